/*
 * Lists the navigation actions available from the add-or-update custom product screen. Every one
 * delegates to the matching MainDirections action, so these are global actions shared with other
 * screens. The private constructor leaves the companion functions as the only entry points.
 */
package com.zaltatro.resources.ui.cart

import androidx.navigation.NavDirections
import com.zaltatro.resources.MainDirections

class AddOrUpdateCustomProductFragmentDirections private constructor() {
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
         * The url is forwarded unchanged to MainDirections, which builds the action's arguments
         * from it.
         */
        fun actionNavigationToMoreWebViewFragment(url: String):
                NavDirections = MainDirections.actionNavigationToMoreWebViewFragment(url)
    }
}
