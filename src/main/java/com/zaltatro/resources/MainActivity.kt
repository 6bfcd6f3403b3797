/*
 * Hosts the app's main screen and wires navigation, header titles, a network banner and
 * location-based geofencing. Startup in onCreate subscribes to messaging topics, records the
 * last-use time, connects the toolbar and bottom bar to the nav graph, and starts the permission
 * flow. That flow runs from checkPermissionsAndStartGeofencing through the permission results to a
 * device location settings check. When the check succeeds, the view model loads location trigger
 * items, and a non-empty list starts and binds GeofenceService. The "More" tab opens a bottom
 * sheet whose cards log analytics events and either navigate inside the graph or leave the app.
 */
package com.zaltatro.resources

import android.Manifest
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.zaltatro.resources.base.BaseActivity
import com.zaltatro.resources.databinding.ActivityMainBinding
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.security.saveValue
import com.zaltatro.resources.utils.Constants
import com.zaltatro.resources.utils.GeofenceService
import com.zaltatro.resources.utils.Utils
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class MainActivity : BaseActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {

    /**
     * Supplied by Koin's viewModel delegate, so the instance survives configuration changes and is
     * shared by the observers registered in onCreate.
     */
    val viewModel: MainViewModel by viewModel()

    private var fadeInAnim: Animation? = null
    private lateinit var navController: NavController
    /**
     * Resolved from the Koin scope when the activity is constructed. It holds the
     * SHOW_LOCATION_DIALOG flag, which decides whether the permission explanation dialog appears
     * again.
     */
    val encryptedPreferences: EncryptedPreferences = getKoinScope().get()
    /**
     * lateinit: it is assigned in onCreate and stopped in onDestroy, so onDestroy relies on
     * onCreate having run first.
     */
    private lateinit var networkMonitor: NetworkMonitor

    /**
     * Stops the monitor that onCreate started, so its callbacks no longer touch a binding whose
     * activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        networkMonitor.stopMonitoring()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        networkMonitor = NetworkMonitor(this)
        // Both callbacks post through runOnUiThread, so the banner's visibility changes on the
        // main thread whichever thread the monitor reports from.
        networkMonitor.startMonitoring(
            onConnected = {
                runOnUiThread {
                    binding.tvNoInternet.visibility = View.GONE
                }
            },
            onDisconnected = {
                runOnUiThread {
                    binding.tvNoInternet.visibility = View.VISIBLE
                }
            }
        )
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The cancel button reuses onBackPressed below, so it closes an open end drawer before it
        // falls back to normal back handling.
        binding.buttonCancel.setOnClickListener { onBackPressed() }

        // The success listener only logs. A failed subscription is not reported or retried here.
        Firebase.messaging.subscribeToTopic("Professionals")
            .addOnSuccessListener {
                Timber.d("Professionals")
            }

        // Leaves the other topic and clears Constants.isGolf, so the analytics "section" values
        // built later in this activity read "Professionals" unless something else changes the
        // flag.
        Firebase.messaging.unsubscribeFromTopic("Golf")
        Constants.isGolf = false

        fadeInAnim = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        // Stores the current time as epoch milliseconds under last_time_used_app on every
        // creation, including recreation after rotation.
        encryptedPreferences.saveValue("last_time_used_app", Date().time)
        // The cast assumes nav_host_fragment in the layout is a NavHostFragment. Any other
        // fragment there makes this throw a ClassCastException.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        // Top-level destinations of the nav graph:
        val topLevelDestinations = setOf(
            R.id.navigation_home, R.id.navigation_reward, R.id.navigation_catalog, R.id.navigation_chat, R.id.navigation_more
        )
        // These five destinations are treated as roots, so the toolbar shows no Up arrow on them.
        // setOpenableLayout(null) means no drawer icon is shown, and the fallback returning false
        // leaves Up unhandled when the graph cannot go up.
        val configuration = AppBarConfiguration.Builder(topLevelDestinations).setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()
        setupActionBarWithNavController(navController, configuration)

        val bottomNavView = binding.bottomNavView
        // Links bar selection to the current destination. The custom listener set further down
        // then replaces the bar's own item-click handling.
        bottomNavView.setupWithNavController(navController)

        // Every emission launches a new coroutine on the IO dispatcher inside lifecycleScope, so
        // resolveNewProduct runs off the main thread and is cancelled when the activity is
        // destroyed.
        viewModel.newProdPojoList.observe(this) { list ->
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.resolveNewProduct(list)
            }
        }



        val locTriggerItems = viewModel.locationTriggerList

        // An empty list starts nothing. Each non-empty emission starts the service again and adds
        // another binding.
        locTriggerItems.observe(this) { list ->
            if (list.isEmpty()) {
                return@observe
            }

            // From Android 8.0 a background start must go through startForegroundService. The
            // bindService call after this branch uses BIND_AUTO_CREATE, so the binding would also
            // create the service if it were not already running.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val intent = Intent(this, GeofenceService::class.java)
                ContextCompat.startForegroundService(this, intent) // Must call startForegroundService on Android 8.0+
            } else {
                val intent = Intent(this, GeofenceService::class.java)
                startService(intent)
            }

            // Bind to service
            bindService(Intent(this, GeofenceService::class.java), object : ServiceConnection {
                override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
                }

                override fun onServiceDisconnected(arg0: ComponentName?) {
                    // Nothing to handle here
                }
            }, BIND_AUTO_CREATE)
        }

        checkPermissionsAndStartGeofencing()

        // Each branch's Boolean tells the bottom bar whether to show the tapped item as selected.
        bottomNavView.setOnItemSelectedListener { it ->
            // Handle navigation item clicks here
            when (it.itemId) {
                // Returning false keeps the current tab highlighted while the sheet is open,
                // because "More" is an overlay, not a destination.
                R.id.navigation_more -> {
                    showBottomSheetDialog()
                    false // Indicate the event was not handled
                }

                R.id.navigation_home, R.id.navigation_reward, R.id.navigation_catalog, R.id.navigation_chat -> {
                    // Each tab goes back to home first and is never stacked twice, so Back does not
                    // walk through copies of the tabs.
                    navController.navigate(it.itemId, null, navOptions {
                        launchSingleTop = true
                        popUpTo(navController.graph.startDestinationId)
                    })
                    true
                }

                else -> {
                    // Any other item goes through NavigationUI's default handling, and the item is
                    // always marked selected even if that navigation fails.
                    NavigationUI.onNavDestinationSelected(it, navController)
                    return@setOnItemSelectedListener true
                }
            }

        }



    // A local listener inside onCreate that maps each destination to its header text. Destinations
    // without a branch, such as home, get an empty title.
    val listener = NavController.OnDestinationChangedListener { controller, destination, arguments ->
        when (destination.id) {
            R.id.navigation_home -> setHeaderTitle("")
            R.id.navigation_reward -> {
                setHeaderTitle(getString(R.string.title_rewards))
            }

            R.id.navigation_settings -> {
                setHeaderTitle(getString(R.string.settings))
            }

            R.id.navigation_catalog -> {
                setHeaderTitle(getString(R.string.title_catalog))
            }

            R.id.navigation_add_profile -> {
                setHeaderTitle(getString(R.string.profiles))
            }

            R.id.navigation_profile -> {
                setHeaderTitle(getString(R.string.profiles))
            }

            R.id.navigation_search -> {
                setHeaderTitle(getString(R.string.title_search))
            }

            R.id.navigation_custom_product_list -> {
                setHeaderTitle(getString(R.string.title_custom_products))
            }

            R.id.navigation_cart -> {
                setHeaderTitle(getString(R.string.title_quote))
                // These icons must be shown after setHeaderTitle, because setHeaderTitle hides
                // both at its start. The cart is the only destination where they stay visible.
                binding.deleteIcon.visibility = View.VISIBLE
                binding.driveIcon.visibility = View.VISIBLE
            }

            R.id.contactFragment -> {
                setHeaderTitle(getString(R.string.contact))
            }

            R.id.navigation_tables -> {
                setHeaderTitle(getString(R.string.tables))
            }

            R.id.navigation_favorites -> {
                setHeaderTitle(getString(R.string.title_favorites))
            }

            R.id.navigation_about -> {
                setHeaderTitle(getString(R.string.about))
            }

            R.id.navigation_chat -> {
                setHeaderTitle(getString(R.string.chat))
            }

            R.id.navigation_more -> {
                setHeaderTitle(getString(R.string.more))
            }

            R.id.navigation_feedback -> {
                setHeaderTitle(getString(R.string.feedback_text))
            }

            else -> setHeaderTitle("")
        }
    }

        // Registered after fadeInAnim is loaded, so the first destination callback, which arrives
        // right away for the current destination, already has an animation to play.
        navController.addOnDestinationChangedListener(listener)
    }

    fun showLoading() {
        binding.loading.visibility = View.VISIBLE
    }

    fun hideLoading() {
        binding.loading.visibility = View.GONE
    }

    /**
     * Every title change first hides the cart-only icons, then sets and fades in the title and
     * logs a screen event with the title as the screen name. For example, opening favorites hides
     * the icons, shows the favorites title and logs that title under "Professionals".
     */
    fun setHeaderTitle(mTitle: String) {
        binding.deleteIcon.visibility = View.GONE
        binding.driveIcon.visibility = View.GONE
        binding.toolbar.title = mTitle
        binding.toolbar.startAnimation(fadeInAnim)
        binding.toolbar.visibility = View.VISIBLE
        FirebaseAnalyticsLogger.firebaseScreenLogs("Professionals", mTitle, "Page Loaded")
    }

    /**
     * Returning true on the rewards page reports Up as handled without moving, so the user stays
     * there. Every other page defers to the nav controller.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        return when (navController.currentDestination?.id) {
            R.id.navigation_reward -> {
                // Up navigation is blocked on the rewards page
                true
            }

            else -> {
                navController.navigateUp()
            }
        }

    }

    /**
     * All three checks must pass. A check that does not apply to the running OS counts as granted.
     * For example, on Android 9 only ACCESS_FINE_LOCATION is checked. On Android 13 fine location,
     * background location and POST_NOTIFICATIONS are all required.
     */
    private fun foregroundAndBackgroundLocationPermissionApproved(): Boolean {
        val foregroundLocationApproved = (PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        ))
        val backgroundPermissionApproved =
            if (Constants.runningQOrLater) {
                PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
            } else {
                true
            }

        val firebasePermissionApproved =
            if (Constants.runningTiramisuOrLater) {
                PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                )
            } else {
                true
            }

        return foregroundLocationApproved && backgroundPermissionApproved && firebasePermissionApproved
    }

    /**
     * The request code records which extra permission was added. onRequestPermissionsResult relies
     * on it to know whether a second result entry exists. Fine location is always at index 0.
     */
    private fun requestForegroundAndBackgroundLocationPermissions() {
        val permissionArray = mutableListOf<String>()
        permissionArray.add(Manifest.permission.ACCESS_FINE_LOCATION)

        // 33: foreground + background, 36: foreground + notifications, 34: foreground only
        val resultCode = if (Constants.runningQOrLater && !Constants.runningROrLater) {
            permissionArray.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            33
        } else if (Constants.runningTiramisuOrLater) {
            permissionArray.add(Manifest.permission.POST_NOTIFICATIONS)
            36
        } else {
            34
        }

        Timber.tag("MainActivity").d("Request foreground only location permission")
        ActivityCompat.requestPermissions(
            this, permissionArray.toTypedArray(), resultCode
        )
    }


    /**
     * Any result clears SHOW_LOCATION_DIALOG, so the explanation dialog in
     * checkPermissionsAndStartGeofencing is not offered again on later launches.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Timber.d("value is... " + encryptedPreferences.getBoolean("SHOW_LOCATION_DIALOG", false) + "}")
        encryptedPreferences.saveValue("SHOW_LOCATION_DIALOG", false)
        Timber.d("value is... " + encryptedPreferences.getBoolean("SHOW_LOCATION_DIALOG", false) + "}")
        // 35: background location request
        if (requestCode != 35) {
            // Only request code 33 carries a second entry, the background permission, so
            // grantResults[1] is read only in that case. An empty array means the request was
            // interrupted and counts as denied.
            if (grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_DENIED || (requestCode == 33 && grantResults[1] == PackageManager.PERMISSION_DENIED)) {

                Toast.makeText(this, "Please accept the location permissions", Toast.LENGTH_LONG).show()
            } else {

                // After a granted first request on Android 10 or later, background location is
                // asked for on its own under code 35. For example, code 36 with fine location
                // granted on Android 13 leads to a second request with 35.
                if (Constants.runningQOrLater && requestCode != 35) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                        35
                    )
                } else {
                    checkDeviceLocationSettingsAndStartGeofence()
                }
            }
        } else {
            // A code-35 result goes on to the settings check whether background access was granted
            // or not.
            checkDeviceLocationSettingsAndStartGeofence()
        }
    }

    /**
     * resolve controls whether a resolvable failure may open the system dialog. Passing false
     * turns any failure into the snackbar.
     */
    private fun checkDeviceLocationSettingsAndStartGeofence(resolve: Boolean = true) {
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

        val settingsClient = LocationServices.getSettingsClient(this)
        val locationSettingsResponseTask = settingsClient.checkLocationSettings(builder.build())

        // A resolvable failure asks the user to turn location on (request 29), and the answer, in
        // onActivityResult, reruns the check once without asking. Other failures show a snackbar
        // that stays until OK is tapped, and OK reruns the whole settings check.
        locationSettingsResponseTask.addOnFailureListener { exception ->
            if (exception is ResolvableApiException && resolve) {
                try {
                    exception.startResolutionForResult(this, 29)
                } catch (sendEx: IntentSender.SendIntentException) {
                    Timber.tag("MainActivity").d("Error getting location settings resolution: ${sendEx.message}")
                }
            } else {
                Snackbar.make(
                    binding.container, "Location required", Snackbar.LENGTH_INDEFINITE
                ).setAction(android.R.string.ok) {
                    checkDeviceLocationSettingsAndStartGeofence()
                }.show()
            }
        }
        // Runs for failures too, but only a successful settings check loads trigger items. That
        // load feeds the locationTriggerList observer in onCreate, which starts the geofence
        // service.
        locationSettingsResponseTask.addOnCompleteListener {
            if (it.isSuccessful) {
                viewModel.getLocationTriggerItems()
            }
        }
    }

    /**
     * Receives the result of the resolution dialog started with request code 29. The settings
     * check is rerun whatever the user chose.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 29) {
            checkDeviceLocationSettingsAndStartGeofence(false)
        }
    }

    /**
     * With every permission held, the flow goes straight to the settings check. Without them, the
     * explanation dialog is shown only while SHOW_LOCATION_DIALOG is unset or true. "Agree" starts
     * the system permission request.
     */
    private fun checkPermissionsAndStartGeofencing() {
        if (foregroundAndBackgroundLocationPermissionApproved()) {
            Timber.d("--- 1 -=")
            checkDeviceLocationSettingsAndStartGeofence()
            return
        } else {
            if (encryptedPreferences.getBoolean("SHOW_LOCATION_DIALOG", true)) {
                Timber.d("--- 2 -=")
                AlertDialog.Builder(this).setTitle("Location Permission").setMessage("This app collects location data to send you notifications when you're near specific places, even when the app is closed or not in use.").setCancelable(true)
                    .setPositiveButton("Agree") { dialog, id ->
                        requestForegroundAndBackgroundLocationPermissions()
                    }.setNegativeButton("Not now") { dialog, id ->
                        dialog.dismiss()
                        // "Not now" stores false so the dialog is skipped on later launches.
                        // Cancelling the dialog another way stores nothing, so it can appear
                        // again.
                        encryptedPreferences.saveValue("SHOW_LOCATION_DIALOG", false)
                    }.create().show()
            }
        }
    }

    /**
     * The drawer is looked up on each press, so the layout must contain drawer_layout or
     * findViewById returns null and the call throws.
     */
    override fun onBackPressed() {
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.END)) {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.END)
        } else {
            // Call the default back button behavior if the drawer is not open
            super.onBackPressed()
        }
    }

    /**
     * Builds a new sheet on each tap of "More". Link cards log an analytics event with the current
     * section and occupation, then navigate or open a link, and most of them dismiss the sheet.
     */
    private fun showBottomSheetDialog() {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val bottomSheetView = LayoutInflater.from(this).inflate(R.layout.more_bottom_sheet, null)
        bottomSheetDialog.setContentView(bottomSheetView)
        // Fitting to content and starting expanded shows every card at once, with no half-open
        // peek state.
        bottomSheetDialog.behavior.isFitToContents = true
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val buttonCancel = bottomSheetView.findViewById<Button>(R.id.button_cancel)
        val cvDistributorPortal = bottomSheetView.findViewById<MaterialCardView>(R.id.cvDistributorPortal)
        val cvKnowledgeCenter = bottomSheetView.findViewById<MaterialCardView>(R.id.cvKnowledgeCenter)
        val cvWaterRebates = bottomSheetView.findViewById<MaterialCardView>(R.id.cvWaterRebates)
        val cvCalculators = bottomSheetView.findViewById<MaterialCardView>(R.id.cvCalculators)
        val cvDownloadZaltaTroMobileApp = bottomSheetView.findViewById<MaterialCardView>(R.id.cvDownloadZaltaTroMobileApp)
        val cvFavorites = bottomSheetView.findViewById<MaterialCardView>(R.id.cvFavorites)
        val cvQuote = bottomSheetView.findViewById<MaterialCardView>(R.id.cvQuote)
        buttonCancel.setOnClickListener { bottomSheetDialog.dismiss() }
        cvQuote.setOnClickListener {
            navController.navigate(R.id.action_navigation_quote_type_selection)
            bottomSheetDialog.dismiss()
        }
        cvFavorites.setOnClickListener {
            navController.navigate(R.id.action_navigation_to_navigation_favorites)
            bottomSheetDialog.dismiss()
        }
        cvKnowledgeCenter
            .setOnClickListener {
                FirebaseAnalyticsLogger.logCustomEvent("KnowledgeCenterImpression",
                    mapOf(
                        "section" to if (Constants.isGolf) "Golf" else "Professionals",
                        "occupation" to Constants.SET_CURRENT_OCCUPATION
                    ))
                // This card hands its address to Utils.launchExternalUrl instead of navigating to
                // the in-app web view destination like the other link cards.
                Utils.launchExternalUrl(this, "https://login.sprinkler-co.example/SAML")
                bottomSheetDialog.dismiss()
            }

        cvWaterRebates.setOnClickListener {
            FirebaseAnalyticsLogger.logCustomEvent("WaterRebatesImpression",
                mapOf(
                    "section" to if (Constants.isGolf) "Golf" else "Professionals",
                    "occupation" to Constants.SET_CURRENT_OCCUPATION
                ))
            // The web view destination reads its page address from the "url" argument in this
            // bundle.
            val bundle = Bundle()
            bundle.putString("url", "https://www.sprinkler-co.example/corporate/water-savings-rebates-state")
            navController.navigate(R.id.action_navigation_to_moreWebViewFragment, bundle)
            bottomSheetDialog.dismiss()
        }

        cvDistributorPortal.setOnClickListener {
            FirebaseAnalyticsLogger.logCustomEvent("DistributorPortalImpression",
                mapOf(
                    "section" to if (Constants.isGolf) "Golf" else "Professionals",
                    "occupation" to Constants.SET_CURRENT_OCCUPATION
                ))
            val bundle = Bundle()
            bundle.putString("url", "https://www.sprinkler-co.example/node/5557")
            navController.navigate(R.id.action_navigation_to_moreWebViewFragment, bundle)
            bottomSheetDialog.dismiss()
        }

        cvDownloadZaltaTroMobileApp.setOnClickListener {
            FirebaseAnalyticsLogger.logCustomEvent("DownloadRBLNKAction",
                mapOf(
                    "section" to if (Constants.isGolf) "Golf" else "Professionals",
                    "occupation" to Constants.SET_CURRENT_OCCUPATION
                ))
            // Opens the store listing for the package name given here, and the sheet is left open
            // afterwards.
            Utils.launchPlayStore("com.zaltatro.zaltatro2", it.context)
        }

        cvCalculators.setOnClickListener {
            // The titles in this list must match the when branches below exactly. A title that
            // matches no branch only dismisses the sheet.
            val menuItems = listOf("1800 PRS", "5000/5000+ PRS Rotors", "Dripline Product Selection Guide")
            Utils.showContextMenu(it, { menuItem ->
                bottomSheetDialog.dismiss()
                Timber.d("menu item clicked -> ${menuItem.title}")
                // Matching is on the menu item's title text, so renaming an entry in menuItems
                // without changing its branch makes that choice do nothing.
                when (menuItem.title) {
                    "1800 PRS" -> {
                        FirebaseAnalyticsLogger.logCustomEvent("CalculatorImpression",
                            mapOf(
                                "section" to if (Constants.isGolf) "Golf" else "Professionals",
                                "occupation" to Constants.SET_CURRENT_OCCUPATION,
                                "calculatorType" to "1800 PRS"
                            ))
                        val bundle = Bundle()
                        bundle.putString("url", "https://www.sprinkler-co.example/node/3097")
                        navController.navigate(R.id.action_navigation_to_moreWebViewFragment, bundle)
                    }
                    "5000/5000+ PRS Rotors" -> {
                        FirebaseAnalyticsLogger.logCustomEvent("CalculatorImpression",
                            mapOf(
                                "section" to if (Constants.isGolf) "Golf" else "Professionals",
                                "occupation" to Constants.SET_CURRENT_OCCUPATION,
                                "calculatorType" to "5000/5000+ PRS Rotors"
                            ))
                        val bundle = Bundle()
                        bundle.putString("url", "https://www.sprinkler-co.example/node/3360")
                        navController.navigate(R.id.action_navigation_to_moreWebViewFragment, bundle)
                    }
                    "Dripline Product Selection Guide" -> {
                        FirebaseAnalyticsLogger.logCustomEvent("CalculatorImpression",
                            mapOf(
                                "section" to if (Constants.isGolf) "Golf" else "Professionals",
                                "occupation" to Constants.SET_CURRENT_OCCUPATION,
                                "calculatorType" to "Dripline Product Selection Guide"
                            ))
                        val bundle = Bundle()
                        bundle.putString("url", "https://www.sprinkler-co.example/calculator")
                        navController.navigate(R.id.action_navigation_to_moreWebViewFragment, bundle)
                    }
                }
            }, menuItems)
        }
        bottomSheetDialog.show()
    }
}
