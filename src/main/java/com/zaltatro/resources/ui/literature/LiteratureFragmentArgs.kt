/*
 * Carries the arguments for the literature screen and converts them to and from a Bundle or a
 * SavedStateHandle under the same four keys, so fromBundle reads what toBundle writes and
 * fromSavedStateHandle reads what toSavedStateHandle writes. For the two object-typed arguments,
 * isAssignableFrom checks at runtime pick Parcelable or Serializable storage. On reading, the keys
 * for directData, tableListPojoItem and literaturePojoItems must be present or
 * IllegalArgumentException is thrown, though their values may be null. A missing
 * literatureInitialConfiguration key just leaves that argument null.
 */
package com.zaltatro.resources.ui.literature

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.zaltatro.resources.LiteratureInitialConfiguration
import com.zaltatro.resources.TableSubsPojoItems

import java.io.Serializable

import kotlin.jvm.JvmStatic

/**
 * Because literaturePojoItems is an array, the generated equals and hashCode compare that property
 * by reference, not element by element.
 */
data class LiteratureFragmentArgs(
    val directData: String?,
    val tableListPojoItem: TableSubsPojoItems?,
    val literaturePojoItems: Array<LiteratureDocsPojoItems>?,
    val literatureInitialConfiguration: LiteratureInitialConfiguration? = null
) : NavArgs {
    /**
     * Writes each of the three required arguments even when null, so every required key exists
     * when fromBundle checks for it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("directData", this.directData)
        // Parcelable is tested first, so a type implementing both interfaces is stored with
        // putParcelable; implementing neither makes toBundle throw even when tableListPojoItem is
        // null.
        if (Parcelable::class.java.isAssignableFrom(TableSubsPojoItems::class.java)) {
            result.putParcelable("tableListPojoItem", this.tableListPojoItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TableSubsPojoItems::class.java)) {
            result.putSerializable("tableListPojoItem", this.tableListPojoItem as Serializable?)
        } else {
            throw UnsupportedOperationException(TableSubsPojoItems::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // A null array is still stored under the key, so fromBundle's containsKey check passes and
        // it reads back null.
        result.putParcelableArray("literaturePojoItems", this.literaturePojoItems)
        // This branch has no throwing else, unlike tableListPojoItem: if
        // LiteratureInitialConfiguration implemented neither interface the key would just be left
        // out, which fromBundle treats as null.
        if (Parcelable::class.java.isAssignableFrom(LiteratureInitialConfiguration::class.java)) {
            result.putParcelable("literatureInitialConfiguration", this.literatureInitialConfiguration as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LiteratureInitialConfiguration::class.java)) {
            result.putSerializable("literatureInitialConfiguration", this.literatureInitialConfiguration as Serializable?)
        }

        return result
    }

    /**
     * Mirrors toBundle key for key and with the same type checks, placing values into the handle
     * without bundling them.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["directData"] = this.directData
        if (Parcelable::class.java.isAssignableFrom(TableSubsPojoItems::class.java)) {
            result["tableListPojoItem"] = this.tableListPojoItem as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(TableSubsPojoItems::class.java)) {
            result["tableListPojoItem"] = this.tableListPojoItem as Serializable?
        } else {
            throw UnsupportedOperationException(TableSubsPojoItems::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // The typed array goes in as it is; fromSavedStateHandle reads it back as
        // Array<Parcelable> and casts element by element.
        result["literaturePojoItems"] = this.literaturePojoItems
        if (Parcelable::class.java.isAssignableFrom(LiteratureInitialConfiguration::class.java)) {
            result["literatureInitialConfiguration"] = this.literatureInitialConfiguration as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(LiteratureInitialConfiguration::class.java)) {
            result["literatureInitialConfiguration"] = this.literatureInitialConfiguration as Serializable?
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LiteratureFragmentArgs {
            var tableListPojoItem: TableSubsPojoItems? = null
            var literatureInitialConfiguration: LiteratureInitialConfiguration? = null
            // Setting the class loader lets the Bundle rebuild the app's own Parcelable classes
            // when reading them.
            bundle.classLoader = LiteratureFragmentArgs::class.java.classLoader
            val directData: String?
            if (bundle.containsKey("directData")) {
                directData = bundle.getString("directData")
            } else {
                throw IllegalArgumentException("Required argument \"directData\" is missing and does not have an android:defaultValue")
            }

            if (!bundle.containsKey("tableListPojoItem")) {
                throw IllegalArgumentException("Required argument \"tableListPojoItem\" is missing and does not have an android:defaultValue")
            } else {
                // The type check runs before reading, so an unsupported type fails with
                // UnsupportedOperationException rather than a cast error.
                if (!Parcelable::class.java.isAssignableFrom(TableSubsPojoItems::class.java) && !Serializable::class.java.isAssignableFrom(TableSubsPojoItems::class.java)) {
                    throw UnsupportedOperationException(TableSubsPojoItems::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The stored value is cast as it is; a non-null value of another type under this
                // key raises ClassCastException.
                tableListPojoItem = bundle.get("tableListPojoItem") as TableSubsPojoItems?
                val literaturePojoItems: Array<LiteratureDocsPojoItems>?
                if (bundle.containsKey("literaturePojoItems")) {
                    // getParcelableArray returns an Array<Parcelable>, which cannot be used as
                    // Array<LiteratureDocsPojoItems>, so each element is cast and a new typed
                    // array is built; for example, three stored items map to a three-element list
                    // and then a three-element array, while a null array stays null through the
                    // safe calls.
                    literaturePojoItems = bundle.getParcelableArray("literaturePojoItems")?.map { it as LiteratureDocsPojoItems }?.toTypedArray()
                } else {
                    throw IllegalArgumentException("Required argument \"literaturePojoItems\" is missing and does not have an android:defaultValue")
                }

                // Optional: without this key, literatureInitialConfiguration keeps the null it was
                // given at the top.
                if (bundle.containsKey("literatureInitialConfiguration")) {
                    if (!Parcelable::class.java.isAssignableFrom(LiteratureInitialConfiguration::class.java) && !Serializable::class.java.isAssignableFrom(
                            LiteratureInitialConfiguration::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(LiteratureInitialConfiguration::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    literatureInitialConfiguration = bundle.get("literatureInitialConfiguration") as LiteratureInitialConfiguration?
                }

                return LiteratureFragmentArgs(directData, tableListPojoItem, literaturePojoItems, literatureInitialConfiguration)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LiteratureFragmentArgs {
            // Follows the same required and optional key rules as fromBundle, reading from the
            // handle instead.
            var directData: String? = null
            var tableListPojoItem: TableSubsPojoItems? = null
            var literatureInitialConfiguration: LiteratureInitialConfiguration? = null
            if (savedStateHandle.contains("directData")) {
                directData = savedStateHandle["directData"]
            } else {
                throw IllegalArgumentException("Required argument \"directData\" is missing and does not have an android:defaultValue")
            }

            if (!savedStateHandle.contains("tableListPojoItem")) {
                throw IllegalArgumentException("Required argument \"tableListPojoItem\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(TableSubsPojoItems::class.java) && !Serializable::class.java.isAssignableFrom(
                        TableSubsPojoItems::class.java
                    )
                ) {
                    throw UnsupportedOperationException(TableSubsPojoItems::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                tableListPojoItem = savedStateHandle["tableListPojoItem"]
                val literaturePojoItems: Array<LiteratureDocsPojoItems>?
                if (savedStateHandle.contains("literaturePojoItems")) {
                    // Read as Array<Parcelable> and cast per element, matching how fromBundle
                    // rebuilds the typed array.
                    literaturePojoItems = savedStateHandle.get<Array<Parcelable>>("literaturePojoItems")?.map { it as LiteratureDocsPojoItems }?.toTypedArray()
                } else {
                    throw IllegalArgumentException("Required argument \"literaturePojoItems\" is missing and does not have an android:defaultValue")
                }

                if (savedStateHandle.contains("literatureInitialConfiguration")) {
                    if (!Parcelable::class.java.isAssignableFrom(LiteratureInitialConfiguration::class.java) && !Serializable::class.java.isAssignableFrom(
                            LiteratureInitialConfiguration::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(LiteratureInitialConfiguration::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    // Reached only when the key exists; its value may still be null.
                    literatureInitialConfiguration = savedStateHandle["literatureInitialConfiguration"]
                }

                return LiteratureFragmentArgs(directData, tableListPojoItem, literaturePojoItems, literatureInitialConfiguration)
            }
        }
    }
}
