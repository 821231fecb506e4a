/*
 * Backs a RecyclerView with its own list, which setNewData replaces before redrawing. Each row is
 * inflated from layoutId into a plain ViewHolder and filled by bind. A tap calls onItemClick with
 * the row's position, then the item listener.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 以布局 id 建行的列表适配器，bind 填充每一行
 */
open class BaseRvAdapter<T : Any>(
    private val layoutId: Int,
    private val bind: (itemView: View, item: T, position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds its own copy of the references handed to setNewData, so later changes to the caller's
     * list do not show until setNewData runs again.
     */
    private val data = mutableListOf<T>()

    private var onClickListener: ((T) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {}

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        holder.itemView.setOnClickListener {
            onItemClick(position)
            onClickListener?.invoke(item)
        }
        // bind runs after the row's click listener is set, so a bind that sets its own listener on
        // itemView replaces it.
        bind(holder.itemView, item, position)
    }

    fun setNewData(newData: List<T>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    //点击事件
    fun setOnClickListener(onClickListener: (T) -> Unit) {
        this.onClickListener = onClickListener
    }

    //额外的点击事件，优先于点击事件回调
    protected open fun onItemClick(position: Int) {}
}
