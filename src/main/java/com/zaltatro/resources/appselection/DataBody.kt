/*
 * Carries one guide step, its optional document and media fields and a list of ActionItems through
 * a Parcel. writeToParcel and createFromParcel must keep the same field order, because the Parcel
 * stores values without names.
 */
package com.zaltatro.resources.appselection

import android.os.Parcel
import android.os.Parcelable

data class DataBody(
    val title: String,
    val body: String,
    val guide_id: String,
    val guide_title: String?,
    val document_label: String?,
    val document_url: String?,
    val actions: ArrayList<ActionItems>,
    val media_type: String?,
    val media_url: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(guide_id)
        parcel.writeString(guide_title)
        parcel.writeString(document_label)
        parcel.writeString(document_url)
        // The count goes first so the reader knows how many items follow; items are written
        // inline, so two actions give the int 2 then four strings.
        parcel.writeInt(actions.size)
        for (mContents in actions){
            mContents.writeToParcel(parcel, flags)
        }
        parcel.writeString(media_type)
        parcel.writeString(media_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataBody> {
        override fun createFromParcel(parcel: Parcel): DataBody {
            return DataBody(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                arrayListOf<ActionItems>().apply {
                    // Items are read with ActionItems' creator directly, matching the inline
                    // writes; nullable strings come back as null.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(ActionItems.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DataBody?> {
            return arrayOfNulls(size)
        }
    }
}
