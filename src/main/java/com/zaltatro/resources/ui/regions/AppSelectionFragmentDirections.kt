/*
 * Supplies the action from app selection to the regions screen as a NavDirections that carries
 * only the action id and no arguments.
 */
package com.zaltatro.resources.ui.regions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaltatro.resources.R

class AppSelectionFragmentDirections private constructor() {
  companion object {
    fun actionAppSelectionFragmentToRegionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appSelectionFragment_to_regionsFragment)
  }
}
