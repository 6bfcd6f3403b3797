/*
 * Carries the single navigation argument of the product screen and moves it to and from a Bundle
 * or a SavedStateHandle under the key "subCatalogPojoItem". The writers store the item as
 * Parcelable or Serializable, depending on the item's class. The readers throw
 * IllegalArgumentException when the key is absent, while a key holding null yields a null item.
 * The Bundle side uses the same key that the sub-catalog screen's action writes into its
 * arguments.
 */
package com.zaltatro.resources.appselection.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import java.io.Serializable

/**
 * As a data class, equality, hashCode and copy are all based on the one property.
 */
data class SubCatalogProductFragmentGolfArgs(
    val subCatalogPojoItem: SubCatalogPojoItems?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch is chosen from the class alone, so a null item takes it as well and is stored
        // as a null entry under the key.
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

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SubCatalogPojoItems::class.java)) {
            // The key is set even when the item is null, so the contains check in
            // fromSavedStateHandle succeeds.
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
        fun fromBundle(bundle: Bundle): SubCatalogProductFragmentGolfArgs {
            // Setting this class's loader lets an unparcelled Bundle resolve the app's
            // SubCatalogPojoItems class.
            bundle.setClassLoader(SubCatalogProductFragmentGolfArgs::class.java.classLoader)
            val __subCatalogPojoItem : SubCatalogPojoItems?
            if (bundle.containsKey("subCatalogPojoItem")) {
                if (Parcelable::class.java.isAssignableFrom(SubCatalogPojoItems::class.java) ||
                        Serializable::class.java.isAssignableFrom(SubCatalogPojoItems::class.java)) {
                    // bundle.get returns the object whichever put method stored it, so a single
                    // cast serves both storage forms.
                    __subCatalogPojoItem = bundle.get("subCatalogPojoItem") as SubCatalogPojoItems?
                } else {
                    throw UnsupportedOperationException(SubCatalogPojoItems::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // For example, a Bundle from toBundle with a null item has the key and yields args
                // holding null, while an empty Bundle reaches this throw.
                throw IllegalArgumentException("Required argument \"subCatalogPojoItem\" is missing and does not have an android:defaultValue")
            }
            return SubCatalogProductFragmentGolfArgs(__subCatalogPojoItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SubCatalogProductFragmentGolfArgs {
            val __subCatalogPojoItem : SubCatalogPojoItems?
            if (savedStateHandle.contains("subCatalogPojoItem")) {
                if (Parcelable::class.java.isAssignableFrom(SubCatalogPojoItems::class.java) ||
                        Serializable::class.java.isAssignableFrom(SubCatalogPojoItems::class.java)) {
                    // The value comes back through an unchecked cast to SubCatalogPojoItems?; a
                    // stored null returns null.
                    __subCatalogPojoItem =
                            savedStateHandle.get<SubCatalogPojoItems?>("subCatalogPojoItem")
                } else {
                    throw UnsupportedOperationException(SubCatalogPojoItems::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A handle without the key throws here, just as fromBundle does for a Bundle
                // without it.
                throw IllegalArgumentException("Required argument \"subCatalogPojoItem\" is missing and does not have an android:defaultValue")
            }
            return SubCatalogProductFragmentGolfArgs(__subCatalogPojoItem)
        }
    }
}
