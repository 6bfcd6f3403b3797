/*
 * Supplies the navigation requests leaving the golf home screen, one factory per destination:
 * distributor locator, troubleshooting selection, golf catalog, golf settings and video selection.
 * None takes arguments, so each returns an ActionOnlyNavDirections holding only the action id.
 */
package com.zaltatro.resources.appselection.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaltatro.resources.R

class GolfHomeFragmentDirections private constructor() {
  public companion object {
    /**
     * A new object is made on each call, and the destination is set by the action id in the
     * navigation graph, not here.
     */
    public fun actionNavigationHomeGolfToDistributorLocatorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_golf_to_distributorLocatorFragment)

    public fun actionNavigationHomeGolfToTroubleShootingSelectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_golf_to_troubleShootingSelectionFragment)

    public fun actionNavigationHomeGolfToNavigationCatalogGolf(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_golf_to_navigation_catalog_golf)

    public fun actionNavigationHomeGolfToSettingsFragmentGolf(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_golf_to_settingsFragmentGolf)

    public fun actionNavigationHomeGolfToVideoSelectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_golf_to_videoSelectionFragment)
  }
}
