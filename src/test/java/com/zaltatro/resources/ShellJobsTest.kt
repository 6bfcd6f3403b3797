/*
 * Drives MainActivity through DocsApp under Robolectric and checks what the shell does: tab
 * navigation and titles, the offline banner, topic subscriptions, the More sheet, location
 * consent, the new-products count, the home grid and the search predictions. The private
 * extensions here build on DocsApp's screen(), tap() and idle(). type() feeds text to the first
 * editable Compose node, predict() opens search, picks a chip, types and waits for a prediction,
 * and args and snack() read where the app went or what it said. Server answers arrive later, so
 * checks that depend on them go through StubsBackend.awaitMain, which idles the main looper until
 * the condition holds or 10 s pass.
 */
package com.zaltatro.resources

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.LocationManager
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.GravityCompat
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.zaltatro.resources.dataclasses.NewProdData
import com.zaltatro.resources.db.DatabaseService
import com.zaltatro.resources.security.getValue
import com.zaltatro.resources.testing.Started
import com.zaltatro.resources.testing.StubsBackend
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import com.zaltatro.resources.utils.Constants
import com.zaltatro.resources.utils.GeofenceService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowPopupMenu

/** The jobs of the Professionals shell, home and search, driven from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After fun tearDown() { Started.endAll(); stopKoin() }

    /**
     * Arguments of the destination on top of the NavController's back stack; the !! calls throw if
     * nothing is on top or the destination got no arguments, so a wrong navigation fails the test
     * here.
     */
    private val DocsApp.args get() = nav.currentBackStackEntry!!.arguments!!

    /**
     * Sets the whole text at once through the SetText semantics action of the first node that
     * offers one; idle() then lets the app react to the new value before the caller checks
     * anything.
     */
    private fun DocsApp.type(text: String) {
        screen().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /**
     * Text of the Material snackbar now among the activity's views, or null while none is shown,
     * so awaitMain can poll it until the expected message appears.
     */
    private fun DocsApp.snack() = activity.findViewById<TextView>(MaterialR.id.snackbar_text)?.text?.toString()

    /**
     * True when any node now on screen has label among its labels; used as the condition that a
     * prediction row has appeared.
     */
    private fun DocsApp.shown(label: String) = screen().any { label in labels(it) }

    /**
     * Opens the home search, picks [chip], types [text] and waits for the prediction [label]. Compose's Popup
     * asks for a frame on every frame; unpaused, Robolectric runs each one at once and idle() never ends.
     */
    private fun DocsApp.predict(chip: String, text: String, label: String) {
        ShadowChoreographer.setPaused(true)
        tap("Search")
        // Matches the chip by its text: singleOrNull gives null for nodes with several text parts,
        // so only a node whose one text equals chip is tapped.
        tap(screen().first { it.config.getOrNull(SemanticsProperties.Text)?.singleOrNull()?.text == chip })
        type(text)
        // Typing starts a request, so the looper is idled again and again until the prediction
        // shows, for up to 10 s.
        StubsBackend.awaitMain { idle(); shown(label) }
    }

    @Test fun shellTabsTitlesBannerTopicsAndLastUse() {
        val a = DocsApp()
        assertEquals(R.id.navigation_home, a.dest)
        a.tap(R.id.navigation_catalog)
        assertEquals(R.id.navigation_catalog, a.dest)
        assertEquals("Catalog", a.activity.binding.toolbar.title)
        // Reselecting the current tab and returning to one visited before must not push new
        // entries, or the single back press below would land on a tab instead of home.
        a.tap(R.id.navigation_catalog); a.tap(R.id.navigation_reward); a.tap(R.id.navigation_catalog)
        a.activity.onBackPressedDispatcher.onBackPressed(); a.idle()
        assertEquals(R.id.navigation_home, a.dest)       // no copies of the tabs to walk back through
        a.tap(R.id.navigation_catalog)
        // The callbacks the app registered with ConnectivityManager; calling them by hand plays
        // network changes without a real network.
        val callbacks = shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks
        callbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)); it.onAvailable(ShadowNetwork.newInstance(2)) }
        a.idle()
        assertEquals(View.GONE, a.activity.binding.tvNoInternet.visibility)
        callbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }     // the device moves to network 2
        a.idle()
        // Network 2 is still up, so the banner stays hidden: the app has to track which networks
        // remain rather than react to any onLost. Trace: {1, 2} up, 1 lost leaves {2}, hidden; 2
        // lost leaves {}, shown.
        assertEquals(View.GONE, a.activity.binding.tvNoInternet.visibility)
        callbacks.forEach { it.onLost(ShadowNetwork.newInstance(2)) }
        a.idle()
        assertEquals(View.VISIBLE, a.activity.binding.tvNoInternet.visibility)
        val topics = FirebaseMessaging.getInstance().topics
        // The shell subscribes to the Professionals topic and not to Golf.
        assertTrue("Professionals" in topics && "Golf" !in topics)
        // getValue returns the default 0 when the key is missing, so a positive value proves the
        // activity stored a time.
        assertTrue(a.activity.encryptedPreferences.getValue("last_time_used_app", 0L) > 0L)
    }

    @Test fun moreSheetRowsOpenTheWebPageAndTheStore() {
        val a = DocsApp()
        // The More tab does not navigate; it opens a BottomSheetDialog, found as the latest dialog
        // Robolectric recorded.
        a.tap(R.id.navigation_more)
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        // A row of the sheet navigates to the web page fragment with the page address as its url
        // argument, and the sheet is dismissed.
        sheet.findViewById<View>(R.id.cvWaterRebates)!!.performClick(); a.idle()
        assertEquals(R.id.moreWebViewFragment, a.dest)
        assertEquals("https://www.sprinkler-co.example/corporate/water-savings-rebates-state", a.args.getString("url"))
        assertFalse(sheet.isShowing)
        a.tap(R.id.navigation_more)
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(R.id.cvDownloadZaltaTroMobileApp)!!.performClick()
        // The store row starts an activity for a market: URI of another package;
        // nextStartedActivity takes that intent off Robolectric's list.
        assertEquals("market://details?id=com.zaltatro.zaltatro2", shadowOf(a.activity).nextStartedActivity.dataString)
    }

    @Test fun locationConsentLeadsToStoredTriggersAndTheGeofenceService() {
        // Location starts off, so after both permissions the app has to ask the user to switch it
        // on.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        // The trigger list starts empty, so the four counted at the end come from this run.
        val db = GlobalContext.get().get<DatabaseService>().apply { clearAndSaveNewLocationTriggerList(emptyList()) }
        val a = DocsApp(locationDialog = true)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick(); a.idle()
        // The request made after the consent dialog's positive button carries code 36; the one
        // that follows, for background location, carries 35.
        val asked = shadowOf(a.activity).lastRequestedPermission
        assertEquals(36, asked.requestCode)
        // Robolectric records permission requests but grants nothing and calls no callback: the
        // permissions are granted in the shadow application so later checks see them, and
        // onRequestPermissionsResult is called by hand.
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        a.activity.onRequestPermissionsResult(36, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PERMISSION_GRANTED })
        assertEquals(35, shadowOf(a.activity).lastRequestedPermission.requestCode)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        a.activity.onRequestPermissionsResult(35, arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), intArrayOf(PERMISSION_GRANTED)); a.idle()
        assertEquals(29, shadowOf(a.activity).lastIntentSenderRequest.requestCode)     // asked to turn location on
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        // RESULT_CANCELED with location already on: the wait below still expects the triggers and
        // the service to follow.
        shadowOf(a.activity).callOnActivityResult(29, Activity.RESULT_CANCELED, null); a.idle()   // back from the settings
        // Waits for four stored triggers and a started service; peekNextStartedService leaves the
        // intent in place for the next line, which takes it.
        StubsBackend.awaitMain { db.getLocationTriggerList().size == 4 && shadowOf(app).peekNextStartedService() != null }
        assertEquals(GeofenceService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test fun newProductsCounterFollowsTheServer() {
        val db = GlobalContext.get().get<DatabaseService>()
        // Seeds one local product the server does not list: after start the stored set must be
        // exactly the server's four, without 6999.
        db.deleteNewProducts()
        db.insertSingleNewProduct(NewProdData("Gone", "6999"))
        val a = DocsApp()
        StubsBackend.awaitMain { a.activity.viewModel.newProd.value != null }
        // The view model and Constants both report the size of the server's list.
        assertEquals(4, a.activity.viewModel.newProd.value)
        assertEquals(4, Constants.NEW_PRODUCT_SIZE)
        assertEquals(setOf("7001", "7003", "7009", "7013"), db.getNewProduct().map { it.nid }.toSet())
    }

    @Test fun homeGridOpensACalculatorPageAndTheSettingsDrawer() {
        val a = DocsApp()
        // The CALCULATORS tile opens a PopupMenu; its click listener is called directly with the
        // second item, index 1, since Robolectric shows no menu to tap.
        a.tap("CALCULATORS")
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(1)); a.idle()
        assertEquals(R.id.moreWebViewFragment, a.dest)
        assertEquals("https://www.sprinkler.example/node/3360", a.args.getString("url"))
        // Back to home so the SETTINGS tile is on screen again.
        a.nav.popBackStack(); a.idle()
        a.tap("SETTINGS")
        val drawer = a.activity.binding.drawerLayout
        repeat(10) { drawer.computeScroll(); a.idle() } // the frames that slide it in (Robolectric draws none)
        // The settings drawer slides in from the end edge.
        assertTrue(drawer.isDrawerOpen(GravityCompat.END))
    }

    @Test fun pushedProductOpensThatProduct() {
        // A static flag set before the activity starts; with it and the product extras,
        // MainActivity opens straight on the product tool page for id 7007.
        Constants.isDirectProduct = true
        val a = DocsApp(Intent(app, MainActivity::class.java).putExtra("product", "PGA Valve").putExtra("productID", "7007"))
        assertEquals(R.id.navigation_subcataprod_tool, a.dest)
        @Suppress("DEPRECATION")
        assertEquals("7007", a.args.getParcelable<SubCatalogPojoItems>("subCatalogPojoItem")!!.nid)
    }

    @Test fun productPredictionOpensThatProduct() {
        val a = DocsApp()
        a.predict("Products", "rotor", "5000 Series Rotor")
        a.tap("5000 Series Rotor")
        // Tapping a prediction fetches the product first, so the destination is polled until it
        // changes.
        StubsBackend.awaitMain { a.idle(); a.dest == R.id.navigation_subcataprod_tool }
        // getParcelable(String) is deprecated; the nid checked is the one the server gave for the
        // tapped row.
        @Suppress("DEPRECATION")
        assertEquals("7004", a.args.getParcelable<SubCatalogPojoItems>("subCatalogPojoItem")!!.nid)
    }

    @Test fun documentPredictionOpensThePdf() {
        val a = DocsApp()
        a.predict("Documents", "Rotary Nozzle Manual", "Rotary Nozzle Manual")
        a.tap("Rotary Nozzle Manual")
        StubsBackend.awaitMain { a.idle(); a.dest == R.id.navigation_pdf_view }
        // The PDF page receives the tapped document's id as pdfMid.
        assertEquals("5009", a.args.getString("pdfMid"))
    }

    @Test fun imeSearchWithNoResultShowsNoProductFound() {
        val a = DocsApp()
        // The field gets its text, then its IME action is invoked, as the keyboard's search key
        // would.
        a.tap("Search"); a.type("zzzz")
        a.screen().first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }
            .config[SemanticsActions.OnImeAction].action!!.invoke()
        // The expected message is the no_prod_found string followed by a space and the query, so
        // here it ends with a space and zzzz.
        StubsBackend.awaitMain { a.snack() == a.activity.getString(R.string.no_prod_found) + " zzzz" }
    }

    @Test fun failedAutocompleteShowsItsSnackbar() {
        val a = DocsApp()
        // Kept so the finally block puts the server's address back for the tests that run after.
        val backend = System.getProperty("zaltatro.backend")
        System.setProperty("zaltatro.backend", "http://127.0.0.1:1/") // nothing listens there
        try {
            a.tap("Search"); a.type("rotor")
            // ApiHelper reads zaltatro.backend on each request, so switching it after the app has
            // started makes the autocomplete call fail; the connection is refused and the app
            // shows its server-not-responding snackbar.
            StubsBackend.awaitMain { a.snack() == a.activity.getString(R.string.failure_server_not_responding) }
        } finally {
            System.setProperty("zaltatro.backend", backend)
        }
    }
}
