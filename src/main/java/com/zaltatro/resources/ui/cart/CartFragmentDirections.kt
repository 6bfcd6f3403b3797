/*
 * Lists the navigation actions available from the cart screen. Only
 * actionNavigationCartToNavigationMore is defined locally. The other five forward to
 * MainDirections, the same set exposed by AddOrUpdateCustomProductFragmentDirections.
 */
package com.zaltatro.resources.ui.cart

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaltatro.resources.MainDirections
import com.zaltatro.resources.R

class CartFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries just the action id and an empty argument bundle, so the
         * more screen receives no arguments from the cart.
         */
        fun actionNavigationCartToNavigationMore(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_cart_to_navigation_more)

        fun actionNavigationToNavigationCart(): NavDirections =
            MainDirections.actionNavigationToNavigationCart()

        fun actionNavigationQuoteTypeSelection(): NavDirections =
            MainDirections.actionNavigationQuoteTypeSelection()

        fun actionNavigationAddCustomProductsToQuote(): NavDirections =
            MainDirections.actionNavigationAddCustomProductsToQuote()

        fun actionNavigationToNavigationFavorites(): NavDirections =
            MainDirections.actionNavigationToNavigationFavorites()

        /**
         * Of these actions, this is the only one that takes an argument; the url is passed through
         * unchanged.
         */
        fun actionNavigationToMoreWebViewFragment(url: String):
                NavDirections = MainDirections.actionNavigationToMoreWebViewFragment(url)
    }
}
