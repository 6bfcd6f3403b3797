/*
 * Builds the navigation directions that lead away from a golf product sub-catalog screen. One
 * leads to a PDF view with three nullable strings, and the other leads back to the same screen
 * with one sub-catalog item. Callers only get these through the companion factories, typed as
 * plain NavDirections, because the constructor and both data classes are private. Each direction
 * pairs a fixed action id with a Bundle that is rebuilt on every read of arguments.
 */
package com.zaltatro.resources.appselection.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaltatro.resources.R
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import java.io.Serializable

class SubCatalogProductFragmentGolfDirections private constructor() {
    private data class ActionSubCatalogProductFragmentGolfToNavigationPdfView(
        val imageUrl: String?,
        val pdfName: String?,
        val pdfMid: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_subCatalogProductFragmentGolf_to_navigationPdfView

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Null strings are still written, so the receiver sees each key present with a
                // null value.
                result.putString("imageUrl", this.imageUrl)
                result.putString("pdfName", this.pdfName)
                result.putString("pdfMid", this.pdfMid)
                return result
            }
    }

    private data class ActionSubCatalogProductFragmentGolfToSubCatalogProductFragmentGolf(
        val subCatalogPojoItem: SubCatalogPojoItems?
    ) : NavDirections {
        override val actionId: Int = R.id.action_subCatalogProductFragmentGolf_to_subCatalogProductFragmentGolf
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The branch is chosen from the declared class, not the instance, so a null item
                // is still stored under the key as a null Parcelable or Serializable.
                if (Parcelable::class.java.isAssignableFrom(SubCatalogPojoItems::class.java)) {
                    result.putParcelable("subCatalogPojoItem", this.subCatalogPojoItem as Parcelable?)
                } else
                if (Serializable::class.java.isAssignableFrom(SubCatalogPojoItems::class.java)) {
                    result.putSerializable("subCatalogPojoItem", this.subCatalogPojoItem as Serializable?)
                } else {
                    // This throws on every read of arguments, not when the direction is created
                    // through the factory.
                    throw UnsupportedOperationException(SubCatalogPojoItems::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionSubCatalogProductFragmentGolfToSubCatalogProductFragmentGolf(subCatalogPojoItem: SubCatalogPojoItems?): NavDirections = ActionSubCatalogProductFragmentGolfToSubCatalogProductFragmentGolf(subCatalogPojoItem)

        fun actionSubCatalogProductFragmentGolfToNavigationPdfView(
            imageUrl: String?,
            pdfName: String?,
            pdfMid: String?
        ): NavDirections = ActionSubCatalogProductFragmentGolfToNavigationPdfView(imageUrl,pdfName,pdfMid)
    }
}
