/*
 * Exposes search results to the UI as LiveData and forwards each request to SearchRepo. Prediction
 * results are merged into one list, and responses from superseded queries are dropped by comparing
 * a per-request UUID. Product and document searches set isLoading before they start and clear it
 * in every callback they receive. Errors are pushed into apiError and onFailure. setResponse and
 * setResponse1 clear the stored results.
 */
package com.zaltatro.resources.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zaltatro.resources.FirebaseCrashlyticsLogger
import com.zaltatro.resources.api.model.BaseViewModel
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import com.zaltatro.resources.ui.literature.LiteratureDocsPojoItems

import java.util.ArrayList
import java.util.UUID

class SearchViewModel() : BaseViewModel() {
    private val _response: MutableLiveData<ArrayList<SubCatalogPojoItems>> = MutableLiveData()
    private val _predictionsResponse: MutableLiveData<List<SearchPredictionPojoItems>> = MutableLiveData()
    /**
     * This ID is replaced on every call to onSearchTextChanges. Only the response carrying the
     * current value gets through.
     */
    var latestQueryId = ""

    val response: LiveData<ArrayList<SubCatalogPojoItems>>
        get() = _response

    val predictionsResponse: LiveData<List<SearchPredictionPojoItems>>
        get() = _predictionsResponse

    fun onSearchTextChanges(searchedText: String, isProducts: Boolean) {
        // The new ID is assigned before enqueueing, so any response still in flight carries an
        // older ID and is discarded. For example, typing "ab" and then "abc" means only the "abc"
        // predictions are published.
        latestQueryId = UUID.randomUUID().toString()
        SearchRepo.getSearchPredictionList(
            { predictions, queryId ->
                // Ignore results of queries that a newer search has replaced
                if(queryId != latestQueryId)
                    return@getSearchPredictionList

                println("lets see values " + predictions)
                // Products come first, then media. For example, 2 products and 3 media give a
                // 5-item list whose first two items are the products.
                _predictionsResponse.value = listOf(predictions.result.products, predictions.result.media).flatten()
            },
            { error ->
                println("error string $error")
                // Prediction calls never set isLoading, so their error paths leave it as it was.
                apiError.value = error
            },
            { t ->
                println("error throwable $t")
                onFailure.value = t
            },
            searchedText, latestQueryId,
            if(isProducts)
                "products"
            else
                "media"
        )
    }

    fun getSearchedProducts(searchedText: String, productType: String) {
        // isLoading is cleared only inside the callbacks. A response that reaches none of them,
        // such as a success with a null body, leaves it true.
        isLoading.value = true
        SearchRepo.getSearchedProductsList(
            { productsList ->
                _response.value = productsList
                isLoading.value = false
            },
            { error ->
                apiError.value = error
                isLoading.value = false
            },
            { t ->
                FirebaseCrashlyticsLogger.recordException(t);
                onFailure.value = t
                isLoading.value = false
            },
            searchedText, productType
        )
    }

    fun setResponse(){
        // Assigning null makes observers receive null, which lets the screen drop the previous
        // product results.
        _response.value = null
    }

    /**
     * Document results are kept separate from product results and are exposed as response1.
     */
    private var _docsResponse: MutableLiveData<ArrayList<LiteratureDocsPojoItems>> = MutableLiveData()

    val response1: LiveData<ArrayList<LiteratureDocsPojoItems>>
        get() = _docsResponse

    fun getSearchedDocs(searchText: String) {
        isLoading.value = true
        SearchRepo.getSearchedDocs(
            { productsList ->
                _docsResponse.value = productsList
                isLoading.value = false
            },
            { error ->
                apiError.value = error
                isLoading.value = false
            },
            { t ->
                FirebaseCrashlyticsLogger.recordException(t);
                onFailure.value = t
                isLoading.value = false
            },
            searchText
        )
    }

    fun setResponse1(){
        // This clears document results the same way setResponse clears product results.
        _docsResponse.value = null
    }
}
