package com.lansadex.testing

import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.net.BindException
import java.time.Duration

/** Starts the stand-in server on 127.0.0.1:18080; if the port is already taken, it is taken to be running. */
fun startStandInServer() {
    try {
        StandInServer.start(18080)
    } catch (e: BindException) {
    }
}

/** Idles the main looper in a short loop until [condition] holds; fails after [timeoutMs]. */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val deadline = System.nanoTime() + timeoutMs * 1_000_000
    while (!condition() && System.nanoTime() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(5)
    }
    assertTrue("condition not met within $timeoutMs ms", condition())
}

/** The texts of the toasts shown so far, oldest first (utilcode's ToastUtils puts them in android:id/message). */
fun toasts(): List<String> = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.map {
    it.view?.findViewById<TextView>(android.R.id.message)?.text.toString()
}
