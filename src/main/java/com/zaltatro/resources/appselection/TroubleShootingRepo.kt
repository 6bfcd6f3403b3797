/*
 * Asks the shared ApiHelper web service for a troubleshooting guide by id, asynchronously. The
 * result goes to one of three callbacks: the parsed item on success, a message string for HTTP
 * errors, or the Throwable when the call itself fails.
 */
package com.zaltatro.resources.appselection

import com.zaltatro.resources.api.service.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object TroubleShootingRepo {

    fun getTroubleShootingGuideItems(
            successHandler: ((TroubleShootingPojoItem) -> Unit),
            failureHandler: ((String) -> Unit),
            onFailure: ((Throwable) -> Unit),
            id: String
    ) {
        ApiHelper.webService.getTroubleShootingGuide(id).enqueue(object : Callback<TroubleShootingPojoItem> {
            override fun onResponse(call: Call<TroubleShootingPojoItem>, response: Response<TroubleShootingPojoItem>) {
                // The body check and the error-code checks below are independent; a response with
                // a body normally has a null errorBody, so the failure handler then does not run.
                if (response?.body() != null) {
                    successHandler.invoke(response.body()!!)
                }
                // Code 422 goes through the authentication-error parser and 401 is reported as the
                // literal string "401"; any other code with an error body goes through the generic
                // parser.
                if (response?.code() == 422) {
                    if (response.errorBody() != null) {
                        failureHandler.invoke(ApiHelper.handleAuthenticationError(response.errorBody()!!))
                    }
                } else {
                    if (response?.errorBody() != null) {
                        if (response?.code() == 401) {
                            failureHandler.invoke("401")
                        } else {
                            failureHandler.invoke(ApiHelper.handleApiError(response.errorBody()!!))
                        }
                    }
                }
            }

            override fun onFailure(call: Call<TroubleShootingPojoItem>, t: Throwable) {
                onFailure.invoke(t)
            }

        })
    }
}
