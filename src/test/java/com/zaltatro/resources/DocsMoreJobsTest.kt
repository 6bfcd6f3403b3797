/*
 * Covers the PDF view's favorite and share menu items, the settings Done button, and
 * WebViewActivity opened from a notification intent. The first two go through DocsApp. The last
 * starts WebViewActivity directly with notification extras and starts StubsBackend itself. Results
 * are read from DatabaseService, EncryptedPreferences and the activities Robolectric records as
 * started.
 */
package com.zaltatro.resources

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.Button
import com.zaltatro.resources.db.DatabaseService
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.security.saveValue
import com.zaltatro.resources.testing.Started
import com.zaltatro.resources.testing.StubsBackend
import com.zaltatro.resources.ui.literature.LiteratureAdapter
import com.zaltatro.resources.ui.webviewfragment.WebViewActivity
import com.zaltatro.resources.utils.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DocsMoreJobsTest {
    @After fun tearDown() { Started.endAll(); stopKoin() }

    @Test fun pdfViewStarTogglesFavoriteAndShareHandsOutUrl() {
        val app = DocsApp()
        app.tap("Documents")
        val list = app.list(R.id.rvLiterature)
        // The document's mid is what the favorite is stored under as key_id, as the lookup below
        // shows.
        val mid = (list.adapter as LiteratureAdapter).currentList[0].mid.toString()
        app.tapRow(list, 0)
        val db = DatabaseService(RuntimeEnvironment.getApplication())
        // The first tap stores the document as a favorite of type pdf; the second tap removes it.
        app.menu(R.id.fav_but)
        assertEquals("pdf", db.getAllFavorites().single { it.key_id == mid }.type)
        app.menu(R.id.fav_but)
        assertFalse(db.checkIfFavorite(mid))
        app.menu(R.id.share_but)
        // The started intent wraps the share intent in EXTRA_INTENT, as a chooser does, so the
        // text is read from the inner intent.
        val sent = shadowOf(app.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("https://"))
    }

    @Test fun settingsDrawerDoneSavesChoicesAndRestarts() {
        // The staff occupation, as picked at the start, is the one marked and saved again.
        EncryptedPreferences(RuntimeEnvironment.getApplication()).saveValue("occupation_picked", Constants.OCCUPATION_RAIN_BIRD_STAFF)
        val app = DocsApp()
        app.tap("Settings")
        // Looked up inside fcvSettings, so the settings drawer's own Done button is the one
        // clicked.
        app.activity.findViewById<android.view.View>(R.id.fcvSettings).findViewById<Button>(R.id.buttonDone).performClick()
        app.idle()
        val prefs = EncryptedPreferences(RuntimeEnvironment.getApplication())
        // Each of these four keys must hold a non-empty value after Done; the key is used as the
        // failure message.
        listOf("LOCALE_LANGUAGE", "region_picked", "occupation_picked", Constants.PRODUCT_TYPE)
            .forEach { assertTrue(it, !prefs.getString(it, null).isNullOrEmpty()) }
        assertEquals(Constants.OCCUPATION_RAIN_BIRD_STAFF, prefs.getString("occupation_picked", null))
        // Done restarts by starting MainActivity again.
        assertEquals(MainActivity::class.java.name, shadowOf(app.activity).nextStartedActivity.component!!.className)
    }

    @Test fun notificationPageLoadsUrlAndBackOpensAppSelection() {
        StubsBackend.start()
        val url = "https://pages.example/notice"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("notification_url", url).putExtra("notification_id", "1").putExtra("notification_title", "T")
        // Started.start returns a controller, and get() gives the created activity.
        val activity = Started.start(WebViewActivity::class.java, intent).get()
        // The page is loaded straight from the notification_url extra.
        assertEquals(url, shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        activity.onBackPressedDispatcher.onBackPressed()
        // Runs the main-thread work that Back posted before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        // Back opens AppSelectionActivity and finishes this activity.
        assertEquals(AppSelectionActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
