/*
 * Offers the graph's global actions from the web view screen by forwarding each factory call to
 * MainDirections, which builds the actual NavDirections. The class has no actions of its own, and
 * the private constructor leaves only the companion functions usable.
 */
package com.zaltatro.resources.ui.more

import androidx.navigation.NavDirections
import com.zaltatro.resources.MainDirections

class MoreWebViewFragmentDirections private constructor() {
  companion object {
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
