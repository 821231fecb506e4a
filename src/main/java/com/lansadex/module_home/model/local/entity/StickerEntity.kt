package com.lansadex.module_home.model.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** img is the file name under Constants.STICKER_URL. */
@Entity(tableName = "sticker")
data class StickerEntity(
    @PrimaryKey val idx: Int,
    val img: String,
)
