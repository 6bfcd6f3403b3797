/*
 * Supplies the navigation actions that can be taken from the settings screen. The two actions
 * specific to settings wrap a fixed action id with no arguments. The rest forward to the shared
 * MainDirections actions, and the private constructor leaves the companion functions as the only
 * entry point.
 */
package com.zaltatro.resources.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zaltatro.resources.MainDirections
import com.zaltatro.resources.R

class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionNavigationSettingsToRegionsFragment(): NavDirections {
      return ActionOnlyNavDirections(R.id.action_navigation_settings_to_regionsFragment)
    }

    fun actionNavigationSettingsToNavigationAbout(): NavDirections {
      return ActionOnlyNavDirections(R.id.action_navigation_settings_to_navigation_about)
    }

    fun actionNavigationToNavigationCart(): NavDirections =
        MainDirections.actionNavigationToNavigationCart()

    fun actionNavigationQuoteTypeSelection(): NavDirections =
        MainDirections.actionNavigationQuoteTypeSelection()

    fun actionNavigationAddCustomProductsToQuote(): NavDirections =
        MainDirections.actionNavigationAddCustomProductsToQuote()

    fun actionNavigationToNavigationFavorites(): NavDirections =
        MainDirections.actionNavigationToNavigationFavorites()

    /**
     * The url is forwarded to MainDirections as given.
     */
    fun actionNavigationToMoreWebViewFragment(url: String): NavDirections =
        MainDirections.actionNavigationToMoreWebViewFragment(url)
  }
}
