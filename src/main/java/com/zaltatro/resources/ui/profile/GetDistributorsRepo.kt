/*
 * Sends one asynchronous Retrofit request for the distributor list and passes the result to one of
 * three callbacks the caller supplies: the parsed list, an error string, or the Throwable from a
 * failed call.
 */
package com.zaltatro.resources.ui.profile

import com.zaltatro.resources.api.service.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object GetDistributorsRepo {

    fun getDistributors(successHandler:(ArrayList<Distributors>) -> Unit,
                                 failureHandler:(String) -> Unit,
                                 onFailure:(Throwable) -> Unit) {

        val call : Call<ArrayList<Distributors>> = ApiHelper.webService.getDistributors()

        call.enqueue(object : Callback<ArrayList<Distributors>> {

            override fun onResponse(
                call: Call<ArrayList<Distributors>>,
                response: Response<ArrayList<Distributors>>
            ) {
                // Retrofit gives a non-null body only for 2xx responses. The error branches below
                // need a non-null errorBody, which only unsuccessful responses carry, so success
                // and error never both fire.
                response.body()?.let {
                    successHandler(it)
                }
                when
                {
                    // A 422 is checked first, and handleAuthenticationError parses its error body.
                    // Any other error code falls to the next branch, where a 401 is reported as
                    // the plain string "401" instead of a parsed message.
                    response.code() == 422 -> {
                        if (response.errorBody() != null) failureHandler( ApiHelper.handleAuthenticationError(response.errorBody()!!))
                    }
                    response.errorBody() != null -> {
                        if (response.code() == 401) failureHandler("401")
                        else failureHandler(ApiHelper.handleApiError(response.errorBody()!!))
                    }
                }
            }

            // Called when no HTTP response was obtained, such as on a network or conversion error.
            override fun onFailure(call: Call<ArrayList<Distributors>>, t: Throwable) {
                onFailure(t)
            }
        })
    }
}
