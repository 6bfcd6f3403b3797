/*
 * Serializable value holding a notification's text, id, location, range and optional URL.
 */
package com.zaltatro.resources

import java.io.Serializable

data class CheckLocationAndShowNotificationWrapper(
    val title: String,
    val body: String,
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val range: Double,
    val url: String?
) : Serializable
