/*
 * Shows the same image, parsed from a URI string, in itemCount rows, each drawn with the GPU
 * filter that GpuFilterUtils picks for that row's index. One row at a time can be marked as
 * selected. A click updates the selection through the extra hook before the base adapter calls the
 * registered listener.
 */
package com.lansadex.module_home.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.module_home.databinding.ItemColorFilterBinding
import com.lansadex.module_home.util.GpuFilterUtils

class ColorFilterAdapter(uri: String, itemCount: Int) :
    BaseSingleRvAdapter<ItemColorFilterBinding, String>(uri, itemCount) {

    override fun onBind(
        holder: ViewHolder,
        item: String,
        position: Int
    ) {
        holder.binding.apply {
            // The marker is shown or hidden on every bind, because recycled views keep the
            // visibility from their last row.
            if (position == selectedPosition) {
                itemSelect.show()
            } else {
                itemSelect.hide()
            }
            itemGpuImage.setImage(Uri.parse(item))
            // The filter depends only on the position, so each row index always gets the same
            // filter.
            GpuFilterUtils.setFilter(position, itemGpuImage)
        }
    }

    override fun setExtraOnClickEvent(item: String, position: Int) {
        // Runs before super and before the listener, so the highlight moves even when no listener
        // is set.
        onClick(position)
        super.setExtraOnClickEvent(item, position)
    }

    override fun createBinding(parent: ViewGroup): ItemColorFilterBinding {
        return ItemColorFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    private fun onClick(position: Int){
        val prePosition = selectedPosition
        selectedPosition = position
        // Only the previous and new rows are rebound, not the whole list.
        notifyItemChanged(prePosition)
        notifyItemChanged(selectedPosition)
    }

    /**
     * Starts at -1, so no row matches before the first click.
     */
    private var selectedPosition = -1
}
