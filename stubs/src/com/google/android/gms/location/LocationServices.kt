// Stand-in for Google Play services location (a host program on the device, not available here):
// the clients answer from Android's own LocationManager (GPS provider), which a Robolectric run can
// set (ShadowLocationManager.setLocationEnabled / simulateLocation).
package com.google.android.gms.location

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object LocationServices {
    @JvmStatic
    fun getSettingsClient(context: Context) = SettingsClient(context.applicationContext)

    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context.applicationContext)

    @JvmStatic
    fun getGeofencingClient(context: Context) = GeofencingClient(context.applicationContext)
}

internal fun Context.locationManager() = getSystemService(Context.LOCATION_SERVICE) as LocationManager

/** Settings are satisfied when the device's location is on; otherwise the resolution opens the location settings. */
class SettingsClient internal constructor(private val context: Context) {
    fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> =
        if (context.locationManager().isLocationEnabled) Tasks.forResult(LocationSettingsResponse())
        else Tasks.forException(ResolvableApiException(Status(CommonStatusCodes.RESOLUTION_REQUIRED, "location is off",
            PendingIntent.getActivity(context, 0, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE))))
}

/** Each callback is a LocationManager listener on the GPS provider, called back on the given looper. */
class FusedLocationProviderClient internal constructor(private val context: Context) {

    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper): Task<Void> {
        val listener = listeners.getOrPut(callback) { LocationListener { callback.onLocationResult(LocationResult(listOf(it))) } }
        return try {
            context.locationManager().requestLocationUpdates(
                LocationManager.GPS_PROVIDER, request.fastestInterval, 0f, listener, looper
            )
            Tasks.forResult(null)
        } catch (e: SecurityException) {
            listeners.remove(callback)
            Tasks.forException(e)
        }
    }

    fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
        listeners.remove(callback)?.let { context.locationManager().removeUpdates(it) }
        return Tasks.forResult(null)
    }

    private companion object {
        val listeners = HashMap<LocationCallback, LocationListener>()
    }
}
