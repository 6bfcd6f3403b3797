/*
 * Creates the NavDirections used to leave the resources screen, each pairing a navigation action
 * id with a Bundle of arguments. Outside code gets them only through the companion's factory
 * methods. Three private data classes hold typed arguments and turn them into a Bundle when
 * arguments is read. Actions without arguments use ActionOnlyNavDirections, and the shared actions
 * delegate to MainDirections.
 */
package com.zaltatro.resources.ui.resources

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaltatro.resources.LiteratureInitialConfiguration
import com.zaltatro.resources.MainDirections
import com.zaltatro.resources.R
import com.zaltatro.resources.TableSubsPojoItems
import com.zaltatro.resources.ui.literature.LiteratureDocsPojoItems
import java.io.Serializable

/**
 * The private constructor prevents instances, so the class serves only as a holder for the
 * companion's factories.
 */
class ResourcesFragmentDirections private constructor() {
  private data class ActionNavigationResourcesSelf(
    val loadRegulation: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_resources_self

    /**
     * A new Bundle is built on every read, so changes made to a returned Bundle are not kept in
     * this object.
     */
    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putBoolean("loadRegulation", this.loadRegulation)
      return result
      }
  }

  /**
   * As a data class, equals and hashCode compare the literaturePojoItems array by reference, not
   * by its contents.
   */
  private data class ActionNavigationResourcesToNavigationLiterature(
    val directData: String?,
    val tableListPojoItem: TableSubsPojoItems?,
    val literaturePojoItems: Array<LiteratureDocsPojoItems>?,
    val literatureInitialConfiguration: LiteratureInitialConfiguration? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_resources_to_navigation_literature

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("directData", this.directData)
      // The test is on the class, not the value, so TableSubsPojoItems' declared interfaces fix
      // the branch. A null tableListPojoItem still passes the cast and is stored as null under its
      // key.
      if (Parcelable::class.java.isAssignableFrom(TableSubsPojoItems::class.java)) {
        result.putParcelable("tableListPojoItem", this.tableListPojoItem as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(TableSubsPojoItems::class.java)) {
        result.putSerializable("tableListPojoItem", this.tableListPojoItem as Serializable?)
      } else {
        // This is thrown when arguments is read, not when the directions object is created.
        throw UnsupportedOperationException(TableSubsPojoItems::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A null array is stored as a null entry rather than omitted.
      result.putParcelableArray("literaturePojoItems", this.literaturePojoItems)
      // Unlike tableListPojoItem, there is no else branch. If LiteratureInitialConfiguration
      // implements neither interface, its key is left out of the Bundle without an error.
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

  private data class ActionNavigationResourcesToSubTableFragment(
    val tableSubsPojoItems: Array<TableSubsPojoItems>?,
    val tableType: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_resources_to_subTableFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putParcelableArray("tableSubsPojoItems", this.tableSubsPojoItems)
      result.putString("tableType", this.tableType)
      return result
      }
  }

  companion object {
    /**
     * Because literatureInitialConfiguration defaults to null, callers may pass only the first
     * three arguments.
     */
    fun actionNavigationResourcesToNavigationLiterature(
      directData: String?,
      tableListPojoItem: TableSubsPojoItems?,
      literaturePojoItems: Array<LiteratureDocsPojoItems>?,
      literatureInitialConfiguration: LiteratureInitialConfiguration? = null
    ): NavDirections = ActionNavigationResourcesToNavigationLiterature(directData, tableListPojoItem, literaturePojoItems, literatureInitialConfiguration)

    /**
     * This action takes no arguments, so ActionOnlyNavDirections with its empty Bundle is enough.
     */
    fun actionNavigationResourcesToContactFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_resources_to_contactFragment)

    fun actionNavigationResourcesSelf(loadRegulation: Boolean): NavDirections =
        ActionNavigationResourcesSelf(loadRegulation)

    fun actionNavigationResourcesToSubTableFragment(tableSubsPojoItems: Array<TableSubsPojoItems>?,
        tableType: String?): NavDirections =
        ActionNavigationResourcesToSubTableFragment(tableSubsPojoItems, tableType)

    /**
     * This and the factories below forward to MainDirections, so these shared actions are also
     * available from this screen.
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
