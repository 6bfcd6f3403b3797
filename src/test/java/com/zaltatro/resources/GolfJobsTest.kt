/*
 * Drives GolfMainActivity through the GolfTesting helpers: start launches it, and extension
 * functions tap views, read lists and rows, and report the current destination and shown fragment.
 * Tests cover the shell and titles, and location consent up to starting GeofenceService. They also
 * cover catalog and search navigation, the rewards and distributor web pages, the settings pickers
 * (including across a rotation) and favorites. Backend answers come from StubsBackend, so waits go
 * through awaitMain. Shared objects such as EncryptedPreferences and DatabaseService are taken
 * from the current Koin context.
 */
package com.zaltatro.resources

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.FirebaseMessaging
import com.torvefen.valuepicker.ValuePickerView
import com.torvefen.valuepicker.model.PickerItem
import com.zaltatro.resources.GolfTesting.destination
import com.zaltatro.resources.GolfTesting.drag
import com.zaltatro.resources.GolfTesting.idle
import com.zaltatro.resources.GolfTesting.list
import com.zaltatro.resources.GolfTesting.row
import com.zaltatro.resources.GolfTesting.shown
import com.zaltatro.resources.GolfTesting.start
import com.zaltatro.resources.GolfTesting.tap
import com.zaltatro.resources.GolfTesting.tapRow
import com.zaltatro.resources.appselection.ui.GolfMainActivity
import com.zaltatro.resources.appselection.ui.GolfRewardsFragment
import com.zaltatro.resources.db.DatabaseService
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.testing.Started
import com.zaltatro.resources.testing.StubsBackend
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.ProductDescriptionAdapter
import com.zaltatro.resources.utils.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowToast
import com.zaltatro.resources.utils.GeofenceService

@RunWith(RobolectricTestRunner::class)
class GolfJobsTest {
    @After fun tearDown() { Started.endAll(); stopKoin() }

