/*
 * Builds the navigation actions that lead from the golf catalog screen to two sub-screens. Each
 * action pairs a fixed action id with its arguments. The private action classes are created only
 * through the companion's factory functions. The Bundle is rebuilt on each read of arguments,
 * under keys that the receiving screen must read back by the same names.
 */
package com.zaltatro.resources.appselection.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaltatro.resources.R
import com.zaltatro.resources.ui.catalog.CatalogPojoItems
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import java.io.Serializable

class GolfCatalogFragmentDirections private constructor() {
    companion object {
        fun actionNavigationCatalogGolfToSubCategoryFragmentGolf(
            catalogPojoItems: Array<CatalogPojoItems>,
        ): NavDirections =
            ActionNavigationCatalogGolfToSubCategoryFragmentGolf(catalogPojoItems)

        fun actionNavigationCatalogGolfToSubCatalogFragmentGolf(
            catalogPojoItem: CatalogPojoItems?,
            subCatalogPojoItems: Array<SubCatalogPojoItems>?,
        ): NavDirections =
            ActionNavigationCatalogGolfToSubCatalogFragmentGolf(catalogPojoItem,
                subCatalogPojoItems)
    }

    private data class ActionNavigationCatalogGolfToSubCategoryFragmentGolf(
        val catalogPojoItems: Array<CatalogPojoItems>,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_navigation_catalog_golf_to_subCategoryFragmentGolf

        override val arguments: Bundle get() {
            val result = Bundle()
            // The whole array is cast at once, so this works only while CatalogPojoItems is
            // Parcelable.
            result.putParcelableArray("catalogPojoItems",
                this.catalogPojoItems as Array<Parcelable>)
            return result
        }
    }

    private data class ActionNavigationCatalogGolfToSubCatalogFragmentGolf(
        val catalogPojoItem: CatalogPojoItems?,
        val subCatalogPojoItems: Array<SubCatalogPojoItems>?,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_navigation_catalog_golf_to_subCatalogFragmentGolf

        override val arguments: Bundle get() {
            val result = Bundle()
            // The check is on the declared class, not the value, so a null catalogPojoItem is
            // stored as null. If the class is neither Parcelable nor Serializable, every read of
            // arguments throws.
            if (Parcelable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
                result.putParcelable("catalogPojoItem", this.catalogPojoItem as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
                result.putSerializable("catalogPojoItem", this.catalogPojoItem as Serializable?)
            } else {
                throw UnsupportedOperationException(CatalogPojoItems::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }

            // A null array is stored as a null entry under its key, not left out.
            result.putParcelableArray("subCatalogPojoItems",
                this.subCatalogPojoItems as Array<Parcelable>?)
            return result
        }
    }
}
