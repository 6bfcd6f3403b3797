// Stand-in for Google Play services geofencing (a host program on the device, not available here):
// the client keeps the geofences it is given, watches Android's own LocationManager (GPS provider)
// on the main thread, and when a location lies inside a geofence it was outside of (or inside at
// once, with INITIAL_TRIGGER_ENTER) it sends the registered PendingIntent with the extras
// GeofencingEvent.fromIntent reads back.
package com.google.android.gms.location

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class Geofence private constructor(
    val requestId: String,
    val latitude: Double,
    val longitude: Double,
    val radius: Float,
    val transitionTypes: Int,
    val expiresAt: Long
) {
    internal fun contains(location: Location): Boolean {
        val distance = FloatArray(1)
        Location.distanceBetween(latitude, longitude, location.latitude, location.longitude, distance)
        return distance[0] <= radius
    }

    override fun toString() = "Geofence($requestId, $latitude, $longitude, $radius m)"

    class Builder {
        private var requestId = ""
        private var latitude = 0.0
        private var longitude = 0.0
        private var radius = 0f
        private var transitionTypes = 0
        private var duration = NEVER_EXPIRE

        fun setRequestId(requestId: String) = apply { this.requestId = requestId }

        fun setCircularRegion(latitude: Double, longitude: Double, radius: Float) = apply {
            this.latitude = latitude; this.longitude = longitude; this.radius = radius
        }

        fun setExpirationDuration(durationMillis: Long) = apply { duration = durationMillis }

        fun setTransitionTypes(transitionTypes: Int) = apply { this.transitionTypes = transitionTypes }

        /**
         * Builds with any field left unset, unlike Play services, whose Geofence.Builder.build()
         * throws IllegalArgumentException when the request id, region or transition types are
         * missing; fromIntent here builds geofences from ids alone.
         */
        fun build() = Geofence(
            requestId, latitude, longitude, radius, transitionTypes,
            if (duration < 0) Long.MAX_VALUE else SystemClock.elapsedRealtime() + duration
        )
    }

    companion object {
        const val GEOFENCE_TRANSITION_ENTER = 1
        const val GEOFENCE_TRANSITION_EXIT = 2
        const val GEOFENCE_TRANSITION_DWELL = 4
        const val NEVER_EXPIRE = -1L
    }
}

class GeofencingRequest private constructor(val geofences: List<Geofence>, val initialTrigger: Int) {
    class Builder {
        private val geofences = ArrayList<Geofence>()
        private var initialTrigger = INITIAL_TRIGGER_ENTER or INITIAL_TRIGGER_DWELL

        fun addGeofences(geofences: List<Geofence>) = apply { this.geofences.addAll(geofences) }

        fun setInitialTrigger(initialTrigger: Int) = apply { this.initialTrigger = initialTrigger }

        fun build() = GeofencingRequest(geofences.toList(), initialTrigger)
    }

    companion object {
        const val INITIAL_TRIGGER_ENTER = 1
        const val INITIAL_TRIGGER_EXIT = 2
        const val INITIAL_TRIGGER_DWELL = 4
    }
}

object GeofenceStatusCodes {
    const val GEOFENCE_NOT_AVAILABLE = 1000
    const val GEOFENCE_TOO_MANY_GEOFENCES = 1001
    const val GEOFENCE_TOO_MANY_PENDING_INTENTS = 1002
}

class GeofencingClient internal constructor(private val context: Context) {

    /**
     * No limit on the number of geofences, unlike Play services, which allows at most 100 per app
     * and fails with GEOFENCE_TOO_MANY_GEOFENCES.
     */
    fun addGeofences(request: GeofencingRequest, pendingIntent: PendingIntent): Task<Void> {
        val initiallyInside = request.initialTrigger and GeofencingRequest.INITIAL_TRIGGER_ENTER == 0
        request.geofences.forEach { geofence ->
            registered.removeAll { it.geofence.requestId == geofence.requestId }
            registered.add(Registered(geofence, pendingIntent, initiallyInside))
        }
        return try {
            val locationManager = context.locationManager()
            if (watching !== locationManager) {
                locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, 0L, 0f, listener, Looper.getMainLooper()
                )
                watching = locationManager
            }
            locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let(::check)
            Tasks.forResult(null)
        } catch (e: SecurityException) {
            Tasks.forException(e)
        }
    }

    fun removeGeofences(pendingIntent: PendingIntent): Task<Void> {
        registered.removeAll { it.pendingIntent == pendingIntent }
        return Tasks.forResult(null)
    }

    private fun check(location: Location) {
        val now = SystemClock.elapsedRealtime()
        registered.removeAll { it.geofence.expiresAt < now }
        val entered = registered.filter { r ->
            val inside = r.geofence.contains(location)
            (inside && !r.inside && r.geofence.transitionTypes and Geofence.GEOFENCE_TRANSITION_ENTER != 0)
                .also { r.inside = inside }
        }
        // Only entry transitions are ever sent; Play services also reports exits and dwells.
        entered.groupBy { it.pendingIntent }.forEach { (pendingIntent, items) ->
            val fillIn = Intent()
                .putExtra(GeofencingEvent.EXTRA_TRANSITION, Geofence.GEOFENCE_TRANSITION_ENTER)
                .putExtra(GeofencingEvent.EXTRA_IDS, items.map { it.geofence.requestId }.toTypedArray())
            pendingIntent.send(context, 0, fillIn)
        }
    }

    private val listener = LocationListener { check(it) }

    private class Registered(val geofence: Geofence, val pendingIntent: PendingIntent, var inside: Boolean)

    private companion object {
        val registered = ArrayList<Registered>()
        var watching: LocationManager? = null
    }
}

class GeofencingEvent private constructor(
    val errorCode: Int,
    val geofenceTransition: Int,
    val triggeringGeofences: List<Geofence>?
) {
    fun hasError() = errorCode != -1

    companion object {
        internal const val EXTRA_TRANSITION = "com.google.android.gms.location.stand_in.TRANSITION"
        internal const val EXTRA_IDS = "com.google.android.gms.location.stand_in.IDS"

        /** The triggering geofences carry their request ids (what the app reads). */
        @JvmStatic
        fun fromIntent(intent: Intent): GeofencingEvent? {
            if (!intent.hasExtra(EXTRA_TRANSITION)) return null
            val ids = intent.getStringArrayExtra(EXTRA_IDS)
            return GeofencingEvent(
                -1,
                intent.getIntExtra(EXTRA_TRANSITION, -1),
                ids?.map { Geofence.Builder().setRequestId(it).build() }
            )
        }
    }
}
