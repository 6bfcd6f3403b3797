/*
 * Wraps the catalog, quote, related-product and feedback requests of ApiHelper.webService in
 * callback-style functions. Each function enqueues one asynchronous Retrofit call, returns at
 * once, and later reports through the caller's lambdas. A parsed body goes to successHandler, an
 * error body goes to failureHandler as a String, and a transport or conversion error goes to
 * onFailure as a Throwable. For the catalog, sub-catalog and product lists, productType chooses
 * between an endpoint scoped by Constants.SET_CURRENT_REGION and a golf endpoint that takes no
 * region. The object keeps no state; the region is read each time a call is built.
 */
package com.zaltatro.resources.ui.catalog

import android.os.Build
import com.zaltatro.resources.api.service.ApiHelper
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.QuoteDataModelItem
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.RelatedProdPojoItems
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.SubCatalogProdPojoItems
import com.zaltatro.resources.ui.feedback.FeedbackResult
import com.zaltatro.resources.utils.Constants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

object CatalogRepository {
    /**
     * Fetches the top-level category list. Nothing is returned directly: the outcome arrives later
     * through one of the three lambdas, after this function has returned.
     */
    fun getCatalogItems(
        successHandler: (ArrayList<CatalogPojoItems>) -> Unit,
        failureHandler: (String) -> Unit,
        onFailure: (Throwable) -> Unit,productType:String
    ) {
        Timber.d(Constants.BASE_URL)
        // The match is exact and case-sensitive. "Professional", an empty string or any other
        // value takes the golf branch.
        if (productType == "professional"){
            // Constants.SET_CURRENT_REGION is read when the call is created, so the region must be
            // set before this function runs, not before the response arrives.
            ApiHelper.webService.getCatalogCategories(Constants.SET_CURRENT_REGION).enqueue(object : Callback<ArrayList<CatalogPojoItems>> {
                override fun onResponse(
                    call: Call<ArrayList<CatalogPojoItems>>,
                    response: Response<ArrayList<CatalogPojoItems>>
                ) {
                    // Retrofit gives a non-null body only for a 2xx response, and a non-null
                    // errorBody only for a non-2xx one. At most one handler fires per response,
                    // and a 2xx response with a null body (such as 204) reaches neither handler.
                    response.body()?.let(successHandler)
                    // The code chooses the error text. 422 is parsed by handleAuthenticationError;
                    // 401 is passed as the literal "401" so callers can compare against it; any
                    // other error, such as 500, goes through handleApiError. On 2xx the else
                    // branch still runs but finds no errorBody.
                    when (response.code()) {
                        422 -> {
                            response.errorBody()?.let {
                                failureHandler(ApiHelper.handleAuthenticationError(it))
                            }
                        }
                        else -> {
                            response.errorBody()?.let {
                                failureHandler(
                                    if (response.code() == 401) "401"
                                    else ApiHelper.handleApiError(it)
                                )
                            }
                        }
                    }
                }

                // The single-argument call resolves to the onFailure lambda parameter, not to this
                // two-argument override, so it does not recurse. It runs for network failures and
                // for bodies the converter cannot parse.
                override fun onFailure(call: Call<ArrayList<CatalogPojoItems>>, t: Throwable) =
                    onFailure(t)
            })
        }else{
            // This golf branch repeats the response handling above without a region. A change to
            // status handling has to be made in both branches.
            ApiHelper.webService.getCatalogCategoriesGolf().enqueue(object : Callback<ArrayList<CatalogPojoItems>> {
                override fun onResponse(
                    call: Call<ArrayList<CatalogPojoItems>>,
                    response: Response<ArrayList<CatalogPojoItems>>
                ) {
                    response.body()?.let(successHandler)
                    when (response.code()) {
                        422 -> {
                            response.errorBody()?.let {
                                failureHandler(ApiHelper.handleAuthenticationError(it))
                            }
                        }
                        else -> {
                            response.errorBody()?.let {
                                failureHandler(
                                    if (response.code() == 401) "401"
                                    else ApiHelper.handleApiError(it)
                                )
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<ArrayList<CatalogPojoItems>>, t: Throwable) =
                    onFailure(t)
            })
        }

    }

    /**
     * Loads the children of the category given by tid. productType selects the regional or golf
     * endpoint, as in getCatalogItems, and the error mapping is the same.
     */
    fun getSubCatalogItems(
        successHandler: (ArrayList<SubCatalogPojoItems>) -> Unit,
        failureHandler: (String) -> Unit,
        onFailure: (Throwable) -> Unit,
        tid: String,
        productType: String
    ) {
        if (productType == "professional"){
            ApiHelper.webService.getSubCatalog(tid,Constants.SET_CURRENT_REGION).enqueue(object : Callback<ArrayList<SubCatalogPojoItems>> {
                override fun onResponse(
                    call: Call<ArrayList<SubCatalogPojoItems>>,
                    response: Response<ArrayList<SubCatalogPojoItems>>
                ) {
                    response.body()?.let(successHandler)
                    when (response.code()) {
                        422 -> {
                            response.errorBody()?.let {
                                failureHandler(ApiHelper.handleAuthenticationError(it))
                            }
                        }
                        else -> {
                            response.errorBody()?.let {
                                failureHandler(
                                    if (response.code() == 401) "401"
                                    else ApiHelper.handleApiError(it)
                                )
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<ArrayList<SubCatalogPojoItems>>, t: Throwable) =
                    onFailure(t)
            })
        }else{
            ApiHelper.webService.getSubCatalogGolf(tid).enqueue(object : Callback<ArrayList<SubCatalogPojoItems>> {
                override fun onResponse(
                    call: Call<ArrayList<SubCatalogPojoItems>>,
                    response: Response<ArrayList<SubCatalogPojoItems>>
                ) {
                    response.body()?.let(successHandler)
                    when (response.code()) {
                        422 -> {
                            response.errorBody()?.let {
                                failureHandler(ApiHelper.handleAuthenticationError(it))
                            }
                        }
                        else -> {
                            response.errorBody()?.let {
                                failureHandler(
                                    if (response.code() == 401) "401"
                                    else ApiHelper.handleApiError(it)
                                )
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<ArrayList<SubCatalogPojoItems>>, t: Throwable) =
                    onFailure(t)
            })
        }

    }
    /**
     * Lists quotes for tid. There is no productType here, so the request is always scoped by the
     * current region.
     */
    fun getAllQuote(
        successHandler: (ArrayList<QuoteDataModelItem>) -> Unit,
        failureHandler: (String) -> Unit,
        onFailure: (Throwable) -> Unit,
        tid: String
    ) {
        ApiHelper.webService.getQuoteList(tid,Constants.SET_CURRENT_REGION).enqueue(object : Callback<ArrayList<QuoteDataModelItem>> {
            override fun onResponse(
                call: Call<ArrayList<QuoteDataModelItem>>,
                response: Response<ArrayList<QuoteDataModelItem>>
            ) {
                response.body()?.let(successHandler)
                when (response.code()) {
                    422 -> {
                        response.errorBody()?.let {
                            failureHandler(ApiHelper.handleAuthenticationError(it))
                        }
                    }
                    else -> {
                        response.errorBody()?.let {
                            failureHandler(
                                if (response.code() == 401) "401"
                                else ApiHelper.handleApiError(it)
                            )
                        }
                    }
                }
            }

            override fun onFailure(call: Call<ArrayList<QuoteDataModelItem>>, t: Throwable) =
                onFailure(t)
        })
    }
    /**
     * Sends the caller-built map unchanged as the feedback body.
     */
    fun submitSurvey(
        successHandler: (FeedbackResult) -> Unit,
        failureHandler: (String) -> Unit,
        onFailure: (Throwable) -> Unit, body:HashMap<String,Any>
    ) {
        ApiHelper.webService.sendFeedback(body).enqueue(object :
            Callback<FeedbackResult> {
            override fun onResponse(call: Call<FeedbackResult>, response: Response<FeedbackResult>) {

                response.body()?.let(successHandler)
                // Unlike the other functions, this one does not switch on the status code. A 401
                // or 422 is also parsed by handleApiError, so callers never receive the literal
                // "401" from here.
                response.errorBody()?.let {
                    failureHandler(ApiHelper.handleApiError(it))
                }
            }
            override fun onFailure(call: Call<FeedbackResult>, t: Throwable) =
                onFailure(t)
        })
    }

    /**
     * Loads the products under the sub-catalog tid. It uses the same productType routing and error
     * mapping as getSubCatalogItems.
     */
    fun getSubCatalogProdItems(
        successHandler: (ArrayList<SubCatalogProdPojoItems>) -> Unit,
        failureHandler: (String) -> Unit,
        onFailure: (Throwable) -> Unit,
        tid: String,
        productType: String
    ) {
        // This log line records the tid and the region actually sent, which helps match a request
        // to the products it returned.
        Timber.d("product page called "+tid+"  and region "+ Constants.SET_CURRENT_REGION)
        if (productType == "professional"){
            ApiHelper.webService.getSubCatalogProducts(tid,Constants.SET_CURRENT_REGION)
                .enqueue(object :
                    Callback<ArrayList<SubCatalogProdPojoItems>> {
                    override fun onResponse(
                        call: Call<ArrayList<SubCatalogProdPojoItems>>,
                        response: Response<ArrayList<SubCatalogProdPojoItems>>
                    ) {

                        response.body()?.let(successHandler)
                        when (response.code()) {
                            422 -> {
                                response.errorBody()?.let {
                                    failureHandler(ApiHelper.handleAuthenticationError(it))
                                }
                            }
                            else -> {
                                response.errorBody()?.let {
                                    failureHandler(
                                        if (response.code() == 401) "401"
                                        else ApiHelper.handleApiError(it)
                                    )
                                }
                            }
                        }
                    }

                    override fun onFailure(
                        call: Call<ArrayList<SubCatalogProdPojoItems>>,
                        t: Throwable
                    ) =
                        onFailure(t)
                })
        }else{
            // The golf products endpoint takes only tid, so the current region has no effect on
            // this branch.
            ApiHelper.webService.getSubCatalogProductsGolf(tid)
                .enqueue(object :
                    Callback<ArrayList<SubCatalogProdPojoItems>> {
                    override fun onResponse(
                        call: Call<ArrayList<SubCatalogProdPojoItems>>,
                        response: Response<ArrayList<SubCatalogProdPojoItems>>
                    ) {
                        response.body()?.let(successHandler)
                        when (response.code()) {
                            422 -> {
                                response.errorBody()?.let {
                                    failureHandler(ApiHelper.handleAuthenticationError(it))
                                }
                            }
                            else -> {
                                response.errorBody()?.let {
                                    failureHandler(
                                        if (response.code() == 401) "401"
                                        else ApiHelper.handleApiError(it)
                                    )
                                }
                            }
                        }
                    }

                    override fun onFailure(
                        call: Call<ArrayList<SubCatalogProdPojoItems>>,
                        t: Throwable
                    ) =
                        onFailure(t)
                })
        }

    }
    /**
     * Fetches the products related to tid. It always uses the regional endpoint and maps errors as
     * the catalog calls do.
     */
    fun getRelatedProdItems(
        successHandler: (ArrayList<RelatedProdPojoItems>) -> Unit,
        failureHandler: (String) -> Unit,
        onFailure: (Throwable) -> Unit,
        tid: String
    ) {
        ApiHelper.webService.getRelatedProducts(tid,Constants.SET_CURRENT_REGION).enqueue(object : Callback<ArrayList<RelatedProdPojoItems>> {
            override fun onResponse(
                call: Call<ArrayList<RelatedProdPojoItems>>,
                response: Response<ArrayList<RelatedProdPojoItems>>
            ) {

                response.body()?.let(successHandler)
                when (response.code()) {
                    422 -> {
                        response.errorBody()?.let {
                            failureHandler(ApiHelper.handleAuthenticationError(it))
                        }
                    }
                    else -> {
                        response.errorBody()?.let {
                            failureHandler(
                                if (response.code() == 401) "401"
                                else ApiHelper.handleApiError(it)
                            )
                        }
                    }
                }
            }

            override fun onFailure(call: Call<ArrayList<RelatedProdPojoItems>>, t: Throwable) =
                onFailure(t)
        })
    }

    /**
     * Posts survey answers to the server. The device model and OS release are gathered here from
     * Build, so callers supply only the user's answers and the app version. successHandler
     * receives Unit and carries no data.
     */
    fun postSurveyResults(successHandler: (Unit) -> Unit,
                          failureHandler: (String) -> Unit,
                          onFailure: (Throwable) -> Unit,
                          additionalFeedback: String,
                          email: String,
                          wantsFollowUp: Boolean,
                          appVersion: String) {
        // These values are read on each call, from the device running the app.
        val deviceModel = Build.MODEL
        val androidVersion = Build.VERSION.RELEASE
        // The second and fifth constructor parameters keep their defaults
        val feedbackRequest = FeedbackRequest(
            additionalFeedback,
            email = email,
            followUp = wantsFollowUp,
            appVersion = appVersion,
            deviceModel = deviceModel,
            osVersion = androidVersion
        )
        ApiHelper.webService.postSurveyResults(feedbackRequest).enqueue(object : Callback<Unit> {
            override fun onResponse(
                call: Call<Unit>,
                response: Response<Unit>
            ) {

                // successHandler fires only when Retrofit yields a non-null body for this
                // Unit-typed call. Error handling follows the same 422/401/other rule as the
                // catalog functions.
                response.body()?.let(successHandler)
                when (response.code()) {
                    422 -> {
                        response.errorBody()?.let {
                            failureHandler(ApiHelper.handleAuthenticationError(it))
                        }
                    }
                    else -> {
                        response.errorBody()?.let {
                            failureHandler(
                                if (response.code() == 401) "401"
                                else ApiHelper.handleApiError(it)
                            )
                        }
                    }
                }
            }

            override fun onFailure(call: Call<Unit>, t: Throwable) =
                onFailure(t)
        })
    }

}
