package com.lansadex.baseproject

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.testing.registerRoutes
import com.lansadex.testing.startStandInServer
import com.lansadex.testing.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The program's start under Robolectric, its host here (`mvn -q test -Dtest=AppStart`, not part of
 * the test suite): starts the stand-in server, launches the launcher as Android would, with the
 * routes that ARouter's build plugin registers on a device, and prints what each tab shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        startStandInServer()
        registerRoutes()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("== ${activity.binding.tab.getTabAt(0)!!.text}\n" + texts(activity.window.decorView).joinToString("\n"))
        activity.binding.tab.getTabAt(1)!!.select()
        waitUntil { (activity.findViewById<RecyclerView>(com.lansadex.module_home.R.id.rv_content)?.adapter?.itemCount ?: 0) > 0 }
        println("== ${activity.binding.tab.getTabAt(1)!!.text}\n" + texts(activity.window.decorView).joinToString("\n"))
    }
}
