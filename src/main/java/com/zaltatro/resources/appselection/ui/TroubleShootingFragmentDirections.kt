/*
 * Builds the navigation request from the troubleshooting screen to the more-troubleshooting
 * screen, carrying one nullable action id under the "golf_action_id" key.
 */
package com.zaltatro.resources.appselection.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaltatro.resources.R

class TroubleShootingFragmentDirections private constructor() {
    companion object {
        fun actionTroubleShootingFragmentToMoreTroubleShootingFragment2(golfActionId: String?): NavDirections =
            ActionTroubleShootingFragmentToMoreTroubleShootingFragment2(golfActionId)
    }

    private data class ActionTroubleShootingFragmentToMoreTroubleShootingFragment2(
        val golfActionId: String?
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_troubleShootingFragment_to_moreTroubleShootingFragment2
        /**
         * Rebuilt as a fresh Bundle on each read; a null id is still stored, leaving the key
         * present with a null value.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putString("golf_action_id", golfActionId) }
    }
}
