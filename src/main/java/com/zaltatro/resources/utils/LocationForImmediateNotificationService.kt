/*
 * Runs a short-lived foreground service that takes one high-accuracy location fix and posts a
 * notification for each trigger whose point lies within its range. onStartCommand reads a list of
 * trigger wrappers from the intent and merges it with any list already held. It then shows a
 * low-priority ongoing notification and requests location updates on the current looper. The first
 * result stops the updates, checks every held wrapper through
 * compareLocationAndTriggerNotification, then leaves the foreground and stops the service. That
 * method asks MeasureUtils for the distance test and keeps a per-trigger timestamp in
 * EncryptedPreferences to limit repeats.
 */
package com.zaltatro.resources.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.zaltatro.resources.AppSelectionActivity
import com.zaltatro.resources.CheckLocationAndShowNotificationWrapper
import com.zaltatro.resources.R
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.security.saveValue
import java.io.Serializable
import java.util.Date
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import timber.log.Timber

class LocationForImmediateNotificationService : Service(), KoinComponent {
    /**
     * Used as the ongoing notification's ID and as the PendingIntent request code, and cancelled
     * by this ID once the fix is handled.
     */
    private val FOREGROUND_ID = 1338
    private val TAG = "LocationForImmediateNotificationService"

    private lateinit var locationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    /**
     * Set only on Android O and later in onStartCommand; while it is null, every call made through
     * it with ?. or ?.let is skipped.
     */
    var notificationManager: NotificationManager? = null
    /**
     * Accumulates across starts of one service instance; a new instance created after stopSelf
     * begins with no list.
     */
    private lateinit var checkLocationAndShowNotificationWrapper: List<CheckLocationAndShowNotificationWrapper>

