/*
 * Sends feedback through CatalogRepository.postSurveyResults and reports the outcome as LiveData:
 * success emits Unit on feedbackResponse, an API error goes to apiError, and a throwable is
 * recorded to Crashlytics and set on onFailure.
 */
package com.zaltatro.resources.ui.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zaltatro.resources.FirebaseCrashlyticsLogger
import com.zaltatro.resources.api.model.BaseViewModel
import com.zaltatro.resources.db.DatabaseService
import com.zaltatro.resources.ui.catalog.CatalogRepository

import timber.log.Timber

class NewFeedbackViewModel (val database: DatabaseService): BaseViewModel() {
    /**
     * Unit carries no data; each emission only signals a successful post.
     */
    private val _feedbackResponse = MutableLiveData<Unit>()
    val feedbackResponse: LiveData<Unit> = _feedbackResponse

    fun postFeedback(email: String, wantsFollowup: Boolean, message: String, appVersion: String){
        // Every callback below clears this flag, so loading ends whichever way the request
        // finishes.
        isLoading.value = true
        CatalogRepository.postSurveyResults({ data ->
            _feedbackResponse.value = Unit
            isLoading.value = false

        }, { error ->
            Timber.d("Error in posting feedback 1 "+error)
            apiError.value = error
            isLoading.value = false
        }, { throwable ->
            Timber.d("Error in posting feedback 2 "+throwable)
            FirebaseCrashlyticsLogger.recordException(throwable)
            onFailure.value = throwable
            isLoading.value = false
        }, message, email, wantsFollowup, appVersion)
    }

}
