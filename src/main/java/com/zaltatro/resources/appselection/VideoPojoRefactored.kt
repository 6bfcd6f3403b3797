/*
 * Groups short video entries under one product category with an expand flag, and parcels the
 * nullable list by hand. The layout is the category string, then a 0/1 presence int, then the size
 * and each item, and last the flag as an int. The parcel constructor reads these in the same
 * order, getting VideoPojoShort's creator through parcelableCreator.
 */
package com.zaltatro.resources.appselection

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class VideoPojoRefactored(

        var product_category: String? = null,

        var videoShort: List<VideoPojoShort>? = null,

        var isExpanded: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<VideoPojoShort>(size)
                for (i in 0 until size) {
                    list.add(parcelableCreator<VideoPojoShort>().createFromParcel(parcel))
                }
                list
            },
            parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(product_category)
        // Presence flag, then the size and each item
        val videoShort = this.videoShort
        if (videoShort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(videoShort.size)
            for (item in videoShort) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (isExpanded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoPojoRefactored> {
        override fun createFromParcel(parcel: Parcel): VideoPojoRefactored {
            return VideoPojoRefactored(parcel)
        }

        override fun newArray(size: Int): Array<VideoPojoRefactored?> {
            return arrayOfNulls(size)
        }
    }

}
