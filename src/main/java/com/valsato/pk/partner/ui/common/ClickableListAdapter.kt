/*
 * Shows a list in a RecyclerView where every row is inflated from one data-binding layout and at
 * most four rows appear, however many items are held. The layout resource id given to the
 * constructor acts as the view type, so onCreateViewHolder inflates that layout for every row.
 * Each bind hands the item, click listener, full list size and position to the row's binding
 * variables and wires a whole-row click to the listener.
 */
package com.valsato.pk.partner.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valsato.pk.partner.databinding.ListItemDeliveryDetailBinding
import com.valsato.pk.partner.databinding.ListItemMartProductBinding

/**
 * clickListener may be null, in which case row clicks do nothing; it can be set later through
 * setItemClickListener.
 */
class ClickableListAdapter<T>(private val viewType: Int, private var clickListener: ItemClickListener<T>? = null) : RecyclerView.Adapter<ClickableListAdapter<T>.BindingViewHolder>() {

    private var items: ArrayList<T> = arrayListOf()

    fun addItems(items: ArrayList<T>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun addItem(item: T) {
        this.items.add(item)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items[position]
        // The listener is read when the click happens, so a listener set after binding is still
        // used.
        holder.itemView.setOnClickListener {
            clickListener?.onItemClicked(item)
        }
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, viewType, parent, false)
        return BindingViewHolder(binding)
    }

    fun removeItem(model: T) {
        if (items.isNotEmpty()) items.remove(model)
        notifyDataSetChanged()
    }

    fun removeItemAt(position: Int) {
        // Because itemCount is capped, removing one of 10 items leaves 4 rows both before and
        // after, so the full refresh runs; removing one of 3 items drops the count to 2, so only
        // notifyItemRemoved runs.
        val oldCount = itemCount
        if (items.isNotEmpty()) items.removeAt(position)
        if (itemCount < oldCount) notifyItemRemoved(position) else notifyDataSetChanged()
    }

    fun setItems(items: ArrayList<T>) {
        // The caller's list is kept, not copied, so later changes to it show up only after a
        // notify call.
        this.items = items
        notifyDataSetChanged()
    }

    fun getItems(): ArrayList<T> {
        return items
    }

    override fun getItemCount(): Int {
        // For example, 2 items give 2 rows and 10 items give 4.
        return if (items.size <= 3) items.size else 4
    }

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    fun setItemClickListener(itemClickListener: ItemClickListener<T>) {
        clickListener = itemClickListener
    }

    /**
     * Only onItemClicked must be implemented; the other callbacks default to doing nothing.
     */
    interface ItemClickListener<T> {
        fun onItemClicked(item: T)
        fun onItemViewClicked(view: View, item: T) {}
        fun onItemSwiped(item: T) {}
        fun onItemSwipeChanged(view: View, item: T) {}
    }

    inner class BindingViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Assigned only for the two binding types matched in bind, so reading it for any other
         * layout throws.
         */
        lateinit var viewForeground: LinearLayout
        fun bind(item: T, position: Int) {
            when (binding) {
                is ListItemDeliveryDetailBinding -> {
                    viewForeground = binding.bottomContainer
                }
                is ListItemMartProductBinding -> {
                    viewForeground = binding.rowLayout
                }
            }
            // Data-binding variable ids for the item, click listener, list size and position
            binding.setVariable(25, item)
            binding.setVariable(29, clickListener)
            // This is the full list size, not the capped row count.
            binding.setVariable(28, items.size)
            binding.setVariable(40, position)
            binding.executePendingBindings()
        }
    }
}
