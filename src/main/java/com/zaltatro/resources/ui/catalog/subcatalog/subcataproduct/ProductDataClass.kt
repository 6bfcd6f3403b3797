/*
 * Makes a product section passable through a Parcel by hand. writeToParcel writes the fields in a
 * fixed order, and createFromParcel reads them back in that same order, so the two must change
 * together. Each nullable list goes out as a 1 or 0 presence flag, followed by its size and its
 * items when it is present.
 */
package com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.util.ArrayList

data class ProductDataClass (
    var name: String,
    var description: String,
    var isExpanded: Boolean = false,
    var videoLink: String? = null,
    var relatedProdPojoItems: List<RelatedProdPojoItems>? = null,
    var youtubeItems: List<YoutubePojoItems>? = null,
    var relatedDocItemsList: List<RelatedDocItemsList>? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(name)
        parcel.writeString(description)
        // The flag is stored as an int, 1 for true, and any nonzero value reads back as true.
        parcel.writeInt(if (isExpanded) 1 else 0)
        parcel.writeString(videoLink)
        // For example, two related products write 1, then 2, then both items, while a null list
        // writes only 0.
        if (relatedProdPojoItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(relatedProdPojoItems!!.size)
            relatedProdPojoItems!!.forEach {
                it.writeToParcel(parcel, flags)
            }

        }

        if (youtubeItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(youtubeItems!!.size)
            youtubeItems!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (relatedDocItemsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(relatedDocItemsList!!.size)
            relatedDocItemsList!!.forEach {
                // Document items are written as Serializable, unlike the two lists above, whose
                // items use their own parcel writers.
                parcel.writeSerializable(it)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductDataClass> {
        override fun createFromParcel(parcel: Parcel): ProductDataClass {
            // Kotlin evaluates these arguments left to right, which keeps the reads in the order
            // writeToParcel used; name and description must be present, or the !! throws.
            return ProductDataClass(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) ArrayList<RelatedProdPojoItems>().apply { repeat(parcel.readInt()) { add(parcelableCreator<RelatedProdPojoItems>().createFromParcel(parcel)) } } else null,
                if (parcel.readInt() != 0) ArrayList<YoutubePojoItems>().apply { repeat(parcel.readInt()) { add(YoutubePojoItems.CREATOR.createFromParcel(parcel)) } } else null,
                if (parcel.readInt() != 0) ArrayList<RelatedDocItemsList>().apply { repeat(parcel.readInt()) { add(parcel.readSerializable() as RelatedDocItemsList) } } else null
            )
        }

        override fun newArray(size: Int): Array<ProductDataClass?> {
            return arrayOfNulls(size)
        }
    }

}
