/*
 * Builds the navigation actions for the search app bar screen. Five of the six companion functions
 * forward to global actions in MainDirections. The sixth wraps a catalog item and a sub-catalog
 * array in a private data class. That class packs them into a Bundle only when its arguments
 * property is read.
 */
package com.zaltatro.resources.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaltatro.resources.MainDirections
import com.zaltatro.resources.R
import com.zaltatro.resources.ui.catalog.CatalogPojoItems
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import java.io.Serializable

class CustomAppBarFragmentDirections private constructor() {
  /**
   * Holds the two arguments. Because it is a data class, two instances with equal arguments
   * compare equal.
   */
  private data class ActionNavigationCatalogToNavigationSubcatalogTool(
    val catalogPojoItem: com.zaltatro.resources.ui.catalog.CatalogPojoItems?,
    val subCatalogPojoItems: Array<com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems>?
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_catalog_to_navigation_subcatalog_tool

    /**
     * Builds a new Bundle on every read. The storage form of the catalog item is chosen at
     * runtime: Parcelable is tried first, then Serializable, and otherwise an exception is thrown.
     * Null values are stored under their keys, so passing null and null gives a Bundle with both
     * keys present and mapped to null.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
          result.putParcelable("catalogPojoItem", this.catalogPojoItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
          result.putSerializable("catalogPojoItem", this.catalogPojoItem as Serializable?)
        } else {
          throw UnsupportedOperationException("${CatalogPojoItems::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the single item, the array gets no runtime type choice. It is cast to
        // Array<Parcelable>? and always stored as a parcelable array.
        result.putParcelableArray("subCatalogPojoItems",
            this.subCatalogPojoItems as Array<Parcelable>?)
        return result
      }
  }

  companion object {
    /**
     * Only creates the action object. The argument types are not checked until the arguments
     * Bundle is built.
     */
    fun actionNavigationCatalogToNavigationSubcatalogTool(catalogPojoItem: CatalogPojoItems?,
        subCatalogPojoItems: Array<SubCatalogPojoItems>?): NavDirections =
        ActionNavigationCatalogToNavigationSubcatalogTool(catalogPojoItem, subCatalogPojoItems)

    fun actionNavigationToNavigationCart(): NavDirections =
        MainDirections.actionNavigationToNavigationCart()

    fun actionNavigationQuoteTypeSelection(): NavDirections =
        MainDirections.actionNavigationQuoteTypeSelection()

    fun actionNavigationAddCustomProductsToQuote(): NavDirections =
        MainDirections.actionNavigationAddCustomProductsToQuote()

    fun actionNavigationToNavigationFavorites(): NavDirections =
        MainDirections.actionNavigationToNavigationFavorites()

    fun actionNavigationToMoreWebViewFragment(url: String): NavDirections =
        MainDirections.actionNavigationToMoreWebViewFragment(url)
  }
}
