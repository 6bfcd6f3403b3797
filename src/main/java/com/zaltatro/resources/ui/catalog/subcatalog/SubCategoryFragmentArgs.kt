/*
 * Holds the one required argument of SubCategoryFragment, an array of CatalogPojoItems, and
 * converts it to and from a Bundle or a SavedStateHandle under the key "catalogPojoItems". Both
 * readers throw IllegalArgumentException when the key is absent or maps to null, so a constructed
 * instance always has a non-null array. As a data class with an array property, equality and
 * hashCode compare the array by reference, not by contents.
 */
package com.zaltatro.resources.ui.catalog.subcatalog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zaltatro.resources.ui.catalog.CatalogPojoItems

data class SubCategoryFragmentArgs(
  val catalogPojoItems: Array<CatalogPojoItems>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The cast only succeeds because CatalogPojoItems is Parcelable at runtime; the suppression
    // hides the compiler's static warning about it.
    result.putParcelableArray("catalogPojoItems", this.catalogPojoItems as
        Array<out Parcelable?>)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Stores the array object itself rather than converting it to a Parcelable array.
    result.set("catalogPojoItems", this.catalogPojoItems)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): SubCategoryFragmentArgs {
      // Sets the class loader so the Parcelable elements unmarshal with the app's classes.
      bundle.classLoader = SubCategoryFragmentArgs::class.java.classLoader
      val __catalogPojoItems : Array<CatalogPojoItems>?
      if (bundle.containsKey("catalogPojoItems")) {
        // Each element is cast back to CatalogPojoItems; an element of another type throws
        // ClassCastException rather than IllegalArgumentException.
        val catalogPojoItemsArray =
            bundle.getParcelableArray("catalogPojoItems")?.map { it as CatalogPojoItems
                }?.toTypedArray()
        if (catalogPojoItemsArray != null) {
          __catalogPojoItems = catalogPojoItemsArray
        } else {
          throw IllegalArgumentException("Argument \"catalogPojoItems\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"catalogPojoItems\" is missing and does not have an android:defaultValue")
      }
      return SubCategoryFragmentArgs(__catalogPojoItems)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SubCategoryFragmentArgs {
      val __catalogPojoItems : Array<CatalogPojoItems>?
      if (savedStateHandle.contains("catalogPojoItems")) {
        // Reads the value as Array<Parcelable> and casts each element, mirroring fromBundle.
        val catalogPojoItemsArray = savedStateHandle.get<Array<Parcelable>>("catalogPojoItems")?.map { it as CatalogPojoItems
            }?.toTypedArray()
        if (catalogPojoItemsArray != null) {
          __catalogPojoItems = catalogPojoItemsArray
        } else {
          throw IllegalArgumentException("Argument \"catalogPojoItems\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"catalogPojoItems\" is missing and does not have an android:defaultValue")
      }
      return SubCategoryFragmentArgs(__catalogPojoItems)
    }
  }
}
