/*
 * Gives this screen its navigation actions by forwarding each call to the matching MainDirections
 * action, so callers get the same NavDirections the shared graph defines.
 */
package com.zaltatro.resources.ui.profile

import androidx.navigation.NavDirections

import com.zaltatro.resources.MainDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class AddEditProfileDirections private constructor()
{
    companion object
    {
        fun actionNavigationToNavigationCart(): NavDirections =
            MainDirections.actionNavigationToNavigationCart()

        fun actionNavigationQuoteTypeSelection(): NavDirections =
            MainDirections.actionNavigationQuoteTypeSelection()

        fun actionNavigationAddCustomProductsToQuote(): NavDirections =
            MainDirections.actionNavigationAddCustomProductsToQuote()

        fun actionNavigationToNavigationFavorites(): NavDirections =
            MainDirections.actionNavigationToNavigationFavorites()

        // The url argument is passed through unchanged.
        fun actionNavigationToMoreWebViewFragment(url: String): NavDirections =
            MainDirections.actionNavigationToMoreWebViewFragment(url)

    }
}
