/*
 * Builds the NavDirections objects that the catalog screen hands to the navigation controller.
 * Each companion factory returns one of three kinds of direction: a private data class that packs
 * its arguments into a Bundle, an ActionOnlyNavDirections carrying just an action id, or a
 * direction taken from MainDirections. The private classes rebuild their Bundle on every read of
 * arguments. They choose putParcelable or putSerializable by checking at run time which interface
 * the argument's class implements. The receiving screens must read each argument back under the
 * same fixed key string used here.
 */
package com.zaltatro.resources.ui.catalog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaltatro.resources.LiteratureInitialConfiguration
import com.zaltatro.resources.MainDirections
import com.zaltatro.resources.R
import com.zaltatro.resources.TableSubsPojoItems
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import com.zaltatro.resources.ui.literature.LiteratureDocsPojoItems
import java.io.Serializable

/**
 * The private constructor means it is never instantiated; callers use only the companion
 * factories.
 */
class CatalogFragmentDirections private constructor() {
    private data class ActionNavigationCatalogToNavigationSubcatalogTool(
        val catalogPojoItem: CatalogPojoItems?,
        val subCatalogPojoItems: Array<SubCatalogPojoItems>?
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_navigation_catalog_to_navigation_subcatalog_tool

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // CatalogPojoItems implements Parcelable, so this first branch is the one taken, and a
            // null item is stored as a null Parcelable under the key.
            if (Parcelable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
                result.putParcelable("catalogPojoItem", this.catalogPojoItem as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
                result.putSerializable("catalogPojoItem",
                    this.catalogPojoItem as Serializable?)
            } else {
                throw UnsupportedOperationException(CatalogPojoItems::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The unchecked cast retypes the array reference without copying it so
            // putParcelableArray accepts it; a null array is stored as null.
            result.putParcelableArray("subCatalogPojoItems"
            , subCatalogPojoItems as Array<Parcelable>?
            )
            return result
        }
    }
    /**
     * Its array parameter is non-nullable, so the bundle always holds a non-null array under
     * catalogPojoItems.
     */
    private data class ActionNavigationCatalogToNavigationSubcategory(
        val catalogPojoItems: Array<CatalogPojoItems>
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_navigation_catalog_to_navigation_subcategory

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putParcelableArray("catalogPojoItems"
                , catalogPojoItems as  Array<Parcelable>
            )
            return result
        }
    }

    private data class ActionNavigationCatalogToNavigationLiterature(
        val directData: String?,
        val tableListPojoItem: TableSubsPojoItems?,
        val literaturePojoItems: Array<LiteratureDocsPojoItems>?,
        val literatureInitialConfiguration: LiteratureInitialConfiguration? = null
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_navigation_catalog_to_navigation_literature

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            // The Bundle is created fresh on each read of arguments, so changes to it do not carry
            // over to later reads.
            val result = Bundle()
            result.putString("directData", directData)
            // If TableSubsPojoItems implements neither Parcelable nor Serializable, reading
            // arguments throws, so the navigation fails before the literature screen gets its
            // arguments.
            if (Parcelable::class.java.isAssignableFrom(TableSubsPojoItems::class.java)) {
                result.putParcelable("tableListPojoItem", this.tableListPojoItem as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(TableSubsPojoItems::class.java)) {
                result.putSerializable("tableListPojoItem",
                        this.tableListPojoItem as Serializable?)
            } else {
                throw UnsupportedOperationException(TableSubsPojoItems::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putParcelableArray("literaturePojoItems"
                , literaturePojoItems as Array<Parcelable>?
            )
            // This check has no else branch, so a type that is neither Parcelable nor Serializable
            // would just leave the key out rather than throw.
            if (Parcelable::class.java.isAssignableFrom(LiteratureInitialConfiguration::class.java)) {
                result.putParcelable("literatureInitialConfiguration", this.literatureInitialConfiguration as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LiteratureInitialConfiguration::class.java)) {
                result.putSerializable("literatureInitialConfiguration",
                    this.literatureInitialConfiguration as Serializable?)
            }
            return result
        }
    }

    /**
     * Factories that delegate to MainDirections reuse directions defined there, and those
     * returning ActionOnlyNavDirections pass no arguments.
     */
    companion object {
        fun actionNavigationToNavigationCart(): NavDirections =
            MainDirections.actionNavigationToNavigationCart()

        fun actionNavigationQuoteTypeSelection(): NavDirections =
            MainDirections.actionNavigationQuoteTypeSelection()


        fun actionNavigationAddCustomProductsToQuote(): NavDirections =
            MainDirections.actionNavigationAddCustomProductsToQuote()

        /**
         * Only the action id is carried, so the destination gets an empty argument set.
         */
        fun actionNavigationCartToCustomProductList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_cart_to_custom_product_list)

        fun actionNavigationCatalogToNavigationSubcategory(catalogPojoItems: Array<CatalogPojoItems>): NavDirections =
            ActionNavigationCatalogToNavigationSubcategory(catalogPojoItems)

        fun actionNavigationCatalogToNavigationCustomProductsCatalog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_catalog_to_navigation_custom_products_catalog)

        fun actionNavigationCatalogToNavigationSubcatalogTool(
            catalogPojoItem: CatalogPojoItems?,
            subCatalogPojoItems: Array<SubCatalogPojoItems>?
        ): NavDirections =
            ActionNavigationCatalogToNavigationSubcatalogTool(catalogPojoItem, subCatalogPojoItems)


        /**
         * When literatureInitialConfiguration is omitted it defaults to null and is passed on as
         * null.
         */
        fun actionNavigationCatalogToNavigationLiterature(
            directData: String?,
            tableListPojoItem: TableSubsPojoItems?,
            literaturePojoItems: Array<LiteratureDocsPojoItems>?,
            literatureInitialConfiguration: LiteratureInitialConfiguration? = null
        ): NavDirections =
            ActionNavigationCatalogToNavigationLiterature(directData, tableListPojoItem, literaturePojoItems, literatureInitialConfiguration)
        fun actionNavigationToNavigationFavorites(): NavDirections =
            MainDirections.actionNavigationToNavigationFavorites()

        /**
         * The url goes to MainDirections unchanged.
         */
        fun actionNavigationToMoreWebViewFragment(url: kotlin.String): NavDirections =
            MainDirections.actionNavigationToMoreWebViewFragment(url)
    }
}
