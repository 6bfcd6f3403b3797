/*
 * Builds NavDirections objects that pair an action id with an argument Bundle for leaving the
 * tables screen. The companion's factory functions are the only way in. Two of them return private
 * data classes for the sub-table and literature actions, and the rest forward to MainDirections.
 * Each data class builds a fresh Bundle every time arguments is read. It stores its fields under
 * fixed string keys, which the destination must read back under the same names.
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

class TablesFragmentDirections private constructor() {
  private data class ActionNavigationTablesToSubTableFragment(
    public val tableSubsPojoItems: Array<TableSubsPojoItems>?,
    public val tableType: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_tables_to_subTableFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Passing this array to putParcelableArray means TableSubsPojoItems has to be Parcelable
        // for this to build. A null array or title is stored as a null value under its key, so the
        // key is still present.
        result.putParcelableArray("tableSubsPojoItems", this.tableSubsPojoItems)
        result.putString("tableType", this.tableType)
        return result
      }
  }

  private data class ActionNavigationTablesToNavigationLiterature(
    public val directData: String?,
    public val tableListPojoItem: TableSubsPojoItems?,
    public val literaturePojoItems: Array<LiteratureDocsPojoItems>?,
    public val literatureInitialConfiguration: LiteratureInitialConfiguration? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_tables_to_navigation_literature

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("directData", this.directData)
        // The test is on the class, not the value, so it runs even when tableListPojoItem is null.
        // Parcelable is tried before Serializable, and a class that is neither makes every read of
        // arguments throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(TableSubsPojoItems::class.java)) {
          result.putParcelable("tableListPojoItem", this.tableListPojoItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TableSubsPojoItems::class.java)) {
          result.putSerializable("tableListPojoItem", this.tableListPojoItem as Serializable?)
        } else {
          throw UnsupportedOperationException(TableSubsPojoItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putParcelableArray("literaturePojoItems", this.literaturePojoItems)
        // Unlike the table item, a configuration class that is neither Parcelable nor Serializable
        // raises no error. The key is simply left out of the Bundle, and the destination finds it
        // missing rather than null.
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

  /**
   * TablesFragment uses the first two factories here, and it leaves the literature configuration
   * at its default null.
   */
  public companion object {
    public fun actionNavigationTablesToSubTableFragment(
      tableSubsPojoItems: Array<TableSubsPojoItems>?,
      tableType: String?
    ): NavDirections =
        ActionNavigationTablesToSubTableFragment(tableSubsPojoItems, tableType)

    public fun actionNavigationTablesToNavigationLiterature(
      directData: String?,
      tableListPojoItem: TableSubsPojoItems?,
      literaturePojoItems: Array<LiteratureDocsPojoItems>?,
      literatureInitialConfiguration: LiteratureInitialConfiguration? = null
    ): NavDirections = ActionNavigationTablesToNavigationLiterature(directData, tableListPojoItem,
        literaturePojoItems, literatureInitialConfiguration)

    /**
     * These five hold no state of their own and return whatever MainDirections builds, so their
     * action ids and argument keys are defined there.
     */
    public fun actionNavigationToNavigationCart(): NavDirections =
        MainDirections.actionNavigationToNavigationCart()

    public fun actionNavigationQuoteTypeSelection(): NavDirections =
        MainDirections.actionNavigationQuoteTypeSelection()

    public fun actionNavigationAddCustomProductsToQuote(): NavDirections =
        MainDirections.actionNavigationAddCustomProductsToQuote()

    public fun actionNavigationToNavigationFavorites(): NavDirections =
        MainDirections.actionNavigationToNavigationFavorites()

    public fun actionNavigationToMoreWebViewFragment(url: String): NavDirections =
        MainDirections.actionNavigationToMoreWebViewFragment(url)
  }
}
