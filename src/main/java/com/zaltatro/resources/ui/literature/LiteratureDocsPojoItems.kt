/*
 * Holds one literature document entry, filled by Gson from the JSON keys named in the annotations,
 * and makes it Parcelable so it can travel in a Bundle, as LiteratureFragmentArgs does with an
 * array of them.
 */
package com.zaltatro.resources.ui.literature

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LiteratureDocsPojoItems(
    @SerializedName("mid") val mid: Int,
    @SerializedName("name") val name: String,
    @SerializedName("thumbnail__target_id") val thumbnail__target_id: String?,
    @SerializedName("thumbnail") val thumbnail: String?,
    @SerializedName("field_file") val field_file: String,
): Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; name and field_file must be non-null,
     * so a null read for either throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mid)
        parcel.writeString(name)
        parcel.writeString(thumbnail__target_id)
        parcel.writeString(thumbnail)
        parcel.writeString(field_file)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiteratureDocsPojoItems> {
        override fun createFromParcel(parcel: Parcel): LiteratureDocsPojoItems {
            return LiteratureDocsPojoItems(parcel)
        }

        override fun newArray(size: Int): Array<LiteratureDocsPojoItems?> {
            return arrayOfNulls(size)
        }
    }


}
