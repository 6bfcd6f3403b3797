/*
 * Exposes the global actions from MainDirections under this fragment's name, so navigation from
 * the feedback screen can reach the cart, quote type selection, custom products, favorites and the
 * web view.
 */
package com.zaltatro.resources.ui.feedback

import androidx.navigation.NavDirections
import com.zaltatro.resources.MainDirections

/**
 * The class cannot be instantiated; each companion function returns the matching MainDirections
 * action, and the web-view action passes url through.
 */
class NewFeedbackFragmentDirections private constructor() {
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
