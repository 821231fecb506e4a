/*
 * Base RecyclerView adapter that keeps its own item list: subclasses supply only the view binding
 * factory and the bind step, and every row shares one view type. On each bind the row's root gets
 * a click handler that runs the overridable extra hook first and then the registered listener with
 * that row's item. setNewData diffs the current list against the new one with DiffUtil, replaces
 * the contents and then dispatches the computed updates.
 */
package com.lansadex.module_home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

//使用泛型可省去重写getItemViewType、onCreateViewHolder方法的麻烦
abstract class BaseRvAdapter1<T : ViewBinding, DATA : Any>(val data: MutableList<DATA> = mutableListOf()) :
    RecyclerView.Adapter<BaseRvAdapter1<T, DATA>.ViewHolder>() {

    abstract fun onBind(binding: T, item: DATA)

    abstract fun createBinding(parent: ViewGroup): T

    inner class ViewHolder(val binding: T) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(createBinding(parent))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Captured once per bind, so a click reports the item this row held when it was last
        // bound.
        val itemData = data[position]

        // Set again on every bind, so a recycled view never keeps a handler for its previous item.
        holder.binding.root.setOnClickListener {
            setExtraOnClickEvent(itemData)
            onClickListener?.onClick(itemData)
        }

        onBind(holder.binding, itemData)
    }

    fun setNewData(newData: List<DATA>) {
        // calculateDiff runs these callbacks right away while data still holds the old items,
        // which is why the list is only replaced afterwards.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return data.size
            }

            override fun getNewListSize(): Int {
                return newData.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return areItemsTheSame(data[oldItemPosition], newData[newItemPosition])
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return areContentsTheSame(data[oldItemPosition], newData[newItemPosition])
            }
        }).also {
            // The contents must already match the new list when dispatchUpdatesTo fires, or
            // getItemCount would disagree with the insert and remove notifications.
            data.clear()
            data.addAll(newData)
            it.dispatchUpdatesTo(this)
        }
    }

    /**
     * The default uses equals for both checks, so a changed item counts as removed and inserted;
     * override this with a key comparison to get change animations.
     */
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

    /**
     * Stays null until set; clicks then run only setExtraOnClickEvent.
     */
    private var onClickListener: OnClickListener<DATA>? = null

    fun interface OnClickListener<DATA : Any> {
        fun onClick(item: DATA)
    }

    //额外的点击事件，优先于点击事件回调
    open fun setExtraOnClickEvent(item: DATA) {}
}
