/*
 * Factories for navigation directions. Four actions take no arguments and return
 * ActionOnlyNavDirections, while the web view action carries a url. The private constructor leaves
 * the companion functions as the only entry point.
 */
package com.zaltatro.resources

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MainDirections private constructor() {

    companion object {
        fun actionNavigationQuoteTypeSelection(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_quote_type_selection)

        fun actionNavigationAddCustomProductsToQuote(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_add_custom_products_to_quote)

        fun actionNavigationToNavigationCart(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_to_navigation_cart)

        fun actionNavigationToNavigationFavorites(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_to_navigation_favorites)

        fun actionNavigationToMoreWebViewFragment(url: String): NavDirections =
            ActionNavigationToMoreWebViewFragment(url)
    }

    /**
     * As a data class, two directions with the same url are equal. The url goes into the arguments
     * bundle under the key "url", which the destination must read with the same key.
     */
    private data class ActionNavigationToMoreWebViewFragment(val url: String) :
        NavDirections {
        override val arguments: Bundle
            get() = bundleOf("url" to url)

        override val actionId: Int = R.id.action_navigation_to_moreWebViewFragment
    }
}
