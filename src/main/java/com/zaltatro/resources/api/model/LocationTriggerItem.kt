/*
 * Turns API trigger records into domain items with parsed dates and string ids, and maps domain
 * items to and from the database class. Data moves from API list to domain to database and back,
 * and only the API step can drop items.
 */
package com.zaltatro.resources.api.model

import com.google.gson.annotations.SerializedName
import com.zaltatro.resources.dataclasses.LocationTriggerDataClass
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class LocationTriggerItem(
    val id: String,
    val title: String,
    val body: String,
    val latitude: Double,
    val longitude: Double,
    val range: Double,
    @SerializedName("date_start")
    val dateStart: Date,
    @SerializedName("date_end")
    val dateEnd: Date,
    val url: String?
)

// Items whose dates cannot be parsed are dropped; the list position serves as the id.
fun List<APILocationTriggerItem>.apiLocationTriggerItemListToDomain() =
    this.mapIndexedNotNull { index, item ->
        val start = parseDate(item.dateStart)
        val end = parseDate(item.dateEnd)
        /**
         * Ids are indexes in the input list, counting dropped items, so three items with the
         * middle one unparseable get ids "0" and "2".
         */
        var result: LocationTriggerItem? = null
        if (start != null && end != null)
            try {
                result = LocationTriggerItem(
                    index.toString(),
                    item.title,
                    item.body,
                    item.latitude,
                    item.longitude,
                    item.range,
                    start,
                    end,
                    item.url
                )
            } catch (ex: Exception) {
                // A constructor failure is logged at debug level and the item is dropped, because
                // result stays null.
                Timber.d("Error parsing api object: ${ex.message}")
            }
        result
    }


fun parseDate(dateString: String): Date? {
    return try {
        val pattern = "yyyy-MM-dd'T'HH:mm:ss"
        // A new formatter is made per call because SimpleDateFormat is not thread-safe; it reads
        // times in the device's default time zone.
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        simpleDateFormat.parse(dateString)
    } catch (e: Exception) {
        null
    }
}

fun LocationTriggerItem.toDB() = LocationTriggerDataClass(
    id = id,
    title = title,
    body = body,
    latitude = latitude,
    longitude = longitude,
    range = range,
    dateStart = dateStart,
    dateEnd = dateEnd,
    url = url
)

/**
 * Inverse of toDB, so a round trip keeps every field, including the id.
 */
fun LocationTriggerDataClass.toDomain() = LocationTriggerItem(
    id = id,
    title = title,
    body = body,
    latitude = latitude,
    longitude = longitude,
    range = range,
    dateStart = dateStart,
    dateEnd = dateEnd,
    url = url
)
