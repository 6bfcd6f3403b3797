// Stand-in for Firebase Cloud Messaging's RemoteMessage (Google's hosted service, not available
// here): the data map and the notification title and body, built from a constructor.
package com.google.firebase.messaging

class RemoteMessage(
    val data: Map<String, String>,
    val notification: Notification? = null
) {
    class Notification(val title: String?, val body: String?)
}
