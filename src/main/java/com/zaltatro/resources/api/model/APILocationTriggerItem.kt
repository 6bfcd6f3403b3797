/*
 * One location trigger as the API sends it: start and end dates stay raw strings, and url may be
 * null.
 */
package com.zaltatro.resources.api.model

import com.google.gson.annotations.SerializedName

data class APILocationTriggerItem(
    val title: String,
    val body: String,
    val latitude: Double,
    val longitude: Double,
    val range: Double,
    @SerializedName("date_start")
    val dateStart: String,
    @SerializedName("date_end")
    val dateEnd: String,
    val url: String?
)
