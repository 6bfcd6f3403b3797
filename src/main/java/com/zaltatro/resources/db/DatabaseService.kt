/*
 * Wraps the Room DAO behind QueriesInterface so callers can read and change profiles, favourites,
 * cart rows, new-product entries, location triggers and custom products without touching Room
 * directly. Every instance gets its DAO from the AppDatabase singleton, so all instances share one
 * database. Each call runs synchronously on the caller's thread. Several methods catch any
 * exception, report it to FirebaseCrashlyticsLogger, print the stack trace and return a fallback
 * of 0 or an empty list. The rest let exceptions reach the caller.
 */
package com.zaltatro.resources.db

import android.content.Context
import com.zaltatro.resources.FirebaseCrashlyticsLogger
import com.zaltatro.resources.dataclasses.CartDataClass
import com.zaltatro.resources.dataclasses.CustomProductDataClass
import com.zaltatro.resources.dataclasses.FavoriteDataClass
import com.zaltatro.resources.dataclasses.LocationTriggerDataClass
import com.zaltatro.resources.dataclasses.NewProdData
import com.zaltatro.resources.dataclasses.ProfileDataClass

class DatabaseService(context: Context) : QueriesInterface {

    /**
     * Resolved once per instance from the shared database; the Context is used only here, and
     * AppDatabase keeps its application context rather than this one.
     */
    private val dao = AppDatabase.getInstance(context).repoDao()

    /*ALL DAO FUNCTIONS*/
    override fun getAllProfiles(): MutableList<ProfileDataClass> {
        return dao.allProfile
    }

    /**
     * Returns 1 once the insert completes without throwing and 0 after a caught exception. The
     * DAO's own result is discarded, so 1 says nothing about how many rows were written.
     */
    override fun insertProfileData(vararg threads: ProfileDataClass): Int {
        try {
            return dao.insert(*threads).let {
                return 1
            }
        } catch (exception: Exception) {
            FirebaseCrashlyticsLogger.recordException(exception)
           exception.printStackTrace()
        }
        return 0
    }

    /**
     * Uses the same 1/0 convention: 1 reflects only that no exception was thrown, not whether any
     * row matched the key.
     */
    override fun deleteProfile(threads: String): Int {
        try {
            return dao.deleteProfile(threads).let {
                return 1
            }
        } catch (exception: Exception) {
            FirebaseCrashlyticsLogger.recordException(exception)
            exception.printStackTrace()
        }
        return 0
    }


    override fun insertFavoriteData(vararg threads: FavoriteDataClass): Int {
        try {
            dao.insert(*threads).let {
                return 1
            }
        } catch (exception: Exception) {
            FirebaseCrashlyticsLogger.recordException(exception)
            exception.printStackTrace()
        }
        return 0
    }

    /**
     * Has no try/catch, so a database error propagates to the caller instead of becoming false.
     */
    override fun checkIfFavorite(keyId: String): Boolean {
        return dao.checkIfFavoriteAlready(keyId)
    }

    /**
     * The lambda's 1 becomes the return value whatever the DAO returned; a caught failure yields
     * 0.
     */
    override fun deleteFavorite(keyId: String): Int {
        try {
            return dao.deleteFavorite(keyId).let {
                1
            }
        } catch (exception: Exception) {
            FirebaseCrashlyticsLogger.recordException(exception)
            exception.printStackTrace()
        }
        return 0
    }

    override fun getWholeCart(): List<CartDataClass> {
        return dao.allCartProducts

    }

    /**
     * The vararg is spread into the DAO insert, so one call can add several rows; addToCartAll
     * does the same for a List through a separate DAO method.
     */
    override fun addToCart(vararg threads: CartDataClass): Int {
        try {
            return dao.insert(*threads).let { 1 }
        } catch (exception: Exception) {
            FirebaseCrashlyticsLogger.recordException(exception)
            exception.printStackTrace()
        }
        return 0
    }

    override fun addToCartAll(threads: List<CartDataClass>): Int {
        try {
            return dao.insertCarts(threads).let { 1 }
        } catch (exception: Exception) {
            FirebaseCrashlyticsLogger.recordException(exception)
            exception.printStackTrace()
        }
        return 0
    }

    override fun deleteAllCart() {
        dao.deleteAllCart()
    }

