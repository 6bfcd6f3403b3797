/*
 * Holds a video entry's name and embed field, with the @Json annotations tying each property to
 * its JSON key. Parcelable is implemented by hand, so writeToParcel and createFromParcel must read
 * and write the fields in the same order.
 */
package com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class YoutubePojoItems(
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "field_media_video_embed_field")
    var field_media_video_embed_field: String? = null
): Parcelable {

    companion object CREATOR : Parcelable.Creator<YoutubePojoItems> {
        override fun createFromParcel(parcel: Parcel): YoutubePojoItems {
            // The fields are read as name and then the embed field, matching the write order.
            // Reversing this order would swap the values.
            return YoutubePojoItems(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<YoutubePojoItems?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // 0 means the parcel carries no file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(field_media_video_embed_field)
    }

}
