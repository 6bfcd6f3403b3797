/*
 * Fetches the distributor list through GetDistributorsRepo and publishes the outcome as LiveData:
 * the list in response, an error message in apiError, or a thrown error in onFailure.
 */
package com.zaltatro.resources.ui.profile

import androidx.lifecycle.MutableLiveData
import com.zaltatro.resources.FirebaseCrashlyticsLogger
import com.zaltatro.resources.api.model.BaseViewModel

class DistributorsViewModel:BaseViewModel() {

    val response = MutableLiveData<ArrayList<Distributors>>()

    fun getDistributorsList(){
        // isLoading is set before the request, and each of the three callbacks clears it.
        isLoading.value = true
        GetDistributorsRepo.getDistributors({
             response.value = it
            isLoading.value = false
        },{
            apiError.value = it
            isLoading.value = false
        },{
            FirebaseCrashlyticsLogger.recordException(it)
            onFailure.value = it
            isLoading.value = false
        })
    }
}
