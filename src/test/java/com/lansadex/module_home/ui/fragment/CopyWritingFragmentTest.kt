/*
 * Tests CopyWritingFragment under Robolectric against the server started before each test. They
 * cover loading the first category, reuse of a same-day MMKV cache, switching categories inline or
 * through the more dialog, copying a sentence, and failed requests. Each test hosts a fresh
 * fragment in a plain AppCompatActivity through open, waits for WaitDialog to close, then checks
 * the title and the cache stored under the category's title.
 */
package com.lansadex.module_home.ui.fragment

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.chenwenlv.module_tianxing.RequestAPIUtil
import com.google.gson.Gson
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.DialogMoreClassifyBinding
import com.lansadex.module_home.databinding.FragmentCopyWritingBinding
import com.lansadex.module_home.databinding.ItemClassifyBinding
import com.lansadex.module_home.databinding.ItemContentBinding
import com.lansadex.testing.latestToastText
import com.lansadex.testing.startStandInServer
import com.lansadex.testing.toasts
import com.lansadex.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CopyWritingFragmentTest {
    /**
     * Formatted with DateTimeUtils.toDate, the form compared against the friend_circle_today
     * value.
     */
    private val today = DateTimeUtils.toDate(System.currentTimeMillis())
    private lateinit var activity: AppCompatActivity

    @Before
    fun server() = startStandInServer()

    private fun open(): FragmentCopyWritingBinding {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = CopyWritingFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.binding
    }

    /**
     * Loading is read from WaitDialog's current instance, and a null instance counts as not
     * loading.
     */
    private fun loading() = WaitDialog.getInstance()?.isShow == true

    /**
     * A category's cache is a JSON string array stored under its title. A missing key yields an
     * empty list through the "[]" default.
     */
    private fun cached(title: String) = Gson().fromJson(MMKVUtils.get(title, "[]"), Array<String>::class.java).toList()

    private fun FragmentCopyWritingBinding.loaded(title: String): List<String> {
        // Waits for loading to end, then checks the header names the category before reading what
        // was cached for it.
        waitUntil { !loading() }
        assertEquals(title, tvTitle.text)
        return cached(title)
    }

    private fun FragmentCopyWritingBinding.row(position: Int): ItemContentBinding {
        // Rows exist only after layout, so the test waits for the holder before rewrapping its
        // itemView with ItemContentBinding.bind.
        waitUntil { rvContent.findViewHolderForAdapterPosition(position) != null }
        return ItemContentBinding.bind(rvContent.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    @Test
    fun openingLoadsTheFirstCategoryOnceADay() {
        val first = open()
        // A first open with no cache is expected to show the loading dialog at once.
        assertTrue(loading())
        val sentences = first.loaded("朋友圈文案")
        // The first category is expected to hold 15 sentences, and today's date is recorded as the
        // cache day.
        assertEquals(15, sentences.size)
        assertEquals(today, MMKVUtils.get("friend_circle_today", ""))

        // A second open on the same day shows no loading dialog and fills the list from the cache,
        // in cached order.
        val again = open()
        assertFalse(loading())
        assertEquals(sentences[0], again.row(0).tvContent.text)
        assertEquals(15, again.rvContent.adapter!!.itemCount)
    }

    @Test
    fun aCacheFromAnotherDayIsRefetched() {
        // An old date makes the stored caches stale. Opening is expected to clear 彩虹屁 to an empty
        // string and refetch the first category.
        MMKVUtils.save("friend_circle_today", "2000-01-01")
        MMKVUtils.save("朋友圈文案", "[\"旧的一句\"]")
        MMKVUtils.save("彩虹屁", "[\"旧的一句\"]")
        val binding = open()
        // The "?" default tells a cleared key, the empty string, apart from a missing one.
        assertEquals("", MMKVUtils.get("彩虹屁", "?"))
        assertTrue(loading())
        assertEquals(15, binding.loaded("朋友圈文案").size)
        assertEquals(today, MMKVUtils.get("friend_circle_today", ""))
    }

    @Test
    fun tappingAnInlineCategoryLoadsItAndCopyTakesASentence() {
        val binding = open()
        binding.loaded("朋友圈文案")
        // Position 1 of the inline list is expected to be 彩虹屁, and every loaded sentence must be
        // one of the three listed below.
        binding.rvClassify.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val rainbow = setOf("你笑起来真好看，像春天的花一样。", "你是人间四月天。", "见到你，星星都暗了。")
        assertTrue(rainbow.containsAll(binding.loaded("彩虹屁")))

        // Tapping a row's copy link must put that row's sentence on the clipboard as the first
        // clip item.
        binding.row(0).tvCopy.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(binding.row(0).tvContent.text, clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun theMoreDialogAsksForACategoryAndLoadsTheChosenOne() {
        val binding = open()
        binding.loaded("朋友圈文案")
        binding.tvMore.performClick()
        waitUntil { activity.findViewById<View>(R.id.tv_ok) != null }
        val dialog = DialogMoreClassifyBinding.bind(activity.findViewById<View>(R.id.tv_ok)!!.parent as View)
        dialog.tvOk.performClick()
        // Confirming before choosing shows this toast and leaves the dialog open, as the later
        // clicks on it rely on.
        assertEquals("请先选择类别", latestToastText())

        // The dialog list is expected to lay out 11 categories, and the one at position 5 is
        // expected to be 晚安心语.
        waitUntil { dialog.rv.childCount == 11 }
        dialog.rv.getChildAt(5).performClick()
        // Selection shows as ivImg.isSelected. Choosing position 5 must leave position 0
        // unselected.
        waitUntil { ItemClassifyBinding.bind(dialog.rv.getChildAt(5)).ivImg.isSelected }
        assertFalse(ItemClassifyBinding.bind(dialog.rv.getChildAt(0)).ivImg.isSelected)
        dialog.tvOk.performClick()
        assertEquals(15, binding.loaded("晚安心语").size)
        // Confirming a choice closes the dialog, so tv_ok leaves the view tree.
        waitUntil { activity.findViewById<View>(R.id.tv_ok) == null }
    }

    @Test
    fun failedRequestsReportTheirPositionsAndTheLastStopsLoading() {
        // API_KEY is global, so the finally block restores it for later tests even when an
        // assertion fails.
        RequestAPIUtil.API_KEY = "wrong-key"
        try {
            val binding = open()
            waitUntil { !loading() }
            // Each of the 15 requests is expected to toast its 1-based number, in order, while
            // nothing is listed or cached.
            assertEquals((1..15).map { "第 $it 数据获取失败" }, toasts())
            assertEquals(0, binding.rvContent.adapter!!.itemCount)
            assertEquals("", MMKVUtils.get("朋友圈文案", ""))
        } finally {
            RequestAPIUtil.API_KEY = "local-key"
        }
    }
}
