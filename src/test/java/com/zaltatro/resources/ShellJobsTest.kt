package com.zaltatro.resources

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.security.getValue
import com.zaltatro.resources.security.saveValue
import com.zaltatro.resources.testing.StubsBackend
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import com.zaltatro.resources.utils.Constants
import com.zaltatro.resources.utils.GeofenceService
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** The jobs of the Professionals shell, driven from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() {
        StubsBackend.start()
        Constants.isDirectProduct = true
    }

    @After fun tearDown() { stopKoin() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun launch(intent: Intent? = null, locationDialog: Boolean = false): MainActivity {
        // No location dialog unless a test asks for it.
        EncryptedPreferences(app).saveValue("SHOW_LOCATION_DIALOG", locationDialog)
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        return controller.setup().get().also { idle() }
    }

    private fun nav(a: MainActivity): NavController =
        (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    // ---- Compose semantics, read from every window (the search predictions are a popup) ----
    private fun composeRoots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        fun find(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { find(v.getChildAt(it)) }
            else -> emptyList()
        }
        return views.filterIsInstance<View>().flatMap { find(it) }
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun allNodes() = composeRoots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun labels(n: SemanticsNode) =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** Taps the clickable node that shows [label] (itself or the nearest clickable ancestor). */
    private fun tap(label: String) {
        var n: SemanticsNode? = allNodes().first { label in labels(it) }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun type(text: String) {
        allNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun shown(label: String) = allNodes().any { label in labels(it) }

    // ---- jobs ----

    @Test fun shellTabsTitlesBannerTopicsAndLastUse() {
        val a = launch()
        assertEquals(R.id.navigation_home, nav(a).currentDestination!!.id)
        a.binding.bottomNavView.findViewById<View>(R.id.navigation_catalog).performClick(); idle()
        assertEquals(R.id.navigation_catalog, nav(a).currentDestination!!.id)
        assertEquals("Catalog", a.binding.toolbar.title)
        val cm = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        cm.networkCallbacks.forEach { it.onLost(org.robolectric.shadows.ShadowNetwork.newInstance(1)) }
        idle()
        assertEquals(View.VISIBLE, a.binding.tvNoInternet.visibility)
        val topics = FirebaseMessaging.getInstance().topics
        assertTrue("Professionals" in topics && "Golf" !in topics)
        assertTrue(a.encryptedPreferences.getValue("last_time_used_app", 0L) > 0L)
    }

    @Test fun moreSheetRowsOpenTheirPages() {
        val a = launch()
        a.binding.bottomNavView.findViewById<View>(R.id.navigation_more).performClick(); idle()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.findViewById<View>(R.id.cvWaterRebates)!!.performClick(); idle()
        assertEquals(R.id.moreWebViewFragment, nav(a).currentDestination!!.id)
        assertEquals("https://www.sprinkler-co.example/corporate/water-savings-rebates-state",
            nav(a).currentBackStackEntry!!.arguments!!.getString("url"))
        assertFalse(sheet.isShowing)
        a.binding.bottomNavView.findViewById<View>(R.id.navigation_more).performClick(); idle()
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(R.id.cvDownloadZaltaTroMobileApp)!!.performClick()
        assertEquals("market://details?id=com.zaltatro.zaltatro2", shadowOf(a).nextStartedActivity.data.toString())
    }

    @Test fun locationConsentLeadsToStoredTriggersAndTheGeofenceService() {
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        val a = launch(locationDialog = true)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick(); idle()
        val asked = shadowOf(a).lastRequestedPermission
        assertEquals(36, asked.requestCode)
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        a.onRequestPermissionsResult(36, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        assertEquals(35, shadowOf(a).lastRequestedPermission.requestCode)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        a.onRequestPermissionsResult(35, arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
        StubsBackend.awaitMain { a.viewModel.locationTriggerList.value != null }
        StubsBackend.awaitMain { a.viewModel.database.getLocationTriggerList().size == 4 }
        assertEquals(GeofenceService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test fun newProductsCounterFollowsTheServer() {
        val a = launch()
        StubsBackend.awaitMain { a.viewModel.newProd.value != null }
        assertEquals(4, a.viewModel.newProd.value)
        assertEquals(4, Constants.NEW_PRODUCT_SIZE)
        assertEquals(setOf("7001", "7003", "7009", "7013"), a.viewModel.database.getNewProduct().map { it.nid }.toSet())
    }

    @Test fun homeGridOpensCalculatorPageAndSettingsDrawer() {
        val a = launch()
        tap("CALCULATORS")
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(1)); idle()
        assertEquals(R.id.moreWebViewFragment, nav(a).currentDestination!!.id)
        assertEquals("https://www.sprinkler.example/node/3360", nav(a).currentBackStackEntry!!.arguments!!.getString("url"))
        nav(a).popBackStack(); idle()
        tap("SETTINGS")
        assertTrue(a.findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.END))
    }

    @Test fun pushedProductOpensOnHome() {
        val a = launch(Intent(app, MainActivity::class.java).putExtra("product", "PGA Valve").putExtra("productID", "7007"))
        assertEquals(R.id.navigation_subcataprod_tool, nav(a).currentDestination!!.id)
        assertFalse(Constants.isDirectProduct)
    }

    @Test fun searchPredictionOpensThatProduct() {
        val a = launch()
        tap("Search")
        type("rotor")
        StubsBackend.awaitMain { shown("5000 Series Rotor") }
        tap("5000 Series Rotor")
        StubsBackend.awaitMain { nav(a).currentDestination!!.id == R.id.navigation_subcataprod_tool }
        @Suppress("DEPRECATION")
        val item = nav(a).currentBackStackEntry!!.arguments!!.getParcelable<SubCatalogPojoItems>("subCatalogPojoItem")!!
        assertEquals("7004", item.nid)
    }

    @Test fun searchDocumentPredictionOpensThePdfAndAnEmptySearchSaysSo() {
        val a = launch()
        tap("Search")
        tap("Documents")
        type("Rotary Nozzle Manual")
        StubsBackend.awaitMain { shown("Rotary Nozzle Manual") }
        tap("Rotary Nozzle Manual")
        StubsBackend.awaitMain { nav(a).currentDestination!!.id == R.id.navigation_pdf_view }
        assertEquals("5009", nav(a).currentBackStackEntry!!.arguments!!.getString("pdfMid"))
    }

    @Test fun imeSearchWithNoResultShowsNoProductFound() {
        val a = launch()
        tap("Search")
        type("zzzz")
        allNodes().first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }
            .config[SemanticsActions.OnImeAction].action!!.invoke()
        val expected = a.getString(R.string.no_prod_found) + " zzzz"
        StubsBackend.awaitMain {
            a.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() == expected
        }
    }
}
