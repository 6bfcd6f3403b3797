/*
 * Walks the app's start flow screen by screen and writes each screen as a numbered PNG. next()
 * takes the activity Robolectric recorded as started and creates it through Started, returning
 * null when nothing was started or creation throws, which ends the walk. save() idles the looper,
 * draws the window's decor view into a bitmap and writes it out. The walk branches on the activity
 * reached: AppSelectionActivity is passed by pressing next on its three steps, FeatureActivity by
 * paging through four pages and pressing its button, and the last activity reached is saved under
 * its class name.
 */
package com.zaltatro.resources

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.zaltatro.resources.testing.Started
import com.zaltatro.resources.testing.StubsBackend
import java.io.File
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The README's start command (`mvn -B -o test -Dtest=StartTour`; the default `mvn test` leaves this class out, since
 * surefire only picks classes named Test-something or something-Test(s)): starts the stand-in server, launches the manifest's launcher
 * activity through the real Application, follows each screen it starts through the start screens into the app,
 * and saves a PNG of every screen reached under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartTour {
    @After fun tearDown() { Started.endAll(); stopKoin() }

    /**
     * Relative to the working directory; files from an earlier run with the same names are
     * overwritten.
     */
    private val dir = File("target/screens").apply { mkdirs() }
    /**
     * Counts saves so the file names sort in the order the screens were reached.
     */
    private var n = 0
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun save(activity: Activity, name: String) {
        idle()
        val view: View = activity.window.decorView
        // Sized from the decor view after layout; native graphics mode makes draw() produce real
        // pixels.
        val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        // The third save, named region, for example, becomes 03-region.png.
        File(dir, "%02d-%s.png".format(++n, name)).outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("StartTour: saved target/screens/%02d-%s.png".format(n, name))
    }

    private fun next(): Activity? {
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        return try {
            @Suppress("UNCHECKED_CAST")
            Started.start(Class.forName(intent.component!!.className) as Class<Activity>, intent).get()
        } catch (e: Exception) {
            // A screen that fails to open ends the tour with a printed message instead of failing
            // the test.
            println("StartTour: ${intent.component!!.shortClassName} did not open: $e"); null
        }
    }

    @Test fun tour() {
        StubsBackend.start()
        val app = RuntimeEnvironment.getApplication()
        // Robolectric's default network has no capabilities: give it internet, as on a connected device.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Started.start(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).get()
        save(splash, "splash")
        var activity = next() ?: return
        if (activity is AppSelectionActivity) {
            for (name in listOf("app-section", "region", "occupation")) {
                save(activity, name)
                // The same id names the next button on each of the three steps, so each click
                // moves to the following fragment, and the last one starts another activity.
                activity.findViewById<View>(R.id.nextImageButton).performClick(); idle()
            }
            activity = next() ?: return
        }
        if (activity is FeatureActivity) {
            val pager = activity.findViewById<ViewPager2>(R.id.featurePager)
            for (page in 0 until 4) { pager.currentItem = page; save(activity, "feature-${page + 1}") }
            activity.findViewById<View>(R.id.featureButton).performClick(); idle()
            activity = next() ?: return
        }
        save(activity, activity.javaClass.simpleName)
    }
}
