/*
 * Supplies the navigation actions for the commodities tutorial screen. Each companion function
 * forwards to the matching global action in MainDirections, so this screen reaches the cart, quote
 * type selection, custom products, favorites and the web view through shared destinations.
 */
package com.zaltatro.resources.ui.cart

import androidx.navigation.NavDirections

import com.zaltatro.resources.MainDirections

class CommoditiesTutorialScreenDirections private constructor() {
  public companion object {
    public fun actionNavigationToNavigationCart(): NavDirections =
        MainDirections.actionNavigationToNavigationCart()

    public fun actionNavigationQuoteTypeSelection(): NavDirections =
        MainDirections.actionNavigationQuoteTypeSelection()

    public fun actionNavigationAddCustomProductsToQuote(): NavDirections =
        MainDirections.actionNavigationAddCustomProductsToQuote()

    public fun actionNavigationToNavigationFavorites(): NavDirections =
        MainDirections.actionNavigationToNavigationFavorites()

    /**
     * The url is passed on unchanged as the action's only argument.
     */
    public fun actionNavigationToMoreWebViewFragment(url: String): NavDirections =
        MainDirections.actionNavigationToMoreWebViewFragment(url)
  }
}
