/*
 * Holds one process-wide EncryptedPreferences instance for string lookups by key. initPreferences
 * must run first; until then get returns null rather than defaultValue.
 */
package com.zaltatro.resources.utils

import android.content.Context
import com.zaltatro.resources.security.EncryptedPreferences

class Preferences {

    companion object {
        var prefs: EncryptedPreferences? = null

        fun initPreferences(context: Context) {
            prefs = EncryptedPreferences(context)
        }

        operator fun get(key: String, defaultValue: String): String? = prefs?.getString(key, defaultValue)
    }
}
