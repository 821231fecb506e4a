package com.lansadex.testing

import android.app.Activity
import android.app.ActivityManager
import android.content.ContentUris
import android.content.pm.ConfigurationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.net.BindException
import java.time.Duration

private val app get() = RuntimeEnvironment.getApplication()

/**
 * ARouter is a static singleton that keeps the first Application it gets: starts it again on this
 * test's one, then registers the route roots as ARouter's build plugin would (there is no dex to
 * scan) and ends its init.
 */
fun registerRoutes() {
    for (name in listOf("ARouter", "_ARouter")) {
        Class.forName("com.alibaba.android.arouter.launcher.$name").getDeclaredField("hasInit")
            .apply { isAccessible = true }.setBoolean(null, false)
    }
    LogisticsCenter.suspend()
    ARouter.init(app)
    val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
    register.isAccessible = true
    for (module in listOf("arouterapi", "home")) {
        register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$$module")
    }
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit")
        .apply { isAccessible = true }.invoke(null)
}

/** GPUImageView refuses to inflate unless the device reports OpenGL ES 2.0. */
fun enableGl() {
    val activityManager = app.getSystemService(ActivityManager::class.java)
    shadowOf(activityManager).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
}

/** Starts the stand-in server on 127.0.0.1:18080; a taken port means it already runs. */
fun startStandInServer() {
    try {
        StandInServer.start(18080)
    } catch (e: BindException) {
    }
}

/** Grants [permissions] to the app. */
fun grantPermissions(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)

/** Runs what is due on the main looper. */
fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper, advancing its clock, until [condition] holds; fails after [timeoutMs] of real time. */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(5)
    }
}

/** The shown view with [text] under [view]; hidden DialogX dialogs stay in the tree. */
fun findViewWithText(view: View, text: String): View? = when {
    view is TextView && view.isShown && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findViewWithText(view.getChildAt(it), text) }
    else -> null
}

/** Waits for the view showing [text] in [activity]'s decor view (where DialogX puts its dialogs) and clicks it. */
fun clickText(activity: Activity, text: String) {
    waitUntil { findViewWithText(activity.window.decorView, text) != null }
    findViewWithText(activity.window.decorView, text)!!.performClick()
    idleMain()
}

/** The texts of the toasts shown so far, oldest first (utilcode's ToastUtils posts them, the text in android:id/message). */
fun toasts(): List<String?> {
    idleMain()
    return shadowOf(app).shownToasts.map { it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
}

/** The text of the last toast shown, if any. */
fun latestToastText(): String? = toasts().lastOrNull()

/** PictureSelector ignores a call within 600 ms of its last one, kept in a static across tests. */
fun readyPictureSelector() {
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }
        .setLong(null, SystemClock.elapsedRealtime() - 1000)
}

/** The user picks [paths] in the open PictureSelector; none cancels it. */
fun pickInPictureSelector(vararg paths: String) {
    val listener = SelectorProviders.getInstance().selectorConfig.onResultCallListener
    if (paths.isEmpty()) listener.onCancel()
    else listener.onResult(ArrayList(paths.map { LocalMedia().apply { path = it } }))
    idleMain()
}

/** The images saved in the gallery (Robolectric's MediaStore), oldest first. */
fun galleryImages(): List<Bitmap> {
    val gallery = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    val ids = app.contentResolver.query(gallery, arrayOf(MediaStore.Images.Media._ID), null, null, null)!!.use {
        generateSequence { if (it.moveToNext()) it.getLong(0) else null }.toList()
    }
    return ids.map { app.contentResolver.openInputStream(ContentUris.withAppendedId(gallery, it)).use(BitmapFactory::decodeStream) }
}
