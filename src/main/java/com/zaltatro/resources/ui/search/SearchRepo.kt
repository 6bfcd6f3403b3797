/*
 * Runs three asynchronous searches over Retrofit (prediction, product and literature) and reports
 * each outcome through callbacks that the caller supplies. Each method enqueues a call on an
 * ApiHelper web service, logs the body with Timber, and then routes the response. A non-null body
 * goes to the success handler. A 422 error body is parsed by handleAuthenticationError, a 401 is
 * reported as the literal string "401", and any other error body is parsed by handleApiError. A
 * request that produced no HTTP response goes to onFailure. The object keeps no state, so the
 * calls are independent of each other and can be made in any order.
 */
package com.zaltatro.resources.ui.search

import com.zaltatro.resources.api.service.ApiHelper
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import com.zaltatro.resources.ui.literature.LiteratureDocsPojoItems
import com.zaltatro.resources.utils.Constants

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

object SearchRepo {

    /**
     * The server only receives search_text and productFilter. latestQueryId is handed back
     * unchanged with the result, so the caller can tell which request a late response belongs to.
     */
    fun getSearchPredictionList(
        successHandler: (predictions: SearchPredictionResponse, latestQueryId: String) -> Unit,
        failureHandler: (error: String) -> Unit,
        onFailure: (t: Throwable) -> Unit,
        search_text :String,
        latestQueryId: String,
        productFilter: String,
    )
    {
        ApiHelper.webService.getSearchPredictionList(search_text, productFilter).enqueue(object : Callback<SearchPredictionResponse> {

            override fun onResponse(call: Call<SearchPredictionResponse>, response: Response<SearchPredictionResponse>) {

                Timber.d(response.body().toString())

                // Retrofit gives a non-null body only for a successful status. A successful
                // response whose body is null therefore reaches none of the three callbacks.
                if(response.body() != null)
                    successHandler(response.body()!!, latestQueryId)

                // 422 is tested before the generic branch so its body is parsed as an
                // authentication error. If a 422 arrives with no error body, no handler is called.
                if(response.code() == 422){
                    if (response.errorBody() != null)
                        failureHandler(ApiHelper.handleAuthenticationError(response.errorBody()!!))
                }
                else if(response.errorBody() != null)
                {
                    // A 401 is reported as the raw text "401" rather than a parsed message, so
                    // callers can compare against that exact string.
                    if(response.code() == 401)
                        failureHandler("401")
                    else
                        failureHandler(ApiHelper.handleApiError(response.errorBody()!!))
                }

            }

            // This runs only when no HTTP response exists, for example on a network error or a
            // cancelled call. The one-argument call resolves to the outer function's onFailure
            // parameter, not to this two-argument override.
            override fun onFailure(call: Call<SearchPredictionResponse>, t: Throwable) {
                onFailure(t)
            }
        })
    }

    /**
     * One callback contract is shared by two product endpoints, and productType decides which
     * endpoint is used.
     */
    fun getSearchedProductsList(successHandler: (productsList: ArrayList<SubCatalogPojoItems>) -> Unit,
                                failureHandler: (error: String) -> Unit,
                                onFailure: (t: Throwable) -> Unit,
                                search_text :String,
                                productType: String
    )
    {

        // Only the exact string "professional" selects the region-scoped endpoint. Any other
        // value, including an empty string, falls through to getSearchedProductsGolf, which sends
        // no region.
        if(productType == "professional") {
            ApiHelper.webService
                .getSearchedProducts(search_text, Constants.SET_CURRENT_REGION)
                .enqueue(object :
                    Callback<ArrayList<SubCatalogPojoItems>> {
                    override fun onResponse(
                        call: Call<ArrayList<SubCatalogPojoItems>>,
                        response: Response<ArrayList<SubCatalogPojoItems>>
                    ) {

                        Timber.d(response.body().toString())

                        if (response.body() != null)
                            successHandler(response.body()!!)

                        // The status routing here matches getSearchPredictionList: first 422, then
                        // 401, then any other error body.
                        if (response.code() == 422) {
                            if (response.errorBody() != null)
                                failureHandler(
                                    ApiHelper.handleAuthenticationError(
                                        response.errorBody()!!
                                    )
                                )
                        } else if (response.errorBody() != null) {
                            if (response.code() == 401)
                                failureHandler("401")
                            else
                                failureHandler(ApiHelper.handleApiError(response.errorBody()!!))
                        }

                    }

                    override fun onFailure(
                        call: Call<ArrayList<SubCatalogPojoItems>>,
                        t: Throwable
                    ) {
                        onFailure(t)
                    }
                })
        } else {
            ApiHelper.webService
                .getSearchedProductsGolf(search_text)
                .enqueue(object :
                    Callback<ArrayList<SubCatalogPojoItems>> {
                    override fun onResponse(
                        call: Call<ArrayList<SubCatalogPojoItems>>,
                        response: Response<ArrayList<SubCatalogPojoItems>>
                    ) {

                        Timber.d(response.body().toString())

                        if (response.body() != null)
                            successHandler(response.body()!!)

                        // This uses the same routing as the professional branch, so callers see
                        // identical error strings whichever endpoint ran.
                        if (response.code() == 422) {
                            if (response.errorBody() != null)
                                failureHandler(
                                    ApiHelper.handleAuthenticationError(
                                        response.errorBody()!!
                                    )
                                )
                        } else if (response.errorBody() != null) {
                            if (response.code() == 401)
                                failureHandler("401")
                            else
                                failureHandler(ApiHelper.handleApiError(response.errorBody()!!))
                        }

                    }

                    override fun onFailure(
                        call: Call<ArrayList<SubCatalogPojoItems>>,
                        t: Throwable
                    ) {
                        onFailure(t)
                    }
                })
        }
    }

    /**
     * Literature documents come from webServiceLiterature rather than webService, and only the
     * search text is sent.
     */
    fun getSearchedDocs(successHandler: (productsList: ArrayList<LiteratureDocsPojoItems>) -> Unit,
                                failureHandler: (error: String) -> Unit,
                                onFailure: (t: Throwable) -> Unit,
                                search_text :String,
    )
    {
        Timber.d("seracher")
        ApiHelper.webServiceLiterature.getSearchedDocs(search_text)
            .enqueue(object : Callback<ArrayList<LiteratureDocsPojoItems>> {

                override fun onResponse(call: Call<ArrayList<LiteratureDocsPojoItems>>, response: Response<ArrayList<LiteratureDocsPojoItems>>) {

                    if(response.body() != null) {
                        successHandler(response.body()!!)
                        // The body is logged after the success handler has already received it.
                        Timber.d("seracher  "+response.body())
                    }

                    // Error routing is the same as in the product calls.
                    if(response.code() == 422){
                        if (response.errorBody() != null)
                            failureHandler(ApiHelper.handleAuthenticationError(response.errorBody()!!))
                    }
                    else if(response.errorBody() != null)
                    {
                        if(response.code() == 401)
                            failureHandler("401")
                        else
                            failureHandler(ApiHelper.handleApiError(response.errorBody()!!))
                    }

                }

                override fun onFailure(call: Call<ArrayList<LiteratureDocsPojoItems>>, t: Throwable) {
                    onFailure(t)
                }
            })
    }

}
