/*
 * Holds one catalog entry as nullable strings, which Gson fills from the JSON keys named in the
 * SerializedName annotations. It also lets the entry travel through a Bundle as a Parcelable.
 * writeToParcel and CREATOR must handle the seven fields in the same order, because a Parcel is
 * read back by position with no field names.
 */
package com.zaltatro.resources.ui.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CatalogPojoItems(
    @SerializedName("tid") var tid: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("field_icon") var fieldIcon: String? = null,
    @SerializedName("nid") var nid: String? = null,
    @SerializedName("field_sort_priority") var fieldSortPriority: String? = null,
    @SerializedName("parent_target_id") var parent_target_id: String? = null,
    @SerializedName("sub_categories") var sub_categories: String? = null
) :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CatalogPojoItems> = object : Parcelable.Creator<CatalogPojoItems> {
            override fun createFromParcel(parcel: Parcel): CatalogPojoItems {
                // Reads fields in the order writeToParcel wrote them, from tid to sub_categories,
                // and a null that was written comes back as null.
                return CatalogPojoItems(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<CatalogPojoItems?> {
                // Slots start null and are filled as the items are read.
                return arrayOfNulls(size)
            }
        }
    }


    override fun describeContents(): Int {
        // Zero means no field holds a file descriptor.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tid)
        dest.writeString(name)
        dest.writeString(fieldIcon)
        dest.writeString(nid)
        dest.writeString(fieldSortPriority)
        dest.writeString(parent_target_id)
        dest.writeString(sub_categories)
    }


}
