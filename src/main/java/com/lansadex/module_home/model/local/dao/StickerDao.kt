/*
 * Reads the sticker table as a Room Flow that emits the full list sorted by idx, and emits again
 * whenever the table changes.
 */
package com.lansadex.module_home.model.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.lansadex.module_home.model.local.entity.StickerEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface StickerDao {
    @Query("SELECT * FROM sticker ORDER BY idx")
    fun getAllFlow(): Flow<List<StickerEntity>>
}
