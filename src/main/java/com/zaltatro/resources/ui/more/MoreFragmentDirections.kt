/*
 * Builds NavDirections for the destinations reachable from the more screen. Action-only directions
 * carry just an action ID, while the web view action also carries its URL in a Bundle. The second
 * group forwards to MainDirections, so the global actions can also be reached through this class.
 * The private constructor leaves the companion functions as the only way in.
 */
package com.zaltatro.resources.ui.more

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaltatro.resources.MainDirections
import com.zaltatro.resources.R

class MoreFragmentDirections private constructor() {
  companion object {
    fun actionNavigationMoreToNavigationCart(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_more_to_navigation_cart)

    fun actionNavigationMoreToNavigationQuoteTypeSelection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_more_to_navigation_quote_type_selection)

    fun actionNavigationMoreToNavigationFavorites(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_more_to_navigation_favorites)

    fun actionNavigationMoreToFeedbackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_more_to_feedbackFragment)

    /**
     * Returns the private data class below so the URL travels as a navigation argument.
     */
    fun actionNavigationMoreToMoreWebViewFragment(url: String): NavDirections =
        ActionNavigationMoreToMoreWebViewFragment(url)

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

  private data class ActionNavigationMoreToMoreWebViewFragment(
    val url: String
  ) : NavDirections {
    /**
     * This is the action ID the NavController resolves against the graph to find the target
     * destination.
     */
    override val actionId: Int = R.id.action_navigation_more_to_moreWebViewFragment

    /**
     * A new Bundle is built on each read. The "url" key has to match the argument name the
     * receiving destination declares.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }
}
