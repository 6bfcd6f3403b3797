/*
 * Holds the troubleshooting screen's single navigation argument, a nullable action id. It converts
 * the id to and from a Bundle or a SavedStateHandle under the key golf_action_id. On read the key
 * must be present, even though its value may be null.
 */
package com.zaltatro.resources.appselection.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TroubleShootingFragmentArgs(
  val golfActionId: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("golf_action_id", this.golfActionId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("golf_action_id", this.golfActionId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TroubleShootingFragmentArgs {
      // Sets the class loader so the bundle can unmarshal its values with this app's classes.
      bundle.classLoader = TroubleShootingFragmentArgs::class.java.classLoader
      val __golfActionId : String?
      if (bundle.containsKey("golf_action_id")) {
        __golfActionId = bundle.getString("golf_action_id")
      } else {
        throw IllegalArgumentException("Required argument \"golf_action_id\" is missing and does not have an android:defaultValue")
      }
      return TroubleShootingFragmentArgs(__golfActionId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TroubleShootingFragmentArgs {
      val __golfActionId : String?
      if (savedStateHandle.contains("golf_action_id")) {
        // The same presence rule applies here, and the untyped value is taken as String? from the
        // declared type.
        __golfActionId = savedStateHandle["golf_action_id"]
      } else {
        throw IllegalArgumentException("Required argument \"golf_action_id\" is missing and does not have an android:defaultValue")
      }
      return TroubleShootingFragmentArgs(__golfActionId)
    }
  }
}
