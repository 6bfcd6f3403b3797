package com.zaltatro.resources.ui.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltatro.resources.api.model.BaseViewModel
import com.zaltatro.resources.dataclasses.CustomProductDataClass
import com.zaltatro.resources.db.DatabaseService
import com.zaltatro.resources.api.service.ApiHelper
import com.zaltatro.resources.ui.catalog.CommodityDeleteRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The custom products kept on this device (custom product list, add-to-quote screen).
 */
class CustomProductListViewModel(val database: DatabaseService) : BaseViewModel() {

    private val _customProductList = MutableLiveData<List<CustomProductDataClass>>()
    val customProductList: LiveData<List<CustomProductDataClass>> = _customProductList

    /** Loads the stored custom products into customProductList and returns it. */
    @JvmName("loadCustomProductList")
    fun getCustomProductList(): LiveData<List<CustomProductDataClass>> {
        getCustomProductList_2()
        return customProductList
    }

    fun getCustomProductList_2() {
        viewModelScope.launch {
            isLoading.value = true
            try {
                _customProductList.value = database.getAllCustomProducts()
            } catch (e: Exception) {
                onFailure.value = e
            } finally {
                isLoading.value = false
            }
        }
    }

    /** Deletes the product, reloads the list and tells the backend (commodity-results, the device id as user). */
    fun deleteCustomProduct(product: CustomProductDataClass, androidId: String?) {
        database.deleteCustomProduct(product.id)
        getCustomProductList_2()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                ApiHelper.webService.deleteCommodity(CommodityDeleteRequest(androidId ?: "", product.id.toString())).execute()
            } catch (e: Exception) {
                onFailure.postValue(e)
            }
        }
    }
}
