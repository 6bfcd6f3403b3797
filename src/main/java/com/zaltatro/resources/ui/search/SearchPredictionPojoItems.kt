/*
 * Holds one search prediction entry as Gson reads it from the mid, nid, name, title and url keys,
 * and lets it travel in a Parcel. Fields go in and come back out in one fixed order.
 */
package com.zaltatro.resources.ui.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SearchPredictionPojoItems(
    @SerializedName("mid") val mid: String? = null,
    @SerializedName("nid") val nid: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("url") val url: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchPredictionPojoItems> =
            object : Parcelable.Creator<SearchPredictionPojoItems> {
                override fun createFromParcel(source: Parcel): SearchPredictionPojoItems {
                    // Arguments are read by position, so they must follow writeToParcel's order of
                    // mid, nid, name, title, url; changing either side alone would swap fields.
                    return SearchPredictionPojoItems(
                        source.readString(), source.readString(), source.readString(),
                        source.readString(), source.readString()
                    )
                }

                override fun newArray(size: Int): Array<SearchPredictionPojoItems?> {
                    return arrayOfNulls(size)
                }
            }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel's writeString accepts null, so any missing field reads back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mid)
        dest.writeString(nid)
        dest.writeString(name)
        dest.writeString(title)
        dest.writeString(url)
    }
}
