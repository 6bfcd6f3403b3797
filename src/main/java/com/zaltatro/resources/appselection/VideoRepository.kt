/*
 * Fetches video lists and video groups from the web service and passes each outcome to one of
 * three caller-supplied callbacks. Each call enqueues a request, so the handlers run later, after
 * the method has returned. A response body goes to the success handler. An error body goes to the
 * failure handler as a message: status 422 is parsed as an authentication error, and 401 is
 * reported as the literal string "401". Transport failures reach the throwable handler unchanged.
 */
package com.zaltatro.resources.appselection

import com.zaltatro.resources.api.service.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object VideoRepository {


    fun getVideo(successHandler: (ArrayList<VideoPojo>) -> Unit,
                             failureHandler: (String) -> Unit,
                             onFailure: (Throwable) -> Unit,video_type: String?) {
        ApiHelper.webService.getVideos(video_type).enqueue(object : Callback<ArrayList<VideoPojo>> {
            override fun onResponse(call: Call<ArrayList<VideoPojo>>, response: Response<ArrayList<VideoPojo>>) {
                // The body check and the error checks below are independent. On a 2xx reply with
                // no body, such as 204, neither handler runs.
                response.body()?.let(successHandler)
                if (response.code() == 422) {
                    response.errorBody()?.let {
                        failureHandler(ApiHelper.handleAuthenticationError(it))
                    }
                } else {
                    response.errorBody()?.let {
                        // The 401 case is reached only when an error body exists. It sends the
                        // bare code so callers can compare the string.
                        if (response.code() == 401) {
                            failureHandler("401")
                        } else {
                            failureHandler(ApiHelper.handleApiError(it))
                        }
                    }
                }
            }

            override fun onFailure(call: Call<ArrayList<VideoPojo>>, t: Throwable) {
                onFailure(t)
            }
        })
    }

    /**
     * Same flow as getVideo, but for the group list, and it takes no type argument.
     */
    fun getVideoGroup(successHandler: (ArrayList<VideoGroupModelItem>) -> Unit,
                      failureHandler: (String) -> Unit,
                      onFailure: (Throwable) -> Unit) {
        ApiHelper.webService.getVideosGroup().enqueue(object : Callback<ArrayList<VideoGroupModelItem>> {
            override fun onResponse(call: Call<ArrayList<VideoGroupModelItem>>, response: Response<ArrayList<VideoGroupModelItem>>) {
                response.body()?.let(successHandler)
                if (response.code() == 422) {
                    response.errorBody()?.let {
                        failureHandler(ApiHelper.handleAuthenticationError(it))
                    }
                } else {
                    response.errorBody()?.let {
                        if (response.code() == 401) {
                            failureHandler("401")
                        } else {
                            failureHandler(ApiHelper.handleApiError(it))
                        }
                    }
                }
            }

            override fun onFailure(call: Call<ArrayList<VideoGroupModelItem>>, t: Throwable) {
                onFailure(t)
            }
        })
    }


}
