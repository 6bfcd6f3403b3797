/*
 * Holds the one required catalog item passed to the custom product details screen. It converts
 * that item to and from a Bundle or a SavedStateHandle under the key "catalogPojoItem". When
 * writing, it checks the runtime type of CatalogPojoItems to choose Parcelable first and
 * Serializable second. When reading, it requires the key to be present and its value to be
 * non-null, and throws otherwise. toBundle pairs with fromBundle and toSavedStateHandle pairs with
 * fromSavedStateHandle, so the key string must stay identical in all four methods.
 */
package com.zaltatro.resources.ui.catalog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class CustomProductDetailsFragmentArgs(
  val catalogPojoItem: CatalogPojoItems
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both Parcelable and Serializable is
    // always stored through putParcelable.
    if (Parcelable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
      result.putParcelable("catalogPojoItem", this.catalogPojoItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
      result.putSerializable("catalogPojoItem", this.catalogPojoItem as Serializable)
    } else {
      throw UnsupportedOperationException(CatalogPojoItems::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The same type test as toBundle, so an item saved here is stored the same way as in a Bundle.
    if (Parcelable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
      result.set("catalogPojoItem", this.catalogPojoItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
      result.set("catalogPojoItem", this.catalogPojoItem as Serializable)
    } else {
      throw UnsupportedOperationException(CatalogPojoItems::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CustomProductDetailsFragmentArgs {
      // The bundle's class loader is set to this class's loader so that the stored item's class
      // can be resolved when it is read back.
      bundle.classLoader = CustomProductDetailsFragmentArgs::class.java.classLoader
      val __catalogPojoItem : CatalogPojoItems?
      if (bundle.containsKey("catalogPojoItem")) {
        // This check only decides whether reading is allowed; both kinds of value are read with
        // the same get call and cast to CatalogPojoItems.
        if (Parcelable::class.java.isAssignableFrom(CatalogPojoItems::class.java) ||
            Serializable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
          __catalogPojoItem = bundle.get("catalogPojoItem") as CatalogPojoItems?
        } else {
          throw UnsupportedOperationException(CatalogPojoItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the constructor parameter is
        // non-null.
        if (__catalogPojoItem == null) {
          throw IllegalArgumentException("Argument \"catalogPojoItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default value, so a Bundle without the key cannot produce an
        // instance.
        throw IllegalArgumentException("Required argument \"catalogPojoItem\" is missing and does not have an android:defaultValue")
      }
      return CustomProductDetailsFragmentArgs(__catalogPojoItem)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CustomProductDetailsFragmentArgs {
      val __catalogPojoItem : CatalogPojoItems?
      if (savedStateHandle.contains("catalogPojoItem")) {
        if (Parcelable::class.java.isAssignableFrom(CatalogPojoItems::class.java) ||
            Serializable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
          // Unlike fromBundle, no class loader is set; the handle returns the stored object
          // directly.
          __catalogPojoItem = savedStateHandle.get<CatalogPojoItems?>("catalogPojoItem")
        } else {
          throw UnsupportedOperationException(CatalogPojoItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__catalogPojoItem == null) {
          throw IllegalArgumentException("Argument \"catalogPojoItem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"catalogPojoItem\" is missing and does not have an android:defaultValue")
      }
      return CustomProductDetailsFragmentArgs(__catalogPojoItem)
    }
  }
}
