/*
 * Intercepts each outgoing OkHttp call: reads the stored token, logs only whether one exists, then
 * proceeds with a request rebuilt from the original's builder.
 */
package com.zaltatro.resources.security

import com.zaltatro.resources.utils.Preferences
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class AddHeaderInterceptor : Interceptor{

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        val token = Preferences["token", ""]
        // Only report whether a token is stored, never its value
        Timber.d("Utils_log token present: " + !token.isNullOrEmpty())
        return chain.proceed(request.build())
    }
}
