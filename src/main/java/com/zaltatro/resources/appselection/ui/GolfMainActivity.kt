/*
 * Hosts the golf section: it wires the toolbar and bottom navigation to one nav controller,
 * retitles the toolbar for each destination, and runs a location-permission flow that ends in
 * starting a geofence service. onCreate sets up navigation and the locationTriggerList observer,
 * then calls checkPermissionsAndStartGeofencing. That path goes through a disclosure dialog,
 * runtime permission requests and onRequestPermissionsResult, then a device location settings
 * check. The check can detour through onActivityResult, and on success it asks the view model for
 * trigger items. Whenever the observed list is non-empty, the observer starts and binds
 * GeofenceService.
 */
package com.zaltatro.resources.appselection.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.zaltatro.resources.FirebaseAnalyticsLogger
import com.zaltatro.resources.GolfMainViewModel
import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseActivity
import com.zaltatro.resources.databinding.ActivityGolfMainBinding
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.security.saveValue
import com.zaltatro.resources.utils.Constants
import com.zaltatro.resources.utils.GeofenceService
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.Date

private const val TAG = "MainActivity"
/**
 * Positions in grantResults; they match the order in which
 * requestForegroundAndBackgroundLocationPermissions builds its array, with fine location first and
 * the optional second permission at index 1.
 */
private const val LOCATION_PERMISSION_INDEX = 0
private const val BACKGROUND_LOCATION_PERMISSION_INDEX = 1

/**
 * Each request code is distinct so onRequestPermissionsResult and onActivityResult can tell which
 * request a result belongs to.
 */
private const val REQUEST_FOREGROUND_AND_BACKGROUND_PERMISSION_RESULT_CODE = 33
private const val REQUEST_FOREGROUND_ONLY_PERMISSIONS_REQUEST_CODE = 34
private const val REQUEST_BACKGROUND_ONLY_PERMISSIONS_REQUEST_CODE = 35
private const val REQUEST_FOREGROUND_AND_NOTIFICATIONS_PERMISSIONS_REQUEST_CODE = 36
private const val REQUEST_TURN_DEVICE_LOCATION_ON = 29

