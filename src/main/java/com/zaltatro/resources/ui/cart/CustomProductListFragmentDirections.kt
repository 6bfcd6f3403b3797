/*
 * Builds type-safe navigation actions away from the custom product list. The private data class
 * holds an optional product and writes it into a Bundle under the key "customProduct" when the
 * NavController reads its arguments. The companion exposes a factory for that action, plus
 * pass-through wrappers for the global MainDirections actions.
 */
package com.zaltatro.resources.ui.cart

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.zaltatro.resources.MainDirections
import com.zaltatro.resources.R
import com.zaltatro.resources.dataclasses.CustomProductDataClass

import java.io.Serializable

class CustomProductListFragmentDirections private constructor() {
  private data class ActionNavigationCustomProductListToAddOrUpdateCustomProduct(
    public val customProduct: CustomProductDataClass?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_custom_product_list_to_add_or_update_custom_product

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The Bundle format is chosen from the product class's type at runtime, with Parcelable
        // checked first and then Serializable. A class that implements neither throws
        // UnsupportedOperationException when the arguments are read, not when the action is
        // created. A null product is still written, as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(CustomProductDataClass::class.java)) {
          result.putParcelable("customProduct", this.customProduct as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CustomProductDataClass::class.java)) {
          result.putSerializable("customProduct", this.customProduct as Serializable?)
        } else {
          throw UnsupportedOperationException(CustomProductDataClass::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun
        /**
         * Defaulting to null lets callers leave out the product to get the create path.
         */
        actionNavigationCustomProductListToAddOrUpdateCustomProduct(customProduct: CustomProductDataClass? =
        null): NavDirections =
        ActionNavigationCustomProductListToAddOrUpdateCustomProduct(customProduct)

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
