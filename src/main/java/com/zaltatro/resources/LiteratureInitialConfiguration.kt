/*
 * A hand-written Parcelable holding three string settings. writeToParcel and the Parcel
 * constructor use the same field order, so a change to one must be mirrored in the other.
 */
package com.zaltatro.resources

import android.os.Parcel
import android.os.Parcelable

data class LiteratureInitialConfiguration(
    val group: String,
    val language: String,
    val fieldRegionTargetId: String
):Parcelable {

    /**
     * The fields are read back in write order. Since writeToParcel only writes non-null strings,
     * these non-null assertions hold for parcels it produced.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(group)
        parcel.writeString(language)
        parcel.writeString(fieldRegionTargetId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiteratureInitialConfiguration> {
        override fun createFromParcel(parcel: Parcel): LiteratureInitialConfiguration {
            return LiteratureInitialConfiguration(parcel)
        }

        override fun newArray(size: Int): Array<LiteratureInitialConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
