// Stand-in for Firebase Cloud Messaging (Google's hosted service, not available here): topic
// (un)subscriptions are kept in memory and recorded to the log; each answers a completed Task.
package com.google.firebase.messaging

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseMessaging private constructor() {

    val topics: MutableSet<String> = linkedSetOf()

    fun subscribeToTopic(topic: String): Task<Void> {
        topics.add(topic)
        Log.i("FirebaseMessaging", "subscribeToTopic $topic")
        return Tasks.forResult(null)
    }

    fun unsubscribeFromTopic(topic: String): Task<Void> {
        topics.remove(topic)
        Log.i("FirebaseMessaging", "unsubscribeFromTopic $topic")
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
