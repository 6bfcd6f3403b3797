package com.zaltatro.resources.ui.catalog.subcatalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A sub catalog entry with its title, product category, node id and image media,
 * parcelable so it can be passed between screens.
 */
data class SubCatalogPojoItems(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("field_professionals_product_cate")
    var field_professionals_product_cate: String? = null,

    @SerializedName("nid")
    var nid: String? = null,

    @SerializedName("field_images_media")
    var field_images_media: String? = null

) : Parcelable {

    /**
     * None of the fields are file descriptors, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes the fields of SubCatalogPojoItems into a [Parcel].
     * @param dest the [Parcel] that the SubCatalogPojoItems will be written to.
     * @param flags not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The write order must match the read order in createFromParcel. Reordering or adding a
        // field on one side only shifts every value into the wrong property.
        writeString(title)
        writeString(field_professionals_product_cate)
        writeString(nid)
        writeString(field_images_media)
    }

    companion object CREATOR : Parcelable.Creator<SubCatalogPojoItems> {
        /**
         * Reads the SubCatalog properties and constructs a SubCatalogPojoItems object out of them.
         * @param parcel the [Parcel] that contains the fields of SubCatalogPojoItems object.
         * @return a SubCatalogPojoItems type object.
         */
        override fun createFromParcel(parcel: Parcel): SubCatalogPojoItems {
            // The values are read positionally as title, category, nid and media.
            return SubCatalogPojoItems(
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )
        }

        /**
         * newArray is used by Parcel to rebuild arrays, such as the getParcelableArray call in
         * SubCatalogFragmentArgs.
         */
        override fun newArray(size: Int): Array<SubCatalogPojoItems?> = arrayOfNulls(size)
    }
}
