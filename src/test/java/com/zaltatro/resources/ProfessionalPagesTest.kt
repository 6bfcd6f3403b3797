/*
 * Runs the Professionals app's pages under Robolectric through DocsApp. It checks that forms post
 * the expected JSON to StubsBackend, that a saved profile reaches the local database and the
 * profile list, and that web pages load, pass mailto links on and step back through their history.
 * Each test builds its own DocsApp, fills views found on the shown fragment's root, and taps. It
 * then asserts at once or, for changes that depend on the server, waits with
 * StubsBackend.awaitMain. Posted bodies are read with server.received(path).last(), so only the
 * newest request to each path is checked.
 */
package com.zaltatro.resources

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.zaltatro.resources.db.DatabaseService
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.security.getValue
import com.zaltatro.resources.testing.Started
import com.zaltatro.resources.testing.StubsBackend
import com.zaltatro.resources.utils.Constants
import com.zaltatro.resources.ui.reward.REWARDS
import com.zaltatro.resources.ui.webviewfragment.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Feedback, survey, settings, profiles and the web pages of the Professionals app. */
@RunWith(RobolectricTestRunner::class)
class ProfessionalPagesTest {
    @After fun tearDown() { Started.endAll(); stopKoin() }

    /**
     * setText replaces the whole field at once, which suits plain text fields; the phone field
     * below is filled differently.
     */
    private fun View.text(id: Int, value: String) = findViewById<EditText>(id).setText(value)

    @Test fun newFeedbackIsPostedAndTheSuccessCardShown() {
        val app = DocsApp()
        app.tap("Feedback")
        assertEquals(R.id.newFeedbackFragment, app.dest)
        val page = app.fragment.requireView()
        page.text(R.id.etFeedback, "Tables are handy")
        page.text(R.id.etEmail, "pro@zaltatro.example")
        // btnYes is tapped before submitting; the posted followUp flag is later expected to be
        // true.
        app.tap(R.id.btnYes)
        page.findViewById<CheckBox>(R.id.cbTerms).isChecked = true
        page.findViewById<CheckBox>(R.id.cbPrivacy).isChecked = true
        app.tap(R.id.btnSubmit)
        // The success card only shows after the post completes, so the server log is read only
        // once awaitMain sees it visible.
        StubsBackend.awaitMain { page.findViewById<View>(R.id.cardFeedbackSuccess).visibility == View.VISIBLE }
        val posted = StubsBackend.server.received("feedback-results").last()
        assertEquals("Tables are handy", posted.get("feedback").asString)
        assertTrue(posted.get("followUp").asBoolean)
        // Once the success card shows, the form card must be gone.
        assertEquals(View.GONE, page.findViewById<View>(R.id.cardFeedbackForm).visibility)
        app.tap(R.id.btnHome)
        assertEquals(R.id.navigation_home, app.dest)
    }

    @Test fun surveyIsPostedAndTheDonePanelShown() {
        val app = DocsApp()
        // The survey page is reached by navigating directly rather than through a tap.
        app.nav.navigate(R.id.navigation_feedback); app.idle()
        val page = app.fragment.requireView()
        app.tap(R.id.feedbackStar4)
        page.findViewById<CheckBox>(R.id.feedbackFeatureBox2).isChecked = true
        app.tap(R.id.feedbackConnectArrow)
        // Row 1 of the connection list is picked; the text it leaves in feedbackConnectText must
        // later equal the posted connection field.
        app.tapRow(app.list(R.id.feedbackConnectListRecycler, 6), 1)
        page.text(R.id.feedbackEditText, "More tables")
        app.tap(R.id.feedbackSubmit)
        StubsBackend.awaitMain { page.findViewById<View>(R.id.feedbackDone).visibility == View.VISIBLE }
        val posted = StubsBackend.server.received("survey-results").last()
        // Star 4 must post as appRating 4, and checkbox 2 as the first entry of selectedFeatures.
        assertEquals(4, posted.get("appRating").asInt)
        assertEquals("Feature-2", posted.getAsJsonArray("selectedFeatures")[0].asString)
        assertEquals(page.findViewById<TextView>(R.id.feedbackConnectText).text.toString(), posted.get("connection").asString)
    }

