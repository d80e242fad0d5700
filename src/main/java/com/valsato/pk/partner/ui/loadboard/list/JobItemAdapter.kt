/*
 * Shows job items in a RecyclerView through data binding and reports a tap on a row through
 * onItemClick. submitJobs fills the shared jobs list and redraws every row, and onBindViewHolder
 * reads that list by position.
 */
package com.valsato.pk.partner.ui.loadboard.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsato.pk.partner.dal.source.remote.response.JobItem
import com.valsato.pk.partner.databinding.JobItemBinding
import com.valsato.pk.partner.databinding.JobItemBindingBase

class JobItemAdapter : RecyclerView.Adapter<JobItemAdapter.JobItemViewHolder>() {

    var jobs: MutableList<JobItem> = ArrayList()

    var onItemClick: ((JobItem) -> Unit)? = null

    // Replaces the current list with the given jobs
    fun submitJobs(jobsList: List<JobItem>) {
        jobs.clear()
        jobs.addAll(jobsList)
        // Every row is redrawn, because no per-item change is worked out.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobItemViewHolder {
        val binding = JobItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return JobItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: JobItemViewHolder, position: Int) {
        // getOrNull skips binding when the position is outside jobs, so the holder keeps its old
        // content.
        jobs.getOrNull(position)?.let { item ->
            holder.bind(item)
        }
    }

    override fun getItemCount() = jobs.size

    /**
     * Inner, so the click listener reads the adapter's current onItemClick when the row is tapped.
     */
    inner class JobItemViewHolder(private val binding: JobItemBindingBase) : RecyclerView.ViewHolder(binding.root) {
        fun bind(job: JobItem) {
            binding.jobItem = job
            binding.root.setOnClickListener { onItemClick?.invoke(job) }
            // Applies jobItem right away, so a recycled row does not briefly show its previous
            // job.
            binding.executePendingBindings()
        }
    }
}
