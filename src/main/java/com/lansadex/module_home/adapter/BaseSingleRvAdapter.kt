/*
 * Adapter that shows one data value across a fixed number of rows, passing each row its position
 * so subclasses can vary the display. Clicks run the extra hook and then the listener with the
 * shared value and the row position, and setNewData swaps the value and redraws every row.
 */
package com.lansadex.module_home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

//数据只有一条的适配
abstract class BaseSingleRvAdapter<T : ViewBinding, DATA : Any>(
    private var data: DATA,
    private val itemSize: Int
) : RecyclerView.Adapter<BaseSingleRvAdapter<T, DATA>.ViewHolder>() {

    abstract fun onBind(holder: ViewHolder, item: DATA, position: Int)

    abstract fun createBinding(parent: ViewGroup): T

    inner class ViewHolder(val binding: T) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(createBinding(parent))
    }

    override fun getItemCount(): Int {
        // The row count is fixed at construction and does not depend on data; for example itemSize
        // 8 gives eight rows, all bound to the same value.
        return itemSize
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The handler reads the data property when clicked, so it sees a value set later by
        // setNewData even without a rebind.
        holder.binding.root.setOnClickListener {
            setExtraOnClickEvent(data, position)
            onClickListener?.onClick(data, position)
        }

        onBind(holder, data, position)
    }

    fun setNewData(newData: DATA) {
        data = newData
        // Every row shows the same value, so all of them must be redrawn.
        notifyDataSetChanged()
    }

    open fun areItemsTheSame(oldItem: DATA, newItem: DATA): Boolean {
        return (oldItem == newItem)
    }

    open fun areContentsTheSame(oldItem: DATA, newItem: DATA): Boolean {
        return (oldItem == newItem)
    }

    //点击事件
    fun setOnClickListener(onClickListener: OnClickListener<DATA>) {
        this.onClickListener = onClickListener
    }

    private var onClickListener: OnClickListener<DATA>? = null

    fun interface OnClickListener<DATA : Any> {
        fun onClick(item: DATA, position: Int)
    }

    //额外的点击事件，优先于点击事件回调
    open fun setExtraOnClickEvent(item: DATA, position: Int) {}
}
