/*
 * Builds the NavDirections this screen can follow. Three factories wrap an action id in
 * ActionOnlyNavDirections, which carries no arguments. The rest delegate to MainDirections, so
 * those actions are defined there and are shared with other screens.
 */
package com.zaltatro.resources.ui.cart

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zaltatro.resources.MainDirections
import com.zaltatro.resources.R

/**
 * With the constructor private, the class is only used through its companion's factory functions.
 */
class QuoteTypeSelectionFragmentDirections private constructor() {
  companion object {
    public fun actionNavigationCartToNavigationCart(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_cart_to_navigation_cart)

    public fun actionNavigationCartToCustomProductList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_cart_to_custom_product_list)

    public fun actionNavigationCartToCommoditiesTutorialScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_cart_to_commodities_tutorial_screen)

    public fun actionNavigationToNavigationCart(): NavDirections =
        MainDirections.actionNavigationToNavigationCart()

    public fun actionNavigationQuoteTypeSelection(): NavDirections =
        MainDirections.actionNavigationQuoteTypeSelection()

    public fun actionNavigationAddCustomProductsToQuote(): NavDirections =
        MainDirections.actionNavigationAddCustomProductsToQuote()

    public fun actionNavigationToNavigationFavorites(): NavDirections =
        MainDirections.actionNavigationToNavigationFavorites()

    /**
     * This is the only factory that takes an argument: the url is passed unchanged to
     * MainDirections.
     */
    public fun actionNavigationToMoreWebViewFragment(url: String): NavDirections =
        MainDirections.actionNavigationToMoreWebViewFragment(url)
  }
}
