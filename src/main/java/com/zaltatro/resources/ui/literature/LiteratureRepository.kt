package com.zaltatro.resources.ui.literature

import com.zaltatro.resources.api.service.ApiHelper
import com.zaltatro.resources.dataclasses.APIBottomPickerPojoClass
import com.zaltatro.resources.dataclasses.BottomPickerPojoClass
import com.zaltatro.resources.dataclasses.toDomain
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object LiteratureRepository {

    /**
     * Fetches one page of documents filtered by type, category and language. The four values are
     * passed to getLiteratureDocs in that order, so callers must keep the argument order of the
     * service method. On a 2xx response with a null body, such as a 204, no callback fires at all,
     * so callers must not wait forever on one.
     */
    fun getLiteratureItems(
        successHandler: (gpsItemList: ArrayList<LiteratureDocsPojoItems>) -> Unit,
        failureHandler: (String) -> Unit,
        onFailure: (Throwable) -> Unit,
        type: String,
        category: String,
        language:String,
        page: Int
    ) {
        val call = ApiHelper.webServiceLiterature.getLiteratureDocs(type, category, language,page)
        call.enqueue(object :Callback<ArrayList<LiteratureDocsPojoItems>>{
            override fun onResponse(call: Call<ArrayList<LiteratureDocsPojoItems>>, response: Response<ArrayList<LiteratureDocsPojoItems>>) {
                val itemList = response.body()

                // Retrofit fills body only for successful responses, so in practice this branch
                // and the error branches below do not both fire for the same response.
                if (itemList!=null){
                    successHandler(itemList)
                }
                // A 422 is parsed with handleAuthenticationError. Any other code that has an error
                // body is checked next: a 401 yields the literal string "401", which callers can
                // compare against, and anything else, for example a 500, is parsed with
                // handleApiError. A 2xx has no error body, so nothing further happens for it here.
                if(response.code()==422){
                    if(response.errorBody()!=null){
                        failureHandler(ApiHelper.handleAuthenticationError(response.errorBody()!!))
                    }
                }else{
                    if(response.errorBody()!=null){
                        if(response.code()==401){
                            failureHandler("401")
                        }else{
                            failureHandler(ApiHelper.handleApiError(response.errorBody()!!))
                        }
                    }
                }
            }

            // Called for transport or conversion exceptions, where no HTTP response exists. The
            // one-argument call inside reaches the onFailure function parameter, not this
            // two-argument override.
            override fun onFailure(call: Call<ArrayList<LiteratureDocsPojoItems>>, t: Throwable) {
                onFailure(t)
            }

        })
    }

    /**
     * Fetches the documents for a group with no paging. fieldRegionTargetId may be null and is
     * forwarded as is, so the service declaration decides how a missing region is sent.
     */
    fun getGroupLiteratureItems(
        successHandler: (ArrayList<LiteratureDocsPojoItems>) -> Unit,
        failureHandler: (String) -> Unit,
        onFailure: (Throwable) -> Unit,
        group: String,
        language: String,
        fieldRegionTargetId: String?
    ) {
        val call = ApiHelper.webServiceLiterature.getGroupLiteratureDocs(group, language, fieldRegionTargetId)

        call.enqueue(object : Callback<ArrayList<LiteratureDocsPojoItems>> {
            override fun onResponse(
                call: Call<ArrayList<LiteratureDocsPojoItems>>,
                response: Response<ArrayList<LiteratureDocsPojoItems>>
            ) {
                val itemList = response.body()

                if (itemList != null) {
                    successHandler(itemList)
                }
                // Uses the same error routing as getLiteratureItems: 422 goes to the
                // authentication parser, 401 becomes the string "401", and any other error body
                // goes to handleApiError.
                if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        failureHandler(ApiHelper.handleAuthenticationError(response.errorBody()!!))
                    }
                } else {
                    if (response.errorBody() != null) {
                        if (response.code() == 401) {
                            failureHandler("401")
                        } else {
                            failureHandler(ApiHelper.handleApiError(response.errorBody()!!))
                        }
                    }
                }
            }

            override fun onFailure(call: Call<ArrayList<LiteratureDocsPojoItems>>, t: Throwable) {
                onFailure(t)
            }
        })
    }


    /**
     * Loads the options for the type picker, which supplies the type argument of
     * getLiteratureItems.
     */
    fun getTypes(
        successHandler: (ArrayList<BottomPickerPojoClass>) -> Unit,
        failureHandler: (String) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        val call = ApiHelper.webServiceLiterature.getLiteratureTypes()
        call.enqueue(object :Callback<ArrayList<APIBottomPickerPojoClass>>{
            override fun onResponse(call: Call<ArrayList<APIBottomPickerPojoClass>>, response: Response<ArrayList<APIBottomPickerPojoClass>>) {
                val itemList = response.body()

                if (itemList!=null){
                    // map returns a read-only List, so it is copied into a new ArrayList to match
                    // the successHandler signature. Each API entry becomes one domain entry in the
                    // same order.
                    successHandler(ArrayList(itemList.map { it.toDomain() }))
                }
                if(response.code()==422){
                    if(response.errorBody()!=null){
                        failureHandler(ApiHelper.handleAuthenticationError(response.errorBody()!!))
                    }
                }else{
                    if(response.errorBody()!=null){
                        if(response.code()==401){
                            failureHandler("401")
                        }else{
                            failureHandler(ApiHelper.handleApiError(response.errorBody()!!))
                        }
                    }
                }
            }

            override fun onFailure(call: Call<ArrayList<APIBottomPickerPojoClass>>, t: Throwable) {
                onFailure(t)
            }

        })
    }

    /**
     * Loads the options for the category picker, using the same mapping and error routing as
     * getTypes.
     */
    fun getCategories(
        successHandler: (ArrayList<BottomPickerPojoClass>) -> Unit,
        failureHandler: (String) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        val call = ApiHelper.webServiceLiterature.getLiteratureCategories()
        call.enqueue(object :Callback<ArrayList<APIBottomPickerPojoClass>>{
            override fun onResponse(call: Call<ArrayList<APIBottomPickerPojoClass>>, response: Response<ArrayList<APIBottomPickerPojoClass>>) {
                val itemList = response.body()

                if (itemList!=null){
                    // An empty server list maps to an empty ArrayList and is still delivered as a
                    // success rather than as a failure.
                    successHandler(ArrayList(itemList.map { it.toDomain() }))
                }
                if(response.code()==422){
                    if(response.errorBody()!=null){
                        failureHandler(ApiHelper.handleAuthenticationError(response.errorBody()!!))
                    }
                }else{
                    if(response.errorBody()!=null){
                        if(response.code()==401){
                            failureHandler("401")
                        }else{
                            failureHandler(ApiHelper.handleApiError(response.errorBody()!!))
                        }
                    }
                }
            }

            override fun onFailure(call: Call<ArrayList<APIBottomPickerPojoClass>>, t: Throwable) {
                onFailure(t)
            }

        })
    }

    /**
     * Loads the options for the language picker. Its result feeds the language argument of both
     * document queries.
     */
    fun getLanguages(
        successHandler: (ArrayList<BottomPickerPojoClass>) -> Unit,
        failureHandler: (String) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        val call = ApiHelper.webServiceLiterature.getLiteratureLanguages()
        call.enqueue(object :Callback<ArrayList<APIBottomPickerPojoClass>>{
            override fun onResponse(call: Call<ArrayList<APIBottomPickerPojoClass>>, response: Response<ArrayList<APIBottomPickerPojoClass>>) {
                val itemList = response.body()

                if (itemList!=null){
                    successHandler(ArrayList(itemList.map { it.toDomain() }))
                }
                if(response.code()==422){
                    if(response.errorBody()!=null){
                        failureHandler(ApiHelper.handleAuthenticationError(response.errorBody()!!))
                    }
                }else{
                    if(response.errorBody()!=null){
                        if(response.code()==401){
                            failureHandler("401")
                        }else{
                            failureHandler(ApiHelper.handleApiError(response.errorBody()!!))
                        }
                    }
                }
            }

            // Only connection or parsing problems arrive here. HTTP errors such as 401 or 422 come
            // through onResponse instead.
            override fun onFailure(call: Call<ArrayList<APIBottomPickerPojoClass>>, t: Throwable) {
                onFailure(t)
            }

        })
    }
}
