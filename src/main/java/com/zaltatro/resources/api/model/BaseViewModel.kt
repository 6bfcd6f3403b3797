/*
 * Base ViewModel with LiveData for API error text, thrown failures and a loading flag.
 */
package com.zaltatro.resources.api.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
    var apiError = MutableLiveData<String>()
    var onFailure = MutableLiveData<Throwable>()
    var isLoading = MutableLiveData<Boolean>()
}
