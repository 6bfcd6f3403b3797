package com.zaltatro.resources.ui.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltatro.resources.api.model.BaseViewModel
import com.zaltatro.resources.dataclasses.CustomProductDataClass
import com.zaltatro.resources.db.DatabaseService
import kotlinx.coroutines.launch

/**
 * Adds a custom product (customProduct null) or renames the given one.
 */
class AddOrUpdateCustomProductViewModel(
    val database: DatabaseService,
    private val customProduct: CustomProductDataClass?
) : BaseViewModel() {

    private val _commodityName = MutableLiveData(customProduct?.product_name ?: "")
    val commodityName: LiveData<String> = _commodityName

    private val _operationComplete = MutableLiveData<Boolean>()
    val operationComplete: LiveData<Boolean> = _operationComplete

    fun setCommodityName(name: String) {
        _commodityName.value = name
    }

    /** Saves the name on this device; the device id is not stored. */
    fun saveProduct(androidId: String?) {
        viewModelScope.launch {
            isLoading.value = true
            try {
                val name = _commodityName.value ?: ""
                if (customProduct == null) {
                    database.createCustomProduct(name)
                } else {
                    database.updateCustomProduct(name, customProduct.id)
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
