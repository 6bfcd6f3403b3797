/*
 * Loads a hosted chat window into a WebView and covers the wait with a loading indicator.
 * onViewCreated enables JavaScript, starts the load, shows the indicator, then installs a client
 * whose onPageFinished hides it again.
 */
package com.zaltatro.resources.chat

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible

import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentChatBinding

/**
 * No view model backs this screen, so the second type argument is Nothing? and viewModel is null.
 */
class ChatFragment: BaseFragment<FragmentChatBinding, Nothing?>(FragmentChatBinding::inflate) {

    override val screenTag: String = "ChatFragment"

    override val viewModel: Nothing? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before loadUrl so that scripts on the first page can run.
        binding.chatWebView.settings.javaScriptEnabled = true
        binding.chatWebView.loadUrl("https://vue.comm100.com/visitorside/html/chatwindow.9f2f1223ce42950c79a28485e7ef6b196afa9e51.html?siteId=YOUR_SITE_ID&planId=YOUR_PLAN_ID#")
        // Nothing sets this back to true, so later navigations inside the WebView show no
        // indicator.
        binding.loadingIndicator.isVisible = true
        binding.chatWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The view may already be destroyed when the page finishes loading
                nullableBinding?.loadingIndicator?.isVisible = false
            }

            // Returning false keeps every link navigation inside this WebView instead of passing
            // it to another app.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return false
            }
        }
    }

}
