/*
 * Gives the navigation action from the regions screen to the occupations screen as argument-less
 * NavDirections, built only through the companion.
 */
package com.zaltatro.resources.ui.regions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaltatro.resources.R

class RegionsFragmentDirections private constructor() {
    companion object {
        fun actionRegionsFragmentToOccupationsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_regionsFragment_to_occupationsFragment)
    }
}
