/*
 * Builds the navigation requests available from the sub-table screen. One action is specific to
 * this screen: it leads to the literature destination and packs its four arguments into a Bundle
 * under fixed keys. The other factory methods simply forward to the matching MainDirections
 * actions. Because the constructor is private, the companion functions are the only entry points.
 */
package com.zaltatro.resources.ui.tables

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaltatro.resources.LiteratureInitialConfiguration
import com.zaltatro.resources.MainDirections
import com.zaltatro.resources.R
import com.zaltatro.resources.TableSubsPojoItems
import com.zaltatro.resources.ui.literature.LiteratureDocsPojoItems
import java.io.Serializable

@Suppress("UNCHECKED_CAST")
class SubTableFragmentDirections private constructor() {
  private data class ActionSubTableFragmentToNavigationLiterature(
    val directData: String?,
    val tableListPojoItem: TableSubsPojoItems?,
    val literaturePojoItems: Array<LiteratureDocsPojoItems>?,
    val literatureInitialConfiguration: LiteratureInitialConfiguration? = null,
  ) : NavDirections {
    /**
     * This resource id picks the navigation-graph action that the navigator follows.
     */
    override val actionId: Int = R.id.action_subTableFragment_to_navigation_literature

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("directData", this.directData)
        // The storage method is chosen by checking the class, not the value, so a null item is
        // still written under its key. A type that is neither Parcelable nor Serializable makes
        // reading arguments throw.
        if (Parcelable::class.java.isAssignableFrom(TableSubsPojoItems::class.java)) {
          result.putParcelable("tableListPojoItem", this.tableListPojoItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TableSubsPojoItems::class.java)) {
          result.putSerializable("tableListPojoItem", this.tableListPojoItem as Serializable?)
        } else {
          throw UnsupportedOperationException(TableSubsPojoItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The array is stored as-is, and null is allowed; SubTableFragment always passes null
        // here.
        result.putParcelableArray("literaturePojoItems", this.literaturePojoItems)
        // Unlike the item above, this has no final else: if the type is neither Parcelable nor
        // Serializable, the key is simply left out instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(LiteratureInitialConfiguration::class.java)) {
          result.putParcelable("literatureInitialConfiguration",
              this.literatureInitialConfiguration as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LiteratureInitialConfiguration::class.java)) {
          result.putSerializable("literatureInitialConfiguration",
              this.literatureInitialConfiguration as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * The configuration defaults to null, so callers that pass only the first three arguments, as
     * SubTableFragment does, send no configuration.
     */
    fun actionSubTableFragmentToNavigationLiterature(
      directData: String?,
      tableListPojoItem: TableSubsPojoItems?,
      literaturePojoItems: Array<LiteratureDocsPojoItems>?,
      literatureInitialConfiguration: LiteratureInitialConfiguration? = null,
    ): NavDirections =
        ActionSubTableFragmentToNavigationLiterature(directData, tableListPojoItem, literaturePojoItems, literatureInitialConfiguration)

    /**
     * This and the functions below delegate directly to MainDirections and add no arguments of
     * their own beyond forwarding url.
     */
    fun actionNavigationToNavigationCart(): NavDirections =
        MainDirections.actionNavigationToNavigationCart()

    fun actionNavigationQuoteTypeSelection(): NavDirections =
        MainDirections.actionNavigationQuoteTypeSelection()

    fun actionNavigationAddCustomProductsToQuote(): NavDirections =
        MainDirections.actionNavigationAddCustomProductsToQuote()

    fun actionNavigationToNavigationFavorites(): NavDirections =
        MainDirections.actionNavigationToNavigationFavorites()

    fun actionNavigationToMoreWebViewFragment(url: String): NavDirections =
        MainDirections.actionNavigationToMoreWebViewFragment(url)
  }
}
