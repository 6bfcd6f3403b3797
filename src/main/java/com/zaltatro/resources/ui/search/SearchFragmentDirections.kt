/*
 * Builds the NavDirections used to leave the search screen. Each private data class holds one
 * action's arguments and turns them into an actionId plus a Bundle, built fresh on every read of
 * arguments. The companion functions are the only way to create these objects. Global actions are
 * forwarded unchanged to MainDirections.
 */
package com.zaltatro.resources.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaltatro.resources.LiteratureInitialConfiguration
import com.zaltatro.resources.MainDirections
import com.zaltatro.resources.R
import com.zaltatro.resources.TableSubsPojoItems
import com.zaltatro.resources.ui.catalog.CatalogPojoItems
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import com.zaltatro.resources.ui.literature.LiteratureDocsPojoItems
import java.io.Serializable

/**
 * The private constructor leaves the companion as the only entry point.
 */
class SearchFragmentDirections private constructor() {
  private data class ActionNavigationSearchToNavigationSubcatalogTool(
    public val catalogPojoItem: CatalogPojoItems?,
    public val subCatalogPojoItems: Array<SubCatalogPojoItems>
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_search_to_navigation_subcatalog_tool

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check inspects the declared class, not the value, so a null catalogPojoItem is still
        // stored under its key. If the class is neither Parcelable nor Serializable, every read of
        // arguments throws.
        if (Parcelable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
          result.putParcelable("catalogPojoItem", this.catalogPojoItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
          result.putSerializable("catalogPojoItem", this.catalogPojoItem as Serializable?)
        } else {
          throw UnsupportedOperationException(CatalogPojoItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This compiles only because SubCatalogPojoItems is a Parcelable subtype, so the array
        // goes into the Bundle without a per-class branch.
        result.putParcelableArray("subCatalogPojoItems", this.subCatalogPojoItems)
        return result
      }
  }

  private data class ActionNavigationSearchToNavigationLiterature(
    public val directData: String?,
    public val tableListPojoItem: TableSubsPojoItems?,
    public val literaturePojoItems: Array<LiteratureDocsPojoItems>,
    public val literatureInitialConfiguration: LiteratureInitialConfiguration? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_search_to_navigation_literature

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // putString accepts null, so a missing directData is stored as a null entry rather than
        // being left out.
        result.putString("directData", this.directData)
        // Same runtime choice as for catalogPojoItem: Parcelable wins when the class implements
        // both interfaces.
        if (Parcelable::class.java.isAssignableFrom(TableSubsPojoItems::class.java)) {
          result.putParcelable("tableListPojoItem", this.tableListPojoItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TableSubsPojoItems::class.java)) {
          result.putSerializable("tableListPojoItem", this.tableListPojoItem as Serializable?)
        } else {
          throw UnsupportedOperationException(TableSubsPojoItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putParcelableArray("literaturePojoItems", this.literaturePojoItems)
        // Unlike the branches above, this has no throwing else. A class that is neither Parcelable
        // nor Serializable just leaves the key out of the Bundle.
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

  public companion object {
    /**
     * These global actions are re-exposed so callers can reach them through this class without
     * importing MainDirections.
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

    /**
     * A null catalogPojoItem is allowed and still produces a key in the Bundle. The array itself
     * must be non-null but may be empty.
     */
    public fun actionNavigationSearchToNavigationSubcatalogTool(catalogPojoItem: CatalogPojoItems?,
        subCatalogPojoItems: Array<SubCatalogPojoItems>): NavDirections =
        ActionNavigationSearchToNavigationSubcatalogTool(catalogPojoItem, subCatalogPojoItems)

    /**
     * literatureInitialConfiguration defaults to null, so openDocsList's three-argument call
     * leaves it unset.
     */
    public fun actionNavigationSearchToNavigationLiterature(directData: String?,
        tableListPojoItem: TableSubsPojoItems?, literaturePojoItems: Array<LiteratureDocsPojoItems>,
        literatureInitialConfiguration: LiteratureInitialConfiguration? = null): NavDirections =
        ActionNavigationSearchToNavigationLiterature(directData, tableListPojoItem,
        literaturePojoItems, literatureInitialConfiguration)
  }
}
