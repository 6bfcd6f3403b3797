// Stand-in for Firebase's FirebaseApp (Google's hosted service, not available here): only the
// members the app calls. The default app always exists, with a fixed local project id.
package com.google.firebase

class FirebaseApp private constructor(val options: FirebaseOptions) {
    companion object {
        private val instance = FirebaseApp(FirebaseOptions("zaltatro-local-stand-in"))

        @JvmStatic
        fun getInstance(): FirebaseApp = instance
    }
}

class FirebaseOptions(val projectId: String?)
