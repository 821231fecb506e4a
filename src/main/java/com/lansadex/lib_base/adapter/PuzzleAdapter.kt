/*
 * Shows puzzle layouts as small square previews and keeps the selected one. refreshData replaces
 * both the list and the selection. A tap selects that layout, rebinds every row so only it is
 * highlighted, and then passes the layout and its current adapter position to the listener.
 * LayoutPreview draws each area, whose edges are fractions of the view's size, as an inset
 * rectangle.
 */
package com.lansadex.lib_base.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.xiaopo.flying.puzzle.PuzzleLayout

/**
 * The strip of puzzle layouts: each item draws its layout's areas, the selected one in another colour.
 */
class PuzzleAdapter : RecyclerView.Adapter<PuzzleAdapter.ViewHolder>() {
    private var layouts: List<PuzzleLayout> = emptyList()
    private var selected: PuzzleLayout? = null
    private var onItemClickListener: ((PuzzleLayout, Int) -> Unit)? = null

    class ViewHolder(val preview: LayoutPreview) : RecyclerView.ViewHolder(preview)

    fun refreshData(layouts: List<PuzzleLayout>, selected: PuzzleLayout?) {
        this.layouts = layouts
        this.selected = selected
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (PuzzleLayout, Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun getItemCount() = layouts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // A 56 dp square with an eighth of it as margin on every side. At density 2.0 that is 112
        // px with 14 px margins.
        val size = (56 * parent.resources.displayMetrics.density).toInt()
        val preview = LayoutPreview(parent.context)
        preview.layoutParams = ViewGroup.MarginLayoutParams(size, size).apply { setMargins(size / 8, size / 8, size / 8, size / 8) }
        return ViewHolder(preview)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val layout = layouts[position]
        holder.preview.layout = layout
        // With selected null, no row matches.
        holder.preview.isSelected = layout == selected
        holder.preview.setOnClickListener {
            selected = layout
            notifyDataSetChanged()
            onItemClickListener?.invoke(layout, holder.bindingAdapterPosition)
        }
    }

    class LayoutPreview(context: Context) : View(context) {
        var layout: PuzzleLayout? = null
            set(value) {
                field = value
                invalidate()
            }
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        override fun onDraw(canvas: Canvas) {
            paint.color = if (isSelected) Color.parseColor("#FF2196F3") else Color.parseColor("#FF9E9E9E")
            // Each rectangle is inset by a twentieth of the width on all four sides. At 112 px
            // that is 5.6 px, leaving 11.2 px between neighbouring areas.
            val gap = width / 20f
            layout?.areas?.forEach {
                canvas.drawRect(it.left * width + gap, it.top * height + gap, it.right * width - gap, it.bottom * height - gap, paint)
            }
        }
    }
}
