/*
 * Loads catalog items for a product type through CatalogRepository and exposes the result as
 * LiveData. getCatalogItems sets isLoading, then hands the repository three callbacks: success
 * fills catalogPojoResponse, an API error goes to apiError, and a failure is sent to Crashlytics
 * and onFailure.
 */
package com.zaltatro.resources.ui.catalog

import androidx.lifecycle.MutableLiveData

import com.zaltatro.resources.FirebaseCrashlyticsLogger
import com.zaltatro.resources.api.model.BaseViewModel
import com.zaltatro.resources.db.DatabaseService
import com.zaltatro.resources.utils.Constants

import timber.log.Timber

class CatalogViewModel(val database: DatabaseService) : BaseViewModel() {

    var catalogPojoResponse = MutableLiveData<ArrayList<CatalogPojoItems>>()

    fun getCatalogItems(productType: String) {
        Timber.d("mBAse cat " + Constants.BASE_URL)
        // Raised before the request; each of the three callbacks below lowers it again.
        isLoading.value = true
        CatalogRepository.getCatalogItems({
            Timber.d("main "+it)
            // Every successful load gets one extra trailing item with tid "-1", so even an empty
            // result reaches observers as a one-item list.
            it.add(CatalogPojoItems(tid = "-1", name = "Commodities", fieldIcon = ""))
            catalogPojoResponse.value = it
            isLoading.value = false
        }, {
            apiError.value = it
            isLoading.value = false
        }, {
            FirebaseCrashlyticsLogger.recordException(it)
            onFailure.value = it
            isLoading.value = false
        }, productType)
    }

}
