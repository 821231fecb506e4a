/*
 * Factories for BaseRvAdapter built from a row layout id and a bind lambda. createAdRvAdapter does
 * the same for BaseAdAdapter with its activity and ad key.
 */
package com.lansadex.lib_base.adapter

import android.app.Activity
import android.view.View

object AdapterUtils {

    fun <T : Any> createRvAdapter(
        layoutId: Int,
        bind: (itemView: View, item: T, position: Int) -> Unit
    ): BaseRvAdapter<T> = BaseRvAdapter(layoutId, bind)

    /**
     * 单选适配器：点击的一项为选中项，bind 的 isSelected 告知该行是否选中
     */
    fun <T : Any> createRvSelectAdapter(
        layoutId: Int,
        bind: (itemView: View, item: T, position: Int, isSelected: Boolean) -> Unit
    ): BaseRvAdapter<T> {
        // Both the bind wrapper and onItemClick capture this, so each click changes what later
        // binds report. -1 matches no row, so nothing is selected until the first click.
        var selectedPosition = -1
        return object : BaseRvAdapter<T>(layoutId, { itemView, item, position ->
            bind(itemView, item, position, position == selectedPosition)
        }) {
            override fun onItemClick(position: Int) {
                selectedPosition = position
                // Rebinds every row so the previously selected one is redrawn as unselected.
                notifyDataSetChanged()
            }
        }
    }

    fun <T : Any> createAdRvAdapter(
        layoutId: Int,
        activity: Activity,
        adKey: String,
        bind: (itemView: View, item: T, position: Int) -> Unit
    ): BaseAdAdapter<T> = BaseAdAdapter(layoutId, activity, adKey, bind)
}
