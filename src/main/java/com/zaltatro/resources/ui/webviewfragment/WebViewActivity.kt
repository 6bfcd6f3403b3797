/*
 * Shows a web page opened from a notification tap. onCreate reads the URL and notification fields
 * from the launching intent's extras, logs one analytics event tagged with the stored product
 * type, and then loads the URL in the WebView. A WebViewClient sends mailto: links to the mail
 * handler instead of loading them, and a back-press callback replaces normal back navigation with
 * a jump to AppSelectionActivity.
 */
package com.zaltatro.resources.ui.webviewfragment

import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.zaltatro.resources.AppSelectionActivity
import com.zaltatro.resources.FirebaseAnalyticsLogger
import com.zaltatro.resources.databinding.ActivityWebViewBinding
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.utils.Constants
import com.zaltatro.resources.utils.Utils
import org.koin.android.ext.android.getKoinScope

class WebViewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWebViewBinding
    private val encryptedPreferences: EncryptedPreferences = getKoinScope().get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        // Without a notification_url extra, onCreate stops here: no event is logged, nothing
        // loads, and the back callback below is never registered, so back keeps its default
        // behaviour.
        val notificationUrl = intent.extras?.getString("notification_url") ?: return
        val productType = encryptedPreferences.getString(Constants.PRODUCT_TYPE, "")!!
        val notificationId = intent.extras?.getString("notification_id") ?: ""
        val notificationTitle = intent.extras?.getString("notification_title") ?: ""
        // productTypeToAnalytics is an extension declared inside Constants, so with(Constants)
        // brings it into scope; a missing id or title extra is sent as an empty string.
        FirebaseAnalyticsLogger.logCustomEvent(
            eventName = "LocationNotificationTapped",
            params = mapOf(
                "section" to
                        with(Constants) { productType.productTypeToAnalytics() },
                "occupation" to
                        Constants.SET_CURRENT_OCCUPATION,
                "notificationId" to notificationId,
                "notificationTitle" to notificationTitle
            )
        )

        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Open mailto links in email client
                val url = request.url.toString()
                if (url.startsWith("mailto:")) {
                    Utils.sendMail(this@WebViewActivity, request.url)
                    // Returning true stops the WebView from loading the link, while false lets it
                    // load every other URL itself.
                    return true
                }
                return false
            }
        }
        binding.webView.loadUrl(notificationUrl)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back always leaves for AppSelectionActivity and never steps back through the
                // WebView history.
                val intent = Intent(this@WebViewActivity, AppSelectionActivity::class.java)
                startActivity(intent)
                finish()
            }
        })
    }
}
