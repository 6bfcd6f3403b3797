/*
 * Builds the app's HTTP stack: two Retrofit instances, one on the configurable base URL and one on
 * a fixed host, each giving a WebService through its own OkHttp client. webService can be rebuilt
 * on another base URL at run time, while webServiceLiterature keeps its host. Both error helpers
 * parse a failed body with the current main instance's Gson converter.
 */
package com.zaltatro.resources.api.service

import com.zaltatro.resources.FirebaseCrashlyticsLogger
import com.zaltatro.resources.security.AddHeaderInterceptor
import com.zaltatro.resources.utils.Constants
import com.zaltatro.resources.utils.ErrorResponse
import com.zaltatro.resources.utils.Status
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object ApiHelper {

    /**
     * Scalars comes before Gson because Retrofit uses the first factory that accepts a type, so
     * String and primitive bodies stay raw and all other types go to Gson.
     */
    private var retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(Constants.BASE_URL)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(getOkHttpClient())
        .build()

    private val retrofitLiterature: Retrofit = Retrofit.Builder()
        .baseUrl("https://www.vendor.example/rbapp/")
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(getOkHttpClient())
        .build()

    var webService: WebService = retrofit.create(WebService::class.java)
    val webServiceLiterature: WebService = retrofitLiterature.create(WebService::class.java)

    private fun getOkHttpClient(): OkHttpClient {
        // Each call returns a new client with one-minute connect, read and write timeouts; logging
        // runs before the host rewrite, so it shows the URL built from the base URL.
        val logging = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        return OkHttpClient().newBuilder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .addInterceptor(logging)
            .addNetworkInterceptor(AddHeaderInterceptor())
            // With -Dzaltatro.backend=http://127.0.0.1:PORT every request goes to the stand-in server (stubs/), path and query kept
            .addInterceptor { chain ->
                val to = System.getProperty("zaltatro.backend")?.toHttpUrl()
                val request = chain.request()
                // The property is read on each request, and only scheme, host and port change, so
                // a request for a path under the base URL keeps that path and query.
                chain.proceed(if (to == null) request else request.newBuilder().url(request.url.newBuilder().scheme(to.scheme).host(to.host).port(to.port).build()).build())
            }
            .build()
    }

    fun changeRetrofitBaseUrl(string: String) {
        // Only webService is recreated; webServiceLiterature, and any reference to the old
        // webService held elsewhere, keep their earlier base URL.
        retrofit = retrofit.newBuilder()
            .baseUrl(string)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(getOkHttpClient())
            .build()
        webService = retrofit.create(WebService::class.java)
    }

    /** @function handleApiError : Extracts error message from a failed server response
     * @param body : response error from server
     * @return error message
     */
    fun handleApiError(body: ResponseBody?): String {
        return try {
            // A null body leaves error null, so the !! throws and lands in the catch like a parse
            // failure, giving the fixed message.
            val errorConverter = retrofit.responseBodyConverter<Status>(
                Status::class.java,
                arrayOfNulls<Annotation>(0)
            )
            val error = body?.let { errorConverter.convert(it) }
            error!!.message
        } catch (jsonException: Exception) {
            FirebaseCrashlyticsLogger.recordException(jsonException)
            "Something went wrong please try again later!"
        }
    }

    fun handleAuthenticationError(body: ResponseBody?): String {

        // There is no catch here, so a null body, an unparsable body or a null message throws to
        // the caller.
        val errorConverter = retrofit.responseBodyConverter<ErrorResponse>(
            ErrorResponse::class.java,
            arrayOfNulls<Annotation>(0)
        )
        val error = body?.let { errorConverter.convert(it) }
        return error!!.message!!
    }

}
