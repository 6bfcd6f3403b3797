/*
 * Exposes favorites, split by product_type, and the whole cart, all read from the database once
 * when the model is created. It also deletes favorites on the caller's thread and saves them on
 * the IO dispatcher.
 */
package com.zaltatro.resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaltatro.resources.dataclasses.CartDataClass
import com.zaltatro.resources.dataclasses.FavoriteDataClass
import com.zaltatro.resources.db.DatabaseService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SharedDatabaseViewModel(var database: DatabaseService) : ViewModel() {

    /**
     * A snapshot taken at construction; later database changes do not update it.
     */
    val favoriteDataList = database.getAllFavorites()?.filter { it.product_type=="professional"} as ArrayList<FavoriteDataClass>

    val favoriteDataListGolf = database.getAllFavorites()?.filter { it.product_type=="golf"} as ArrayList<FavoriteDataClass>

    val allCartProducts= database.getWholeCart()!! as ArrayList<CartDataClass>



    fun deleteFav(string: String){
        database.deleteFavorite(string)
    }


    fun saveFavorites(list: List<FavoriteDataClass>) {
        // The list is spread into the vararg insert as one call.
        viewModelScope.launch(Dispatchers.IO) { database.insertFavoriteData(*list.toTypedArray()) }
    }



}
