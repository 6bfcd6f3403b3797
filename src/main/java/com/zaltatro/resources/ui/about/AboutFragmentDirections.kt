/*
 * Gives the about screen its navigation actions; each one returns the matching NavDirections from
 * MainDirections, so the destinations and the url argument are defined there.
 */
package com.zaltatro.resources.ui.about

import androidx.navigation.NavDirections
import com.zaltatro.resources.MainDirections

/**
 * The private constructor leaves the companion's functions as the only way to use this class.
 */
class AboutFragmentDirections private constructor() {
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