    /**
     * The Robolectric application, read again on each use through the getter.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test fun shellSetsTheGolfSectionAndTitles() {
        val activity = start()
        // Starting the shell marks the app as golf, subscribes to the Golf topic and records a
        // non-zero last-use time.
        assertTrue(Constants.isGolf)
        assertTrue("Golf" in FirebaseMessaging.getInstance().topics)
        assertNotEquals(0L, GlobalContext.get().get<EncryptedPreferences>().getLong("last_time_used_app", 0L))
        assertEquals(R.id.navigation_home_golf, activity.destination())
        // Switching to search also changes the toolbar title.
        activity.tap(R.id.navigation_search_golf)
        assertEquals(app.getString(R.string.title_search), activity.binding.toolbarGolf.title)
    }

    @Test fun locationConsentLeadsToStoredTriggersAndTheGeofenceService() {
        // Location starts switched off, so once permissions are granted the activity must ask to
        // turn it on.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        // Starts without consent given, so an alert dialog asks for it.
        val activity = start(consent = false)
        val db = activity.viewModel.database
        StubsBackend.awaitMain { db.getLocationTriggerList().size == 4 }     // the view model fetches on creation too
        // The triggers from the creation fetch are cleared and the started services forgotten. The
        // final checks then see only what follows consent.
        db.clearAndSaveNewLocationTriggerList(emptyList()); shadowOf(app).clearStartedServices()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick(); idle()
        // Accepting the dialog asks for a first set of permissions with code 36. Granting them
        // leads to a separate request with code 35 for background location.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(36, asked.requestCode)
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(36, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        assertEquals(35, shadowOf(activity).lastRequestedPermission.requestCode)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        activity.onRequestPermissionsResult(35, arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED)); idle()
        assertEquals(29, shadowOf(activity).lastIntentSenderRequest.requestCode)     // asked to turn location on
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        shadowOf(activity).callOnActivityResult(29, Activity.RESULT_CANCELED, null); idle()   // back from the settings
        StubsBackend.awaitMain { db.getLocationTriggerList().size == 4 }     // fetched again after the settings check
        // GeofenceService must be the next service started since the clearing above.
        assertEquals(GeofenceService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test fun homeButtonsAndSettingsMenu() {
        val activity = start()
        // The distributor button opens the locator and sets its title. Back returns home before
        // the settings menu item is used.
        activity.tap(R.id.distributor)
        assertEquals(R.id.distributorLocatorFragment, activity.destination())
        assertEquals(app.getString(R.string.find_a_distributor), activity.binding.toolbarGolf.title)
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        shadowOf(activity).clickMenuItem(R.id.settings); idle()
        assertEquals(R.id.settingsFragmentGolf, activity.destination())
    }

    @Test fun catalogCategoryToProductPage() {
        val activity = start()
        activity.tap(R.id.productCatalog)
        activity.list(R.id.rvCatalog).tapRow(0)                 // Golf Rotors: has sub-categories
        assertEquals(R.id.subCategoryFragmentGolf, activity.destination())
        activity.list(R.id.rvCatalog).tapRow(0)                 // Fairway Rotors
        assertEquals(R.id.subCatalogFragmentGolf, activity.destination())
        activity.list(R.id.rvCatalog).tapRow(0)                 // golf-products/20011: Eagle 900
        assertEquals(R.id.subCatalogProductFragmentGolf, activity.destination())
        // The tagline is filled when the product's answer arrives, so the test waits for it before
        // reading.
        val tagline = activity.shown().requireView().findViewById<TextView>(R.id.tagline_tv)
        StubsBackend.awaitMain { tagline.text.isNotEmpty() }
        assertEquals("Reliable eagle 900 golf rotor", tagline.text.toString())
        assertEquals("Eagle 900 Golf Rotor", activity.shown().requireView().findViewById<TextView>(R.id.title_tv).text.toString())
        // Its related products come (TG-25 is related to Eagle 900), with no error toast.
        fun related() = (activity.list(R.id.prod_rv).adapter as ProductDescriptionAdapter).currentList.indexOfFirst { it.relatedProdPojoItems != null }
        // related() gives the index of the first row that holds related products, or -1 while none
        // has arrived.
        StubsBackend.awaitMain { related() != -1 }
        val section = related()
        // The section header is clicked to expand it; its nested list rv_product is read only
        // after that.
        activity.list(R.id.prod_rv).row(section).findViewById<View>(R.id.fixedConstraintLayout).performClick(); idle()
        val products = activity.list(R.id.prod_rv).row(section).findViewById<RecyclerView>(R.id.rv_product)
        assertEquals("TG-25 Green Rotor", products.row(0).findViewById<TextView>(R.id.prod_title).text.toString())
        // No toast at all was shown during the flow.
        assertNull(ShadowToast.getLatestToast())
    }

    @Test fun catalogCategoryWithoutSubCategoriesListsItsProducts() {
        val activity = start()
        activity.tap(R.id.productCatalog)
        activity.list(R.id.rvCatalog).tapRow(1)                 // Golf Valves: no sub-categories
        assertEquals(R.id.subCatalogFragmentGolf, activity.destination())
        // Golf Valves goes straight to its product list, which holds one product.
        assertEquals(1, activity.list(R.id.rvCatalog).adapter!!.itemCount)
    }

    @Test fun searchOpensTheProductList() {
        val activity = start()
        activity.tap(R.id.navigation_search_golf)
        // Searching for rotor navigates only after the backend answers, hence the wait for the
        // destination. The result list holds two products.
        activity.shown().requireView().findViewById<EditText>(R.id.etMobile).setText("rotor")
        activity.tap(R.id.btnSearch)
        StubsBackend.awaitMain { activity.destination() == R.id.subCatalogFragmentGolf }
        assertEquals(2, activity.list(R.id.rvCatalog).adapter!!.itemCount)
    }

    @Test fun rewardsPageHandsMailLinksToAnEmailApp() {
        val activity = start()
        activity.tap(R.id.golfRewardsFragment)
        val web = (activity.shown() as GolfRewardsFragment).requireView().findViewById<WebView>(R.id.webView)
        assertEquals("https://www.vendor-portal.example/rewards", shadowOf(web).lastLoadedUrl)
        // The page's client must handle a mailto link itself, returning true, and hand it to an
        // app with ACTION_SENDTO.
        val handled = shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request("mailto:rewards@example.com"))
        assertTrue(handled)
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).nextStartedActivity.action)
    }

    @Test fun distributorLocatorLoadsThePageWithScripts() {
        val activity = start()
        activity.tap(R.id.distributor)
        val web = activity.shown().requireView().findViewById<WebView>(R.id.webView)
        // Both JavaScript and DOM storage must be on for the locator page.
        assertTrue(web.settings.javaScriptEnabled)
        assertTrue(web.settings.domStorageEnabled)
        assertTrue(shadowOf(web).lastLoadedUrl!!.startsWith("https://"))
    }

    @Test fun settingsPicksARegionAndRestarts() {
        val activity = start()
        shadowOf(activity).clickMenuItem(R.id.settings); idle()
        activity.tap(R.id.region_tv)
        // Picking Australia stores "4407" rather than the label text, and the activity starts
        // itself again.
        activity.pickAndConfirm("Australia")
        assertEquals("4407", GlobalContext.get().get<EncryptedPreferences>().getString("region_picked", null))
        assertEquals(GolfMainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test fun pickerConfirmsTheShownItemWhenNotMoved() {
        val activity = start()
        shadowOf(activity).clickMenuItem(R.id.settings); idle()
        activity.tap(R.id.region_tv)
        // The picker is a dialog fragment found by its tag, ModalBottomSheet.
        val dialog = activity.supportFragmentManager.findFragmentByTag("ModalBottomSheet") as DialogFragment
        // Confirming without moving must save the value that selectRegion(0) gives for the first
        // item.
        dialog.requireView().findViewById<TextView>(R.id.confirm_button).performClick(); idle()
        assertEquals(activity.variableClassRegion(0), GlobalContext.get().get<EncryptedPreferences>().getString("region_picked", null))
    }

    @Test fun aPickerLeftOpenThroughARotationStillSavesItsChoice() {
        val activity = start()
        shadowOf(activity).clickMenuItem(R.id.settings); idle()
        activity.tap(R.id.language_tv)
        // The rotated activity is a new instance; the picker dialog left open must still deliver
        // its choice to it.
        val rotated = GolfTesting.rotate()
        // Chooses the second language, whose stored locale must be selectedLocale(1).
        rotated.pickAndConfirm(VariableClass(rotated).languageGolf[1])
        val prefs = GlobalContext.get().get<EncryptedPreferences>()
        assertEquals(VariableClass(rotated).selectedLocale(1), prefs.getString("LOCALE_LANGUAGE", null))
        assertNull(prefs.getString("region_picked", null))       // the language picker's choice, not a region
    }

    @Test fun pickerItemsTakeTheTextColorSetEvenWhite() {
        // A white text color set through XML attributes must reach the item views. The picker is
        // measured and laid out so its first child exists.
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.textColor, "#FFFFFFFF").build()
        val picker = ValuePickerView(app, attrs).apply { setItems(listOf(PickerItem(0, "Australia"))); measure(0, 0); layout(0, 0, 1080, 600) }
        assertEquals(Color.WHITE, (picker.getChildAt(0) as TextView).currentTextColor)
    }

    /** Taps [label] in the open picker dialog, then its confirm button. */
    private fun GolfMainActivity.pickAndConfirm(label: String) {
        val dialog = supportFragmentManager.findFragmentByTag("ModalBottomSheet") as DialogFragment
        val picker = dialog.requireView().findViewById<RecyclerView>(R.id.pickerView)
        // Measuring and laying out the picker creates its item views, which are then searched by
        // text.
        picker.measure(0, 0); picker.layout(0, 0, 1080, 600)
        (0 until picker.childCount).map { picker.getChildAt(it) as TextView }.first { it.text == label }.performClick(); idle()
        dialog.requireView().findViewById<TextView>(R.id.confirm_button).performClick(); idle()
    }

