/*
 * Wraps a single SearchPredictionResult under the result key and parcels it by handing off to that
 * result, writing nothing of its own.
 */
package com.zaltatro.resources.ui.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SearchPredictionResponse(
    @SerializedName("result") val result: SearchPredictionResult,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchPredictionResponse> =
            object : Parcelable.Creator<SearchPredictionResponse> {
                override fun createFromParcel(source: Parcel): SearchPredictionResponse {
                    // The same parcel goes straight to the result's creator, mirroring
                    // writeToParcel, which writes only the result's data.
                    return SearchPredictionResponse(
                        SearchPredictionResult.CREATOR.createFromParcel(
                            source
                        )
                    )
                }

                override fun newArray(size: Int): Array<SearchPredictionResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Returns 0 because no file descriptors are flattened.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        result.writeToParcel(dest, flags)
    }
}
