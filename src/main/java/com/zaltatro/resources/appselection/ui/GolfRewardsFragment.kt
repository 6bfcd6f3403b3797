/*
 * Shows a fixed rewards web page inside the fragment's WebView and logs an impression event first,
 * tagged with the section (golf or professionals) and the current occupation. Link navigation
 * stays in the WebView, except mailto links, which go to Utils.sendMail. The screen has no view
 * model.
 */
package com.zaltatro.resources.appselection.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.zaltatro.resources.FirebaseAnalyticsLogger
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentGolfRewardsBinding
import com.zaltatro.resources.utils.Constants
import com.zaltatro.resources.utils.Utils

class GolfRewardsFragment : BaseFragment<FragmentGolfRewardsBinding,Void?>(FragmentGolfRewardsBinding::inflate) {
    override val screenTag = "GolfRewardsFragment"

    /**
     * The screen has no view model, so this always returns null, matching the Void? type argument
     * given to BaseFragment.
     */
    override val viewModel: Void? get() = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back to this screen from the back stack logs
        // another impression.
        FirebaseAnalyticsLogger.logCustomEvent(
            "RewardsImpression",
            mapOf(
                "section" to if (Constants.isGolf) "Golf" else "Professionals",
                "occupation" to Constants.SET_CURRENT_OCCUPATION
            )
        )
        val newString = "https://www.vendor-portal.example/rewards"
        // The client is set before loadUrl, so links clicked on the first loaded page already pass
        // through it.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val url = request.url.toString()
                // The prefix check is case-sensitive, so only lowercase "mailto:" links are
                // diverted.
                if (url.startsWith("mailto:")) {
                    // Handle email links (mailto:)
                    Utils.sendMail(requireContext(), request.url)
                    return true // Indicate that the URL has been handled
                }
                // Returning false lets the WebView load every other URL itself, including links to
                // other hosts.
                return false
            }
        }
        binding.webView.loadUrl(newString)
    }
}
