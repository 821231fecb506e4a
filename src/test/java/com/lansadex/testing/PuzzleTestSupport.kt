// Test helpers that other screens' tests can share: permissions, the main looper, DialogX buttons,
// utilcode toasts and PictureSelector picks under Robolectric.
package com.lansadex.testing

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

fun grantPermissions(vararg permissions: String) =
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Idles the main looper until [done], for work that hops through background threads. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        idleMain()
    }
}

/** The shown view with [text] under [view]; hidden DialogX dialogs stay in the tree. */
fun findViewWithText(view: View, text: String): View? = when {
    view is TextView && view.isShown && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findViewWithText(view.getChildAt(it), text) }
    else -> null
}

/** DialogX puts its dialogs into the activity's decor view: clicks the view showing [text]. */
fun clickText(activity: Activity, text: String) {
    findViewWithText(activity.window.decorView, text)!!.performClick()
    idleMain()
}

/** utilcode's ToastUtils posts its toasts and shows the text in a view of its own. */
fun latestToastText(): String? {
    idleMain()
    return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}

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
