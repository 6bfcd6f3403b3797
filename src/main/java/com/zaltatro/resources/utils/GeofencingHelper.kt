/*
 * Wraps the Play Services geofencing client. It turns location triggers into circular geofences
 * that fire on entry, and replaces the registered set with a new list. All geofences share one
 * lazily built broadcast PendingIntent aimed at GeofenceBroadcastReceiver, and removal is keyed on
 * that same intent. For that reason clearAndAddNewGeofenceList first removes everything registered
 * under it and only then adds the new list.
 */
package com.zaltatro.resources.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.zaltatro.resources.GeofenceBroadcastReceiver
import com.zaltatro.resources.api.model.LocationTriggerItem

import java.util.concurrent.TimeUnit

import kotlin.math.absoluteValue

import timber.log.Timber

class GeofencingHelper(private val base: Context) : ContextWrapper(base) {

    private val geofencingClient: GeofencingClient = LocationServices.getGeofencingClient(base)

    /**
     * lazy keeps a single PendingIntent instance, so adding and removing always refer to the same
     * registration, with request code 0.
     */
    val geofencePendingIntent: PendingIntent by lazy {
        val intent = Intent(base, GeofenceBroadcastReceiver::class.java)
        intent.action = "action.ACTION_GEOFENCE_EVENT"
        // Android 12+ needs an explicit mutability flag; the intent stays mutable so that
        // location services can fill in the geofence event.
        val flags: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE
        } else {
            // Below Android 12, FLAG_UPDATE_CURRENT reuses an existing matching PendingIntent and
            // replaces its extras.
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        PendingIntent.getBroadcast(base, 0, intent, flags)
    }

    private fun getGeofencingRequest(geofenceList: List<Geofence>): GeofencingRequest {
        return GeofencingRequest.Builder().apply {
            addGeofences(geofenceList)
            // INITIAL_TRIGGER_ENTER fires an enter event right away for any geofence the device is
            // already inside when it is added.
            setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
        }.build()
    }

    @SuppressLint("MissingPermission")
    fun clearAndAddNewGeofenceList(geofenceList: List<Geofence>, onSuccess: () -> Unit, onFailure: (Exception) -> Unit) {
        // Removing by PendingIntent clears every geofence added with it, including ones from
        // earlier service starts.
        val taskRemove = geofencingClient.removeGeofences(geofencePendingIntent)
        taskRemove.addOnCompleteListener {
            // This runs whether or not the removal succeeded. With an empty list or no
            // fine-location permission, nothing is added and neither callback runs.
            if (geofenceList.isNotEmpty() && hasLocationPermission()){
                geofencingClient.addGeofences(getGeofencingRequest(geofenceList), geofencePendingIntent)
                    .addOnSuccessListener {
                        // Geofences added
                        Timber.tag("GeofencingHelper").v("ADDED THIS GEOFENCES! $geofenceList")
                        onSuccess.invoke()
                    }
                    .addOnFailureListener {
                        // Failed to add geofences
                        onFailure.invoke(it)
                    }
            }
        }
    }

    fun mapGeofenceDataToGeofence(geofenceDataList: List<LocationTriggerItem>): List<Geofence>{
       val list = ArrayList<Geofence>()
       geofenceDataList.forEach{ geofenceData ->
            // meters per mile
            val M_TO_MILES_RATIO = 1609.344f
            // range is treated as miles and made positive. For example, a range of 0.5 gives 0.5 ×
            // 1609.344 = 804.672 m.
            val radiusMiles = geofenceData.range.toFloat().absoluteValue
            val radius = radiusMiles * M_TO_MILES_RATIO
            Timber.d("radius: $radius")


            val geofence = Geofence.Builder()
                .setRequestId(geofenceData.id)
                .setCircularRegion(
                    geofenceData.latitude.toDouble(),
                    geofenceData.longitude.toDouble(),
                    radius
                )
                .setExpirationDuration(TimeUnit.DAYS.toMillis(90))
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
                .build()
            list.add(geofence)
        }

        return list
    }

    /**
     * Only ACCESS_FINE_LOCATION is checked here.
     */
    private fun hasLocationPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(
            base,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }
}
