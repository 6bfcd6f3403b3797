/*
 * Holds this screen's two navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle, using the same string keys in both directions. Each argument is nullable in
 * value but required as a key: the fromBundle and fromSavedStateHandle readers throw when a key is
 * absent, yet accept it when it is present with a null value. The item array is rebuilt by casting
 * each stored element back to TableSubsPojoItems.
 */
package com.zaltatro.resources.ui.tables

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zaltatro.resources.TableSubsPojoItems

data class SubTableFragmentArgs(
  val tableSubsPojoItems: Array<TableSubsPojoItems>?,
  val tableType: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key is written even when the array is null, so a null value still passes the containsKey
    // check in fromBundle.
    result.putParcelableArray("tableSubsPojoItems", this.tableSubsPojoItems)
    result.putString("tableType", this.tableType)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["tableSubsPojoItems"] = this.tableSubsPojoItems
    result["tableType"] = this.tableType
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubTableFragmentArgs {
      // The bundle needs this class loader so it can unmarshal the app's own parcelable element
      // type.
      bundle.setClassLoader(SubTableFragmentArgs::class.java.classLoader)
      val __tableSubsPojoItems : Array<TableSubsPojoItems>?
      if (bundle.containsKey("tableSubsPojoItems")) {
        // The platform returns an Array of Parcelable, so each element is cast and a new typed
        // array is built. An element of any other type throws ClassCastException.
        __tableSubsPojoItems = bundle.getParcelableArray("tableSubsPojoItems")?.map { it as TableSubsPojoItems }?.toTypedArray()
      } else {
        // Only a missing key reaches this branch. A key stored with a null value yields a null
        // array instead.
        throw IllegalArgumentException("Required argument \"tableSubsPojoItems\" is missing and does not have an android:defaultValue")
      }
      val __tableType : String?
      if (bundle.containsKey("tableType")) {
        __tableType = bundle.getString("tableType")
      } else {
        throw IllegalArgumentException("Required argument \"tableType\" is missing and does not have an android:defaultValue")
      }
      return SubTableFragmentArgs(__tableSubsPojoItems, __tableType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubTableFragmentArgs {
      val __tableSubsPojoItems : Array<TableSubsPojoItems>?
      if (savedStateHandle.contains("tableSubsPojoItems")) {
        // The handle is read as an array of Parcelable and converted element by element, in the
        // same way as in fromBundle.
        __tableSubsPojoItems = savedStateHandle.get<Array<Parcelable>>("tableSubsPojoItems")?.let { array -> array.map { it as TableSubsPojoItems }.toTypedArray()}
      } else {
        throw IllegalArgumentException("Required argument \"tableSubsPojoItems\" is missing and does not have an android:defaultValue")
      }
      val __tableType : String?
      if (savedStateHandle.contains("tableType")) {
        __tableType = savedStateHandle["tableType"]
      } else {
        throw IllegalArgumentException("Required argument \"tableType\" is missing and does not have an android:defaultValue")
      }
      return SubTableFragmentArgs(__tableSubsPojoItems, __tableType)
    }
  }
}
