/*
 * Carries the two navigation arguments of the sub-catalog screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "catalogPojoItem" and "subCatalogPojoItems". The
 * writers store the catalog item as Parcelable or Serializable, choosing by a runtime check on its
 * class. The readers require both keys to be present even when their values are null, and throw
 * IllegalArgumentException otherwise. The array is stored as a Parcelable array and each element
 * is cast back on read, so toBundle pairs with fromBundle and toSavedStateHandle pairs with
 * fromSavedStateHandle.
 */
package com.zaltatro.resources.appselection.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zaltatro.resources.ui.catalog.CatalogPojoItems
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import java.io.Serializable

/**
 * Both properties are nullable, yet both readers still require their keys to exist, so a null
 * value is written under its key rather than left out.
 */
data class SubCatalogFragmentGolfArgs(
    val catalogPojoItem: CatalogPojoItems?,
    val subCatalogPojoItems: Array<SubCatalogPojoItems>?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check tests the class, not the value, so every instance takes the same branch; a
        // null catalogPojoItem is stored as a null Parcelable under the key.
        if (Parcelable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
            result.putParcelable("catalogPojoItem", this.catalogPojoItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
            result.putSerializable("catalogPojoItem", this.catalogPojoItem as Serializable?)
        } else {
            throw UnsupportedOperationException(CatalogPojoItems::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Passing this array where Parcelable elements are expected compiles only because
        // SubCatalogPojoItems is a Parcelable subtype; a null array still puts the key, so
        // fromBundle finds it.
        result.putParcelableArray("subCatalogPojoItems", this.subCatalogPojoItems)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
            // Like toBundle, the key is set even for a null item so that the contains check in
            // fromSavedStateHandle passes.
            result.set("catalogPojoItem", this.catalogPojoItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
            result.set("catalogPojoItem", this.catalogPojoItem as Serializable?)
        } else {
            throw UnsupportedOperationException(CatalogPojoItems::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The handle keeps the typed array, and fromSavedStateHandle reads it back as
        // Array<Parcelable>, which works because SubCatalogPojoItems is Parcelable.
        result.set("subCatalogPojoItems", this.subCatalogPojoItems)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubCatalogFragmentGolfArgs {
            // Using this class's loader lets a parcelled Bundle find the app's own classes such as
            // CatalogPojoItems when the values are unparcelled.
            bundle.setClassLoader(SubCatalogFragmentGolfArgs::class.java.classLoader)
            val __catalogPojoItem : CatalogPojoItems?
            if (bundle.containsKey("catalogPojoItem")) {
                if (Parcelable::class.java.isAssignableFrom(CatalogPojoItems::class.java) ||
                        Serializable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
                    // bundle.get returns the stored object however it was put, so one cast covers
                    // both Parcelable and Serializable storage.
                    __catalogPojoItem = bundle.get("catalogPojoItem") as CatalogPojoItems?
                } else {
                    throw UnsupportedOperationException(CatalogPojoItems::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"catalogPojoItem\" is missing and does not have an android:defaultValue")
            }
            val __subCatalogPojoItems : Array<SubCatalogPojoItems>?
            if (bundle.containsKey("subCatalogPojoItems")) {
                // The array may come back typed as Parcelable[], so each element is cast into a
                // new SubCatalogPojoItems array; for example, 3 stored items give a fresh array of
                // 3, and an element of another type throws ClassCastException.
                val __subCatalogPojoItemsParcelable : Array<Parcelable>? =
                        bundle.getParcelableArray("subCatalogPojoItems")
                if (__subCatalogPojoItemsParcelable != null) {
                    __subCatalogPojoItems =
                            __subCatalogPojoItemsParcelable.map { it as SubCatalogPojoItems }.toTypedArray()
                } else {
                    // A key holding null gives a null array, unlike a missing key, which throws
                    // below.
                    __subCatalogPojoItems = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"subCatalogPojoItems\" is missing and does not have an android:defaultValue")
            }
            return SubCatalogFragmentGolfArgs(__catalogPojoItem, __subCatalogPojoItems)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubCatalogFragmentGolfArgs {
            val __catalogPojoItem : CatalogPojoItems?
            if (savedStateHandle.contains("catalogPojoItem")) {
                if (Parcelable::class.java.isAssignableFrom(CatalogPojoItems::class.java) ||
                        Serializable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
                    // get returns the stored value with an unchecked cast to the requested
                    // nullable type.
                    __catalogPojoItem = savedStateHandle.get<CatalogPojoItems?>("catalogPojoItem")
                } else {
                    throw UnsupportedOperationException(CatalogPojoItems::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"catalogPojoItem\" is missing and does not have an android:defaultValue")
            }
            val __subCatalogPojoItems : Array<SubCatalogPojoItems>?
            if (savedStateHandle.contains("subCatalogPojoItems")) {
                val __subCatalogPojoItemsParcelable : Array<Parcelable>? =
                        savedStateHandle.get<Array<Parcelable>?>("subCatalogPojoItems")
                if (__subCatalogPojoItemsParcelable != null) {
                    __subCatalogPojoItems =
                            __subCatalogPojoItemsParcelable.map { it as SubCatalogPojoItems }.toTypedArray()
                } else {
                    __subCatalogPojoItems = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"subCatalogPojoItems\" is missing and does not have an android:defaultValue")
            }
            return SubCatalogFragmentGolfArgs(__catalogPojoItem, __subCatalogPojoItems)
        }
    }
}
