/*
 * Holds three strings and makes them Parcelable. CREATOR rebuilds an instance by reading the
 * strings in the same order writeToParcel writes them, so the two methods must stay in step.
 */
package com.zaltatro.resources

import android.os.Parcel
import android.os.Parcelable

data class TableSubsPojoItems(

    val tableName: String,
    val type: String,
    val category: String
):Parcelable {

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<TableSubsPojoItems> = Creator()
    }
    class Creator : Parcelable.Creator<TableSubsPojoItems> {
        override fun createFromParcel(parcel: Parcel): TableSubsPojoItems {
            // Reads tableName, type, category in write order; a null string throws.
            return TableSubsPojoItems(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TableSubsPojoItems?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tableName)
        dest.writeString(type)
        dest.writeString(category)
    }

}
