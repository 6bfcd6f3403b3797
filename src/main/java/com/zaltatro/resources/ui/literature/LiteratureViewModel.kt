/*
 * Loads literature documents and the type, category and language filter lists through
 * LiteratureRepository, and publishes the results as LiveData for the UI. Each load sets isLoading
 * to true, and every one of its three handlers sets it back to false. API errors go to apiError;
 * thrown failures are recorded in Crashlytics and posted to onFailure. Paged loads build up in
 * allItems, while group loads and setLiteratureItems replace the published list without touching
 * allItems.
 */
package com.zaltatro.resources.ui.literature

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaltatro.resources.FirebaseCrashlyticsLogger
import com.zaltatro.resources.api.model.BaseViewModel
import com.zaltatro.resources.dataclasses.BottomPickerPojoClass
import timber.log.Timber

class LiteratureViewModel : BaseViewModel() {

    /**
     * Mutable backing value, exposed to observers only through the read-only literatureResponse.
     */
    private val _literatureResponse = MutableLiveData<ArrayList<LiteratureDocsPojoItems>>()
    val literatureResponse : LiveData<ArrayList<LiteratureDocsPojoItems>> = _literatureResponse

    var typesResponse = MutableLiveData<ArrayList<BottomPickerPojoClass>>()
    var categoriesResponse = MutableLiveData<ArrayList<BottomPickerPojoClass>>()
    var languagesResponse = MutableLiveData<ArrayList<BottomPickerPojoClass>>()

    /**
     * Sent with every group load; it stays null until a caller sets it.
     */
    var fieldRegionTargetId : String? = null
    /**
     * Holds every page loaded since the last page-0 request, so appending pages never refetches
     * earlier ones.
     */
    private val allItems = ArrayList<LiteratureDocsPojoItems>()

    /**
     * Page 0 starts a fresh list and any other page appends to it. For example, page 0 returning
     * 10 items and then page 1 returning 10 more publishes 20 items.
     */
    fun getLiteratureDocsItems(type: String,category: String,language:String,page: Int){

        isLoading.value = true

        LiteratureRepository.getLiteratureItems(
            successHandler = {
                if (page == 0) {
                    // Page 0 is the first page, so clear existing data
                    allItems.clear()
                }

                allItems.addAll(it)
                _literatureResponse.value = ArrayList(allItems)
                isLoading.value = false
            },
            failureHandler = {
                apiError.value = it
                isLoading.value = false
            },
            onFailure = {
                FirebaseCrashlyticsLogger.recordException(it)
                onFailure.value = it
                isLoading.value = false
            },
            type,
            category,
            language,
            page
        )
    }

    /**
     * The result replaces the published list but not allItems. A later call with page above 0
     * therefore appends to the previously paged items, not to this group result.
     */
    fun getGroupLiteratureDocsItems(group :String,language: String){

        isLoading.value = true

        LiteratureRepository.getGroupLiteratureItems(
            successHandler = {
                _literatureResponse.value = it
                isLoading.value = false
            },
            failureHandler = {
                apiError.value = it
                isLoading.value = false
            },
            onFailure = {
                FirebaseCrashlyticsLogger.recordException(it)
                onFailure.value = it
                isLoading.value = false
            },
            group,
            language,
            fieldRegionTargetId
        )
    }

    /**
     * Publishes the given list as it is and leaves allItems unchanged.
     */
    fun setLiteratureItems(literatureItems: ArrayList<LiteratureDocsPojoItems>) {
        _literatureResponse.value = literatureItems
    }


    /**
     * Fills typesResponse, which is kept apart from the document list.
     */
    fun getTypes(){

        isLoading.value = true

        LiteratureRepository.getTypes(
            successHandler = {
                typesResponse.value = it
                isLoading.value = false
            },
            failureHandler = {
                apiError.value = it
                isLoading.value = false
            },
            onFailure = {
                FirebaseCrashlyticsLogger.recordException(it)
                onFailure.value = it
                isLoading.value = false
            }
        )
    }

    fun getCategories(){

        isLoading.value = true

        LiteratureRepository.getCategories(
            successHandler = {
                categoriesResponse.value = it
                isLoading.value = false
            },
            failureHandler = {
                apiError.value = it
                isLoading.value = false
            },
            onFailure = {
                FirebaseCrashlyticsLogger.recordException(it)
                onFailure.value = it
                isLoading.value = false
            }
        )
    }

    fun getLanguages(){

        isLoading.value = true

        LiteratureRepository.getLanguages(
            successHandler = {
                Timber.d(it.toString())
                languagesResponse.value = it
                isLoading.value = false
            },
            failureHandler = {
                apiError.value = it
                isLoading.value = false
            },
            onFailure = {
                FirebaseCrashlyticsLogger.recordException(it)
                onFailure.value = it
                isLoading.value = false
            }
        )
    }

    /**
     * Maps a two-letter language code to the id string used by this code. Any code not listed,
     * including an empty string, falls back to "4361".
     */
    fun setLangCode(string: String) : String{
        return when(string){
            "fr" -> "4363"
            "es" -> "4362"
            "tr" -> "4391"
            "pl" -> "4389"
            "ar" -> "4392"
            "pt" -> "4385"
            "it" -> "4388"
            "de" -> "4506"
            "ru" -> "4390"
            else -> "4361"
        }
    }
}
