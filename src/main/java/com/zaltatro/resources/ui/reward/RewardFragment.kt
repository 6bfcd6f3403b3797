/*
 * Shows the rewards web page in an embedded WebView and logs an impression event when the view is
 * created. The WebView client hands mailto links to the mail helper and hides the loading spinner
 * once a page finishes. The chrome client sends page file pickers to a system content chooser, and
 * the result comes back through resultLauncher. The uploadFile field holds the WebView's pending
 * file callback between those two steps. The back callback walks back through the WebView history
 * before it leaves the screen.
 */
package com.zaltatro.resources.ui.reward

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.zaltatro.resources.FirebaseAnalyticsLogger
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentRewardBinding
import com.zaltatro.resources.utils.Constants
import com.zaltatro.resources.utils.Utils
import timber.log.Timber

const val REWARDS = "https://www.zaltatro.com/rewards"

class RewardFragment : BaseFragment<FragmentRewardBinding, Void?>(FragmentRewardBinding::inflate) {
    override val screenTag = "RewardFragment"
    override val viewModel: Void? = null
    /**
     * The WebView's pending file callback: it is answered once, with URIs or null, and then
     * cleared so a later result cannot be sent to it again.
     */
    private var uploadFile: ValueCallback<Array<Uri>>? = null

    /**
     * Registered as a field initializer so it exists before the fragment starts, which
     * registerForActivityResult requires. A cancel answers null, and OK parses the returned intent
     * into URIs. Any other result code leaves uploadFile pending until the next chooser request
     * answers it with null.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_CANCELED) {
                uploadFile?.onReceiveValue(null)
                uploadFile = null
                return@registerForActivityResult
            }
            if (result.resultCode == Activity.RESULT_OK) {
                uploadFile?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        result.resultCode, result.data
                    )
                )
                uploadFile = null
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseAnalyticsLogger.logCustomEvent(
            "RewardsImpression", mapOf(
                "section" to (if (Constants.isGolf) "Golf" else "Professionals"),
                "occupation" to (Constants.SET_CURRENT_OCCUPATION)
            )
        )

        // The spinner stays visible until onPageFinished hides it.
        binding.loadingIndicator.visibility = View.VISIBLE
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.useWideViewPort = true

        binding.webView.webViewClient = object : WebViewClient() {
            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Mail links go to Utils.sendMail and the WebView is told not to load them.
                // Returning false for every other URL lets the WebView navigate itself.
                if (request.url.toString().startsWith("mailto:")) {
                    Utils.sendMail(requireContext(), request.url)
                    return true
                }
                return false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Goes through nullableBinding with safe calls, so a page that finishes when no
                // binding is available changes nothing.
                nullableBinding?.loadingIndicator?.visibility = View.GONE
            }
        }

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // An earlier request still waiting gets null first, so it is not left unanswered
                // when its callback is replaced.
                if (uploadFile != null) {
                    uploadFile?.onReceiveValue(null)
                }
                Timber.d("data, start")
                uploadFile = filePathCallback
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                // Any MIME type is allowed, and CATEGORY_OPENABLE limits results to content that
                // can be opened as a stream.
                intent.type = "*/*"
                resultLauncher.launch(Intent.createChooser(intent, "File Chooser"))
                // Returning true tells the WebView that the result will arrive later through
                // filePathCallback.
                return true
            }
        }

        binding.webView.loadUrl(REWARDS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so it only intercepts back while the
        // fragment is started and is removed when the fragment is destroyed. It reads binding when
        // back is pressed, so it relies on the view existing then. Back first steps through the
        // WebView history, and it leaves the screen only when no history is left.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val webView = binding.webView
                    if (webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        findNavController().navigateUp()
                    }
                }

            }
        )
    }
}
