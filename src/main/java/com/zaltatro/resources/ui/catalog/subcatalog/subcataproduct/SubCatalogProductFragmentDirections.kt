/*
 * Builds the NavDirections this screen can navigate with, each one an action id plus an arguments
 * Bundle. Two private data classes pack the arguments for the self action and the PDF-view action.
 * Companion factories return these classes typed only as NavDirections. The remaining factories
 * use ActionOnlyNavDirections when there are no arguments, or return what MainDirections builds.
 */
package com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaltatro.resources.MainDirections
import com.zaltatro.resources.R
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import java.io.Serializable

/**
 * The constructor is private, so callers reach the directions only through the companion
 * factories.
 */
class SubCatalogProductFragmentDirections private constructor() {
  private data class ActionNavigationSubcataprodToolSelf(
    val subCatalogPojoItem: SubCatalogPojoItems?
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_subcataprod_tool_self

    /**
     * A new Bundle is built on every read, under the same key and type rules as
     * SubCatalogProductFragmentArgs.toBundle, so fromBundle there can read it.
     */
    override val arguments: Bundle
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

  private data class ActionNavigationSubcataprodToolToNavigationPdfView(
    val imageUrl: String?,
    val pdfName: String?,
    val pdfMid: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_subcataprod_tool_to_navigation_pdf_view

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString accepts null, so each of the three keys is always present even when its value
        // is null.
        result.putString("imageUrl", this.imageUrl)
        result.putString("pdfName", this.pdfName)
        result.putString("pdfMid", this.pdfMid)
        return result
      }
  }

  companion object {
    /**
     * Returning the interface type keeps the private data class hidden from callers.
     */
    fun actionNavigationSubcataprodToolSelf(subCatalogPojoItem: SubCatalogPojoItems?): NavDirections
        = ActionNavigationSubcataprodToolSelf(subCatalogPojoItem)

    /**
     * This action carries no arguments, so its Bundle is empty.
     */
    fun actionNavigationSubcataprodToolToNavigationCart(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_subcataprod_tool_to_navigation_cart)

    fun actionNavigationToNavigationCart(): NavDirections =
        MainDirections.actionNavigationToNavigationCart()

    fun actionNavigationQuoteTypeSelection(): NavDirections =
        MainDirections.actionNavigationQuoteTypeSelection()

    fun actionNavigationAddCustomProductsToQuote(): NavDirections =
        MainDirections.actionNavigationAddCustomProductsToQuote()

    fun actionNavigationToNavigationFavorites(): NavDirections =
        MainDirections.actionNavigationToNavigationFavorites()

    fun actionNavigationSubcataprodToolToNavigationPdfView(
      imageUrl: String?,
      pdfName: String?,
      pdfMid: String?
    ): NavDirections = ActionNavigationSubcataprodToolToNavigationPdfView(imageUrl, pdfName, pdfMid)

    /**
     * Unlike the other parameters here, url is non-null.
     */
    fun actionNavigationToMoreWebViewFragment(url: String): NavDirections =
        MainDirections.actionNavigationToMoreWebViewFragment(url)
  }
}
