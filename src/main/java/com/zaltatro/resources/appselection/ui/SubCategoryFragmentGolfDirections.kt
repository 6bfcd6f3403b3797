/*
 * Describes the navigation action from the golf subcategory screen to the golf subcatalog screen,
 * carrying a catalog item and an array of subcatalog items. Callers get a NavDirections from the
 * companion factory, and the navigation component reads its actionId and arguments when
 * navigating.
 */
package com.zaltatro.resources.appselection.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaltatro.resources.R
import com.zaltatro.resources.ui.catalog.CatalogPojoItems
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class SubCategoryFragmentGolfDirections private constructor() {
  private data class ActionSubCategoryFragmentGolfToSubCatalogFragmentGolf(
    public val catalogPojoItem: CatalogPojoItems?,
    public val subCatalogPojoItems: Array<SubCatalogPojoItems>?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_subCategoryFragmentGolf_to_subCatalogFragmentGolf

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val _result = Bundle()
        // Picks the Bundle write from a type check on CatalogPojoItems: Parcelable wins if both
        // interfaces apply, Serializable is the fallback, and a type with neither throws when
        // arguments is read, not when the action is built.
        if (Parcelable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
          _result.putParcelable("catalogPojoItem", this.catalogPojoItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
          _result.putSerializable("catalogPojoItem", this.catalogPojoItem as Serializable?)
        } else {
          throw UnsupportedOperationException(CatalogPojoItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null array is stored as a null value under the key rather than left out.
        _result.putParcelableArray("subCatalogPojoItems", this.subCatalogPojoItems)
        return _result
      }
  }

  public companion object {
    public fun actionSubCategoryFragmentGolfToSubCatalogFragmentGolf(catalogPojoItem:
        CatalogPojoItems?, subCatalogPojoItems: Array<SubCatalogPojoItems>?): NavDirections =
        ActionSubCategoryFragmentGolfToSubCatalogFragmentGolf(catalogPojoItem, subCatalogPojoItems)
  }
}
