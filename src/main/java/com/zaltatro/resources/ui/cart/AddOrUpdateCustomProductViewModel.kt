/*
 * Holds the edited name of a custom product and saves it in two steps: first in the local
 * database, then on the backend through a blocking call moved to the IO dispatcher. Whether it
 * creates or renames depends only on whether a product was passed in. isLoading brackets the save,
 * an exception goes to onFailure, and operationComplete becomes true only when both steps return.
 */
package com.zaltatro.resources.ui.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltatro.resources.api.model.BaseViewModel
import com.zaltatro.resources.dataclasses.CustomProductDataClass
import com.zaltatro.resources.db.DatabaseService
import com.zaltatro.resources.api.service.ApiHelper
import com.zaltatro.resources.ui.catalog.CommodityRequest
import com.zaltatro.resources.ui.catalog.CommodityUpdateRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * Adds a custom product (customProduct null) or renames the given one.
 */
class AddOrUpdateCustomProductViewModel(
    val database: DatabaseService,
    private val customProduct: CustomProductDataClass?
) : BaseViewModel() {

    /**
     * Starts from the existing product's name, or empty for a new one.
     */
    private val _commodityName = MutableLiveData(customProduct?.product_name ?: "")
    val commodityName: LiveData<String> = _commodityName

    private val _operationComplete = MutableLiveData<Boolean>()
    val operationComplete: LiveData<Boolean> = _operationComplete

    fun setCommodityName(name: String) {
        _commodityName.value = name
    }

    /** Saves the name on this device and sends it to the backend (commodity-results, the device id as user). */
    fun saveProduct(androidId: String?) {
        viewModelScope.launch {
            isLoading.value = true
            try {
                // A null name or device id is sent as an empty string.
                val name = _commodityName.value ?: ""
                val user = androidId ?: ""
                if (customProduct == null) {
                    // The value returned here goes to the backend as the commodity id, together
                    // with the current date as text.
                    val id = database.createCustomProduct(name)
                    withContext(Dispatchers.IO) { ApiHelper.webService.addCommodity(CommodityRequest(user, name, id.toString(), Date().toString())).execute() }
                } else {
                    // If the backend call below throws, the local rename stays and only onFailure
                    // reports the error.
                    database.updateCustomProduct(name, customProduct.id)
                    withContext(Dispatchers.IO) { ApiHelper.webService.updateCommodity(CommodityUpdateRequest(user, name, customProduct.id.toString())).execute() }
                }
                _operationComplete.value = true
            } catch (e: Exception) {
                onFailure.value = e
            } finally {
                isLoading.value = false
            }
        }
    }
}
