/*
 * Provides one Room database per process for the sticker table and seeds it when the database file
 * is first created. getInstance uses double-checked locking on the volatile instance, so
 * concurrent first callers share a single build.
 */
package com.lansadex.module_home.model.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lansadex.module_home.model.local.dao.StickerDao
import com.lansadex.module_home.model.local.entity.StickerEntity

@Database(entities = [StickerEntity::class], version = 1, exportSchema = false)
abstract class StickerDatabase : RoomDatabase() {
    abstract fun stickerDao(): StickerDao

    companion object {
        /** The stickers the app ships with: 1.png … 8.png on the sticker host. */
        private const val STICKER_COUNT = 8

        @Volatile
        private var instance: StickerDatabase? = null

        fun getInstance(context: Context): StickerDatabase =
            instance ?: synchronized(this) {
                // The second null check inside synchronized stops a thread that waited on the lock
                // from building another database. The application context keeps the singleton from
                // holding an Activity.
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    StickerDatabase::class.java,
                    "sticker.db"
                ).addCallback(object : Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        // onCreate fires only when sticker.db is created, not on later opens, so
                        // seeding happens once. idx is the primary key, so each of the
                        // STICKER_COUNT rows is distinct.
                        for (idx in 1..STICKER_COUNT) {
                            db.execSQL("INSERT INTO sticker (idx, img) VALUES (?, ?)", arrayOf<Any>(idx, "$idx.png"))
                        }
                    }
                }).build().also { instance = it }
            }
    }
}
