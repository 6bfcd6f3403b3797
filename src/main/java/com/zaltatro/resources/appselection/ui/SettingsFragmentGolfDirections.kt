/*
 * Holds a generated-style navigation factory with one action from the golf settings screen to the
 * about screen.
 */
package com.zaltatro.resources.appselection.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zaltatro.resources.R

class SettingsFragmentGolfDirections private constructor() {
    companion object {
        /**
         * The action has no arguments, so only its destination id is carried.
         */
        fun actionSettingsFragmentGolfToAboutFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragmentGolf_to_aboutFragment)
    }
}
