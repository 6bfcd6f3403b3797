// Stand-in for Firebase Analytics (Google's hosted service, not available here): records every
// event it is given to the log, with only the names the app uses.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {

    fun logEvent(name: String, params: Bundle?) {
        Log.i("FirebaseAnalytics", "logEvent $name $params")
    }

    object Event {
        const val SCREEN_VIEW = "screen_view"
        const val SEARCH = "search"
        const val SELECT_ITEM = "select_item"
        const val VIEW_CART = "view_cart"
    }

    object Param {
        const val CONTENT_TYPE = "content_type"
        const val ITEMS = "items"
        const val ITEM_ID = "item_id"
        const val ITEM_NAME = "item_name"
    }

    companion object {
        internal val instance = FirebaseAnalytics()
    }
}
