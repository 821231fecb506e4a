/*
 * Robolectric tests that open PTuActivity in its three modes through the ARouter route, the same
 * way the home screen's cards do. They check the title and tool fragment, the picker cancel rules,
 * the cutout round trip to the local server on port 18080, filter selection and the sticker tabs.
 * Every activity is opened with open(), which records its controller in opened so that tearDown
 * can pause, stop and destroy it. setUp must run registerRoutes before any navigation, and
 * enableGl before the LvJing layout inflates GPUImageView. Asynchronous results are awaited with
 * waitUntil, which advances the main looper until the checked state appears.
 */
package com.lansadex.module_home.ui.ptu

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lansadex.module_home.R
import com.lansadex.module_home.adapter.StickerAdapter1
import com.lansadex.module_home.databinding.ItemColorFilterBinding
import com.lansadex.module_home.model.local.db.StickerDatabase
import com.lansadex.module_home.model.local.entity.StickerEntity
import com.lansadex.module_home.util.GpuFilterUtils
import com.lansadex.testing.clickText
import com.lansadex.testing.enableGl
import com.lansadex.testing.findViewWithText
import com.lansadex.testing.galleryImages
import com.lansadex.testing.grantPermissions
import com.lansadex.testing.latestToastText
import com.lansadex.testing.pickInPictureSelector
import com.lansadex.testing.readyPictureSelector
import com.lansadex.testing.registerRoutes
import com.lansadex.testing.startStandInServer
import com.lansadex.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PTuActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds the controllers of every activity opened by open(), including ones that finish
     * themselves during a test, so tearDown can take each through pause, stop and destroy.
     */
    private val opened = mutableListOf<ActivityController<PTuActivity>>()

    @Before
    fun setUp() {
        // ARouter keeps static state across tests, so the routes are registered again on this
        // test's Application before open() builds a route.
        registerRoutes()
        // A second start in the same JVM raises BindException, which startStandInServer swallows,
        // so later tests reuse the server already running on port 18080.
        startStandInServer()
        enableGl()
        grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
    }

    @After
    fun tearDown() {
        // Runs for every recorded controller, whether or not its activity already finished during
        // the test.
        opened.forEach { it.pause().stop().destroy() }
    }

    /** Home's cards navigate like this. */
    private fun open(mode: String): PTuActivity {
        // Robolectric's shadow Application records started activities instead of launching them,
        // so the next line takes the Intent that navigation produced.
        ARouter.getInstance().build("/home/route/PTU_PAGE").withString("mode", mode).navigation()
        val intent = shadowOf(app).nextStartedActivity
        // Confirms the route resolves to PTuActivity before that same Intent, with its mode extra,
        // is used to build the activity.
        assertEquals(PTuActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(PTuActivity::class.java, intent).setup()
        opened += controller
        return controller.get()
    }

    /**
     * Because T is reified, the cast is checked, so a different tool fragment throws
     * ClassCastException right here; tool<Any>() just fetches the fragment.
     */
    private inline fun <reified T> PTuActivity.tool() = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as T

    /** Chooses 选择 in the first prompt, which opens the picker. */
    private fun acceptPrompt(activity: PTuActivity) {
        // PictureSelector drops a call made within 600 ms of its last one, and that timestamp
        // survives across tests, so it is reset before every click that opens the picker.
        readyPictureSelector()
        clickText(activity, "选择")
    }

    /** A white photo with a red square in the middle. */
    private fun photo(): String {
        // On the 60×60 canvas, white fills everything, then the clip limits the red fill to pixels
        // 20..39 on both axes, so (30, 30) is red and (0, 0) is white.
        val bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply { drawColor(Color.WHITE); clipRect(20, 20, 40, 40); drawColor(Color.RED) }
        val file = File(app.cacheDir, "photo.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Returned as a file URI string, which pickInPictureSelector stores as the LocalMedia
        // path.
        return Uri.fromFile(file).toString()
    }

    @Test
    fun eachModeOpensWithItsTitleAndTool() {
        // Each triple holds the route mode, the expected title text and the fragment class
        // expected in fragmentContainer.
        for ((mode, title, tool) in listOf(
            Triple("KouTu", "抠图", KouTuFragment::class.java),
            Triple("LvJing", "滤镜", LvJingFragment::class.java),
            Triple("TieZhi", "贴纸", TieZhiFragment::class.java),
        )) {
            val activity = open(mode)
            assertEquals(title, activity.binding.tvTitle.text)
            assertEquals(tool, activity.tool<Any>().javaClass)
            // The GPU image view is expected to be visible for LvJing only.
            assertEquals(mode == "LvJing", activity.binding.gpuImage.visibility == View.VISIBLE)
            // Back must finish each activity; its controller stays in opened and is destroyed in
            // tearDown.
            activity.binding.ivBack.performClick()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun cancellingOnlyTheFirstPickCloses() {
        val first = open("KouTu")
        acceptPrompt(first)
        pickInPictureSelector()
        assertTrue(first.isFinishing)

        // A second activity: once a photo has been picked, cancelling a later pick started from
        // btnRePicker must leave the screen open.
        val activity = open("KouTu")
        acceptPrompt(activity)
        pickInPictureSelector(photo())
        readyPictureSelector()
        activity.binding.btnRePicker.performClick()
        pickInPictureSelector()
        assertFalse(activity.isFinishing)
    }

    @Test
    fun kouTuSendsThePhotoToTheServerAndShowsTheCutout_saveWritesTheGallery() {
        val activity = open("KouTu")
        val start = activity.tool<KouTuFragment>().binding.btnStart
        // Tapping start before any image is picked is expected only to show the toast awaited
        // below.
        start.performClick()
        waitUntil { latestToastText() == "请选择图片后尝试!!!" }

        // A file that is no image: the server refuses it, and the wait gives way to the failure tip.
        acceptPrompt(activity)
        // This .png file holds plain text, so it cannot be decoded as an image.
        pickInPictureSelector(Uri.fromFile(File(app.cacheDir, "notes.png").apply { writeText("no image") }).toString())
        start.performClick()
        // Looks in the decor view, where DialogX places its dialogs; findViewWithText matches only
        // shown views, so a hidden dialog left in the tree does not count.
        waitUntil { findViewWithText(activity.window.decorView, "生成失败!!!") != null }

        readyPictureSelector()
        activity.binding.btnRePicker.performClick()
        pickInPictureSelector(photo())
        start.performClick()
        // The cutout arrives asynchronously; waitUntil idles the main looper in 10 ms steps for up
        // to 10 s of real time.
        waitUntil { activity.binding.ivCouTu.drawable != null }
        val cutout = (activity.binding.ivCouTu.drawable as BitmapDrawable).bitmap
        // The corner (0, 0), white in the photo, must be black in the cutout, while the red
        // square's centre (30, 30) stays red.
        assertEquals(Color.BLACK, cutout.getPixel(0, 0))
        assertEquals(Color.RED, cutout.getPixel(30, 30))

        activity.binding.btnSave.performClick()
        waitUntil { findViewWithText(activity.window.decorView, "保存成功!!!") != null }
        // single() fails unless Robolectric's MediaStore holds exactly one image, so saving must
        // write exactly once.
        val saved = galleryImages().single()
        // The image area as shown: the cutout's black border over the photo's white one.
        val side = minOf(saved.width, saved.height)
        // Samples straight above the centre, at 2/5 of the shorter side. For a 1000×800 image,
        // side is 800, giving the point (500, 400 − 320) = (500, 80).
        assertEquals(Color.BLACK, saved.getPixel(saved.width / 2, saved.height / 2 - side * 2 / 5))
    }

    @Test
    fun lvJingListsEveryFilterAndATapMarksItAndFiltersTheImage() {
        val activity = open("LvJing")
        val fragment = activity.tool<LvJingFragment>()
        val rv = fragment.binding.rv
        // Expects one row per filter title from GpuFilterUtils.
        assertEquals(GpuFilterUtils.getFilterTitle().size, rv.adapter!!.itemCount)
        // Rows are attached only after looper passes, so this waits until at least two exist
        // before reading their holders.
        waitUntil { rv.childCount >= 2 }
        // Gives the binding of the row at position, or null while that row has no attached holder;
        // hence the ?. in the waits and the !! in the asserts.
        fun row(position: Int) = rv.findViewHolderForAdapterPosition(position)?.let { ItemColorFilterBinding.bind(it.itemView) }

        row(1)!!.root.performClick()
        waitUntil { row(1)?.itemSelect?.visibility == View.VISIBLE }
        assertEquals(View.GONE, row(0)!!.itemSelect.visibility)
        // Compares filter classes, not instances: the main image must use the same kind of filter
        // as row 1's preview, and a different kind from row 0's.
        val filter = activity.binding.gpuImage.filter.javaClass
        assertEquals(row(1)!!.itemGpuImage.filter.javaClass, filter)
        assertNotEquals(row(0)!!.itemGpuImage.filter.javaClass, filter)
    }

    @Test
    fun tieZhiTabsShowTheirQuarterAndATapAddsAMovableSticker() {
        // The finally resets the table to eight stickers whether or not the checks pass, because
        // the body's last steps leave it with 3 rows.
        try {
            tieZhiTabsShowTheirQuarter()
        } finally {
            stickerRows(8)
        }
    }

    /** Sets the sticker table to stickers 1 … [count], off the main thread as Room asks. */
    private fun stickerRows(count: Int) = thread {
        // The delete and all the inserts commit together in one transaction.
        StickerDatabase.getInstance(app).runInTransaction {
            val db = StickerDatabase.getInstance(app).openHelper.writableDatabase
            db.execSQL("DELETE FROM sticker")
            // Row idx gets the image name idx.png; for example, count 3 gives (1, 1.png), (2,
            // 2.png) and (3, 3.png).
            for (idx in 1..count) db.execSQL("INSERT INTO sticker (idx, img) VALUES (?, ?)", arrayOf<Any>(idx, "$idx.png"))
        }
    }.join()

    private fun tieZhiTabsShowTheirQuarter() {
        val activity = open("TieZhi")
        val tieZhi = activity.tool<TieZhiFragment>()
        val tabs = tieZhi.binding.tab
        assertEquals(4, tabs.tabCount)
        /** Selects tab [i] and gives the stickers its page shows. */
        fun shown(i: Int): List<StickerEntity> {
            tabs.getTabAt(i)!!.select()
            // Pages are looked up by the tag f plus the tab index, and each page's root view is
            // cast to RecyclerView.
            waitUntil { tieZhi.childFragmentManager.findFragmentByTag("f$i")?.view != null }
            val page = tieZhi.childFragmentManager.findFragmentByTag("f$i")!!.view as RecyclerView
            return (page.adapter as StickerAdapter1).data
        }
        // With eight rows, tab i must hold stickers 2i+1 and 2i+2; for example, tab 3 holds 7.png
        // and 8.png and tab 0 holds 1.png and 2.png.
        for (i in 3 downTo 0) {
            waitUntil { shown(i).size == 2 }
            assertEquals(listOf("${2 * i + 1}.png", "${2 * i + 2}.png"), shown(i).map { it.img })
        }

        val sticker = activity.binding.sticker
        // Renders the sticker view into a fresh bitmap and reads a single pixel; the centre must
        // stay transparent until a sticker is added.
        fun pixel(x: Float, y: Float) = Bitmap.createBitmap(sticker.width, sticker.height, Bitmap.Config.ARGB_8888)
            .also { sticker.draw(Canvas(it)) }.getPixel(x.toInt(), y.toInt())
        val cx = sticker.width / 2f
        val cy = sticker.height / 2f
        assertEquals(Color.TRANSPARENT, pixel(cx, cy))
        val page = tieZhi.childFragmentManager.findFragmentByTag("f0")!!.view as RecyclerView
        waitUntil { page.childCount == 2 }
        // Tapping the first item of tab 0 is expected to draw its sticker over the view's centre.
        page.getChildAt(0).performClick()
        waitUntil { pixel(cx, cy) != Color.TRANSPARENT }

        // Each event goes straight to the sticker view in view-local coordinates, and all three
        // share downTime 0.
        fun touch(action: Int, x: Float, y: Float) =
            sticker.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, cx, cy)
        touch(MotionEvent.ACTION_MOVE, cx + 100, cy)
        touch(MotionEvent.ACTION_UP, cx + 100, cy)
        // After a drag of 100 px to the right, the centre is empty and the point 100 px right is
        // drawn, so the sticker moved rather than being copied.
        assertEquals(Color.TRANSPARENT, pixel(cx, cy))
        assertNotEquals(Color.TRANSPARENT, pixel(cx + 100, cy))

        // Counts that four does not divide, or fewer than four: the tabs still show every sticker once.
        for (count in listOf(10, 3)) {
            stickerRows(count)
            waitUntil { (0..3).flatMap(::shown).map { it.idx } == (1..count).toList() }
        }
    }
}
