/*
 * Holds the one nullable golf_action_id navigation argument for the more-troubleshooting screen,
 * and moves it to and from a Bundle or a SavedStateHandle under the same key. Reading needs the
 * key to be present, but its value may be null.
 */
package com.zaltatro.resources.appselection.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MoreTroubleShootingFragmentArgs(
    val golfActionId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("golf_action_id", this.golfActionId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("golf_action_id", this.golfActionId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoreTroubleShootingFragmentArgs {
            // Sets the class loader so the bundle can unpack its contents with this app's classes
            // before any value is read.
            bundle.classLoader = MoreTroubleShootingFragmentArgs::class.java.classLoader
            val __golfActionId : String?
            if (bundle.containsKey("golf_action_id")) {
                __golfActionId = bundle.getString("golf_action_id")
            } else {
                throw IllegalArgumentException("Required argument \"golf_action_id\" is missing and does not have an android:defaultValue")
            }
            return MoreTroubleShootingFragmentArgs(__golfActionId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MoreTroubleShootingFragmentArgs {
            val __golfActionId : String?
            if (savedStateHandle.contains("golf_action_id")) {
                __golfActionId = savedStateHandle["golf_action_id"]
            } else {
                throw IllegalArgumentException("Required argument \"golf_action_id\" is missing and does not have an android:defaultValue")
            }
            return MoreTroubleShootingFragmentArgs(__golfActionId)
        }
    }
}
