package com.lansadex.lib_base.utils.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Runs a block once the permission it needs is held: at once when it is held or not needed on this
 * Android version, else after the user grants it; nothing happens on refusal.
 */
object PermissionUtils {

    fun doOnHasMediaImagePermission(activity: ComponentActivity, block: () -> Unit) {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        doOnHasPermission(activity, permission, block)
    }

    /** Writing to the gallery needs no permission from Android 10 on. */
    fun doOnHasStoragePermission(activity: ComponentActivity, block: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            block()
        } else {
            doOnHasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, block)
        }
    }

    private fun doOnHasPermission(activity: ComponentActivity, permission: String, block: () -> Unit) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            block()
            return
        }
        activity.activityResultRegistry.register(permission, ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) block()
        }.launch(permission)
    }
}
