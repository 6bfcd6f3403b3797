/*
 * Builds the navigation request from the golf favorites screen to the golf sub-catalog product
 * screen, carrying one optional SubCatalogPojoItems argument. Callers use the companion factory,
 * which wraps the item in a private NavDirections value whose arguments bundle is rebuilt on each
 * read.
 */
package com.zaltatro.resources.appselection.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaltatro.resources.R
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import java.io.Serializable

class GolfFavoriteFragmentDirections private constructor() {
  private data class ActionNavigationFavoriteGolfToSubCatalogProductFragmentGolf(
    public val subCatalogPojoItem: SubCatalogPojoItems?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_favorite_golf_to_subCatalogProductFragmentGolf

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The type checks choose how the item is stored under the key "subCatalogPojoItem":
        // Parcelable is tried first, then Serializable, and a null item is stored as null.
        if (Parcelable::class.java.isAssignableFrom(SubCatalogPojoItems::class.java)) {
          result.putParcelable("subCatalogPojoItem", this.subCatalogPojoItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SubCatalogPojoItems::class.java)) {
          result.putSerializable("subCatalogPojoItem", this.subCatalogPojoItem as Serializable?)
        } else {
          // Reached only when SubCatalogPojoItems is neither type, so reading arguments fails
          // rather than silently dropping the item.
          throw UnsupportedOperationException(SubCatalogPojoItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionNavigationFavoriteGolfToSubCatalogProductFragmentGolf(subCatalogPojoItem:
        SubCatalogPojoItems?): NavDirections =
        ActionNavigationFavoriteGolfToSubCatalogProductFragmentGolf(subCatalogPojoItem)
  }
}
