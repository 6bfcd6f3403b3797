/*
 * Sends Firebase Analytics events from one shared object that holds no state, so its methods can
 * be called in any order. Screen loads, item clicks and searches all fill the same three
 * parameters (item id, item name and content type) under different standard events. Custom and
 * cart events take caller-supplied names and parameter maps.
 */
package com.zaltatro.resources

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.zaltatro.resources.base.BaseComposeFragment
import com.zaltatro.resources.base.BaseFragment

object FirebaseAnalyticsLogger {

    /**
     * Both overloads report the fragment's screenTag as id and name with the fixed type Screen
     * Loaded, so the two fragment base types look the same in screen_view events.
     */
    fun logCurrentFragment(fragment: BaseFragment<*, *>) {
        firebaseScreenLogs(
            fragment.screenTag,
            fragment.screenTag,
            "Screen Loaded"
        )
    }

    fun logCurrentFragment(fragment: BaseComposeFragment<*>) {
        firebaseScreenLogs(
            fragment.screenTag,
            fragment.screenTag,
            "Screen Loaded"
        )
    }

    /**
     * Logged as select_item, with section placed in the item id slot.
     */
    fun firebaseClickLogs(section: String,itemName: String,contentType: String) {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM){
            param(FirebaseAnalytics.Param.ITEM_ID, section)
            param(FirebaseAnalytics.Param.ITEM_NAME, itemName)
            param(FirebaseAnalytics.Param.CONTENT_TYPE, contentType)
        }
    }

    fun firebaseScreenLogs(id: String,name: String,type: String) {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW){
            param(FirebaseAnalytics.Param.ITEM_ID, id)
            param(FirebaseAnalytics.Param.ITEM_NAME, name)
            param(FirebaseAnalytics.Param.CONTENT_TYPE, type)
        }
    }

    fun firebaseSearchLogs(id: String,name: String,type: String) {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SEARCH){
            param(FirebaseAnalytics.Param.ITEM_ID, id)
            param(FirebaseAnalytics.Param.ITEM_NAME, name)
            param(FirebaseAnalytics.Param.CONTENT_TYPE, type)
        }
    }

    /**
     * Every entry becomes a string parameter; an empty map logs the event with no parameters.
     */
    fun logCustomEvent(eventName: String, params: Map<String, String>) {
        Firebase.analytics.logEvent(eventName){
            for((k, v) in params){
                param(k, v)
            }
        }
    }

    /**
     * Values that are neither strings nor a Bundle array under items are skipped with no error, so
     * a map of items to bundles, total to a String and quantity to an Int logs only items and
     * total.
     */
    fun logCartEvent(eventName: String, parameters: Map<String, Any>) {
        Firebase.analytics.logEvent(eventName){
            for((k, v) in parameters){
                // "items" carries a bundle array; other values are only logged when they are strings
                if (k == "items" && v is Array<*> && v.isArrayOf<Bundle>()) {
                    param(k, v as Array<Bundle>)
                } else if (v is String){
                    param(k, v)
                }
            }
        }
    }

}
