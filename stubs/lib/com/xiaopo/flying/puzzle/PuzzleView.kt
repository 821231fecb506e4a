// Stand-in for PuzzleView of the puzzle library (com.xiaopo.flying.puzzle, not served here): draws
// the added bitmaps one per area of its layout, in order, each cropped to fill its area; with touch
// enabled a tap selects the piece under it. Pieces do not move, swap or animate.
package com.xiaopo.flying.puzzle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class PuzzleView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val pieces = mutableListOf<Bitmap>()
    private var selected = -1
    private var lineSize = 4f
    private var piecePadding = 0f
    private var pieceRadian = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Setting a layout drops the pieces of the one before. */
    var puzzleLayout: PuzzleLayout? = null
        set(value) {
            field = value
            clearPieces()
        }
    var isTouchEnable = false
    var lineColor = Color.WHITE
    var selectedLineColor = Color.YELLOW
    var handleBarColor = Color.YELLOW
    var isNeedDrawOuterLine = false
    var isNeedDrawLine = false

    fun setLineSize(size: Int) {
        lineSize = size.toFloat()
        invalidate()
    }

    /** Pieces never move here, so there is nothing to animate. */
    fun setAnimateDuration(duration: Int) {}

    fun setPiecePadding(padding: Float) {
        piecePadding = padding
        invalidate()
    }

    fun setPieceRadian(radian: Float) {
        pieceRadian = radian
        invalidate()
    }

    fun addPieces(bitmaps: List<Bitmap>) {
        pieces.addAll(bitmaps)
        invalidate()
    }

    fun clearPieces() {
        pieces.clear()
        clearHandling()
    }

    fun clearHandling() {
        selected = -1
        invalidate()
    }

    private fun areaRect(index: Int): RectF {
        val a = puzzleLayout!!.areas[index]
        return RectF(a.left * width, a.top * height, a.right * width, a.bottom * height)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isTouchEnable) return false
        if (event.action == MotionEvent.ACTION_UP) {
            val count = minOf(pieces.size, puzzleLayout?.areaCount ?: 0)
            selected = (0 until count).firstOrNull { areaRect(it).contains(event.x, event.y) } ?: -1
            invalidate()
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val layout = puzzleLayout ?: return
        for (i in 0 until layout.areaCount) {
            val rect = areaRect(i)
            if (isNeedDrawLine) drawFrame(canvas, rect, lineColor)
            val bitmap = pieces.getOrNull(i) ?: continue
            rect.inset(piecePadding, piecePadding)
            // Centre crop: scale so the bitmap covers the area, then centre it.
            val scale = maxOf(rect.width() / bitmap.width, rect.height() / bitmap.height)
            val matrix = Matrix().apply {
                setScale(scale, scale)
                postTranslate(rect.centerX() - bitmap.width * scale / 2, rect.centerY() - bitmap.height * scale / 2)
            }
            paint.style = Paint.Style.FILL
            paint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply { setLocalMatrix(matrix) }
            canvas.drawRoundRect(rect, pieceRadian, pieceRadian, paint)
            paint.shader = null
        }
        if (isNeedDrawOuterLine) drawFrame(canvas, RectF(0f, 0f, width.toFloat(), height.toFloat()), lineColor)
        if (selected >= 0) {
            val rect = areaRect(selected)
            drawFrame(canvas, rect, selectedLineColor)
            // A handle bar at the middle of each side.
            paint.color = handleBarColor
            paint.strokeWidth = lineSize * 2
            val bar = minOf(rect.width(), rect.height()) / 8
            canvas.drawLine(rect.centerX() - bar, rect.top, rect.centerX() + bar, rect.top, paint)
            canvas.drawLine(rect.centerX() - bar, rect.bottom, rect.centerX() + bar, rect.bottom, paint)
            canvas.drawLine(rect.left, rect.centerY() - bar, rect.left, rect.centerY() + bar, paint)
            canvas.drawLine(rect.right, rect.centerY() - bar, rect.right, rect.centerY() + bar, paint)
        }
    }

    private fun drawFrame(canvas: Canvas, rect: RectF, color: Int) {
        paint.style = Paint.Style.STROKE
        paint.color = color
        paint.strokeWidth = lineSize
        canvas.drawRect(rect, paint)
    }
}
