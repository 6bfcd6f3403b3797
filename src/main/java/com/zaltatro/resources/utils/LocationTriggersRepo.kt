/*
 * Fetches location trigger items from the given URL through ApiHelper.webService and reports the
 * outcome through one of three callbacks. A parsed body is converted to domain items for
 * successHandler, HTTP errors reach failureHandler as a message, and a call that fails without a
 * response reaches onFailure with its Throwable.
 */
package com.zaltatro.resources.utils

import com.zaltatro.resources.api.model.APILocationTriggerItem
import com.zaltatro.resources.api.model.LocationTriggerItem
import com.zaltatro.resources.api.model.apiLocationTriggerItemListToDomain
import com.zaltatro.resources.api.service.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object LocationTriggersRepo {
    fun getLocationTriggerItems(
        successHandler: (List<LocationTriggerItem>) -> Unit,
        failureHandler: (String) -> Unit,
        onFailure: (Throwable) -> Unit,
        url: String
    ) {

        val call = ApiHelper.webService
            .getLocationTriggerItems(url)

        call.enqueue(object : Callback<List<APILocationTriggerItem>> {
            override fun onResponse(
                call: Call<List<APILocationTriggerItem>>,
                response: Response<List<APILocationTriggerItem>>
            ) {
                // A successful response with a null body calls no handler at all.
                response.body()?.let {
                    val domain = it.apiLocationTriggerItemListToDomain()
                    successHandler(domain)
                }

                // A 422 with an error body is handled as an authentication error and returns
                // early, so the generic branch below is not reached for it.
                if (response.code() == 422) {
                    response.errorBody()?.let {
                        failureHandler(ApiHelper.handleAuthenticationError(it))
                        return
                    }
                }

                // Example: a 401 sends the literal string "401", while a 500 sends the message
                // from handleApiError.
                response.errorBody()?.let {
                    failureHandler(
                        if (response.code() == 401)
                            "401"
                        else
                            ApiHelper.handleApiError(it)
                    )
                }
            }

            override fun onFailure(call: Call<List<APILocationTriggerItem>>, t: Throwable) {
                onFailure(t)
            }
        })
    }
}
