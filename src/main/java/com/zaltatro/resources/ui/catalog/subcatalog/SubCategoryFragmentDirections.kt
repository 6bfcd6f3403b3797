/*
 * Builds the navigation actions available from the subcategory screen. One private action targets
 * the sub-catalog tool screen and carries an optional catalog item and an optional sub-catalog
 * array. The remaining factories forward to the global actions in MainDirections. The argument
 * bundle is rebuilt on every read of arguments, so the stored values are serialised only when
 * navigation reads them.
 */
package com.zaltatro.resources.ui.catalog.subcatalog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaltatro.resources.MainDirections
import com.zaltatro.resources.R
import com.zaltatro.resources.ui.catalog.CatalogPojoItems
import java.io.Serializable

/**
 * The private constructor means the class is used only through its companion factories.
 */
class SubCategoryFragmentDirections private constructor() {
  private data class ActionNavigationSubcategoryToNavigationSubcatalogTool(
    val catalogPojoItem: CatalogPojoItems?,
    val subCatalogPojoItems: Array<SubCatalogPojoItems>?
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_subcategory_to_navigation_subcatalog_tool

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Chooses Parcelable before Serializable by a runtime class check; if CatalogPojoItems
        // were neither, UnsupportedOperationException would surface when arguments is read, not
        // when the action is created.
        if (Parcelable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
          result.putParcelable("catalogPojoItem", this.catalogPojoItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
          result.putSerializable("catalogPojoItem", this.catalogPojoItem as Serializable?)
        } else {
          throw UnsupportedOperationException(CatalogPojoItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null array is stored as a null entry, so the destination receives the key with no
        // value.
        result.putParcelableArray("subCatalogPojoItems", this.subCatalogPojoItems as
            Array<out Parcelable?>?)
        return result
      }
  }

  companion object {
    /**
     * SubCategoryFragment calls this with null for subCatalogPojoItems.
     */
    fun actionNavigationSubcategoryToNavigationSubcatalogTool(catalogPojoItem: CatalogPojoItems?, subCatalogPojoItems: Array<SubCatalogPojoItems>?): NavDirections = ActionNavigationSubcategoryToNavigationSubcatalogTool(catalogPojoItem, subCatalogPojoItems)

    fun actionNavigationToNavigationCart(): NavDirections =
        MainDirections.actionNavigationToNavigationCart()

    fun actionNavigationQuoteTypeSelection(): NavDirections =
        MainDirections.actionNavigationQuoteTypeSelection()

    fun actionNavigationAddCustomProductsToQuote(): NavDirections =
        MainDirections.actionNavigationAddCustomProductsToQuote()

    fun actionNavigationToNavigationFavorites(): NavDirections =
        MainDirections.actionNavigationToNavigationFavorites()

    /**
     * The url is passed through unchanged to the global web-view action.
     */
    fun actionNavigationToMoreWebViewFragment(url: String): NavDirections =
        MainDirections.actionNavigationToMoreWebViewFragment(url)
  }
}
