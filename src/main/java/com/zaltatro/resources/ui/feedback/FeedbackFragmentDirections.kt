/*
 * Exposes navigation actions from the feedback screen by forwarding each call unchanged to the
 * matching MainDirections action. The private constructor leaves the companion functions as the
 * only way in.
 */
package com.zaltatro.resources.ui.feedback

import androidx.navigation.NavDirections
import com.zaltatro.resources.MainDirections

class FeedbackFragmentDirections private constructor() {
    companion object {
        fun actionNavigationToNavigationCart(): NavDirections {
            return MainDirections.actionNavigationToNavigationCart()
        }

        fun actionNavigationQuoteTypeSelection(): NavDirections {
            return MainDirections.actionNavigationQuoteTypeSelection()
        }

        fun actionNavigationAddCustomProductsToQuote(): NavDirections {
            return MainDirections.actionNavigationAddCustomProductsToQuote()
        }

        fun actionNavigationToNavigationFavorites(): NavDirections {
            return MainDirections.actionNavigationToNavigationFavorites()
        }

        /**
         * The url is passed through as the action's argument.
         */
        fun actionNavigationToMoreWebViewFragment(url: String): NavDirections {
            return MainDirections.actionNavigationToMoreWebViewFragment(url)
        }
    }
}
