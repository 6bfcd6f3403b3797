/*
 * Maps a geofence status code to a message string, with a generic message for codes outside the
 * three handled cases.
 */
package com.zaltatro.resources.utils

import android.content.Context

import com.google.android.gms.location.GeofenceStatusCodes

private const val TAG = "GeofencingHelper"

fun errorMessage(context: Context, errorCode: Int): String {
    val resources = context.resources
    // Only GEOFENCE_NOT_AVAILABLE, GEOFENCE_TOO_MANY_GEOFENCES and
    // GEOFENCE_TOO_MANY_PENDING_INTENTS get their own text. Any other code, including success,
    // falls through to else.
    return when (errorCode) {
        GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE ->  "resources.getString(\n" +
                "            R.string.geofence_not_available\n" +
                "        )"
        GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES -> "resources.getString(\n" +
                "            R.string.geofence_too_many_geofences\n" +
                "        )"
        GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS -> "resources.getString(\n" +
                "            R.string.geofence_too_many_pending_intents\n" +
                "        )"
        else ->  "resources.getString(R.string.unknown_geofence_error)"
    }
}
