/*
 * Builds the navigation directions the favorites screen uses: two actions of its own, plus five
 * global actions forwarded to MainDirections. The constructor is private, so callers get
 * directions only from the companion factories. Each private data class pairs a fixed action id
 * with an arguments Bundle that is built fresh every time it is read.
 */
package com.zaltatro.resources.ui.favorite

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaltatro.resources.MainDirections
import com.zaltatro.resources.R
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import java.io.Serializable

class FavoriteComposeFragmentDirections private constructor() {
  private data class ActionNavigationFavoritesToNavigationPdfView(
    val imageUrl: String?,
    val pdfName: String?,
    val pdfMid: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_favorites_to_navigation_pdf_view

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys name the arguments the PDF view reads. Null values are stored as null.
        result.putString("imageUrl", this.imageUrl)
        result.putString("pdfName", this.pdfName)
        result.putString("pdfMid", this.pdfMid)
        return result
      }
  }

  private data class ActionNavigationFavoritesToNavigationSubcataprodTool(
    val subCatalogPojoItem: SubCatalogPojoItems?
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_favorites_to_navigation_subcataprod_tool

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This chooses at runtime between Parcelable and Serializable storage for the item. If
        // SubCatalogPojoItems implements neither, the exception is thrown when arguments is read,
        // not when the direction is created.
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

  companion object {
    fun actionNavigationFavoritesToNavigationPdfView(
      imageUrl: String?,
      pdfName: String?,
      pdfMid: String?
    ): NavDirections = ActionNavigationFavoritesToNavigationPdfView(imageUrl, pdfName, pdfMid)

    fun actionNavigationFavoritesToNavigationSubcataprodTool(subCatalogPojoItem: SubCatalogPojoItems?):
        NavDirections = ActionNavigationFavoritesToNavigationSubcataprodTool(subCatalogPojoItem)

    /**
     * The remaining factories only delegate to MainDirections, so these actions can be called from
     * this screen's directions too.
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