    @Test fun profileFormPicksADistributorAndTheProfileIsListed() {
        val app = DocsApp()
        app.nav.navigate(R.id.navigation_add_profile); app.idle()
        val page = app.fragment.requireView()
        page.text(R.id.business_name_edt, "Green Lawns")
        page.text(R.id.contact_name_edt, "Ana")
        // Digits are appended one at a time rather than set at once, so whatever reformats the
        // field runs on each change; the ten digits must end up as the formatted number asserted
        // next.
        val phone = page.findViewById<EditText>(R.id.business_phone_edt)
        "5551234567".forEach { phone.text.append(it) }
        assertEquals("+1 (555) 123-4567", phone.text.toString())
        page.text(R.id.business_email_edt, "ana@lawns.example")
        app.tap(R.id.distributor_tv)
        // The distributor choices come from StubsBackend, so the test waits for the dialog before
        // clicking item 0, which must fill both the distributor name and its email.
        StubsBackend.awaitMain { ShadowAlertDialog.getLatestAlertDialog() != null }
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); app.idle()
        val distributor = page.findViewById<TextView>(R.id.distributor_tv).text.toString()
        assertTrue(distributor.isNotEmpty() && page.findViewById<TextView>(R.id.dist_email_tv).text.isNotEmpty())
        app.tap(R.id.btnSave)
        // The profile is read straight from DatabaseService after the save tap; single() fails
        // unless exactly one profile is stored.
        val saved = DatabaseService(RuntimeEnvironment.getApplication()).getAllProfiles().single()
        assertEquals(listOf("Green Lawns", "+1 (555) 123-4567", distributor), listOf(saved.business_name, saved.business_phone, saved.distributor))
        app.nav.navigate(R.id.navigation_profile); app.idle()
        // The profile list is read through list(), which waits for rows, and row 0 must show the
        // saved business name.
        assertEquals("Green Lawns", app.row(app.list(R.id.profile_rv), 0).findViewById<TextView>(R.id.business_name_tv_value).text.toString())
    }

    @Test fun morePageLoadsHandsMailOnAndWalksBackThroughItsHistory() {
        val app = DocsApp()
        app.activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_nav_view)
            .selectedItemId = R.id.navigation_more
        app.idle()
        // Choosing the more tab opens a dialog rather than a page; the newest dialog's water
        // rebates card leads to the web page.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cvWaterRebates).performClick(); app.idle()
        assertEquals(R.id.moreWebViewFragment, app.dest)
        val web = app.activity.findViewById<WebView>(R.id.moreWebView)
        // Only the https scheme of the loaded URL is checked.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://"))
        // A hand-built mailto request: the page's WebViewClient must claim it by returning true
        // and start an ACTION_SENDTO activity instead.
        val mail = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("mailto:help@zaltatro.example")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, mail))
        assertEquals(Intent.ACTION_SENDTO, shadowOf(app.activity).nextStartedActivity.action)
        // While the WebView reports it can go back, a back press must call goBack exactly once;
        // once it cannot, the same press leaves the page for home.
        shadowOf(web).setCanGoBack(true)
        app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
        assertEquals(1, shadowOf(web).goBackInvocations)
        shadowOf(web).setCanGoBack(false)
        app.activity.onBackPressedDispatcher.onBackPressed(); app.idle()
        assertEquals(R.id.navigation_home, app.dest)
    }

    @Test fun rewardsChatAboutAndMorePages() {
        val app = DocsApp()
        app.tap("Rewards")
        // The rewards page must load exactly the REWARDS URL.
        assertEquals(REWARDS, shadowOf(app.activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        app.nav.navigate(R.id.navigation_chat); app.idle()
        assertTrue(shadowOf(app.activity.findViewById<WebView>(R.id.chatWebView)).lastLoadedUrl.startsWith("https://"))
        app.nav.navigate(R.id.navigation_about); app.idle()
        // The about text must contain the installed versionName from the package manager, not a
        // fixed string.
        val version = app.activity.packageManager.getPackageInfo(app.activity.packageName, 0).versionName!!
        assertTrue(app.activity.findViewById<TextView>(R.id.about_tv).text.contains(version))
        app.nav.navigate(R.id.navigation_more); app.idle()
        // favConstraint on the more page must lead to favorites.
        app.tap(R.id.favConstraint)
        assertEquals(R.id.navigation_favorites, app.dest)
    }

}
