/*
 * Loads the sub catalog items for a tid and product type through CatalogRepository and exposes the
 * outcome as LiveData. Items go to subCatalogResponse, an error result goes to apiError, and a
 * thrown failure goes to onFailure after it is recorded in Crashlytics. isLoading is set true
 * before the request and set back to false in each of the three callbacks.
 */
package com.zaltatro.resources.ui.catalog.subcatalog

import androidx.lifecycle.MutableLiveData
import com.zaltatro.resources.FirebaseCrashlyticsLogger
import com.zaltatro.resources.api.model.BaseViewModel
import com.zaltatro.resources.db.DatabaseService
import com.zaltatro.resources.ui.catalog.CatalogRepository
import timber.log.Timber

/**
 * ViewModel for the SubCatalogFragment to load the sub catalog data from the services.
 */
class SubCatalogViewModel(val database: DatabaseService) : BaseViewModel() {

    /**
     * Stays unset until the first success; each later success replaces the whole list.
     */
    var subCatalogResponse = MutableLiveData<ArrayList<SubCatalogPojoItems>>()

    /**Sub catalog items*/
    fun getSubCatalogItems(tid: String, productType: String) {
        // Setting value directly is only allowed on the main thread, so this method must be called
        // from it.
        isLoading.value = true
        // tid and productType are passed by position after the named callbacks.
        CatalogRepository.getSubCatalogItems(
            successHandler = {
                subCatalogResponse.value = it
                isLoading.value = false
            }, failureHandler = {
                Timber.d("Error in getting sub catalog items 1 $it")
                apiError.value = it
                isLoading.value = false
            }, onFailure = {
                Timber.d("Error in getting sub catalog items 2 $it")
                FirebaseCrashlyticsLogger.recordException(it)
                onFailure.value = it
                isLoading.value = false
            }, tid, productType
        )
    }
}
