/*
 * Carries the two navigation arguments of the sub catalog screen, a catalog item and an array of
 * sub catalog items, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "catalogPojoItem" and "subCatalogPojoItems". toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle. The readers need both keys to be present
 * even when a value is null, so a writer must always put both keys. The catalog item's storage
 * call is chosen at runtime from whether CatalogPojoItems is Parcelable or Serializable. The array
 * is always stored as a Parcelable array.
 */
package com.zaltatro.resources.ui.catalog.subcatalog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zaltatro.resources.ui.catalog.CatalogPojoItems
import java.io.Serializable

data class SubCatalogFragmentArgs(
  val catalogPojoItem: CatalogPojoItems?,
  val subCatalogPojoItems: Array<SubCatalogPojoItems>?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type that implements both is stored with
    // putParcelable; toSavedStateHandle uses the same order.
    if (Parcelable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
      result.putParcelable("catalogPojoItem", this.catalogPojoItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
      result.putSerializable("catalogPojoItem", this.catalogPojoItem as Serializable?)
    } else {
      // The check is made on the class, not the value, so this throws even when catalogPojoItem is
      // null.
      throw UnsupportedOperationException(CatalogPojoItems::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null array is still put under the key, which keeps fromBundle from failing with a
    // missing-argument error.
    result.putParcelableArray("subCatalogPojoItems", this.subCatalogPojoItems)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
      result.set("catalogPojoItem", this.catalogPojoItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
      result.set("catalogPojoItem", this.catalogPojoItem as Serializable?)
    } else {
      throw UnsupportedOperationException(CatalogPojoItems::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("subCatalogPojoItems", this.subCatalogPojoItems)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubCatalogFragmentArgs {
      // Set before any value is read so that Parcelable values of the app's own classes can be
      // recreated from the bundle.
      bundle.classLoader = SubCatalogFragmentArgs::class.java.classLoader
      val __catalogPojoItem : CatalogPojoItems?
      if (bundle.containsKey("catalogPojoItem")) {
        if (Parcelable::class.java.isAssignableFrom(CatalogPojoItems::class.java) ||
            Serializable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
          // The cast throws a ClassCastException if the key holds another type; a stored null
          // gives a null item.
          __catalogPojoItem = bundle.get("catalogPojoItem") as CatalogPojoItems?
        } else {
          throw UnsupportedOperationException(CatalogPojoItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Only a missing key throws here; a key that is present with a null value is accepted.
        throw IllegalArgumentException("Required argument \"catalogPojoItem\" is missing and does not have an android:defaultValue")
      }
      val __subCatalogPojoItems : Array<SubCatalogPojoItems>?
      if (bundle.containsKey("subCatalogPojoItems")) {
        val __subCatalogPojoItemsPreliminary =
            bundle.getParcelableArray("subCatalogPojoItems")
        if (__subCatalogPojoItemsPreliminary != null) {
          // The stored array is a plain Parcelable array and cannot be cast to
          // Array<SubCatalogPojoItems> as a whole, so each element is cast and copied into a new
          // typed array; a null element, or one of another type, makes the cast throw.
          __subCatalogPojoItems =
              __subCatalogPojoItemsPreliminary.map { it as SubCatalogPojoItems }.toTypedArray()
        } else {
          __subCatalogPojoItems = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"subCatalogPojoItems\" is missing and does not have an android:defaultValue")
      }
      return SubCatalogFragmentArgs(__catalogPojoItem, __subCatalogPojoItems)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubCatalogFragmentArgs {
      val __catalogPojoItem : CatalogPojoItems?
      if (savedStateHandle.contains("catalogPojoItem")) {
        if (Parcelable::class.java.isAssignableFrom(CatalogPojoItems::class.java) ||
            Serializable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
          // The generic get does not check the type, so a value of another type is not caught here
          // and fails only where the item is later used.
          __catalogPojoItem = savedStateHandle["catalogPojoItem"]
        } else {
          throw UnsupportedOperationException(CatalogPojoItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"catalogPojoItem\" is missing and does not have an android:defaultValue")
      }
      val __subCatalogPojoItems : Array<SubCatalogPojoItems>?
      if (savedStateHandle.contains("subCatalogPojoItems")) {
        val __subCatalogPojoItemsPreliminary =
            savedStateHandle.get<Array<android.os.Parcelable?>?>("subCatalogPojoItems")
        if (__subCatalogPojoItemsPreliminary != null) {
          __subCatalogPojoItems =
              __subCatalogPojoItemsPreliminary.map { it as SubCatalogPojoItems }.toTypedArray()
        } else {
          __subCatalogPojoItems = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"subCatalogPojoItems\" is missing and does not have an android:defaultValue")
      }
      return SubCatalogFragmentArgs(__catalogPojoItem, __subCatalogPojoItems)
    }
  }
}
