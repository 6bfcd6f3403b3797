/*
 * Room access methods for the local tables: profiles, favourites, cart lines, new-product flags,
 * location triggers and custom products. Room implements each abstract member from its annotation,
 * and each @get:Query property runs its SELECT on every read. The one concrete method,
 * clearAndSaveNewLocationTriggerList, chains two abstract calls inside a single transaction.
 */
package com.zaltatro.resources.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zaltatro.resources.dataclasses.CartDataClass
import com.zaltatro.resources.dataclasses.CustomProductDataClass
import com.zaltatro.resources.dataclasses.FavoriteDataClass
import com.zaltatro.resources.dataclasses.LocationTriggerDataClass
import com.zaltatro.resources.dataclasses.NewProdData
import com.zaltatro.resources.dataclasses.ProfileDataClass

@Dao
abstract class RepoDao {

    @get:Query("SELECT * FROM ProfileDataClass")
    abstract val allProfile: MutableList<ProfileDataClass>

    /**
     * Default strategy ABORT: a profile whose primary key is already stored makes the insert
     * throw.
     */
    @Insert
    abstract fun insert(vararg profiles: ProfileDataClass)

    /**
     * Returns the number of rows removed, 0 when no profile has that id.
     */
    @Query("DELETE FROM ProfileDataClass WHERE id = :id")
    abstract fun deleteProfile(id: String): Int

    @get:Query("SELECT * FROM FavoriteDataClass")
    abstract val allFavorites: MutableList<FavoriteDataClass>

    /**
     * REPLACE: a favourite with an existing primary key overwrites the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg favorites: FavoriteDataClass)

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM FavoriteDataClass WHERE key_id = :keyId)")
    abstract fun checkIfFavoriteAlready(keyId: String): Boolean

    @Query("DELETE FROM FavoriteDataClass WHERE key_id = :keyId")
    abstract fun deleteFavorite(keyId: String): Int

    @get:Query("SELECT * FROM CartDataClass")
    abstract val allCartProducts: List<CartDataClass>

    /**
     * Like insertCarts, this aborts on a duplicate primary key; a stored line's quantity changes
     * through updateCart.
     */
    @Insert
    abstract fun insert(vararg carts: CartDataClass)

    @Insert
    abstract fun insertCarts(carts: List<CartDataClass>)

    @Query("DELETE FROM CartDataClass")
    abstract fun deleteAllCart()

    /**
     * A null quantity writes SQL NULL; a nid with no row changes nothing.
     */
    @Query("UPDATE CartDataClass SET quantity = :quantity WHERE nid = :nid")
    abstract fun updateCart(quantity: String?, nid: String)

    @Query("DELETE FROM CartDataClass WHERE nid = :nid")
    abstract fun deleteCartItem(nid: String): Int

    @Query("SELECT EXISTS(SELECT 1 FROM CartDataClass WHERE nid = :nid)")
    abstract fun checkIfItemAlreadyAdded(nid: String): Boolean

    @Delete
    abstract fun deleteCart(cart: CartDataClass)

    @get:Query("SELECT * FROM NewProdData")
    abstract val allNewProducts: List<NewProdData>

    /** Products already stored keep their clicked state. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertNewProducts(products: List<NewProdData>)

    /**
     * Same IGNORE rule as insertNewProducts: a product already stored keeps its row and its
     * clicked flag.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertSingleNewProduct(product: NewProdData)

    @Query("DELETE FROM NewProdData")
    abstract fun deleteNewProducts()

    @Query("UPDATE NewProdData SET isClicked = :isClicked WHERE nid = :nid")
    abstract fun updateNewProdClicked(isClicked: Boolean, nid: String)

    /**
     * Booleans are stored as integers, so 0 selects products whose isClicked is false.
     */
    @Query("SELECT nid FROM NewProdData WHERE isClicked = 0")
    abstract fun notClicked(): List<String>

    @Query("SELECT COUNT(*) FROM NewProdData WHERE isClicked = 0")
    abstract fun notClickedCount(): Int

    @Query("DELETE FROM NewProdData WHERE nid = :nid")
    abstract fun deleteProduct(nid: String)

    @get:Query("SELECT * FROM LocationTriggerDataClass")
    abstract val locationTriggerList: List<LocationTriggerDataClass>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertLocationTriggerList(triggers: List<LocationTriggerDataClass>)

    @Query("DELETE FROM LocationTriggerDataClass")
    abstract fun deleteLocationTriggers()

    /**
     * Room runs the body in one transaction: readers never see the table empty between delete and
     * insert, and if the insert throws the delete is rolled back. The method is open so Room can
     * override it with the transaction wrapper.
     */
    @Transaction
    open fun clearAndSaveNewLocationTriggerList(triggers: List<LocationTriggerDataClass>) {
        deleteLocationTriggers()
        insertLocationTriggerList(triggers)
    }

    /**
     * Each id becomes one bound parameter; ids with no row are skipped, and an empty list gives an
     * empty result.
     */
    @Query("SELECT * FROM LocationTriggerDataClass WHERE id IN (:ids)")
    abstract fun getLocationTriggerById(ids: List<String>): List<LocationTriggerDataClass>

    @get:Query("SELECT * FROM CustomProductDataClass")
    abstract val allCustomProducts: List<CustomProductDataClass>

    /**
     * Returns the SQLite row id of the inserted product.
     */
    @Insert
    abstract fun insert(customProduct: CustomProductDataClass): Long

    /**
     * Renames only; every other column keeps its value.
     */
    @Query("UPDATE CustomProductDataClass SET product_name = :productName WHERE id = :id")
    abstract fun updateCustomProduct(productName: String, id: Int)

    @Query("DELETE FROM CustomProductDataClass WHERE id = :id")
    abstract fun deleteCustomProduct(id: Int): Int
}
