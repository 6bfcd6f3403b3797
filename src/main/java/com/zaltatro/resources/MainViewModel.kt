/*
 * Loads a product list into LiveData as soon as it is built, fetches location triggers that are
 * both shown and saved to the database, and reconciles stored new products against a fresh list.
 * Repository callbacks feed the private MutableLiveData fields. Errors go to apiError and
 * onFailure, and isLoading is updated, all inherited from BaseViewModel.
 * Constants.NEW_PRODUCT_SIZE is shared state written by both the catalog load and the
 * reconciliation.
 */
package com.zaltatro.resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zaltatro.resources.api.model.BaseViewModel
import com.zaltatro.resources.api.model.LocationTriggerItem
import com.zaltatro.resources.api.model.toDB
import com.zaltatro.resources.dataclasses.NewProdData
import com.zaltatro.resources.db.DatabaseService
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.ui.catalog.CatalogRepository
import com.zaltatro.resources.utils.Constants
import com.zaltatro.resources.utils.LocationTriggersRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class MainViewModel(
    val database: DatabaseService,
    val encryptedPreferences: EncryptedPreferences
) : BaseViewModel() {

    private var _newProd = MutableLiveData<Int>()
    private var _locationTriggerList=MutableLiveData<List<LocationTriggerItem>>()
    private val _newProdPojoList=MutableLiveData<List<NewProdData>>()

    val newProd: LiveData<Int> get() = _newProd
    val locationTriggerList: LiveData<List<LocationTriggerItem>> get() = _locationTriggerList
    val newProdPojoList: LiveData<List<NewProdData>> get() = _newProdPojoList


    fun getLocationTriggerItems(){
        LocationTriggersRepo.getLocationTriggerItems({


            Timber.d("new location trigger list $it")
            // postValue can be called from any thread, and the database write is then moved onto
            // the IO dispatcher.
            _locationTriggerList.postValue(it)
            viewModelScope.launch(Dispatchers.IO) {
                saveLocationTriggerItemsToDatabase(it)
            }

        },{
            Timber.d("Error $it")
            apiError.value=it
        },{
            Timber.d("Error $it")
            onFailure.value=it
        },"https://resources.example/app/push-notifications/all")
    }

    /**
     * Replaces the whole stored trigger list, so triggers missing from the new list drop out of
     * the database.
     */
    suspend fun saveLocationTriggerItemsToDatabase(locationTriggerList: List<LocationTriggerItem>) {
        database.clearAndSaveNewLocationTriggerList(locationTriggerList.map { it.toDB()})
    }

    /**
     * Inserts the incoming list, then deletes stored products whose nid is not in it. For example,
     * stored {1,2} with new {2,3} ends as {2,3} once 1 is deleted.
     */
    suspend fun resolveNewProduct(newProds: List<NewProdData>) {
        database.insertNewProducts(newProds)
        //getting list of stored prods
        val newProduct = database.getNewProduct()

        // making filters matching with list

        newProduct?.forEach{
            // Matching is by nid only; other fields do not matter.
            val data=newProds.find { pro-> pro.nid == it.nid }
            Timber.d("$data")

            //stored product is no longer in the new list
            if (data==null)
            {
                database.deleteProduct(it.nid)
            }


        }

        Constants.NEW_PRODUCT_SIZE=database.notClickedCount()
        Timber.d( "this is num2= ${database.notClickedCount()}")
        // setNewProdCounter uses setValue, which LiveData allows only on the main thread, so the
        // count is read and published there.
        withContext(Dispatchers.Main){
            val count=database.notClickedCount()
            Timber.d("count $count")
            setNewProdCounter(count)
        }
    }

    init {



        // Starts loading at construction, so observers see isLoading set at once.
        getSubCatalogItems("10945")


    }


    fun getSubCatalogItems(tid:String){
        isLoading.value=true

        CatalogRepository.getSubCatalogItems({
            Timber.d("new product $it")
            // nid!! throws if any returned item has no nid.
            _newProdPojoList.value=it.map {it1->

                NewProdData(it1.title,it1.nid!!)

            }
            isLoading.value=false
            // Set from the raw list size, not from a database count.
            Constants.NEW_PRODUCT_SIZE=it.size
        },{
            apiError.value=it
            isLoading.value=false
        }, {
            FirebaseCrashlyticsLogger.recordException(it)
            onFailure.value=it
            isLoading.value=false
        },tid,"professional")
    }

    fun setNewProdCounter(int: Int){
        _newProd.value=int
    }




}
