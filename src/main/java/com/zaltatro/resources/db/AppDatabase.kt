/*
 * Defines the single Room database holding six entity tables at schema version 8, with Date fields
 * stored through DateTypeConverter, and hands out one shared instance through getInstance. Callers
 * reach the tables only through repoDao.
 */
package com.zaltatro.resources.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zaltatro.resources.dataclasses.CartDataClass
import com.zaltatro.resources.dataclasses.CustomProductDataClass
import com.zaltatro.resources.dataclasses.FavoriteDataClass
import com.zaltatro.resources.dataclasses.LocationTriggerDataClass
import com.zaltatro.resources.dataclasses.NewProdData
import com.zaltatro.resources.dataclasses.ProfileDataClass

private const val dbName = "zaltatro.db"
@Database(
    entities = [ProfileDataClass::class, FavoriteDataClass::class, CartDataClass::class, NewProdData::class,
        LocationTriggerDataClass::class, CustomProductDataClass::class], version = 8, exportSchema = false)
@TypeConverters(DateTypeConverter::class)
abstract class AppDatabase : RoomDatabase()
{
    abstract fun repoDao(): RepoDao

    companion object {
        private var appDatabase: AppDatabase? = null
        fun getInstance(context: Context): AppDatabase {
            // Locking the companion object means concurrent first calls build the database only
            // once; later calls also take the lock before returning the cached instance.
            return synchronized(this) {
                if (appDatabase == null) {
                    // Uses the application context so the cached instance never holds an Activity,
                    // and allows queries to run on the main thread.
                    appDatabase = Room.databaseBuilder(context.applicationContext,
                        AppDatabase::class.java, dbName)
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration() // drops and recreates db if no migration is found.
                        .build()
                }
                appDatabase!!
            }
        }
    }
}
