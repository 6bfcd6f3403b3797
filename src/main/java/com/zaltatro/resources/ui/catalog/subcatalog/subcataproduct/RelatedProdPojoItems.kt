/*
 * Holds one related product's title, nid and image URL. Gson fills it from the JSON keys title,
 * nid and image_url, and @Parcelize makes it Parcelable.
 */
package com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RelatedProdPojoItems(

    @SerializedName("title") var title: String? = null,
    @SerializedName("nid") var nid: String? = null,
    @SerializedName("image_url") var imageUrl: String? = null

) : Parcelable
