/*
 * Builds the navigation action that reopens this same screen with a new golf_action_id, packed
 * under the key that MoreTroubleShootingFragmentArgs reads back.
 */
package com.zaltatro.resources.appselection.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaltatro.resources.R

class MoreTroubleShootingFragmentDirections private constructor() {
    private data class ActionMoreTroubleShootingFragment2Self(
        val golfActionId: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_moreTroubleShootingFragment2_self

        /**
         * A new Bundle is built on each read, and a null id is still stored, so the destination's
         * presence check passes.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("golf_action_id", this.golfActionId)
                return result
            }
    }

    companion object {
        fun actionMoreTroubleShootingFragment2Self(golfActionId: String?): NavDirections =
            ActionMoreTroubleShootingFragment2Self(golfActionId)
    }
}
