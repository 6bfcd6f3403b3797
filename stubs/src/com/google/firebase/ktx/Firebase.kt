// Stand-in for Firebase's ktx entry point `Firebase` (Google's hosted service, not available here):
// the receiver of the `firestore`, `messaging` and `analytics` extensions.
package com.google.firebase.ktx

object Firebase
