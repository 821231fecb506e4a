/*
 * Keeps stickers in the order added and draws later ones over earlier ones. ACTION_DOWN takes the
 * last sticker under the finger, which is the topmost one. Each move shifts it by the distance
 * from the previous event, and up or cancel releases it.
 */
package com.lansadex.lib_base.widget.sticker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Lies over the image and draws its stickers; a finger moves the topmost sticker it lands on.
 */
class StickerView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val stickers = mutableListOf<DrawableSticker>()
    private var moving: DrawableSticker? = null
    private var lastX = 0f
    private var lastY = 0f

    /** A new sticker starts in the middle of the view. */
    fun addSticker(sticker: DrawableSticker) {
        // Centred on the view's current size: a 100 px wide sticker in a 400 px wide view gets x =
        // 150.
        sticker.x = (width - sticker.width) / 2f
        sticker.y = (height - sticker.height) / 2f
        stickers.add(sticker)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        stickers.forEach { it.draw(canvas) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> moving = stickers.lastOrNull { it.contains(event.x, event.y) }
            MotionEvent.ACTION_MOVE -> moving?.let {
                it.x += event.x - lastX
                it.y += event.y - lastY
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> moving = null
        }
        // Recorded for every event, down included, so the first move is measured from the down
        // point.
        lastX = event.x
        lastY = event.y
        // A down that misses every sticker returns false, so the view gets no further events of
        // that gesture.
        return moving != null
    }
}
