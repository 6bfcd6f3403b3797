/*
 * Carries the three nullable string arguments of the web view screen and converts them to and from
 * a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each field under its
 * property name, and the companion readers look up the same keys, so a value written by one side
 * reads back unchanged. Every key must be present, but its value may be null. A missing key throws
 * IllegalArgumentException before any object is built.
 */
package com.zaltatro.resources.ui.webviewfragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class WebViewFragmentArgs(
        val imageUrl: String?,
        val pdfName: String?,
        val pdfMid: String?
) : NavArgs {
    /**
     * A null field is still stored under its key, so fromBundle accepts the result even when all
     * three values are null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("imageUrl", this.imageUrl)
        result.putString("pdfName", this.pdfName)
        result.putString("pdfMid", this.pdfMid)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("imageUrl", this.imageUrl)
        result.set("pdfName", this.pdfName)
        result.set("pdfMid", this.pdfMid)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
            val __imageUrl : String?
            if (bundle.containsKey("imageUrl")) {
                __imageUrl = bundle.getString("imageUrl")
            } else {
                throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
            }
            val __pdfName : String?
            if (bundle.containsKey("pdfName")) {
                __pdfName = bundle.getString("pdfName")
            } else {
                throw IllegalArgumentException("Required argument \"pdfName\" is missing and does not have an android:defaultValue")
            }
            val __pdfMid : String?
            if (bundle.containsKey("pdfMid")) {
                __pdfMid = bundle.getString("pdfMid")
            } else {
                throw IllegalArgumentException("Required argument \"pdfMid\" is missing and does not have an android:defaultValue")
            }
            return WebViewFragmentArgs(__imageUrl, __pdfName, __pdfMid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
            // Follows the same rule as fromBundle: a stored null is accepted and only an absent
            // key fails. Keys are checked in the order imageUrl, pdfName, pdfMid, so the error
            // names the first missing one.
            val __imageUrl : String?
            if (savedStateHandle.contains("imageUrl")) {
                __imageUrl = savedStateHandle["imageUrl"]
            } else {
                throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
            }
            val __pdfName : String?
            if (savedStateHandle.contains("pdfName")) {
                __pdfName = savedStateHandle["pdfName"]
            } else {
                throw IllegalArgumentException("Required argument \"pdfName\" is missing and does not have an android:defaultValue")
            }
            val __pdfMid : String?
            if (savedStateHandle.contains("pdfMid")) {
                __pdfMid = savedStateHandle["pdfMid"]
            } else {
                throw IllegalArgumentException("Required argument \"pdfMid\" is missing and does not have an android:defaultValue")
            }
            return WebViewFragmentArgs(__imageUrl, __pdfName, __pdfMid)
        }
    }
}
