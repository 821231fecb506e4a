/*
 * Filter preview list like the URI-based one, but every row draws the same in-memory Bitmap
 * instead of parsing a string. Each of itemCount rows applies the GpuFilterUtils filter for its
 * index. A selected row shows a marker, and a click moves it through the extra hook before any
 * listener runs.
 */
package com.lansadex.module_home.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.module_home.databinding.ItemColorFilterBinding
import com.lansadex.module_home.util.GpuFilterUtils

class ColorFilterAdapter2(bitmap: Bitmap, itemCount: Int) :
    BaseSingleRvAdapter<ItemColorFilterBinding, Bitmap>(bitmap, itemCount) {

    override fun onBind(
        holder: ViewHolder,
        item: Bitmap,
        position: Int
    ) {
        holder.binding.apply {
            // Visibility is set in both branches so a recycled row cannot keep another row's
            // marker.
            if (position == selectedPosition) {
                itemSelect.show()
            } else {
                itemSelect.hide()
            }
            // Every row gets the same Bitmap instance; only the filter applied next differs.
            itemGpuImage.setImage(item)
            GpuFilterUtils.setFilter(position, itemGpuImage)
        }
    }

    override fun setExtraOnClickEvent(item: Bitmap, position: Int) {
        // Updating the selection here means the listener already sees the clicked row as selected.
        onClick(position)
        super.setExtraOnClickEvent(item, position)
    }

    override fun createBinding(parent: ViewGroup): ItemColorFilterBinding {
        return ItemColorFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    private fun onClick(position: Int){
        val prePosition = selectedPosition
        selectedPosition = position
        // Rebinding the old row clears its marker, and rebinding the new row shows it.
        notifyItemChanged(prePosition)
        notifyItemChanged(selectedPosition)
    }

    /**
     * -1 means no row is selected yet.
     */
    private var selectedPosition = -1
}
