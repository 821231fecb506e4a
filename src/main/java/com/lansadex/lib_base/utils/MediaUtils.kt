/*
 * Writes images into the device's shared image collection through MediaStore, doing the disk work
 * on the IO dispatcher.
 */
package com.lansadex.lib_base.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MediaUtils {

    /**
     * Writes [bitmap] into the gallery as a PNG and reports the outcome, with the new image's Uri,
     * on the main thread.
     */
    suspend fun saveBitmap(context: Context, bitmap: Bitmap, callback: (Boolean, Uri?) -> Unit) {
        val uri = withContext(Dispatchers.IO) {
            // Any failure inside becomes a null uri, which the callback reports as false. That
            // covers a null insert, a null stream or a false result from compress.
            runCatching {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.png")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    // RELATIVE_PATH exists only from Android 10 on, so older versions leave the
                    // placement to MediaStore.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    }
                }
                val resolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
                resolver.openOutputStream(uri)!!.use { out ->
                    check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out))
                }
                uri
            }.getOrNull()
        }
        withContext(Dispatchers.Main) {
            callback(uri != null, uri)
        }
    }
}
