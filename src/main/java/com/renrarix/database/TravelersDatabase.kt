/*
 * Keeps one process-wide Room database whose only entity is MeEntity, with CustomConverters
 * handling columns SQLite cannot store. Callers reach the profile DAO through
 * get(context).meDao().
 */
package com.renrarix.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.renrarix.database.me.MeDao
import com.renrarix.database.me.MeEntity

/**
 * The app's Room database; TravelersDatabase_Impl is the implementation that Room's compiler
 * would generate for it.
 */
@Database(entities = [MeEntity::class], version = 1, exportSchema = false)
@TypeConverters(CustomConverters::class)
abstract class TravelersDatabase : RoomDatabase() {

    abstract fun meDao(): MeDao

    companion object {
        private const val NAME = "travelers.db"

        @Volatile
        private var instance: TravelersDatabase? = null

        /**
         * Double-checked locking: once the database is built, the volatile read skips the lock.
         * The second check inside the lock stops two threads from both building it. Using the
         * application context keeps the instance from holding on to an Activity.
         */
        fun get(context: Context): TravelersDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, TravelersDatabase::class.java, NAME)
                .build()
                .also { instance = it }
        }
    }
}
