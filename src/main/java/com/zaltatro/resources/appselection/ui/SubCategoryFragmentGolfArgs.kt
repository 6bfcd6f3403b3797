/*
 * Holds the required, non-null array of catalog items for SubCategoryFragmentGolf and moves it to
 * and from a Bundle or a SavedStateHandle under the key catalogPojoItems. Both read paths throw
 * IllegalArgumentException when the key is absent or its value is null. Both cast each stored
 * element back to CatalogPojoItems, because the stored array is read back as plain Parcelables.
 * Because this is a data class with an array property, equality compares the array by reference,
 * not by content.
 */
package com.zaltatro.resources.appselection.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zaltatro.resources.ui.catalog.CatalogPojoItems
import kotlin.jvm.JvmStatic

data class SubCategoryFragmentGolfArgs(
    val catalogPojoItems: Array<CatalogPojoItems>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // For example, an array of three items goes in here, and fromBundle later returns a new
        // three-element array rather than the same instance.
        result.putParcelableArray("catalogPojoItems", this.catalogPojoItems)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("catalogPojoItems", this.catalogPojoItems)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubCategoryFragmentGolfArgs {
            // The class loader is set so the app's Parcelable elements can be rebuilt when the
            // array is read.
            bundle.classLoader = SubCategoryFragmentGolfArgs::class.java.classLoader
            val __catalogPojoItems : Array<CatalogPojoItems>?
            if (bundle.containsKey("catalogPojoItems")) {
                @Suppress("UNCHECKED_CAST")
                val __catalogPojoItems_ = bundle.getParcelableArray("catalogPojoItems")
                __catalogPojoItems = if (__catalogPojoItems_ != null) {
                    // getParcelableArray yields untyped Parcelables, so the elements are copied
                    // one by one with a cast. An element of another type throws
                    // ClassCastException.
                    Array(__catalogPojoItems_.size) {
                        __catalogPojoItems_[it] as CatalogPojoItems
                    }
                } else {
                    null
                }
            } else {
                throw IllegalArgumentException("Required argument \"catalogPojoItems\" is missing and does not have an android:defaultValue")
            }
            // This covers a key that is present but explicitly holds null.
            if (__catalogPojoItems == null) {
                throw IllegalArgumentException("Argument \"catalogPojoItems\" is marked as non-null but was passed a null value.")
            }
            return SubCategoryFragmentGolfArgs(__catalogPojoItems)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SubCategoryFragmentGolfArgs {
            val __catalogPojoItems : Array<CatalogPojoItems>?
            if (savedStateHandle.contains("catalogPojoItems")) {
                @Suppress("UNCHECKED_CAST")
                val __catalogPojoItems_ =
                    savedStateHandle.get<Array<Parcelable>?>("catalogPojoItems")
                __catalogPojoItems = if (__catalogPojoItems_ != null) {
                    // This uses the same element-wise cast as fromBundle, because the handle value
                    // is read as an Array of Parcelable.
                    Array(__catalogPojoItems_.size) {
                        __catalogPojoItems_[it] as CatalogPojoItems
                    }
                } else {
                    null
                }
            } else {
                throw IllegalArgumentException("Required argument \"catalogPojoItems\" is missing and does not have an android:defaultValue")
            }
            if (__catalogPojoItems == null) {
                throw IllegalArgumentException("Argument \"catalogPojoItems\" is marked as non-null but was passed a null value")
            }
            return SubCategoryFragmentGolfArgs(__catalogPojoItems)
        }
    }
}
