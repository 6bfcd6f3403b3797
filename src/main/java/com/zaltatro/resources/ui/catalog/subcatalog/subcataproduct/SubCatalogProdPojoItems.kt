/*
 * Holds one product record read from JSON by Gson, with every field an optional string, and lets
 * it pass between Android components as a Parcelable. writeToParcel writes the 21 properties in
 * constructor order, and Creator rebuilds an instance by reading them back by position in that
 * same order. Adding, removing or reordering a property therefore means changing the constructor,
 * writeToParcel and createFromParcel together.
 */
package com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor, and any
 * JSON key that is absent stays null.
 */
data class SubCatalogProdPojoItems(
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("body")
        var body: String? = null,
        @SerializedName("nid")
        var nid: String? = null,
        @SerializedName("field_images_media")
        var field_images_media: String? = null,
        @SerializedName("field_images_media_1")
        var fieldImagesMedia1: String? = null,
        @SerializedName("field_features_full")
        var field_features_full: String? =null,
        @SerializedName("field_description")
        var fieldDescription: String? =null,
        @SerializedName("field_tagline")
        var field_tagline: String? =null,
        @SerializedName("field_product_details")
        var field_product_details: String? =null,
        @SerializedName("field_dimensions")
        var field_dimensions: String? =null,
        @SerializedName("field_model")
        var field_model: String? =null,
        @SerializedName("field_model_comparison_chart")
        var field_model_comparison_chart: String? =null,
        @SerializedName("field_models")
        var field_models: String? =null,
        @SerializedName("field_tech_specs")
        var field_tech_specs: String? =null,
        @SerializedName("field_specs")
        var field_specs: String? =null,
        @SerializedName("field_related_products")
        var field_related_products: String? =null,
        @SerializedName("field_docs_related_products")
        var field_docs_related_products: String? =null,
        @SerializedName("field_associated_documents")
    var field_associated_documents: String? =null,
        @SerializedName("field_specifier_documents")
    var field_specifier_documents: String? =null,
        @SerializedName("field_videos_urls")
    var field_videos_media: String? =null,
        @SerializedName("product_url")
        var productUrl: String?=null

):Parcelable {

    // @JvmField exposes CREATOR as a static field, the name Android looks up when it unparcels
    // this class.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubCatalogProdPojoItems> = Creator()
    }

    // Pairs with writeToParcel; it only reads what that method wrote, in the same order.
    class Creator : Parcelable.Creator<SubCatalogProdPojoItems> {
        override fun createFromParcel(parcel: Parcel): SubCatalogProdPojoItems {
            // Arguments are positional: the nth readString fills the nth constructor parameter,
            // matching the nth writeString below, and a null that was written comes back as null.
            return SubCatalogProdPojoItems(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns a correctly typed array of nulls for the framework to fill when it unparcels
         * arrays.
         */
        override fun newArray(size: Int): Array<SubCatalogProdPojoItems?> {
            return arrayOfNulls(size)
        }
    }

    // Zero means the parcel holds no file descriptors, only strings.
    override fun describeContents(): Int {
        return 0
    }

    // The flags argument is ignored, since every property is written the same way whatever the
    // flags.
    override fun writeToParcel(dest: Parcel, falgs: Int) {
        dest?.writeString(title)
        dest?.writeString(body)
        dest?.writeString(nid)
        dest?.writeString(field_images_media)
        dest?.writeString(fieldImagesMedia1)
        dest?.writeString(field_features_full)
        dest?.writeString(fieldDescription)
        dest?.writeString(field_tagline)
        dest?.writeString(field_product_details)
        dest?.writeString(field_dimensions)
        dest?.writeString(field_model)
        dest?.writeString(field_model_comparison_chart)
        dest?.writeString(field_models)
        dest?.writeString(field_tech_specs)
        dest?.writeString(field_specs)
        dest?.writeString(field_related_products)
        dest?.writeString(field_docs_related_products)
        dest?.writeString(field_associated_documents)
        dest?.writeString(field_specifier_documents)
        // This property is bound to the JSON key field_videos_urls, not to a key matching its own
        // name.
        dest?.writeString(field_videos_media)
        dest?.writeString(productUrl)
    }
}
