/*
 * Gives this screen its navigation actions by forwarding each call to the matching global action
 * in MainDirections. The private constructor leaves the companion functions as the only way to use
 * it.
 */
package com.zaltatro.resources.ui.cart

import androidx.navigation.NavDirections
import com.zaltatro.resources.MainDirections

class AddCustomProductsToQuoteFragmentDirections private constructor() {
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
     * The url is handed through unchanged as the argument of the web-view action.
     */
    fun actionNavigationToMoreWebViewFragment(url: String): NavDirections =
        MainDirections.actionNavigationToMoreWebViewFragment(url)
  }
}
