/*
 * Lists the navigation actions the rewards screen can take. The private constructor leaves only
 * the companion functions, and each one forwards unchanged to the matching global action in
 * MainDirections, so the destinations and argument handling live there.
 */
package com.zaltatro.resources.ui.reward

import androidx.navigation.NavDirections
import com.zaltatro.resources.MainDirections

class RewardFragmentDirections private constructor() {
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
