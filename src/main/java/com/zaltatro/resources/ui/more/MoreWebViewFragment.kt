/*
 * Loads the URL received as a navigation argument into a WebView. A loading indicator is shown
 * until a page finishes, and mailto links are passed to Utils.sendMail instead of being loaded. In
 * onCreate a back callback tied to the fragment's lifecycle is registered, so back first steps
 * through the WebView's history and leaves the screen only when no history is left.
 */
package com.zaltatro.resources.ui.more

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentMoreWebViewBinding
import com.zaltatro.resources.utils.Utils

class MoreWebViewFragment : BaseFragment<FragmentMoreWebViewBinding, Void?>(FragmentMoreWebViewBinding::inflate) {

    override val screenTag: String = "MoreWebViewFragment"
    private val args: MoreWebViewFragmentArgs by navArgs()
    override val viewModel = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.moreWebView.settings.builtInZoomControls = true
        binding.moreWebView.settings.javaScriptEnabled = true
        binding.moreWebView.settings.useWideViewPort = true
        // Shown before loading starts and hidden in onPageFinished.
        binding.loadingIndicator.visibility = View.VISIBLE
        binding.moreWebView.webViewClient = object : WebViewClient() {

            // mailto links are handed to an e-mail app instead of the web view
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Returning true stops the WebView from loading the mailto URL; returning false
                // lets every other URL load in place.
                return if (request.url.toString().startsWith("mailto:")) {
                    Utils.sendMail(requireContext(), request.url)
                    true
                } else {
                    false
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Safe calls are used because a page can finish after the view binding is gone.
                nullableBinding?.loadingIndicator?.visibility = View.GONE
            }
        }
        binding.moreWebView.loadUrl(args.url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the fragment as owner, the callback is active only while the fragment is at least
        // started, and it is removed when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.moreWebView.canGoBack()) {
                    binding.moreWebView.goBack()
                } else {
                    findNavController().navigateUp()
                }
            }
        })
    }
}
