/*
 * Builds the navigation actions the catalog screen can take. One private action reopens the
 * sub-catalog destination with a chosen item, and the other factories pass straight through to
 * shared actions in MainDirections. Callers get every action through the companion, because the
 * class itself cannot be instantiated.
 */
package com.zaltatro.resources.ui.catalog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaltatro.resources.MainDirections
import com.zaltatro.resources.R
import java.io.Serializable

class CustomProductsCatalogFragmentDirections private constructor() {
  /**
   * As a data class, two actions holding equal items compare equal, and both the action id and the
   * bundle depend only on that item.
   */
  private data class ActionNavigationSubcatalogToolSelf(
    public val catalogPojoItem: CatalogPojoItems
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_subcatalog_tool_self

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The item type is checked at runtime each time the bundle is read. Parcelable is tried
        // first, so a type that implements both interfaces is stored as Parcelable under the
        // "catalogPojoItem" key.
        if (Parcelable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
          result.putParcelable("catalogPojoItem", this.catalogPojoItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
          result.putSerializable("catalogPojoItem", this.catalogPojoItem as Serializable)
        } else {
          // Reached only when the item type implements neither interface, so navigation fails at
          // the point where the arguments are read.
          throw UnsupportedOperationException(CatalogPojoItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionNavigationSubcatalogToolSelf(catalogPojoItem: CatalogPojoItems): NavDirections
        = ActionNavigationSubcatalogToolSelf(catalogPojoItem)

    public fun actionNavigationToNavigationCart(): NavDirections =
        MainDirections.actionNavigationToNavigationCart()

    public fun actionNavigationQuoteTypeSelection(): NavDirections =
        MainDirections.actionNavigationQuoteTypeSelection()

    public fun actionNavigationAddCustomProductsToQuote(): NavDirections =
        MainDirections.actionNavigationAddCustomProductsToQuote()

    public fun actionNavigationToNavigationFavorites(): NavDirections =
        MainDirections.actionNavigationToNavigationFavorites()

    public fun actionNavigationToMoreWebViewFragment(url: String): NavDirections =
        MainDirections.actionNavigationToMoreWebViewFragment(url)
  }
}
