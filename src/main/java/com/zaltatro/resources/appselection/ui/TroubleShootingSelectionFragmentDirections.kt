/*
 * Builds the navigation request from the troubleshooting selection screen to the troubleshooting
 * screen, wrapping a nullable action id in a private data class reached only through the companion
 * factory.
 */
package com.zaltatro.resources.appselection.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaltatro.resources.R

class TroubleShootingSelectionFragmentDirections private constructor() {
    companion object {
        fun actionTroubleShootingSelectionFragmentToTroubleShootingFragment(golfActionId: String?): NavDirections =
            ActionTroubleShootingSelectionFragmentToTroubleShootingFragment(golfActionId)
    }

    private data class ActionTroubleShootingSelectionFragmentToTroubleShootingFragment(
        val golfActionId: String?
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_troubleShootingSelectionFragment_to_troubleShootingFragment
        /**
         * Each read builds a new Bundle, so a caller that changes it does not affect later reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putString("golf_action_id", golfActionId) }
    }
}
