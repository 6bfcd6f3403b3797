/*
 * Loads videos for a tid and the list of video groups through VideoRepository and publishes each
 * list in its own LiveData. Both loaders share the inherited isLoading, apiError and onFailure
 * fields, so when both requests run at once, the first to finish sets isLoading to false.
 */
package com.zaltatro.resources.appselection.viewModel

import androidx.lifecycle.MutableLiveData

import com.zaltatro.resources.FirebaseCrashlyticsLogger
import com.zaltatro.resources.api.model.BaseViewModel
import com.zaltatro.resources.appselection.VideoGroupModelItem
import com.zaltatro.resources.appselection.VideoPojo
import com.zaltatro.resources.appselection.VideoRepository

class VideoViewModel : BaseViewModel() {
    /**
     * Holds the most recent list; a later successful call replaces it, and error paths leave the
     * previous value in place.
     */
    var videoPojoResponse = MutableLiveData<ArrayList<VideoPojo>>()
    var videoGroupItemsResponse = MutableLiveData<ArrayList<VideoGroupModelItem>>()

    fun getVideoItems(tid: String) {
        isLoading.value = true
        VideoRepository.getVideo({
            videoPojoResponse.value = it
            isLoading.value = false
        }, { apiError ->
            this.apiError.value = apiError
            isLoading.value = false
        }, { throwable ->
            FirebaseCrashlyticsLogger.recordException(throwable)
            onFailure.value = throwable
            isLoading.value = false
        }, tid)
    }

    fun getVideoGroupItems() {
        isLoading.value = true
        VideoRepository.getVideoGroup({
            videoGroupItemsResponse.value = it
            isLoading.value = false
        }, { apiError ->
            this.apiError.value = apiError
            isLoading.value = false
        }, { throwable ->
            FirebaseCrashlyticsLogger.recordException(throwable)
            onFailure.value = throwable
            isLoading.value = false
        })
    }
}
