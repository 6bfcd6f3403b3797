/*
 * Loads quote entries for one node id through CatalogRepository and publishes each outcome to
 * observers through LiveData. Successful results go to quoteModelResponse, API errors go to
 * apiError, and failures go to onFailure.
 */
package com.zaltatro.resources.ui.catalog

import androidx.lifecycle.MutableLiveData
import com.zaltatro.resources.FirebaseCrashlyticsLogger
import com.zaltatro.resources.api.model.BaseViewModel
import com.zaltatro.resources.db.DatabaseService
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.QuoteDataModelItem
import java.util.ArrayList

class CustomProductDetailsViewModel (val database: DatabaseService):
  BaseViewModel() {



  var quoteModelResponse: MutableLiveData<ArrayList<QuoteDataModelItem>> =  MutableLiveData()

    /**
     * Three callbacks are passed in order: success, API error, then failure, followed by the nid.
     * Only the error and failure callbacks set isLoading to false.
     */
    fun getQuoteData(nid: String) {
        CatalogRepository.getAllQuote(
            {
                // Assigning value rather than calling postValue requires this callback to run on
                // the main thread.
                quoteModelResponse.value = it

            },
            {
                apiError.value = it
                isLoading.value = false
            },
            {
                // The failure is sent to Crashlytics before observers see it.
                FirebaseCrashlyticsLogger.recordException(it)
                onFailure.value = it
                isLoading.value = false
            }, nid
        )
    }
}
