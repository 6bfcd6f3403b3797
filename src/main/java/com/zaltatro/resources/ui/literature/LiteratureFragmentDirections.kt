/*
 * Builds the navigation requests that leave the literature screen: one local action to the PDF
 * view carrying three optional strings, plus shared actions forwarded to MainDirections.
 */
package com.zaltatro.resources.ui.literature

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaltatro.resources.MainDirections
import com.zaltatro.resources.R

public class LiteratureFragmentDirections private constructor() {
  /**
   * Callers only ever see this as NavDirections; being a data class, two requests with equal
   * strings compare equal.
   */
  private data class ActionNavigationLiteratureToNavigationPdfView(
    public val imageUrl: String?,
    public val pdfName: String?,
    public val pdfMid: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_literature_to_navigation_pdf_view

    /**
     * Each read builds a fresh Bundle, so changes to a returned Bundle never reach this object.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Null values are stored as null under their keys, and the receiving side must read them
        // by these same keys.
        result.putString("imageUrl", this.imageUrl)
        result.putString("pdfName", this.pdfName)
        result.putString("pdfMid", this.pdfMid)
        return result
      }
  }

  public companion object {
    public fun actionNavigationLiteratureToNavigationPdfView(
      imageUrl: String?,
      pdfName: String?,
      pdfMid: String?
    ): NavDirections = ActionNavigationLiteratureToNavigationPdfView(imageUrl, pdfName, pdfMid)

    /**
     * These forward to MainDirections, so the shared actions are reachable from this screen under
     * identical names and arguments.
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
