/*
 * Starts the activities that come before the shell under Robolectric and checks where each leads:
 * the splash's version gate, the app selection steps for app section, region and occupation, the
 * 30-day return shortcut, the feature pager and the logging of notification taps. Steps are judged
 * by what they store in EncryptedPreferences and by the next activity Robolectric recorded, which
 * started() takes off the list. App selection fragments are reached by navigating the
 * NavHostFragment straight to a destination and read through their view bindings. setUp starts the
 * backend before anything can reach ApiHelper; tearDown closes the activities, stops Koin and
 * removes the Firestore file property.
 */
package com.zaltatro.resources

import android.content.Intent
import android.os.Looper
import android.widget.Button
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.zaltatro.resources.appselection.ui.GolfMainActivity
import com.zaltatro.resources.base.BaseFragment
import com.zaltatro.resources.databinding.FragmentAppSelectionBinding
import com.zaltatro.resources.databinding.OccupationsFragmentBinding
import com.zaltatro.resources.databinding.RegionsFragmentBinding
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.security.saveValue
import com.zaltatro.resources.splash.SplashActivity
import com.zaltatro.resources.testing.Started
import com.zaltatro.resources.testing.StubsBackend
import com.zaltatro.resources.ui.update_app.UpdateAppActivity
import com.zaltatro.resources.utils.Constants
import java.io.File
import java.util.Date
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @Before fun setUp() { StubsBackend.start() }
    @After fun tearDown() { Started.endAll(); stopKoin(); System.clearProperty("zaltatro.firestore") }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = GlobalContext.get().get<EncryptedPreferences>()
    /**
     * Each call takes the next recorded start off the list, so every expected start is read once
     * and a later null means nothing else was started.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity
    /**
     * The !! fails when no activity was started or its intent has no component.
     */
    private fun startedClass() = started().component!!.className

    /**
     * Writes a temporary Firestore file whose minimum Android version is the given one, points
     * zaltatro.firestore at it, starts the splash and returns the class of the activity the splash
     * went to.
     */
    private fun splashWith(version: String): String {
        val f = File.createTempFile("firestore", ".json").apply { deleteOnExit() }
        f.writeText("""{"admin":{"appVersion":{"androidVersion":"$version"}}}""")
        System.setProperty("zaltatro.firestore", f.path)
        Started.start(SplashActivity::class.java); idle()
        return startedClass()
    }

    @Test fun splashGoesToAppSelectionOrToTheUpdateScreen() {
        // The two minimums bracket the app's own version: 5.1.2+44 lets it through, 5.1.2+45 sends
        // it to the update screen.
        assertEquals(AppSelectionActivity::class.java.name, splashWith("5.1.2+44"))
        assertEquals(UpdateAppActivity::class.java.name, splashWith("5.1.2+45"))
        Started.start(UpdateAppActivity::class.java).get().findViewById<Button>(R.id.btnUpdate).performClick()
        // The update button opens the store page of this app's own package.
        assertEquals("market://details?id=com.zaltatro.resources", started().data.toString())
    }

    private fun appSelection(intent: Intent? = null) =
        Started.start(AppSelectionActivity::class.java, intent).get().also { idle() }
    private fun host(a: AppSelectionActivity) = a.supportFragmentManager.findFragmentById(R.id.nav_host_app_fragment) as NavHostFragment
    /**
     * Binding of the fragment now shown in the nav host; the cast to B is unchecked, so asking for
     * the wrong binding type fails with ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <B> shown(a: AppSelectionActivity): B = (host(a).childFragmentManager.primaryNavigationFragment as BaseFragment<*, *>).binding as B
    /**
     * Navigates straight to a destination so one step can be tested without clicking through the
     * ones before it.
     */
    private fun open(a: AppSelectionActivity, dest: Int) { host(a).navController.navigate(dest); idle() }

    @Test fun appSectionNextSavesTheProductTypeAndGoesToRegions() {
        val a = appSelection()
        shown<FragmentAppSelectionBinding>(a).golf.performClick()
        shown<FragmentAppSelectionBinding>(a).nextImageButton.performClick(); idle()
        // Choosing golf and pressing next stores golf as the product type.
        assertEquals("golf", prefs.getString(Constants.PRODUCT_TYPE, ""))
        assertEquals(R.id.regionsFragment, host(a).navController.currentDestination!!.id)
    }

    @Test fun aReturnWithin30DaysGoesStraightIntoTheAppWithThePushProduct() {
        prefs.saveValue(Constants.PRODUCT_TYPE, "professional")
        // 3600_000L makes the product Long: 29 days is 2,505,600,000 ms, and 31 days,
        // 2,678,400,000 ms, would overflow Int.
        prefs.saveValue("last_time_used_app", Date().time - 29 * 24 * 3600_000L)
        appSelection(Intent(app, AppSelectionActivity::class.java).putExtra("product", "ESP-TM2").putExtra("productID", "12"))
        // Within 30 days and with a product type saved, the activity skips the selection steps and
        // forwards productID to MainActivity.
        val intent = started()
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("12", intent.getStringExtra("productID"))
        // A location notification without a URL hands nothing on, so home opens and no product.
        appSelection(Intent(app, AppSelectionActivity::class.java).putExtra("notification_id", "7").putExtra("notification_title", "Open day"))
        val home = started()
        // The notification extras are not passed on: the intent has no extras at all.
        assertEquals(null, home.extras)
        // Even with the direct-product flag set, MainActivity given no product opens home.
        Constants.isDirectProduct = true
        assertEquals(R.id.navigation_home, DocsApp(home).dest)
        prefs.saveValue("last_time_used_app", Date().time - 31 * 24 * 3600_000L)
        appSelection()
        // Past 30 days nothing is started; the earlier starts were already taken off the list, so
        // null means the selection steps stay.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test fun regionNextSavesTheRegionAndGoesToOccupations() {
        val a = appSelection(); open(a, R.id.regionsFragment)
        shown<RegionsFragmentBinding>(a).europe.performClick()
        shown<RegionsFragmentBinding>(a).nextImageButton.performClick(); idle()
        // The Europe button stores region id 11007, both in preferences and in
        // Constants.SET_CURRENT_REGION.
        assertEquals("11007", prefs.getString("region_picked", ""))
        assertEquals("11007", Constants.SET_CURRENT_REGION)
        assertEquals(R.id.occupationsFragment, host(a).navController.currentDestination!!.id)
    }

    /**
     * Opens the occupations step, lets pick click a choice (none by default), presses next and
     * returns the class of the activity that follows.
     */
    private fun occupationNext(pick: (OccupationsFragmentBinding) -> Unit = {}): String {
        val a = appSelection(); open(a, R.id.occupationsFragment)
        // shown(a) takes its binding type from pick's parameter type.
        pick(shown(a)); shown<OccupationsFragmentBinding>(a).nextImageButton.performClick(); idle()
        return startedClass()
    }

    @Test fun occupationNextSavesTheOccupationAndOpensTheApp() {
        prefs.saveValue(Constants.PRODUCT_TYPE, "professional")
        // FEATURE_OPEN is not saved yet, so the first run goes to FeatureActivity.
        assertEquals(FeatureActivity::class.java.name, occupationNext { it.occupationContractor.performClick() })
        assertEquals("Contractor", prefs.getString("occupation_picked", ""))
        prefs.saveValue("FEATURE_OPEN", true)
        // With FEATURE_OPEN saved, a professional goes to MainActivity, and below a golf user goes
        // to GolfMainActivity.
        assertEquals(MainActivity::class.java.name, occupationNext())
        prefs.saveValue(Constants.PRODUCT_TYPE, "golf")
        assertEquals(GolfMainActivity::class.java.name, occupationNext())
    }

    @Test fun occupationRestoreKeepsTheSavedOccupation() {
        prefs.saveValue("occupation_picked", "Distributor")
        // Next is pressed without a pick, so the occupation restored from preferences is the one
        // stored again.
        occupationNext()
        assertEquals("Distributor", prefs.getString("occupation_picked", ""))
    }

    @Test fun featureButtonSavesFeatureOpenAndOpensTheApp() {
        val push = Intent(app, FeatureActivity::class.java).putExtra("product", "ESP-TM2").putExtra("productID", "12")
        val a = Started.start(FeatureActivity::class.java, push).get(); idle()
        // Index 3 is the last of the four feature pages, where the button's text becomes go_text.
        a.findViewById<ViewPager2>(R.id.featurePager).currentItem = 3; idle()
        val button = a.findViewById<Button>(R.id.featureButton)
        assertEquals(a.getString(R.string.go_text), button.text.toString())
        button.performClick()
        // Pressing the button stores FEATURE_OPEN and opens MainActivity with the push product's
        // id.
        assertTrue(prefs.getBoolean("FEATURE_OPEN", false))
        val main = started()
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals("12", main.getStringExtra("productID"))
    }

    @Test fun aNotificationTapIsLogged() {
        prefs.saveValue(Constants.PRODUCT_TYPE, "golf")
        appSelection(Intent(app, AppSelectionActivity::class.java).putExtra("notification_id", "7").putExtra("notification_title", "Open day"))
        // Robolectric's ShadowLog keeps Log output, so the analytics event is found under the
        // FirebaseAnalytics tag by its name and the notification title.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "LocationNotificationTapped" in it.msg && "Open day" in it.msg })
    }
}
