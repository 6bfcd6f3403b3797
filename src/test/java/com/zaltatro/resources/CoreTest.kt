/*
 * Exercises the Room DAO, the encrypted preferences and one date helper under Robolectric, with no
 * UI involved. Each test gets a fresh in-memory AppDatabase from setUp, which tearDown closes, so
 * rows never carry over between tests. The DAO tests insert rows, change or delete them by key,
 * and read them back through the DAO's list properties. The preferences test writes through one
 * EncryptedPreferences instance and reads through a second one.
 */
package com.zaltatro.resources

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.zaltatro.resources.dataclasses.CartDataClass
import com.zaltatro.resources.dataclasses.FavoriteDataClass
import com.zaltatro.resources.dataclasses.LocationTriggerDataClass
import com.zaltatro.resources.dataclasses.NewProdData
import com.zaltatro.resources.db.AppDatabase
import com.zaltatro.resources.db.RepoDao
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.security.getValue
import com.zaltatro.resources.security.saveValue
import com.zaltatro.resources.utils.DateUtils
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Robolectric supplies the Android framework on the JVM; the plain Application class is used in
 * place of the one the manifest names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreTest {
    private lateinit var db: AppDatabase
    private lateinit var dao: RepoDao

    @Before
    fun setUp() {
        // The database is in memory, so each test starts empty. Main-thread queries are allowed
        // because the test thread calls the DAO directly.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        dao = db.repoDao()
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun favoritesAreReplacedByIdAndDeletedByKey() {
        dao.insert(FavoriteDataClass("Rotor", "11", "catalog", "img", "professional", 0))
        val stored = dao.allFavorites.single()
        // The copy keeps the key of the row just read, so this insert must replace that row.
        // single() below throws if a second row was added instead.
        dao.insert(stored.copy(position = 3))
        assertEquals(3, dao.allFavorites.single().position)
        assertTrue(dao.checkIfFavoriteAlready("11"))
        dao.deleteFavorite("11")
        assertFalse(dao.checkIfFavoriteAlready("11"))
    }

    @Test
    fun cartUpdatesAndDeletesByNid() {
        // Quantities are strings. updateCart takes the new quantity first and the nid second, as
        // the check on nid 5 shows.
        dao.insertCarts(listOf(CartDataClass("Spray", "5", "2"), CartDataClass("Valve", "6", "1")))
        assertTrue(dao.checkIfItemAlreadyAdded("5"))
        dao.updateCart("7", "5")
        assertEquals("7", dao.allCartProducts.first { it.nid == "5" }.quantity)
        dao.deleteCartItem("5")
        assertEquals(listOf("6"), dao.allCartProducts.map { it.nid })
        dao.deleteAllCart()
        assertTrue(dao.allCartProducts.isEmpty())
    }

    @Test
    fun newProductsKeepTheirClickWhenStoredAgain() {
        val products = listOf(NewProdData("A", "1"), NewProdData("B", "2"), NewProdData("C", "3"))
        dao.insertNewProducts(products)
        dao.updateNewProdClicked(true, "2")
        // Storing the same list again must not reset the clicked flag of product 2. That leaves 3
        // products minus 1 clicked, so 2 are not clicked.
        dao.insertNewProducts(products)
        assertEquals(2, dao.notClickedCount())
        assertEquals(listOf("1", "3"), dao.notClicked().sorted())
    }

    @Test
    fun locationTriggersAreClearedAndSavedAndFoundById() {
        // Only the id and the title built from it vary. dateEnd is Date(1000) for every trigger,
        // which the last assertion reads back.
        fun trigger(id: String) = LocationTriggerDataClass(id, "t$id", "b", 1.0, 2.0, 100.0, Date(0), Date(1000), null)
        dao.insertLocationTriggerList(listOf(trigger("old")))
        // The trigger "old" must be gone after the clear-and-save, so the lookup by id below
        // returns only a and c.
        dao.clearAndSaveNewLocationTriggerList(listOf(trigger("a"), trigger("b"), trigger("c")))
        assertEquals(setOf("a", "b", "c"), dao.locationTriggerList.map { it.id }.toSet())
        val found = dao.getLocationTriggerById(listOf("a", "c", "old"))
        assertEquals(setOf("a", "c"), found.map { it.id }.toSet())
        assertEquals(Date(1000), found.first().dateEnd)
    }

    @Test
    fun encryptedPreferencesRoundTripEachTypeAndStoreNoPlainText() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = EncryptedPreferences(context)
        // One key for each stored type: String, Int, Long, Float and Boolean.
        prefs.saveValue("s", "secret-token")
        prefs.saveValue("i", 42)
        prefs.saveValue("l", 1234567890123L)
        prefs.saveValue("f", 1.5f)
        prefs.saveValue("b", true)
        // A second instance reads the values back, so the round trip does not rest on the instance
        // that wrote them.
        val again = EncryptedPreferences(context)
        assertEquals("secret-token", again.getValue("s", ""))
        assertEquals(42, again.getValue("i", 0))
        assertEquals(1234567890123L, again.getValue("l", 0L))
        assertEquals(1.5f, again.getValue("f", 0f))
        assertEquals(true, again.getValue("b", false))
        assertEquals("dflt", again.getValue("missing", "dflt"))
        // Reads the backing preferences file, named by the package name plus _encrypted, and
        // checks that no stored value contains the plain string.
        val raw = context.getSharedPreferences(context.packageName + "_encrypted", Context.MODE_PRIVATE).all
        assertFalse(raw.values.any { it.toString().contains("secret-token") })
    }

    @Test
    fun lessThan24HoursOnBothSidesOfTheBound() {
        // One day is 86,400,000 ms, and now is day 10, so subtracting a day stays positive. now -
        // day + 1 is 1 ms under 24 hours and must count; exactly 24 hours must not.
        val day = 24 * 60 * 60 * 1000L
        val now = 10 * day
        assertTrue(DateUtils.isLessThan24Hours(now, now - day + 1))
        assertFalse(DateUtils.isLessThan24Hours(now, now - day))
    }
}