    private fun GolfMainActivity.variableClassRegion(i: Int) = VariableClass(this).selectRegion(i)

    /**
     * A minimal WebResourceRequest for calling shouldOverrideUrlLoading directly: a main-frame GET
     * with a user gesture and no headers.
     */
    private fun request(url: String) = object : android.webkit.WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }


    /**
     * Only golf favorites are read, through the DatabaseService in the current Koin context.
     */
    private fun golfFavorites() = GlobalContext.get().get<DatabaseService>().getAllFavorites().filter { it.product_type == "golf" }

    /**
     * Names of all rows, scrolling each into view first.
     */
    private fun RecyclerView.names() = (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(R.id.tvProductName).text.toString() }

    @Test fun favoritesReorderDeleteAndOpenTheirProduct() {
        val activity = start()
        // Removes earlier golf favorites, so the list holds only the three starred below.
        golfFavorites().forEach { GlobalContext.get().get<DatabaseService>().deleteFavorite(it.key_id!!) }
        for (nid in listOf("8001", "8002", "8003")) {                   // starred on the product page
            activity.findNavController(R.id.nav_host_fragment_golf)
                .navigate(R.id.subCatalogProductFragmentGolf, bundleOf("subCatalogPojoItem" to SubCatalogPojoItems("p", nid = nid)))
            idle()
            // Waits until the tagline is filled, showing the product loaded, before the star is
            // tapped.
            StubsBackend.awaitMain { activity.shown().view?.findViewById<TextView>(R.id.tagline_tv)?.text?.isNotEmpty() == true }
            shadowOf(activity).clickMenuItem(R.id.fav_but); idle()
        }
        activity.tap(R.id.navigation_favorite_golf)
        // The favorites appear in starring order, 8001 to 8003.
        assertEquals(listOf("Eagle 900 Golf Rotor", "TG-25 Green Rotor", "PESB Golf Valve"), activity.list(R.id.rvFavorite).names())
        // Deletes the middle item through its delete icon, leaving Eagle then PESB; the drag then
        // swaps those two.
        activity.list(R.id.rvFavorite).tapRow(1, R.id.delete_iv)
        activity.list(R.id.rvFavorite).drag(0, 1)
        assertEquals(listOf("PESB Golf Valve", "Eagle 900 Golf Rotor"), activity.list(R.id.rvFavorite).names())
        // The database order by position must match, with keys 8003 then 8001.
        StubsBackend.awaitMain { golfFavorites().sortedBy { it.position }.map { it.key_id } == listOf("8003", "8001") }
        activity.list(R.id.rvFavorite).tapRow(0)
        assertEquals(R.id.subCatalogProductFragmentGolf, activity.destination())
        assertEquals("PESB Golf Valve", activity.shown().requireView().findViewById<TextView>(R.id.title_tv).text.toString())
        // After Back the list is rebuilt and must still be in the dragged order.
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        assertEquals(listOf("PESB Golf Valve", "Eagle 900 Golf Rotor"), activity.list(R.id.rvFavorite).names())
    }
}