    /**
     * A null quantity is handed to the DAO as is, and any exception reaches the caller.
     */
    override fun updateCart(quantity: String?, nid: String) {
        dao.updateCart(quantity, nid)
    }

    override fun deleteCartItem(keyId: String): Int {
        try {
            return dao.deleteCartItem(keyId).let {
                return 1
            }
        } catch (exception: Exception) {
            FirebaseCrashlyticsLogger.recordException(exception)
            exception.printStackTrace()
        }
        return 0
    }


    override fun checkIfAvailableInCart(nid: String): Boolean {
        return dao.checkIfItemAlreadyAdded(nid)
    }

    override fun deleteCart(cartDataClass: CartDataClass) {
        dao.deleteCart(cartDataClass)
    }

    override fun getAllFavorites(): MutableList<FavoriteDataClass> {
        return dao.allFavorites
    }

    override fun insertNewProducts(threads: List<NewProdData>): Int {
        try {
            return dao.insertNewProducts(threads).let { 1 }
        } catch (exception: Exception) {
            FirebaseCrashlyticsLogger.recordException(exception)
            exception.printStackTrace()
        }
        return 0
    }

    /**
     * Unlike the list variant, this does not use the DAO call's result at all; 1 is returned after
     * the call completes.
     */
    override fun insertSingleNewProduct(newProdData: NewProdData): Int {
        try {
            dao.insertSingleNewProduct(newProdData)
            return 1
        } catch (exception: Exception) {
            FirebaseCrashlyticsLogger.recordException(exception)
            exception.printStackTrace()
        }
        return 0
    }

    override fun deleteNewProducts() {
        dao.deleteNewProducts()

    }

    override fun getNewProduct(): List<NewProdData> {
        return dao.allNewProducts

    }

    override fun updateNewProdClicked(isClicked: Boolean, nid: String) {
        dao.updateNewProdClicked(isClicked, nid)

    }

    /**
     * A caught failure returns an empty list, which looks the same as a query that found nothing.
     */
    override fun notClicked(): List<String> {
        try {
           return dao.notClicked()
        } catch (exception: Exception) {
            FirebaseCrashlyticsLogger.recordException(exception)
            exception.printStackTrace()
        }
        return emptyList()

    }

    /**
     * Returns 0 on failure, which callers cannot tell apart from a real count of zero.
     */
    override fun notClickedCount(): Int {
        try {
            return dao.notClickedCount()
        } catch (exception: Exception) {
            FirebaseCrashlyticsLogger.recordException(exception)
            exception.printStackTrace()
        }
        return 0
    }

    override fun deleteProduct(string: String) {
        dao.deleteProduct(string)
    }

    /**
     * Passed straight through; whether the clear and the save happen together is decided inside
     * the DAO.
     */
    override fun clearAndSaveNewLocationTriggerList(locationTriggerList: List<LocationTriggerDataClass>) {
        dao.clearAndSaveNewLocationTriggerList(locationTriggerList)
    }

    override fun insertLocationTriggerList(locationTriggerList: List<LocationTriggerDataClass>) {
        dao.insertLocationTriggerList(locationTriggerList)
    }

    override fun getLocationTriggerById(ids: List<String>): List<LocationTriggerDataClass> {
        return dao.getLocationTriggerById(ids)
    }

    override fun getLocationTriggerList(): List<LocationTriggerDataClass> {
        return dao.locationTriggerList
    }

    override fun getAllCustomProducts(): List<CustomProductDataClass> {
        val allCustomProducts = dao.allCustomProducts
        return allCustomProducts
    }

    override fun updateCustomProduct(productName: String, id: Int) {
        dao.updateCustomProduct(productName,id)
    }

    /**
     * Returns the DAO's Int unchanged rather than the 1/0 status used by the insert and delete
     * wrappers above, and does not catch exceptions.
     */
    override fun deleteCustomProduct(id: Int): Int {
        return dao.deleteCustomProduct(id)
    }

    /**
     * Only product_name is set, so every other constructor parameter takes its declared default.
     * The id is whatever dao.insert returns for the new row, and exceptions are not caught.
     */
    override fun createCustomProduct(productName: String): Long {
        val custom = CustomProductDataClass(product_name = productName)
        val id = dao.insert(custom)
        return id
    }
/*ALL DAO FUNCTIONS*/
}
