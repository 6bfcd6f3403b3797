/*
 * Carries this screen's single navigation argument, a nullable SubCatalogPojoItems stored under
 * the key "subCatalogPojoItem", between a typed object and the Bundle and SavedStateHandle forms
 * that navigation uses. toBundle and toSavedStateHandle write the key, and fromBundle and
 * fromSavedStateHandle read it back. Each path decides how to store or read the value by checking
 * the class against Parcelable and then Serializable. If the class implements neither, each path
 * throws UnsupportedOperationException.
 */
package com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import java.io.Serializable

/**
 * As a data class, two instances are equal when their items are equal, which is how navigation can
 * compare argument sets.
 */
data class SubCatalogProductFragmentArgs(
  val subCatalogPojoItem: SubCatalogPojoItems?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a class that implements both is stored with
    // putParcelable. The check looks at the class, not the value, so a null item still takes one
    // of these branches.
    if (Parcelable::class.java.isAssignableFrom(SubCatalogPojoItems::class.java)) {
      result.putParcelable("subCatalogPojoItem", this.subCatalogPojoItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SubCatalogPojoItems::class.java)) {
      result.putSerializable("subCatalogPojoItem", this.subCatalogPojoItem as Serializable?)
    } else {
      throw UnsupportedOperationException(SubCatalogPojoItems::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * This writes the same key and follows the same type rules as toBundle, so fromSavedStateHandle
   * can read back what this method stores.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SubCatalogPojoItems::class.java)) {
      result.set("subCatalogPojoItem", this.subCatalogPojoItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SubCatalogPojoItems::class.java)) {
      result.set("subCatalogPojoItem", this.subCatalogPojoItem as Serializable?)
    } else {
      throw UnsupportedOperationException(SubCatalogPojoItems::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubCatalogProductFragmentArgs {
      // The class loader is set before anything is read so that unparcelling can resolve this
      // app's classes, such as SubCatalogPojoItems, instead of relying on the system default
      // loader.
      bundle.classLoader = SubCatalogProductFragmentArgs::class.java.classLoader
      val __subCatalogPojoItem : SubCatalogPojoItems?
      if (bundle.containsKey("subCatalogPojoItem")) {
        if (Parcelable::class.java.isAssignableFrom(SubCatalogPojoItems::class.java) ||
            Serializable::class.java.isAssignableFrom(SubCatalogPojoItems::class.java)) {
          // The untyped value is cast to a nullable type, so a stored null comes through as null
          // instead of failing the cast.
          __subCatalogPojoItem = bundle.get("subCatalogPojoItem") as SubCatalogPojoItems?
        } else {
          throw UnsupportedOperationException(SubCatalogPojoItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subCatalogPojoItem\" is missing and does not have an android:defaultValue")
      }
      return SubCatalogProductFragmentArgs(__subCatalogPojoItem)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubCatalogProductFragmentArgs {
      val __subCatalogPojoItem : SubCatalogPojoItems?
      if (savedStateHandle.contains("subCatalogPojoItem")) {
        if (Parcelable::class.java.isAssignableFrom(SubCatalogPojoItems::class.java) ||
            Serializable::class.java.isAssignableFrom(SubCatalogPojoItems::class.java)) {
          __subCatalogPojoItem = savedStateHandle.get<SubCatalogPojoItems?>("subCatalogPojoItem")
        } else {
          throw UnsupportedOperationException(SubCatalogPojoItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subCatalogPojoItem\" is missing and does not have an android:defaultValue")
      }
      return SubCatalogProductFragmentArgs(__subCatalogPojoItem)
    }
  }
}
