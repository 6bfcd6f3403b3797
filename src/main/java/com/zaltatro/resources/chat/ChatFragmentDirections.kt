/*
 * Lists the navigation actions reachable from the chat screen. Each factory only delegates to the
 * MainDirections function of the same name and holds no state.
 */
package com.zaltatro.resources.chat

import androidx.navigation.NavDirections

import com.zaltatro.resources.MainDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class ChatFragmentDirections private constructor() {
    companion object {
        fun actionNavigationToNavigationCart(): NavDirections = MainDirections.actionNavigationToNavigationCart()

        fun actionNavigationQuoteTypeSelection(): NavDirections =
            MainDirections.actionNavigationQuoteTypeSelection()

        fun actionNavigationAddCustomProductsToQuote(): NavDirections =
            MainDirections.actionNavigationAddCustomProductsToQuote()

        fun actionNavigationToNavigationFavorites(): NavDirections =
            MainDirections.actionNavigationToNavigationFavorites()

        /**
         * url passes through unchanged as the destination's argument.
         */
        fun actionNavigationToMoreWebViewFragment(url: String): NavDirections =
            MainDirections.actionNavigationToMoreWebViewFragment(url)
    }
}
