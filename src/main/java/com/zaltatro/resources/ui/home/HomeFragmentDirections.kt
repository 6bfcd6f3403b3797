/*
 * Builds the navigation requests the home screen uses to move to other destinations. Each request
 * pairs a navigation action id with a Bundle of arguments. Actions that carry data use a private
 * data class whose arguments getter packs its fields into a new Bundle under fixed keys. Actions
 * without data return ActionOnlyNavDirections, and a few return whatever MainDirections builds.
 * Callers reach all of them through the companion object's factory functions, so the concrete
 * classes stay hidden.
 */
package com.zaltatro.resources.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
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
 * The private constructor means the class is never instantiated; only its companion object is
 * used.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Carries one optional sub-catalog item to the sub-catalog product destination from the
   * sub-catalog tool destination.
   */
  private data class ActionNavigationSubcatalogToolToNavigationSubcataprodTool(
    public val subCatalogPojoItem: SubCatalogPojoItems?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_subcatalog_tool_to_navigation_subcataprod_tool

    /**
     * A fresh Bundle is built on every read, so a caller that changes the returned Bundle does not
     * affect later reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check is made on the declared class, not on the value. A null item therefore still
        // takes the Parcelable branch when SubCatalogPojoItems is Parcelable, and the key is
        // stored with a null value.
        if (Parcelable::class.java.isAssignableFrom(SubCatalogPojoItems::class.java)) {
          result.putParcelable("subCatalogPojoItem", this.subCatalogPojoItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SubCatalogPojoItems::class.java)) {
          result.putSerializable("subCatalogPojoItem", this.subCatalogPojoItem as Serializable?)
        } else {
          // This branch is reached only when the item type implements neither interface. The
          // failure then happens each time arguments is read, not when the object is built.
          throw UnsupportedOperationException(SubCatalogPojoItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Uses the same key and packing as the sub-catalog tool version but a different action id, so
   * the same destination can be reached from home.
   */
  private data class ActionNavigationHomeToNavigationSubcataprodTool(
    public val subCatalogPojoItem: SubCatalogPojoItems?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_home_to_navigation_subcataprod_tool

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

  /**
   * Sends the chosen catalog item and its sub-catalog list together, so the destination gets both
   * from one Bundle.
   */
  private data class ActionNavigationHomeToNavigationSubcatalogTool(
    public val catalogPojoItem: CatalogPojoItems?,
    public val subCatalogPojoItems: Array<SubCatalogPojoItems>?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_home_to_navigation_subcatalog_tool

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
          result.putParcelable("catalogPojoItem", this.catalogPojoItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CatalogPojoItems::class.java)) {
          result.putSerializable("catalogPojoItem", this.catalogPojoItem as Serializable?)
        } else {
          throw UnsupportedOperationException(CatalogPojoItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putParcelableArray accepts this array only because SubCatalogPojoItems is Parcelable. A
        // null array is stored as a null entry under the key.
        result.putParcelableArray("subCatalogPojoItems", this.subCatalogPojoItems)
        return result
      }
  }

  /**
   * The url is non-null here, so the "url" key always holds a real string.
   */
  private data class ActionNavigationHomeToNavigationCalculator(
    public val url: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_home_to_navigation_calculator

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * All three values are nullable strings. Each is stored under its own key even when null.
   */
  private data class ActionNavigationHomeToNavigationPdfView(
    public val imageUrl: String?,
    public val pdfName: String?,
    public val pdfMid: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_home_to_navigation_pdf_view

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("imageUrl", this.imageUrl)
        result.putString("pdfName", this.pdfName)
        result.putString("pdfMid", this.pdfMid)
        return result
      }
  }

  /**
   * A Boolean is stored as a primitive, so the "loadRegulation" key always has a true or false
   * value.
   */
  private data class ActionNavigationHomeToNavigationResources(
    public val loadRegulation: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_home_to_navigation_resources

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("loadRegulation", this.loadRegulation)
        return result
      }
  }

  /**
   * Data class equality compares the two arrays by reference, so two instances with equal-content
   * arrays are not equal.
   */
  private data class ActionNavigationHomeToNavigationLiterature(
    public val directData: String?,
    public val tableListPojoItem: TableSubsPojoItems?,
    public val literaturePojoItems: Array<LiteratureDocsPojoItems>?,
    public val literatureInitialConfiguration: LiteratureInitialConfiguration? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_home_to_navigation_literature

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // directData is stored first and unconditionally, including null.
        result.putString("directData", this.directData)
        if (Parcelable::class.java.isAssignableFrom(TableSubsPojoItems::class.java)) {
          result.putParcelable("tableListPojoItem", this.tableListPojoItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TableSubsPojoItems::class.java)) {
          result.putSerializable("tableListPojoItem", this.tableListPojoItem as Serializable?)
        } else {
          throw UnsupportedOperationException(TableSubsPojoItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putParcelableArray("literaturePojoItems", this.literaturePojoItems)
        // Unlike the other object arguments, this one has no error branch. If
        // LiteratureInitialConfiguration implements neither interface, its key is left out of the
        // Bundle instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(LiteratureInitialConfiguration::class.java)) {
          result.putParcelable("literatureInitialConfiguration",
              this.literatureInitialConfiguration as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LiteratureInitialConfiguration::class.java)
            ) {
          result.putSerializable("literatureInitialConfiguration",
              this.literatureInitialConfiguration as Serializable?)
        }
        return result
      }
  }

  /**
   * Matches the calculator action in shape. Only the action id differs, so the same "url" key
   * reaches a different destination.
   */
  private data class ActionNavigationHomeToMoreWebViewFragment(
    public val url: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_home_to_moreWebViewFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * The factory functions are the only way to get these directions. Each returns the NavDirections
   * interface, so callers cannot depend on the concrete classes.
   */
  public companion object {
    public fun
        actionNavigationSubcatalogToolToNavigationSubcataprodTool(subCatalogPojoItem: SubCatalogPojoItems?):
        NavDirections = ActionNavigationSubcatalogToolToNavigationSubcataprodTool(subCatalogPojoItem)

    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments Bundle is empty.
     */
    public fun actionNavigationHomeToNavigationCatalog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_catalog)

    /**
     * literatureInitialConfiguration defaults to null, so callers may pass just the first three
     * values. The null then goes through the type check at packing time.
     */
    public fun actionNavigationHomeToNavigationLiterature(
      directData: String?,
      tableListPojoItem: TableSubsPojoItems?,
      literaturePojoItems: Array<LiteratureDocsPojoItems>?,
      literatureInitialConfiguration: LiteratureInitialConfiguration? = null
    ): NavDirections = ActionNavigationHomeToNavigationLiterature(
        directData, tableListPojoItem, literaturePojoItems, literatureInitialConfiguration)

    /**
     * The trailing comma after the parameter is allowed by Kotlin and has no effect.
     */
    public fun actionNavigationHomeToNavigationResources(loadRegulation: Boolean,): NavDirections =
        ActionNavigationHomeToNavigationResources(loadRegulation)

    public fun actionNavigationHomeToNavigationTables(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_tables)

    public fun actionNavigationHomeToNavigationSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_settings)

    public fun actionNavigationHomeToFeedbackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_feedbackFragment)

    /**
     * This delegates to MainDirections rather than using a home-specific action id, so the home
     * screen reuses the request defined there.
     */
    public fun actionNavigationToNavigationCart(): NavDirections =
        MainDirections.actionNavigationToNavigationCart()

    public fun
        actionNavigationHomeToNavigationSubcataprodTool(subCatalogPojoItem: SubCatalogPojoItems?):
        NavDirections = ActionNavigationHomeToNavigationSubcataprodTool(subCatalogPojoItem)

    public fun actionNavigationHomeToNavigationSubcatalogTool(catalogPojoItem: CatalogPojoItems?,
        subCatalogPojoItems: Array<SubCatalogPojoItems>?): NavDirections =
        ActionNavigationHomeToNavigationSubcatalogTool(catalogPojoItem, subCatalogPojoItems)

    public fun actionNavigationHomeToNavigationReward(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_reward)

    public fun actionNavigationHomeToNavigationCalculator(url: String): NavDirections =
        ActionNavigationHomeToNavigationCalculator(url)

    public fun actionNavigationHomeToNavigationNewFeedback(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_new_feedback)

    public fun actionNavigationHomeToCustomAppBarFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_custom_app_bar_fragment)

    public fun actionNavigationHomeToNavigationPdfView(
      imageUrl: String?,
      pdfName: String?,
      pdfMid: String?
    ): NavDirections = ActionNavigationHomeToNavigationPdfView(imageUrl, pdfName, pdfMid)

    /**
     * Two functions reach quote type selection: this one through MainDirections and the next
     * through a home-specific action id. They produce different action ids.
     */
    public fun actionNavigationQuoteTypeSelection(): NavDirections =
        MainDirections.actionNavigationQuoteTypeSelection()

    public fun actionNavigationHomeToNavigationQuoteTypeSelection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_quote_type_selection)

    /**
     * Delegates to MainDirections in the same way as the cart action, with no arguments.
     */
    public fun actionNavigationAddCustomProductsToQuote(): NavDirections =
        MainDirections.actionNavigationAddCustomProductsToQuote()

    /**
     * This pairs with the home-specific favorites action below in the same way as the quote type
     * selection pair.
     */
    public fun actionNavigationToNavigationFavorites(): NavDirections =
        MainDirections.actionNavigationToNavigationFavorites()

    public fun actionNavigationHomeToNavigationFavorites(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_favorites)

    /**
     * This takes the same url argument as actionNavigationHomeToMoreWebViewFragment, but the
     * request is built by MainDirections.
     */
    public fun actionNavigationToMoreWebViewFragment(url: String): NavDirections =
        MainDirections.actionNavigationToMoreWebViewFragment(url)

    public fun actionNavigationHomeToMoreWebViewFragment(url: String): NavDirections =
        ActionNavigationHomeToMoreWebViewFragment(url)

    /**
     * The last no-argument action. Like the others, it returns ActionOnlyNavDirections with an
     * empty argument Bundle.
     */
    public fun actionNavigationHomeToChatFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_chatFragment)
  }
}
