/*
 * Foreground service that keeps high-accuracy location updates running every 5 s and registers
 * geofences for the triggers stored in the local database. Every start without the "stop" action
 * builds a new GeofencingHelper, channel, notification and location callback, and unsubscribes any
 * earlier callback first. Unless the "restart" extra is true, it then loads the triggers through
 * Koin's DatabaseService and passes them to the helper. Finally it enters the foreground with
 * notification id 1. The notification's "Turn off" action sends "stop" back to this service, which
 * leaves the foreground, stops itself, removes the location updates and cancels the timer.
 */
package com.zaltatro.resources.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.Looper

import androidx.core.app.NotificationCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.zaltatro.resources.R
import com.zaltatro.resources.api.model.toDomain
import com.zaltatro.resources.db.DatabaseService

import java.util.Timer

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import timber.log.Timber

class GeofenceService : Service(), KoinComponent {

    private lateinit var geofenceHelper: GeofencingHelper
    private lateinit var locationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    /**
     * Holds the id of the last non-stop start, so that a stop can end that request.
     */
    var startId: Int? = null
    private val timer: Timer = Timer()
    private val TAG = "GeofenceService"

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // The "stop" action comes from the notification's "Turn off" PendingIntent built below.
        if (intent?.action == "stop") {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stopForeground(STOP_FOREGROUND_REMOVE)
            } else {
                @Suppress("DEPRECATION")
                stopForeground(true)
            }

            // stopSelf(Int) only stops the service when the id is the most recent start. The stop
            // command's own startId always is, so stopSelf(startId) ends the service.
            this.startId?.let {
                stopSelf(it)
                stopSelf(startId)
            } ?: run {
                stopSelf()

            }

            // Needs an earlier non-stop start in this instance, because locationClient and
            // locationCallback are lateinit.
            locationClient.removeLocationUpdates(locationCallback)
            timer.cancel()

            // START_NOT_STICKY keeps the system from recreating the service after an explicit
            // stop.
            return START_NOT_STICKY
        }

        this.startId = startId

        geofenceHelper = GeofencingHelper(this)

        // Channels exist from API 26 on. Creating one with an id that already exists does not
        // duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val chan = NotificationChannel(
                "Geofence",
                "Geofence Loc",
                NotificationManager.IMPORTANCE_LOW
            )
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(chan)
        }

        val notificationBuilder = NotificationCompat.Builder(this, "Geofence")
        val notification = notificationBuilder.setContentTitle("Location")
            .setContentText("We're tracking background location to send you alerts about Rain Bird locations you visit, you can cancel anytime.")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentIntent(geofenceHelper.geofencePendingIntent)
            .setPriority(-1)
            .setSound(null)
            .setVibrate(null)
            .setOngoing(true)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText("We're tracking background location to send you alerts about Rain Bird locations you visit, you can cancel anytime.")
            )
            .addAction(
                R.drawable.notification_icon,
                "Turn off",
                PendingIntent.getService(
                    this,
                    1,
                    Intent(this, GeofenceService::class.java).apply {
                        action = "stop"
                    },
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
                )
            )
            .build()

        notification.flags = notification.flags or Notification.FLAG_FOREGROUND_SERVICE

        // Removing the old callback stops repeated starts from stacking several 5-second update
        // subscriptions.
        if (this::locationCallback.isInitialized) {
            locationClient.removeLocationUpdates(locationCallback)
        }

        locationClient = LocationServices.getFusedLocationProviderClient(this)

        val locationRequest = LocationRequest.create()
        locationRequest.interval = 5000
        locationRequest.fastestInterval = 5000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        locationCallback = object : LocationCallback() {

            // The callback only logs the latest coordinates. Geofence events arrive through the
            // PendingIntent instead.
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                Timber.tag(TAG)
                    .d("${locationResult.lastLocation?.latitude} ${locationResult.lastLocation?.longitude}")
            }
        }

        // onStartCommand runs on the main thread, so this is the main looper. If it were null, no
        // updates would be requested.
        Looper.myLooper()?.let {
            locationClient.requestLocationUpdates(locationRequest, locationCallback, it)
        }

        // A true "restart" extra skips reloading the triggers, so the geofences already registered
        // stay as they are.
        if (intent?.getBooleanExtra("restart", false) == true) {
            // do nothing for now
        } else {
            val dbService: DatabaseService = get()
            val geofenceDataList = dbService.getLocationTriggerList().map { it.toDomain() }

            // Both callbacks are empty, so whether registration worked does not affect the
            // service.
            geofenceHelper.clearAndAddNewGeofenceList(
                geofenceHelper.mapGeofenceDataToGeofence(geofenceDataList),
                onSuccess = {

                },
                onFailure = {

                })
        }

        startForeground(1, notification)
        // START_STICKY lets the system recreate the service with a null intent. That start is
        // neither "stop" nor "restart", so the geofences are reloaded.
        return START_STICKY
    }

    /**
     * Returning null makes the service start-only; it cannot be bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
