/*
 * Carries the single customProduct navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, both keyed by "customProduct". Writing chooses Parcelable or Serializable
 * storage by checking at runtime which interface CustomProductDataClass implements, with
 * Parcelable checked first. Reading checks the same pair of interfaces and casts the stored value
 * back. The key must exist when reading, but its value may be null, so a null product round-trips
 * while an absent key throws IllegalArgumentException.
 */
package com.zaltatro.resources.ui.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zaltatro.resources.dataclasses.CustomProductDataClass
import java.io.Serializable

data class AddOrUpdateCustomProductFragmentArgs(
    val customProduct: CustomProductDataClass?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If the class implements both interfaces, this branch wins and the value is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CustomProductDataClass::class.java)) {
            result.putParcelable("customProduct", this.customProduct as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CustomProductDataClass::class.java)) {
            result.putSerializable("customProduct", this.customProduct as Serializable?)
        } else {
            // This branch tests the class, not the value, so it throws whenever the class
            // implements neither interface, even when customProduct is null.
            throw UnsupportedOperationException(CustomProductDataClass::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same interface order as toBundle, so fromSavedStateHandle can read
     * the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CustomProductDataClass::class.java)) {
            result.set("customProduct", this.customProduct as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CustomProductDataClass::class.java)) {
            result.set("customProduct", this.customProduct as Serializable?)
        } else {
            throw UnsupportedOperationException(CustomProductDataClass::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddOrUpdateCustomProductFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the stored object as
            // CustomProductDataClass instead of failing on an unknown class.
            bundle.classLoader = AddOrUpdateCustomProductFragmentArgs::class.java.classLoader
            val __customProduct : CustomProductDataClass?
            if (bundle.containsKey("customProduct")) {
                if (Parcelable::class.java.isAssignableFrom(CustomProductDataClass::class.java) ||
                        Serializable::class.java.isAssignableFrom(CustomProductDataClass::class.java)) {
                    // The generic get returns whichever form was stored, and the nullable cast
                    // lets an explicitly stored null come back as null.
                    __customProduct = bundle.get("customProduct") as CustomProductDataClass?
                } else {
                    throw UnsupportedOperationException(CustomProductDataClass::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Only a missing key lands here; a key that is present with a null value is
                // accepted above.
                throw IllegalArgumentException("Required argument \"customProduct\" is missing and does not have an android:defaultValue")
            }
            return AddOrUpdateCustomProductFragmentArgs(__customProduct)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddOrUpdateCustomProductFragmentArgs {
            val __customProduct : CustomProductDataClass?
            if (savedStateHandle.contains("customProduct")) {
                if (Parcelable::class.java.isAssignableFrom(CustomProductDataClass::class.java) ||
                        Serializable::class.java.isAssignableFrom(CustomProductDataClass::class.java)) {
                    // As with the bundle path, a stored null is returned as null, while a missing
                    // key throws below.
                    __customProduct = savedStateHandle.get<CustomProductDataClass?>("customProduct")
                } else {
                    throw UnsupportedOperationException(CustomProductDataClass::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"customProduct\" is missing and does not have an android:defaultValue")
            }
            return AddOrUpdateCustomProductFragmentArgs(__customProduct)
        }
    }
}
