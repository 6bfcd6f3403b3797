/*
 * Holds the single required loadRegulation flag for ResourcesFragment and moves it into and out of
 * a Bundle or a SavedStateHandle under the key "loadRegulation". The two from methods reverse
 * toBundle and toSavedStateHandle, and they throw IllegalArgumentException when the key is absent.
 */
package com.zaltatro.resources.ui.resources

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResourcesFragmentArgs(
    val loadRegulation: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("loadRegulation", this.loadRegulation)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("loadRegulation", this.loadRegulation)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResourcesFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ResourcesFragmentArgs::class.java.classLoader
            val __loadRegulation : Boolean
            // The argument has no default, so an absent key throws instead of quietly yielding
            // false.
            if (bundle.containsKey("loadRegulation")) {
                __loadRegulation = bundle.getBoolean("loadRegulation")
            } else {
                throw IllegalArgumentException("Required argument \"loadRegulation\" is missing and does not have an android:defaultValue")
            }
            return ResourcesFragmentArgs(__loadRegulation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResourcesFragmentArgs {
            val __loadRegulation : Boolean?
            if (savedStateHandle.contains("loadRegulation")) {
                __loadRegulation = savedStateHandle["loadRegulation"]
                // A SavedStateHandle can hold null under the key, but the non-null Boolean field
                // cannot take it, so null is rejected. After this check the value is used as
                // non-null.
                if (__loadRegulation == null) {
                    throw IllegalArgumentException("Argument \"loadRegulation\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loadRegulation\" is missing and does not have an android:defaultValue")
            }
            return ResourcesFragmentArgs(__loadRegulation)
        }
    }
}
