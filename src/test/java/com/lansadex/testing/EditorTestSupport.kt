package com.lansadex.testing

import android.app.ActivityManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ConfigurationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.luck.picture.lib.config.SelectorProviders
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.io.ByteArrayOutputStream
import java.net.BindException

/** Helpers for Robolectric tests of the screens. */
object EditorTestSupport {
    private var serverStarted = false

    /** Registers the route roots as ARouter's build plugin would (Robolectric has no dex to scan), then ends ARouter's init. */
    fun registerRoutes() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (module in listOf("arouterapi", "home")) {
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$$module")
        }
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit")
            .apply { isAccessible = true }.invoke(null)
    }

    /** ARouter keeps the first Application it gets: forget it, so the next test's App initialises it again. */
    fun resetRouter() {
        for (name in listOf("ARouter", "_ARouter")) {
            Class.forName("com.alibaba.android.arouter.launcher.$name").getDeclaredField("hasInit")
                .apply { isAccessible = true }.setBoolean(null, false)
        }
        LogisticsCenter.suspend()
    }

    /** The stand-in server on 127.0.0.1:18080, started once; a taken port means it already runs. */
    fun startServer() {
        if (serverStarted) return
        try {
            StandInServer.start(18080)
        } catch (e: BindException) {
            // already running
        }
        serverStarted = true
    }

    /** Lets the main looper run until [done], within [timeoutMs] of real time. */
    fun pollUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** GPUImageView refuses to inflate unless the device reports OpenGL ES 2.0. */
    fun enableGl() {
        val activityManager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java)
        shadowOf(activityManager).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
    }

    /** PictureSelector ignores a call within 600 ms of the one before (by the clock, which tests reset). */
    fun allowPicker() {
        DoubleUtils::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, SystemClock.elapsedRealtime() - 1_000)
    }

    /** Answers the open PictureSelector as the user would: with [paths] picked, or cancelled when empty. */
    fun answerPicker(vararg paths: String) {
        val listener = SelectorProviders.getInstance().selectorConfig.onResultCallListener
        if (paths.isEmpty()) {
            listener.onCancel()
        } else {
            listener.onResult(ArrayList(paths.map { path -> LocalMedia.create().also { it.path = path } }))
        }
    }

    private val saved = mutableListOf<ByteArrayOutputStream>()

    /** Stands in for the gallery (MediaStore), which Robolectric lacks; [savedImages] decodes what was saved since. */
    fun installGallery() {
        saved.clear()
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
    }

    fun savedImages(): List<Bitmap> = saved.map { BitmapFactory.decodeByteArray(it.toByteArray(), 0, it.size()) }

    class Gallery : ContentProvider() {
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val image = Uri.withAppendedPath(uri, "${saved.size + 1}")
            shadowOf(context!!.contentResolver).registerOutputStream(image, ByteArrayOutputStream().also { saved += it })
            return image
        }

        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }
}
