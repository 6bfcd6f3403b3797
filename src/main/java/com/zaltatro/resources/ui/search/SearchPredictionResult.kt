/*
 * Groups search predictions into product and media lists, both empty by default, and flattens them
 * into a Parcel as two runs of items, each preceded by its count. writeToParcel and the creator
 * walk the same layout: product count, products, media count, media. Each item is delegated to
 * SearchPredictionPojoItems, so that class's field order applies inside each run.
 */
package com.zaltatro.resources.ui.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SearchPredictionResult(
    @SerializedName("products") val products: List<SearchPredictionPojoItems> = emptyList(),
    @SerializedName("media") val media: List<SearchPredictionPojoItems> = emptyList()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchPredictionResult> =
            object : Parcelable.Creator<SearchPredictionResult> {
                override fun createFromParcel(source: Parcel): SearchPredictionResult {
                    // Each list is stored as its size followed by the items themselves.
                    val productCount = source.readInt()
                    // The list is sized to the count up front; a count of 0 gives an empty list
                    // and the loop does not run.
                    val products = ArrayList<SearchPredictionPojoItems>(productCount)
                    repeat(productCount) {
                        products.add(SearchPredictionPojoItems.CREATOR.createFromParcel(source))
                    }
                    // The media count can only be read after every product has been consumed,
                    // since it sits right after the last product; with 2 products it follows ten
                    // strings.
                    val mediaCount = source.readInt()
                    val media = ArrayList<SearchPredictionPojoItems>(mediaCount)
                    repeat(mediaCount) {
                        media.add(SearchPredictionPojoItems.CREATOR.createFromParcel(source))
                    }
                    return SearchPredictionResult(
                        products = products,
                        media = media,
                    )
                }

                override fun newArray(size: Int): Array<SearchPredictionResult?> {
                    return arrayOfNulls(size)
                }
            }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(products.size)
        for (item in products) {
            item.writeToParcel(dest, flags)
        }
        dest.writeInt(media.size)
        for (item in media) {
            item.writeToParcel(dest, flags)
        }
    }
}
