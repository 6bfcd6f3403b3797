// Stand-in for Cloud Firestore's ktx extension `Firebase.firestore` (Google's hosted service, not
// available here).
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
