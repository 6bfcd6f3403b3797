/*
 * Reads all custom products from the local database inside a coroutine and publishes them as
 * LiveData. Loading and failure state go through fields inherited from the base view model.
 */
package com.zaltatro.resources.ui.catalog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltatro.resources.api.model.BaseViewModel
import com.zaltatro.resources.dataclasses.CustomProductDataClass
import com.zaltatro.resources.db.DatabaseService
import kotlinx.coroutines.launch

class CustomProductsCatalogViewModel(
    val database: DatabaseService
) :
    BaseViewModel() {

    private val _customProductList = MutableLiveData<List<CustomProductDataClass>?>()
    val customProductList: LiveData<List<CustomProductDataClass>?> = _customProductList



    // Loads all custom products from the local database
    fun getCustomProductList_2() {
        viewModelScope.launch {

            // viewModelScope runs on the main dispatcher, so these LiveData values can be set
            // directly.
            isLoading.value = true
           try{

            val list = database.getAllCustomProducts()
               _customProductList.value = list


            }catch (e: Exception){

               // An exception goes to onFailure instead of the list, which keeps its previous
               // value.
               onFailure.value = e

           }finally {
               // Runs on both success and failure, so the loader is always cleared.
               isLoading.value = false
           }
        }
    }

}
