/*
 * Builds the navigation directions that leave the sub catalog screen. One action leads to the sub
 * catalog product screen and carries a single sub catalog item. The other functions return the
 * shared actions from MainDirections unchanged. A caller passes the returned NavDirections to a
 * navigation controller, which takes the destination from actionId and the arguments from the
 * Bundle.
 */
package com.zaltatro.resources.ui.catalog.subcatalog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaltatro.resources.MainDirections
import com.zaltatro.resources.R
import java.io.Serializable

/**
 * The constructor is private, so the class is only used through its companion functions.
 */
class SubCatalogFragmentDirections private constructor() {
  /**
   * As a data class, two directions with equal items compare equal.
   */
  private data class
      ActionNavigationSubcatalogToolToNavigationSubcataprodTool(
    val subCatalogPojoItem: SubCatalogPojoItems?
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_subcatalog_tool_to_navigation_subcataprod_tool

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments, and a null item is still stored under
        // "subCatalogPojoItem".
        val result = Bundle()
        // SubCatalogPojoItems implements Parcelable, so this first branch is the one taken.
        if (Parcelable::class.java.isAssignableFrom(SubCatalogPojoItems::class.java)) {
          result.putParcelable("subCatalogPojoItem", this.subCatalogPojoItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SubCatalogPojoItems::class.java)) {
          result.putSerializable("subCatalogPojoItem", this.subCatalogPojoItem as Serializable?)
        } else {
          throw UnsupportedOperationException(SubCatalogPojoItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionNavigationSubcatalogToolToNavigationSubcataprodTool(subCatalogPojoItem:
        SubCatalogPojoItems?): NavDirections =
        ActionNavigationSubcatalogToolToNavigationSubcataprodTool(subCatalogPojoItem)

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
