/*
 * A Parcelable wrapper around a single DataBody that adds nothing of its own. Writing and reading
 * are both handed to DataBody, so its parcel layout is exactly DataBody's.
 */
package com.zaltatro.resources.appselection

import android.os.Parcel
import android.os.Parcelable

data class TroubleShootingPojoItem(

    val data: DataBody
) : Parcelable {
    /**
     * Must mirror writeToParcel, which writes only data, so the whole parcel is read as one
     * DataBody.
     */
    constructor(parcel: Parcel) : this(
        DataBody.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TroubleShootingPojoItem> {
        override fun createFromParcel(parcel: Parcel): TroubleShootingPojoItem {
            return TroubleShootingPojoItem(parcel)
        }

        override fun newArray(size: Int): Array<TroubleShootingPojoItem?> {
            return arrayOfNulls(size)
        }
    }
}
