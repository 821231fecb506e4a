package com.lansadex.lib_base.widget.sticker

import android.graphics.Canvas
import android.graphics.drawable.Drawable

/**
 * A drawable at its own size, placed by its top-left corner in the StickerView.
 */
class DrawableSticker(drawable: Drawable?) {
    // A stream that decoded to no image fails here, so the download shows its error.
    private val drawable: Drawable = drawable!!
    var x = 0f
    var y = 0f
    val width get() = drawable.intrinsicWidth
    val height get() = drawable.intrinsicHeight

    fun draw(canvas: Canvas) {
        drawable.setBounds(x.toInt(), y.toInt(), x.toInt() + width, y.toInt() + height)
        drawable.draw(canvas)
    }

    fun contains(px: Float, py: Float) = px >= x && px < x + width && py >= y && py < y + height
}
