// Stand-in for Firebase Cloud Messaging's ktx extension `Firebase.messaging` (Google's hosted
// service, not available here).
package com.google.firebase.messaging.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging.getInstance()
