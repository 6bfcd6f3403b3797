/*
 * Exposes the navigation actions reachable from the web view screen. Each one delegates to the
 * matching MainDirections factory, so the destinations and any arguments are defined only there.
 */
package com.zaltatro.resources.ui.webviewfragment

import androidx.navigation.NavDirections

import com.zaltatro.resources.MainDirections

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class WebViewFragmentDirections private constructor() {
    companion object {
        fun actionNavigationToNavigationCart(): NavDirections = MainDirections.actionNavigationToNavigationCart()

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
