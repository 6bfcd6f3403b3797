/*
 * Builds a survey payload from the fragment's inputs plus fixed platform, version, device-model
 * and token fields, then passes it to CatalogRepository.submitSurvey with three callbacks. The
 * success and API-error callbacks both post to feedbackResult, which the fragment observes. A
 * failure is recorded in Crashlytics and posted to onFailure only, so it triggers no feedback
 * observer.
 */
package com.zaltatro.resources.ui.feedback

import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.zaltatro.resources.FirebaseCrashlyticsLogger
import com.zaltatro.resources.api.model.BaseViewModel
import com.zaltatro.resources.ui.catalog.CatalogRepository
import com.zaltatro.resources.utils.Constants
import timber.log.Timber

class FeedbackModel : BaseViewModel(){

    fun submitSurvey(
        rate: Int,
        lists: List<String>,
        con: String,
        feedback: String ) {
        val map = HashMap<String, Any>()
        map["appRating"] = rate
        map["selectedFeatures"] = lists
        map["connection"] = con
        map["additionalFeedback"] = feedback
        map["platform"] = "Android"
        map["appVersion"] = appVersion
        map["deviceModel"] = model
        map["token"] = "YOUR_SURVEY_TOKEN"
        Timber.d("mBAse cat "+Constants.BASE_URL)
        // Set before the request; each of the three callbacks sets it back to false.
        isLoading.value = true
        CatalogRepository.submitSurvey({
            Timber.d("main ${it}")
            feedbackResult.value = it
            isLoading.value = false
        }, { onApiError ->
            apiError.value = onApiError
            // Wraps the API error in a FeedbackResult so the fragment's observer still fires.
            feedbackResult.value = FeedbackResult(onApiError,null,"")
            isLoading.value = false
        }, {  failure ->
            FirebaseCrashlyticsLogger.recordException(failure)
            onFailure.value = failure
            isLoading.value = false
        }, map)
    }

    val feedbackResult = MutableLiveData<FeedbackResult>()

    private val appVersion = "5.1.2"
    private val model = Build.MODEL


}
