/*
 * Loads a single troubleshooting guide item for an action id through TroubleShootingRepo and
 * exposes the result as LiveData, routing API errors to apiError and throwables to onFailure after
 * logging them to Crashlytics.
 */
package com.zaltatro.resources.appselection.viewModel

import androidx.lifecycle.MutableLiveData

import com.zaltatro.resources.FirebaseCrashlyticsLogger
import com.zaltatro.resources.api.model.BaseViewModel
import com.zaltatro.resources.appselection.TroubleShootingPojoItem
import com.zaltatro.resources.appselection.TroubleShootingRepo

import timber.log.Timber

class TroubleShootingViewModel : BaseViewModel() {

    var troubleShootingResponse = MutableLiveData<TroubleShootingPojoItem>()

    fun getAction(actionId: String) {
        isLoading.value = true
        // Each callback sets LiveData through value, so the repository must call them on the main
        // thread; every path also clears isLoading.
        TroubleShootingRepo.getTroubleShootingGuideItems({
            Timber.d("main $it")
            troubleShootingResponse.value = it
            isLoading.value = false
        }, { apiError ->
            this.apiError.value = apiError
            isLoading.value = false
        }, { throwable ->
            FirebaseCrashlyticsLogger.recordException(throwable)
            onFailure.value = throwable
            isLoading.value = false
        }, actionId)
    }
}
