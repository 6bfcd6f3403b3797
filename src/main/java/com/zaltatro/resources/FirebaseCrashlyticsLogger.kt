/*
 * Forwards exceptions and breadcrumb messages to the Crashlytics instance fetched when the object
 * is first used.
 */
package com.zaltatro.resources

import com.google.firebase.crashlytics.FirebaseCrashlytics

object FirebaseCrashlyticsLogger {
    private val firebaseCrashlytics = FirebaseCrashlytics.getInstance()

    fun recordException(e: Throwable) {
        firebaseCrashlytics.recordException(e)
    }
    fun log(message: String){
        firebaseCrashlytics.log(message)
    }
}
