/*
 * Drives MainActivity under Robolectric, checking the two tabs, the pages they show, and which
 * activities the home cards start. The lazy controller creates and sets up MainActivity only on
 * first use. So setUp's route registration and server start happen before the activity exists, and
 * tearDown then takes it through pause, stop and destroy.
 */
package com.lansadex.baseproject

import androidx.fragment.app.Fragment
import com.lansadex.module_home.ui.fragment.CopyWritingFragment
import com.lansadex.module_home.ui.fragment.HomeFragment
import com.lansadex.module_home.ui.ptu.PTuActivity
import com.lansadex.module_home.ui.ptu.PintuActivity
import com.lansadex.testing.idleMain
import com.lansadex.testing.registerRoutes
import com.lansadex.testing.startStandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    private val activity by lazy { controller.get() }

    @Before
    fun setUp() {
        registerRoutes()
        startStandInServer()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    /**
     * Finds a page fragment by the tag "f" followed by its position. It returns null while that
     * page has not been created.
     */
    private fun page(position: Int): Fragment? = activity.supportFragmentManager.findFragmentByTag("f$position")

    @Test
    fun theLauncherShowsHomeAndTheCopywritingBox() {
        assertTrue(page(0) is HomeFragment)
        assertEquals(listOf("首页", "文案箱"), (0..1).map { activity.binding.tab.getTabAt(it)!!.text })
        activity.binding.tab.getTabAt(1)!!.select()
        // Page 1 is checked only after idleMain, since the tab switch alone is not expected to
        // have created and resumed it yet.
        idleMain()
        assertTrue(page(1) is CopyWritingFragment)
        assertTrue(page(1)!!.isResumed)
    }

    @Test
    fun homeCardsOpenThePuzzleAndTheEditorInTheirModes() {
        val home = (page(0) as HomeFragment).binding
        home.llPinTu.performClick()
        // Each nextStartedActivity call removes the start it returns, so every click is checked
        // against its own intent.
        assertEquals(PintuActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Each editor card is expected to start PTuActivity with the matching mode extra.
        for ((card, mode) in listOf(home.llKouTu to "KouTu", home.llLvJing to "LvJing", home.llTieZhi to "TieZhi")) {
            card.performClick()
            val intent = shadowOf(activity.application).nextStartedActivity
            assertEquals(PTuActivity::class.java.name, intent.component!!.className)
            // The extra must equal a PTuMode constant name, because PTuActivity parses it with
            // valueOf.
            assertEquals(mode, intent.getStringExtra("mode"))
        }
    }
}
