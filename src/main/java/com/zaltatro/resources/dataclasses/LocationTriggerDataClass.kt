/*
 * Room entity keyed by a string id, whose other fields Gson fills from JSON keys such as
 * date_start and date_end. Each row pairs a message (title, body and an optional url) with a
 * coordinate, a range and a start–end date window.
 */
package com.zaltatro.resources.dataclasses

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName
import java.util.Date

@Entity
data class LocationTriggerDataClass(
    @PrimaryKey var id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("range")
    val range: Double,
    @SerializedName("date_start")
    val dateStart: Date,
    @SerializedName("date_end")
    val dateEnd: Date,
    @SerializedName("url")
    val url: String?
)
