/*
 * Declares the database operations the app uses, covering profiles, favourites, cart, new
 * products, location triggers and custom products. DatabaseService implements it by handing each
 * call to the Room DAO, so code written against this interface can be given another
 * implementation.
 */
package com.zaltatro.resources.db

import com.zaltatro.resources.dataclasses.CartDataClass
import com.zaltatro.resources.dataclasses.CustomProductDataClass
import com.zaltatro.resources.dataclasses.FavoriteDataClass
import com.zaltatro.resources.dataclasses.LocationTriggerDataClass
import com.zaltatro.resources.dataclasses.NewProdData
import com.zaltatro.resources.dataclasses.ProfileDataClass

interface QueriesInterface {
    fun getAllProfiles():MutableList<ProfileDataClass>
    /**
     * In DatabaseService, an Int result from an insert or delete means 1 for a call that finished
     * and 0 for a caught exception.
     */
    fun insertProfileData(vararg threads: ProfileDataClass): Int
    fun deleteProfile(threads: String): Int
    fun getAllFavorites(): MutableList<FavoriteDataClass>
    fun insertFavoriteData(vararg threads:FavoriteDataClass):Int
    fun deleteFavorite(keyId:String):Int
    fun checkIfFavorite(keyId:String):Boolean
    fun getWholeCart(): List<CartDataClass>
    fun addToCart(vararg threads: CartDataClass): Int
    fun deleteAllCart()
    fun updateCart(quantity:String?,nid:String)
    fun deleteCartItem(keyId:String):Int
    fun checkIfAvailableInCart(nid:String):Boolean
    fun deleteCart(cartDataClass: CartDataClass)
    fun insertNewProducts(threads: List<NewProdData>):Int
    fun insertSingleNewProduct(newProdData: NewProdData):Int
    fun deleteNewProducts()
    fun getNewProduct():List<NewProdData>
    fun updateNewProdClicked(isClicked:Boolean,nid: String)
    fun notClicked():List<String>
    fun notClickedCount():Int
    fun deleteProduct(string:String)
    fun clearAndSaveNewLocationTriggerList(locationTriggerList:List<LocationTriggerDataClass>)
    fun insertLocationTriggerList(locationTriggerList:List<LocationTriggerDataClass>)
    fun getLocationTriggerById(ids: List<String>):List<LocationTriggerDataClass>
    fun getLocationTriggerList():List<LocationTriggerDataClass>
    fun addToCartAll(threads: List<CartDataClass>): Int
    fun getAllCustomProducts():List<CustomProductDataClass>
    fun updateCustomProduct(productName:String, id: Int)
    /**
     * Unlike the other Int results, DatabaseService returns the DAO's value here unmodified.
     */
    fun deleteCustomProduct(id: Int):Int
    /**
     * Returns a Long from the insert instead of a status code.
     */
    fun createCustomProduct(productName: String):Long
}
