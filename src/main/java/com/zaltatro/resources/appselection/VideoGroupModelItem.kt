/*
 * A Parcelable model for a video group with three strings. They are written in declaration order
 * (field_icon, name, tid), and the parcel constructor reads them back in that same order.
 */
package com.zaltatro.resources.appselection

import android.os.Parcel
import android.os.Parcelable

data class VideoGroupModelItem(

    val field_icon: String,

    val name: String,

    val tid: String
) : Parcelable {
    /**
     * Each readString result is asserted non-null with `!!`, so reading a parcel that holds a null
     * string throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(field_icon)
        parcel.writeString(name)
        parcel.writeString(tid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoGroupModelItem> {
        override fun createFromParcel(parcel: Parcel): VideoGroupModelItem {
            return VideoGroupModelItem(parcel)
        }

        override fun newArray(size: Int): Array<VideoGroupModelItem?> {
            return arrayOfNulls(size)
        }
    }
}
