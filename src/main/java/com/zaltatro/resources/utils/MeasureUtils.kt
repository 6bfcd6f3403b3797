/*
 * Decides whether two latitude/longitude points lie within a radius, using the haversine
 * great-circle distance on a sphere.
 */
package com.zaltatro.resources.utils

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object MeasureUtils {
    fun isWithinDistance(
        lat1: Double,
        lon1: Double,
        lat2: Double,
        lon2: Double,
        radius: Double
    ): Boolean {
        return calculateDistance(
            lat1,
            lon1,
            lat2,
            lon2
        ) <= radius
    }

    private fun calculateDistance( // In kilometres
        lat1: Double,
        lon1: Double,
        lat2: Double,
        lon2: Double
    ): Double {
        // Mean Earth radius in km; it sets the unit of the result, and so of the radius given to
        // isWithinDistance. One degree of latitude comes to about 111.2 km.
        val earthRadius = 6371.0

        // convert degrees to radians
        val lat1Rad = Math.toRadians(lat1)
        val lon1Rad = Math.toRadians(lon1)
        val lat2Rad = Math.toRadians(lat2)
        val lon2Rad = Math.toRadians(lon2)

        // differences
        val dLat = lat2Rad - lat1Rad
        val dLon = lon2Rad - lon1Rad

        // calculate the haversine
        val a = sin(dLat / 2) * sin(dLat / 2) +
                cos(lat1Rad) * cos(lat2Rad) *
                sin(dLon / 2) * sin(dLon / 2)
        // c is the central angle in radians; atan2 of sqrt(a) and sqrt(1 - a) yields it for a
        // between 0 and 1.
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))

        // calculate the distance
        return earthRadius * c
    }
}
