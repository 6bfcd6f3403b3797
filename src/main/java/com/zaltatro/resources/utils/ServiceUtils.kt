/*
 * Reports whether a service holds every permission the location flow checks. Fine location is
 * always required; background location and notification posting are required only where the
 * Constants flags are set. A check that does not apply counts as granted, and any exception thrown
 * during the checks yields false.
 */
package com.zaltatro.resources.utils

import android.Manifest
import android.annotation.TargetApi
import android.app.Service
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat

@TargetApi(Build.VERSION_CODES.Q)
fun Service.foregroundAndBackgroundLocationPermissionApproved(): Boolean {

    return try {
        val foregroundLocationApproved = (
                PackageManager.PERMISSION_GRANTED ==
                        ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ))

        val backgroundPermissionApproved =
            if (Constants.runningQOrLater) {
                PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )

            } else {
                true
            }
        val postNotificationsApproved =
            if (Constants.runningTiramisuOrLater) {
                PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                )

            } else {
                true
            }
        // Example: fine location granted but background location denied on Q or later gives false.
        foregroundLocationApproved && backgroundPermissionApproved && postNotificationsApproved
    } catch (e: Exception) {
        false
    }
}
