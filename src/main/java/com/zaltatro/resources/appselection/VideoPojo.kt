/*
 * A Gson-mapped video record whose JSON keys are set by @SerializedName. All six fields are
 * nullable and default to null, so missing keys leave them null. It is also Parcelable, writing
 * the six strings in a fixed order that the parcel constructor reads back.
 */
package com.zaltatro.resources.appselection

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VideoPojo(

    @SerializedName("name")
    var name: String?=null,

    @SerializedName("field_media_video_embed_field")
    var media: String?=null,

    @SerializedName("field_caption")
    var caption: String?=null,

    @SerializedName("field_video_type")
    var videoType: String?=null,

    @SerializedName("field_sbu")
    var sbu: String?=null,

    @SerializedName("field_golf_product_category")
    var product_category: String?=null
) : Parcelable {
    /**
     * The reads must follow the write order in writeToParcel exactly; no non-null assertion is
     * applied, so null strings come back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(media)
        parcel.writeString(caption)
        parcel.writeString(videoType)
        parcel.writeString(sbu)
        parcel.writeString(product_category)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoPojo> {
        override fun createFromParcel(parcel: Parcel): VideoPojo {
            return VideoPojo(parcel)
        }

        override fun newArray(size: Int): Array<VideoPojo?> {
            return arrayOfNulls(size)
        }
    }
}
