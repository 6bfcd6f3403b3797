/*
 * Fetches location triggers from a remote endpoint through LocationTriggersRepo as soon as the
 * view model is constructed. The result is exposed through the read-only locationTriggerList and
 * also written to the database on the IO dispatcher. Error and failure callbacks are forwarded to
 * BaseViewModel's apiError and onFailure.
 */
package com.zaltatro.resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltatro.resources.api.model.BaseViewModel
import com.zaltatro.resources.api.model.LocationTriggerItem
import com.zaltatro.resources.api.model.toDB
import com.zaltatro.resources.db.DatabaseService
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.utils.LocationTriggersRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class GolfMainViewModel(val database: DatabaseService, val encryptedPreferences: EncryptedPreferences) : BaseViewModel() {

    private var _locationTriggerList : MutableLiveData<List<LocationTriggerItem>> = MutableLiveData<List<LocationTriggerItem>>()
    val locationTriggerList: LiveData<List<LocationTriggerItem>> get() = _locationTriggerList

    init {
        getLocationTriggerItems()
    }

    /**
     * Takes three callbacks (success, error, failure) followed by the endpoint address. Each call
     * starts a new fetch.
     */
    fun getLocationTriggerItems() {
        LocationTriggersRepo.getLocationTriggerItems(

                        { newLocationTriggerList ->
                            Timber.d("new location trigger list $newLocationTriggerList")
                            // postValue may be called from any thread and delivers the list to
                            // observers on the main thread.
                            _locationTriggerList.postValue(newLocationTriggerList)

                            // Because the save runs in viewModelScope, it is cancelled if the view
                            // model is cleared before it finishes.
                            viewModelScope.launch(Dispatchers.IO) {
                                // Save the data to the database in the background
                                saveLocationTriggerItemsToDatabase(newLocationTriggerList)
                            }
                        },

                        { error ->
                            Timber.d("Error $error")
                            apiError.value = error

                        }, { failure ->
                            Timber.d("Error $failure")

                            onFailure.value = failure
                        }, "https://www.vendor.example/rbapp/push-notifications/all"

        )
    }

    /**
     * Converts every item with toDB() and passes the whole list to
     * clearAndSaveNewLocationTriggerList in a single call.
     */
    suspend fun saveLocationTriggerItemsToDatabase(locationTriggerList: List<LocationTriggerItem>) {
        val locationTriggerDCList = locationTriggerList.map {
            it.toDB()
        }

        database.clearAndSaveNewLocationTriggerList(locationTriggerDCList)
    }
}
