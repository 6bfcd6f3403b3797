/*
 * Lets a label and id pair pass between Android components by writing both strings to a Parcel and
 * reading them back in the same order.
 */
package com.zaltatro.resources.appselection

import android.os.Parcel
import android.os.Parcelable

data class ActionItems(val action_label: String,val action_id: String): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action_label)
        parcel.writeString(action_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActionItems> {
        /**
         * The !! holds only because writeToParcel writes the two non-null fields in this order.
         */
        override fun createFromParcel(parcel: Parcel): ActionItems {
            return ActionItems(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ActionItems?> {
            return arrayOfNulls(size)
        }
    }
}
