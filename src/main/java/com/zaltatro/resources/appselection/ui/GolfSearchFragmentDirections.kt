/*
 * Builds the navigation action from the golf search screen to the golf sub-catalog screen,
 * carrying one catalog item and an array of sub-catalog items. Callers get a NavDirections from
 * the companion factory, and the private data class builds a new arguments Bundle each time that
 * property is read.
 */
package com.zaltatro.resources.appselection.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaltatro.resources.R
import com.zaltatro.resources.ui.catalog.CatalogPojoItems
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import java.io.Serializable

class GolfSearchFragmentDirections private constructor() {
    private data class ActionNavigationSearchGolfToSubCatalogFragmentGolf(
        val catalogPojoItem: CatalogPojoItems?,
        val subCatalogPojoItems: Array<SubCatalogPojoItems>?
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_navigation_search_golf_to_subCatalogFragmentGolf

        override val arguments: Bundle get() {
            val result = Bundle()
            // The type check runs at runtime and tries Parcelable before Serializable, so a type
            // that implements both is stored as Parcelable. A null item is stored as null under
            // the key in either branch.
            if (Parcelable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
                result.putParcelable("catalogPojoItem", this.catalogPojoItem as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
                result.putSerializable("catalogPojoItem", this.catalogPojoItem as Serializable?)
            } else {
                throw UnsupportedOperationException(
                    CatalogPojoItems::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A null array is stored as null under this key.
            result.putParcelableArray("subCatalogPojoItems", this.subCatalogPojoItems)
            return result
        }
    }

    companion object {
        fun actionNavigationSearchGolfToSubCatalogFragmentGolf(
            catalogPojoItem: CatalogPojoItems?,
            subCatalogPojoItems: Array<SubCatalogPojoItems>?
        ): NavDirections = ActionNavigationSearchGolfToSubCatalogFragmentGolf(
            catalogPojoItem,
            subCatalogPojoItems
        )
    }
}
