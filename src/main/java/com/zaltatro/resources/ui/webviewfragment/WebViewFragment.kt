/*
 * Shows a PDF link inside a WebView and lets the user mark it as a favorite or share it.
 * onViewCreated copies the navigation arguments into pdfUrl, pdfName and pdfMid, sets the host's
 * header title and passes the URL to the binding. The options menu then uses pdfMid to look up the
 * favorite state in viewModel.database. isSelected carries the star's state from menu creation
 * through each tap, so taps alternate between adding and removing.
 */
package com.zaltatro.resources.ui.webviewfragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.zaltatro.resources.MainActivity
import com.zaltatro.resources.R
import com.zaltatro.resources.appselection.ui.GolfMainActivity
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentWebViewBinding
import com.zaltatro.resources.utils.Constants
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class WebViewFragment : BaseFragment<FragmentWebViewBinding, WebViewViewModel>(FragmentWebViewBinding::inflate) {
    override val viewModel: WebViewViewModel by viewModel()
    override val screenTag = "WebViewFragment"

    private val args: WebViewFragmentArgs by navArgs()

    private var pdfMid: String? = null
    private var pdfName: String? = null
    private var pdfUrl: String? = null

    private var isSelected = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needed so the fragment receives onCreateOptionsMenu and onOptionsItemSelected calls.
        setHasOptionsMenu(true)

        Timber.d("mWebMe")
        // The argument named imageUrl is used as the PDF URL, and these three fields feed both the
        // menu and the favorite record.
        pdfUrl = args.imageUrl
        pdfName = args.pdfName
        pdfMid = args.pdfMid

        Timber.d("mWebMe   pdfUrl $pdfUrl  pdfName   $pdfName  pdfMid  $pdfMid")

        // The cast requires the host activity to match Constants.isGolf. Any other host throws
        // ClassCastException here.
        if (Constants.isGolf) {
            (activity as GolfMainActivity).setHeaderTitle(pdfName.toString())
        } else {
            (activity as MainActivity).setHeaderTitle(pdfName.toString())
        }

        // Clears cached resources, including disk files, and back history before the new URL is
        // set.
        binding.webView.clearCache(true)
        binding.webView.clearHistory()

        // No loadUrl call appears here; the URL reaches the WebView only through the binding's
        // pdfUrl variable.
        binding.pdfUrl = pdfUrl
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.tool_bar_menu, menu)
        val item = menu.findItem(R.id.settings)
        // The settings item from the shared toolbar menu is hidden on this screen.
        item.isVisible = false
        val favoriteItem = menu.findItem(R.id.fav_but)
        Timber.d("mWebMe  database  ${viewModel.database.checkIfFavorite(pdfMid.toString())}")
        // The star icon, the checked flag and isSelected are set together from the stored state,
        // so the first tap toggles in the right direction.
        if (viewModel.database.checkIfFavorite(pdfMid.toString())) {
            isSelected = true
            favoriteItem.isChecked = true
            favoriteItem.icon = ContextCompat.getDrawable(requireContext(), R.drawable.star_selected)

        } else {
            isSelected = false
            favoriteItem.isChecked = false
            favoriteItem.icon = ContextCompat.getDrawable(requireContext(), R.drawable.star_unselect)

        }
        super.onCreateOptionsMenu(menu, inflater)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.fav_but -> {
                // Toggling goes by isSelected, not item.isChecked. Adding passes name, id and URL
                // through the view model, while removing calls the database directly by id.
                if (!isSelected) {
                    isSelected = true
                    item.isChecked = true
                    item.icon = ContextCompat.getDrawable(requireContext(), R.drawable.star_selected)
                    viewModel.addFavorite(pdfName, pdfMid, pdfUrl)
                } else {
                    isSelected = false
                    viewModel.database.deleteFavorite(pdfMid!!)

                    item.isChecked = false
                    item.icon = ContextCompat.getDrawable(requireContext(), R.drawable.star_unselect)
                }
            }
            R.id.share_but -> {
                shareIntent(pdfUrl.toString())
            }
        }
        // The super result is returned for every item, so the taps handled above are not reported
        // as consumed here.
        return super.onOptionsItemSelected(item)
    }
}
