/*
 * Lists the navigation actions available from the custom product details screen. Each action
 * forwards to the action with the same name in MainDirections and returns its NavDirections for a
 * NavController to follow. The private constructor means callers use only the companion functions.
 */
package com.zaltatro.resources.ui.catalog

import androidx.navigation.NavDirections
import com.zaltatro.resources.MainDirections

class CustomProductDetailsFragmentDirections private constructor() {
  companion object {
    fun actionNavigationToNavigationCart(): NavDirections =
        MainDirections.actionNavigationToNavigationCart()

    fun actionNavigationQuoteTypeSelection(): NavDirections =
        MainDirections.actionNavigationQuoteTypeSelection()

    fun actionNavigationAddCustomProductsToQuote(): NavDirections =
        MainDirections.actionNavigationAddCustomProductsToQuote()

    fun actionNavigationToNavigationFavorites(): NavDirections =
        MainDirections.actionNavigationToNavigationFavorites()

    /**
     * The url is passed through unchanged as the web view destination's argument.
     */
    fun actionNavigationToMoreWebViewFragment(url: String): NavDirections =
        MainDirections.actionNavigationToMoreWebViewFragment(url)
  }
}