    override fun onBind(p0: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // Anything other than a List stored under "data" falls through to the default return
        // without going foreground or requesting a location.
        if ((intent?.let { it.getSerializable("data", Serializable::class.java) }) is List<*>) {
            val newWrappers =
                (intent?.let {
                    it.getSerializable(
                        "data",
                        Serializable::class.java
                    )
                }) as List<CheckLocationAndShowNotificationWrapper>
            // A request still pending from an earlier start is replaced by one that checks both lists.
            if (::locationCallback.isInitialized) {
                // locationClient is always set here, because every earlier pass assigns it before
                // assigning locationCallback.
                locationClient.removeLocationUpdates(locationCallback)
            }
            // Appends rather than replaces, so a fix taken after a second start is tested against
            // the wrappers from both starts.
            checkLocationAndShowNotificationWrapper =
                if (::checkLocationAndShowNotificationWrapper.isInitialized) {
                    checkLocationAndShowNotificationWrapper + newWrappers
                } else {
                    newWrappers
                }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel ID "Location" must match the one given to the builder below;
                // IMPORTANCE_LOW keeps the ongoing notification quiet.
                val channel = NotificationChannel(
                    "Location", "Background location", NotificationManager.IMPORTANCE_LOW
                )
                notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                notificationManager?.createNotificationChannel(channel)
            }

            val appIntent = Intent(this, AppSelectionActivity::class.java)
            // Tapping the ongoing notification opens AppSelectionActivity; from Android S a
            // PendingIntent must state FLAG_IMMUTABLE or FLAG_MUTABLE.
            val pendingIntent = PendingIntent.getActivity(
                this@LocationForImmediateNotificationService, FOREGROUND_ID, appIntent,
                PendingIntent.FLAG_IMMUTABLE
            )

            val notification =
                NotificationCompat.Builder(this@LocationForImmediateNotificationService, "Location")
                    .setContentTitle("Background location")
                    .setContentText("Location Updating...").setContentIntent(pendingIntent)
                    .setSmallIcon(R.mipmap.ic_launcher).setPriority(NotificationCompat.PRIORITY_LOW)
                    .setSound(null).setVibrate(null).build()

            locationClient = LocationServices.getFusedLocationProviderClient(this)
            // Asks for a fix every 5000 ms at high accuracy, but the callback removes itself on
            // its first delivery, so only one result is used.
            val locationRequest = com.google.android.gms.location.LocationRequest.create().apply {
                interval = 5000
                fastestInterval = 5000
                priority = Priority.PRIORITY_HIGH_ACCURACY
            }
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    // Only a single location fix is needed
                    locationClient.removeLocationUpdates(this)
                    Timber.tag(TAG).d(
                        "${locationResult.lastLocation?.latitude} ${locationResult.lastLocation?.longitude}"
                    )
                    // A result without lastLocation skips all checks but still stops the service.
                    locationResult.lastLocation?.let { location ->
                        checkLocationAndShowNotificationWrapper.forEach {
                            compareLocationAndTriggerNotification(
                                location.latitude,
                                location.longitude,
                                it
                            )
                        }
                    }
                    // STOP_FOREGROUND_DETACH leaves the ongoing notification on screen, which is
                    // why it is cancelled by FOREGROUND_ID afterwards.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        stopForeground(STOP_FOREGROUND_DETACH)
                    }
                    stopSelf()
                    Timber.d("canceling...1 notificationManager: $notificationManager")
                    notificationManager?.cancel(FOREGROUND_ID)
                    Timber.d("canceling...2")
                }
            }
            // Results are posted to the looper of the thread running onStartCommand, which for a
            // service is the main thread, so the callback cannot run before startForeground below.
            // If there is no looper, no request is made and the service stays in the foreground.
            Looper.myLooper()?.let {
                locationClient.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    it
                )
            }
            // From Android Q the location foreground-service type is passed so the service may
            // read location while in the foreground.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Timber.d("assigning 1")
                startForeground(
                    FOREGROUND_ID,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
                )
                Timber.d("assigning 2")
            } else {
                startForeground(
                    FOREGROUND_ID,
                    notification
                )
            }
            return super.onStartCommand(intent, flags, startId)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Tests one wrapper against the fix and notifies at most once per 24-hour window. Example: a
     * stored time of 0 means it was never notified, so it posts and saves now; any other stored
     * time is judged by DateUtils.isLessThan24Hours. The wrapper's id keys both the preference
     * and, through toInt, the notification ID, so a repeat for the same trigger replaces the
     * earlier notification.
     */
    private fun compareLocationAndTriggerNotification(
        lat: Double,
        long: Double,
        checkLocationAndShowNotificationWrapper: CheckLocationAndShowNotificationWrapper
    ) {
        // MeasureUtils measures the distance in kilometres, so a range of 0.5 means 500 m.
        if (MeasureUtils.isWithinDistance(
                lat,
                long,
                checkLocationAndShowNotificationWrapper.latitude,
                checkLocationAndShowNotificationWrapper.longitude,
                checkLocationAndShowNotificationWrapper.range
            )
        ) {
            val prefs = get<EncryptedPreferences>()

            // Notify at most once per 24 hours for each trigger
            val lastNotification = prefs.getLong("lastNotification_${checkLocationAndShowNotificationWrapper.id}", 0)
            val now = Date().time
            if (lastNotification == 0L || !DateUtils.isLessThan24Hours(now, lastNotification)) {
                notificationManager?.let { notificationManager ->
                    NotificationUtils.sendNotification(
                        notificationManager,
                        this@LocationForImmediateNotificationService,
                        checkLocationAndShowNotificationWrapper.title,
                        checkLocationAndShowNotificationWrapper.body,
                        checkLocationAndShowNotificationWrapper.url,
                        checkLocationAndShowNotificationWrapper.id.toInt()
                    )
                }

                prefs.saveValue(
                    "lastNotification_${checkLocationAndShowNotificationWrapper.id}",
                    now
                )
            }
        }
    }

    override fun onDestroy() {
        Timber.tag(TAG).i("onDestroy: RUN")
        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        Timber.tag(TAG).i("onTaskRemoved: RUN")
        super.onTaskRemoved(rootIntent)
    }
}
