/*
 * Robolectric tests for PintuActivity. They check that picked images fill the layout's areas in
 * order, that a new pick replaces them, that a layout with more areas than images keeps the images
 * and leaves the extra area as 0xFFEEEEEE, and that saving writes one gallery image. Every test
 * starts through startAndPick, which builds the activity from a plain Intent, accepts the first
 * dialog and answers the picker with one solid-colour PNG per colour. The checks render the puzzle
 * view into a bitmap and sample points inside each area.
 */
package com.lansadex.module_home.ui.ptu

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import com.lansadex.testing.clickText
import com.lansadex.testing.findViewWithText
import com.lansadex.testing.galleryImages
import com.lansadex.testing.grantPermissions
import com.lansadex.testing.latestToastText
import com.lansadex.testing.pickInPictureSelector
import com.lansadex.testing.readyPictureSelector
import com.lansadex.testing.waitUntil
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PintuActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Opens the screen as Home does and picks images of [colors] through the first dialog. */
    private fun startAndPick(vararg colors: Int): PintuActivity {
        grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val activity = Robolectric.buildActivity(PintuActivity::class.java, Intent(app, PintuActivity::class.java)).setup().get()
        readyPictureSelector()
        clickText(activity, "选择")
        // The first dialog's button must start PictureSelector's activity; this assert also
        // consumes that recorded Intent.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // No colours means no paths, which pickInPictureSelector turns into a cancel.
        pickInPictureSelector(*colors.map(::png).toTypedArray())
        return activity
    }

    private fun png(color: Int): String {
        val file = File.createTempFile("pick", ".png", app.cacheDir)
        // The 8×8 bitmap is one solid colour, so however it is scaled to cover its area, every
        // sampled pixel there has that colour.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file).toString()
    }

    /**
     * Draws the view at its laid-out size; a view that is not yet laid out has width 0, and
     * createBitmap rejects that size.
     */
    private fun draw(view: View) = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    @Test
    fun aPickFillsTheTwoAreasAndANewPickReplacesIt() {
        val activity = startAndPick(Color.RED, Color.BLUE)
        var shot = draw(activity.binding.puzzle)
        // The two-image layout splits the puzzle into side-by-side halves, so x = width/4 falls in
        // the left area and x = 3·width/4 in the right one.
        assertEquals(Color.RED, shot.getPixel(shot.width / 4, shot.height / 2))
        assertEquals(Color.BLUE, shot.getPixel(shot.width * 3 / 4, shot.height / 2))

        readyPictureSelector()
        activity.binding.btnRePicker.performClick()
        pickInPictureSelector(png(Color.GREEN))
        shot = draw(activity.binding.puzzle)
        assertEquals(Color.GREEN, shot.getPixel(shot.width / 4, shot.height / 2))
        // A single green pick replaces both pieces: the left half turns green, and the right half,
        // having no piece, shows 0xFFEEEEEE.
        assertEquals(0xFFEEEEEE.toInt(), shot.getPixel(shot.width * 3 / 4, shot.height / 2))

        // Only the very first pick closes the screen when cancelled.
        readyPictureSelector()
        activity.binding.btnRePicker.performClick()
        pickInPictureSelector()
        assertFalse(activity.isFinishing)
    }

    @Test
    fun cancellingTheFirstPickClosesTheScreen() {
        // With no colours given, the picker is cancelled right after the first dialog.
        assertTrue(startAndPick().isFinishing)
    }

    @Test
    fun aLayoutWithMoreAreasThanImagesShowsTheToastAndKeepsTheImages() {
        val activity = startAndPick(Color.RED, Color.BLUE)
        // The third layout: three rows.
        activity.binding.rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // The toast text must match exactly, including the line break.
        assertEquals("该布局支持3个图片,当前已选2个图片\n可点击底部按钮选择图片", latestToastText())
        val shot = draw(activity.binding.puzzle)
        // Samples the middle of each row at y = h/6, h/2 and 5h/6; for example, h = 600 gives 100,
        // 300 and 500, and the third row has no image.
        assertEquals(Color.RED, shot.getPixel(shot.width / 2, shot.height / 6))
        assertEquals(Color.BLUE, shot.getPixel(shot.width / 2, shot.height / 2))
        assertEquals(0xFFEEEEEE.toInt(), shot.getPixel(shot.width / 2, shot.height * 5 / 6))
    }

    @Test
    fun saveWritesOneImageToTheGalleryAndReportsSuccess() {
        val activity = startAndPick(Color.RED, Color.BLUE)
        activity.binding.btnSave.performClick()
        waitUntil { findViewWithText(activity.window.decorView, "保存成功!!!") != null }
        // The saved image must match the on-screen split: red in the left half and blue in the
        // right half.
        val image = galleryImages().single()
        assertEquals(Color.RED, image.getPixel(image.width / 4, image.height / 2))
        assertEquals(Color.BLUE, image.getPixel(image.width * 3 / 4, image.height / 2))
    }
}
