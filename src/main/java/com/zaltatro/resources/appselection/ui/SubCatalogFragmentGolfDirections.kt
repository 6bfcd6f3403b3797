/*
 * Builds the navigation action from the sub-catalog screen to the product screen. The companion
 * function wraps one possibly null SubCatalogPojoItems in a private NavDirections. That
 * NavDirections exposes the action id and a Bundle holding the item under "subCatalogPojoItem",
 * the key SubCatalogProductFragmentGolfArgs.fromBundle reads.
 */
package com.zaltatro.resources.appselection.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaltatro.resources.R
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import java.io.Serializable

/**
 * The private constructor means the class cannot be instantiated and only holds the companion
 * factory.
 */
class SubCatalogFragmentGolfDirections private constructor() {
  private data class ActionSubCatalogFragmentGolfToSubCatalogProductFragmentGolf(
    public val subCatalogPojoItem: SubCatalogPojoItems?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_subCatalogFragmentGolf_to_subCatalogProductFragmentGolf

    /**
     * The getter builds a new Bundle on every read, and it puts the key even when the item is
     * null.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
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
  }

  public companion object {
    public fun actionSubCatalogFragmentGolfToSubCatalogProductFragmentGolf(subCatalogPojoItem: SubCatalogPojoItems?):
        NavDirections =
        ActionSubCatalogFragmentGolfToSubCatalogProductFragmentGolf(subCatalogPojoItem)
  }
}