class GolfMainActivity :
    BaseActivity<ActivityGolfMainBinding>(ActivityGolfMainBinding::inflate) {

    /**
     * Nullable because it can only be loaded once a Context exists; onCreate loads it before any
     * destination listener can call setHeaderTitle.
     */
    private var fadeInAnimation: Animation? = null

    /**
     * Resolved from Koin when the activity object is constructed, not lazily.
     */
    val encryptedPreferences: EncryptedPreferences = get()

    val viewModel : GolfMainViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarGolf)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Golf and Professionals topics are switched together, so push messages from only one of
        // the two topics reach this device while this screen is in use.
        Firebase.messaging.subscribeToTopic("Golf")
        Firebase.messaging.unsubscribeFromTopic("Professionals")
        // Shared global flag set on every creation of this activity; other code reading Constants
        // sees it from here on.
        Constants.isGolf = true
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in)


        // Records the current time in epoch milliseconds, refreshed every time the activity is
        // created.
        encryptedPreferences.saveValue("last_time_used_app", Date().time)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_golf) as NavHostFragment
        val navController = navHostFragment.navController
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // These five destinations are top-level, so the toolbar shows no up arrow on them and
        // navigateUp does not leave them.
        val appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.navigation_home_golf,
                R.id.navigation_catalog_golf,
                R.id.navigation_favorite_golf,
                R.id.navigation_quote_golf,
                R.id.navigation_search_golf
            )
        )
        setupActionBarWithNavController(navController, appBarConfiguration)
        val golfNavView: BottomNavigationView = binding.golfNavView
        golfNavView.setupWithNavController(navController)

        val activity = this
        // Runs on every destination change; each branch goes through setHeaderTitle, so the
        // fade-in and the analytics log happen on every navigation.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.navigation_favorite_golf -> {
                    setHeaderTitle(getString(R.string.title_favorites))
                }

                R.id.navigation_search_golf -> {
                    setHeaderTitle(getString(R.string.title_search))
                }

                R.id.navigation_catalog_golf -> {
                    setHeaderTitle(getString(R.string.title_catalog))
                }

                R.id.navigation_search -> {
                    setHeaderTitle(getString(R.string.title_search))
                }

                R.id.distributorLocatorFragment -> {
                    setHeaderTitle(getString(R.string.find_a_distributor))
                }

                R.id.navigation_videoSelectionFragment -> {
                    setHeaderTitle(getString(R.string.videos))
                }

                else -> {
                    // Unlisted destinations, including the home tab, get an empty title, which is
                    // still animated and logged.
                    setHeaderTitle("")
                }
            }
        }

        // Each emission of the list re-runs this block, so a non-empty list starts and binds the
        // service again each time.
        viewModel.locationTriggerList.observe(this) { locationTriggerList ->
            if (locationTriggerList.isEmpty()) {
                return@observe
            }

            // From Android O on, a background-started service must be launched with
            // startForegroundService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                activity.startForegroundService(Intent(activity, GeofenceService::class.java))
            else
                startService(Intent(activity, GeofenceService::class.java))

            bindService(Intent(activity, GeofenceService::class.java), object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName?, service: IBinder?) {

                }

                override fun onServiceDisconnected(name: ComponentName?) {

                }

            }, 1)

        }

        checkPermissionsAndStartGeofencing()
    }

    /**
     * Sets, fades in and shows the toolbar title, then logs a screen view under the "Golf" section
     * with the title as the screen name.
     */
    fun setHeaderTitle(mTitle: String) {
        binding.toolbarGolf.title = mTitle
        binding.toolbarGolf.startAnimation(fadeInAnimation)
        binding.toolbarGolf.visibility = View.VISIBLE
        FirebaseAnalyticsLogger.firebaseScreenLogs("Golf", mTitle, "Page Loaded")

    }


    /**
     * Delegates up navigation to the same nav controller the bottom bar uses, so the back stack
     * stays consistent with the tabs.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_golf)
        return navController.navigateUp()
    }

    fun showLoading(){
        binding.loading.visibility= View.VISIBLE
    }
    /**
     * GONE removes the loading view from layout, not only from sight.
     */
    fun hideLoading(){
        binding.loading.visibility= View.GONE
    }

    /*
     *  Determines whether the app has the appropriate permissions across Android 10+ and all other
     *  Android versions.
     */
    @SuppressLint("InlinedApi")
    private fun foregroundAndBackgroundLocationPermissionApproved(): Boolean {

        val foregroundLocationApproved =
            PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            )

        val backgroundPermissionApproved =
            if (Constants.runningQOrLater) {
                PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
            } else {
                true
            }

        val notificationPermissionApproved =
            if (Constants.runningTiramisuOrLater) {
                PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                )
            } else {
                true
            }

        // All three must hold; where a permission does not apply under the Constants flags, that
        // part counts as granted.
        return foregroundLocationApproved && backgroundPermissionApproved && notificationPermissionApproved
    }

    @SuppressLint("InlinedApi")
    private fun requestForegroundAndBackgroundLocationPermissions() {
        // A var array because += builds a new, longer array rather than growing this one.
        var permissionsToRequest = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
        var requestCode = REQUEST_FOREGROUND_ONLY_PERMISSIONS_REQUEST_CODE
        // With runningQOrLater true and runningROrLater false, background location is asked in the
        // same dialog as fine location. Otherwise, with runningTiramisuOrLater true, notifications
        // are asked with it. With neither flag, only fine location is requested, under code 34.
        if (Constants.runningQOrLater && !Constants.runningROrLater) {
            permissionsToRequest += Manifest.permission.ACCESS_BACKGROUND_LOCATION
            requestCode = REQUEST_FOREGROUND_AND_BACKGROUND_PERMISSION_RESULT_CODE
        } else if (Constants.runningTiramisuOrLater) {
            permissionsToRequest += Manifest.permission.POST_NOTIFICATIONS
            requestCode = REQUEST_FOREGROUND_AND_NOTIFICATIONS_PERMISSIONS_REQUEST_CODE
        }

        Timber.tag(TAG).d("Request foreground only location permission")

        ActivityCompat.requestPermissions(
            this,
            permissionsToRequest,
            requestCode
        )
    }

    @SuppressLint("InlinedApi")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
        grantResults: IntArray) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Fails a result that is empty, has fine location denied, or is the combined request (code
        // 33) with background denied at index 1. The background-only request (code 35) is never
        // failed here. With code 36, index 1 holds notifications and is not checked, so a denied
        // notification still passes.
        if (
            requestCode != REQUEST_BACKGROUND_ONLY_PERMISSIONS_REQUEST_CODE && (
            grantResults.isEmpty() ||
            grantResults[LOCATION_PERMISSION_INDEX] == PackageManager.PERMISSION_DENIED ||
            (requestCode == REQUEST_FOREGROUND_AND_BACKGROUND_PERMISSION_RESULT_CODE &&
                    grantResults[BACKGROUND_LOCATION_PERMISSION_INDEX] ==
                    PackageManager.PERMISSION_DENIED))
        ) {
            Toast.makeText(this, "Please accept the location permissions", Toast.LENGTH_LONG).show()
        } else {
            // Second step: once fine location is granted under runningQOrLater, background
            // location is asked for alone. Example: code 36 granted leads to a code 35 request,
            // whose result, granted or not, reaches the settings check in the else branch.
            if (Constants.runningQOrLater && requestCode != REQUEST_BACKGROUND_ONLY_PERMISSIONS_REQUEST_CODE) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                    REQUEST_BACKGROUND_ONLY_PERMISSIONS_REQUEST_CODE
                )
            } else {
                checkDeviceLocationSettingsAndStartGeofence()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result of the settings resolution dialog is handled. Rechecking with resolve
        // false keeps a still-off setting from reopening the dialog in a loop.
        if (requestCode == REQUEST_TURN_DEVICE_LOCATION_ON) {
            checkDeviceLocationSettingsAndStartGeofence(false)
        }
    }

    /**
     * Asks the system whether current device settings satisfy a high-accuracy location request;
     * the answer arrives asynchronously through the two task listeners.
     */
    private fun checkDeviceLocationSettingsAndStartGeofence(resolve: Boolean  =true) {
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val settingsClient = LocationServices.getSettingsClient(this)
        val locationSettingsResponseTask = settingsClient.checkLocationSettings(builder.build())

        // With resolve true (the default, and also what the snackbar retry passes), a resolvable
        // failure asks the user to turn location on, and the answer reruns the check with resolve
        // false. The snackbar appears for other failures and for a resolvable one then.
        locationSettingsResponseTask.addOnFailureListener { exception ->
            if (exception is ResolvableApiException && resolve) {
                try {
                    // Shows the system dialog for turning location on; the user's answer comes
                    // back to onActivityResult under REQUEST_TURN_DEVICE_LOCATION_ON.
                    exception.startResolutionForResult(this, REQUEST_TURN_DEVICE_LOCATION_ON)
                } catch (sendEx: IntentSender.SendIntentException) {
                    // If the dialog cannot be launched, the failure is only logged; no snackbar
                    // appears and the flow stops here.
                    Log.d(TAG, "Error getting location settings resolution: " + sendEx.message)
                }
            } else {
                Snackbar.make(
                    this.binding.root, "Location required",
                    Snackbar.LENGTH_INDEFINITE
                )
                    .setAction(android.R.string.ok) {
                        // The retry uses the default resolve true, so a resolvable failure can
                        // show the system dialog again.
                        checkDeviceLocationSettingsAndStartGeofence()
                    }.show()
            }
        }
        // Both listeners receive the same task; on failure this one does nothing, so only the
        // failure listener above reacts.
        locationSettingsResponseTask.addOnCompleteListener {
            if (it.isSuccessful) {
                // Only a successful settings check asks the view model for trigger items, which
                // leads to the list observer in onCreate.
                viewModel.getLocationTriggerItems()
            }
        }
    }

    @SuppressLint("InlinedApi")
    private fun anyGeofencesRelatedPermissionsDenied(): Boolean {
        return PackageManager.PERMISSION_DENIED == ActivityCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        )  ||
                (Constants.runningQOrLater &&
                        PackageManager.PERMISSION_DENIED == ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )) ||
                (Constants.runningTiramisuOrLater &&
                        PackageManager.PERMISSION_DENIED == ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                ))

    }

    private fun checkPermissionsAndStartGeofencing() {
        // With every permission already granted, the disclosure dialog is skipped and the settings
        // check runs at once.
        if (foregroundAndBackgroundLocationPermissionApproved()) {
            checkDeviceLocationSettingsAndStartGeofence()
        } else {
            val activity = this
            // The explanation dialog is shown before any system permission prompt. "Not now" or
            // cancelling just closes it, and nothing more is requested until this method runs
            // again on the next onCreate.
            AlertDialog.Builder(this)
                .setTitle("Location Permission")
                .setMessage("This app collects location data to send you notifications when you're near specific places, even when the app is closed or not in use.")
                .setCancelable(true)
                .setPositiveButton("Agree"){ _, _ ->
                    activity.requestForegroundAndBackgroundLocationPermissions()
                }.setNegativeButton("Not now"){ p0, _ -> p0.dismiss() }
                .create()
                .show()
        }
    }
}
