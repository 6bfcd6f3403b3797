/*
 * Provides the profile screen's navigation actions by forwarding each call unchanged to the
 * matching MainDirections function. These destinations therefore use the app-wide actions. The web
 * view action is the only one that takes an argument, and it passes its URL straight through.
 */
package com.zaltatro.resources.ui.profile

import androidx.navigation.NavDirections
import com.zaltatro.resources.MainDirections

@Suppress("FunctionName", "RedundantVisibilityModifier", "PropertyName", "RemoveRedundantQualifierName",
    "UnusedImport", "ClassName", "REDUNDANT_PROJECTION"
)
/**
 * The private constructor leaves only the companion functions usable, so nothing creates an
 * instance.
 */
class ProfileDirections private constructor() {
  public companion object {
    public fun actionNavigationToNavigationCart(): NavDirections =
        MainDirections.actionNavigationToNavigationCart()

    public fun actionNavigationQuoteTypeSelection(): NavDirections =
        MainDirections.actionNavigationQuoteTypeSelection()

    public fun actionNavigationAddCustomProductsToQuote(): NavDirections =
        MainDirections.actionNavigationAddCustomProductsToQuote()

    public fun actionNavigationToNavigationFavorites(): NavDirections =
        MainDirections.actionNavigationToNavigationFavorites()

    public fun actionNavigationToMoreWebViewFragment(url: String): NavDirections =
        MainDirections.actionNavigationToMoreWebViewFragment(url)
  }
}
