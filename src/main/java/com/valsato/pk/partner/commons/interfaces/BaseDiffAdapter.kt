package com.valsato.pk.partner.commons.interfaces

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Base recycler view adapter implementation using [DiffUtil.ItemCallback].
 */
abstract class BaseDiffAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    /**
     * Created lazily because the differ needs this adapter instance as its update target, so it is
     * built on first use rather than during construction.
     */
    private val differ: AsyncListDiffer<T> by lazy { AsyncListDiffer(this, createUpdateCallback()) }

    /**
     * Counts the list the differ has already applied, which can lag behind the latest submitted
     * list while a diff is still running.
     */
    override fun getItemCount() = differ.currentList.size

    /**
     * OverRide this method to return [DiffUtil.ItemCallback] instance with used to calculate difference
     * between two non-null items in a list.
     */
    abstract fun createUpdateCallback(): DiffUtil.ItemCallback<T>

    /**
     * Read-only view of the list currently displayed; the adapter never modifies it directly.
     */
    val list: List<T>
        get() = differ.currentList

    /**
     * Submits a new list to be diffed and displayed.
     */
    fun submitList(list: List<T>) {
        // Diffing runs in the background, so the new items show only once the differ applies the
        // result.
        differ.submitList(list)
    }

}
