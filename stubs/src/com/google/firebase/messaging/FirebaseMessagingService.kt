// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (Google's hosted service, not
// available here): a plain Android Service; a test delivers a message by calling
// onMessageReceived(RemoteMessage(...)) on the created service.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
