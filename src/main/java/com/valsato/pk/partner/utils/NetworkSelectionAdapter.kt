/*
 * Shows a list of network items as selectable tiles, each with an image loaded by Picasso and a
 * title. setNetworks supplies the list and the click listener, and it must run before any row is
 * bound, because binding calls the listener. One position is selected at a time, starting at 0. A
 * tap or setSelectedPosition stores the new index and rebinds every row, which repaints the styles
 * and reports the selected item again.
 */
package com.valsato.pk.partner.utils

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.recyclerview.widget.RecyclerView
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.source.remote.response.NetworkItem
import com.valsato.pk.partner.databinding.TelcosItemBinding
import com.valsato.pk.partner.ui.topup.NetworkItemClickListener
import com.squareup.picasso.Picasso
import java.util.Locale

class NetworkSelectionAdapter : RecyclerView.Adapter<NetworkSelectionAdapter.ViewHolder>() {

    private var networks: List<NetworkItem>? = null
    /**
     * Index of the highlighted row, with no range check. A value at or past the list size matches
     * no row, so nothing is highlighted and the listener is not called.
     */
    private var selectedPosition = 0
    private lateinit var networkSelectionListener: NetworkItemClickListener

    override fun getItemCount(): Int {
        return networks?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = networks?.get(holder.bindingAdapterPosition)
        holder.bind(item!!)
        if (selectedPosition == holder.bindingAdapterPosition) {
            holder.setSelected()
            // The selected item is reported to the listener every time it is bound
            networkSelectionListener.onNetworkItemClick(item, holder.bindingAdapterPosition)
        } else {
            holder.setUnselected()
        }
        // The click handler reads bindingAdapterPosition when the tap happens, not when the row is
        // bound, so it stays correct if the row has moved since then.
        holder.itemView.setOnClickListener {
            selectedPosition = holder.bindingAdapterPosition
            // A full refresh repaints both the old and the new selected rows, and that rebind is
            // what reports the new selection to the listener.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            TelcosItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNetworks(
        networksList: List<NetworkItem>,
        networkSelectionListener: NetworkItemClickListener
    ) {
        networks = networksList
        this.networkSelectionListener = networkSelectionListener
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: TelcosItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(networkItem: NetworkItem) {
            Picasso.get().load(networkItem.imageUrl).into(binding.telcosIcon)
            // Visibility is reset first because a recycled holder may still carry GONE from an
            // earlier item.
            binding.networkProviderText.visibility = View.VISIBLE
            // The label is hidden only when an image URL is present and the lowercased title
            // equals one of two string resources. A matching title with an empty imageUrl keeps
            // its label.
            if (!networkItem.imageUrl.isNullOrEmpty()) {
                if (networkItem.title?.lowercase(Locale.getDefault()) == DriverApp.getAppContext().getString(R.string.ufone_text)) {
                    binding.networkProviderText.visibility = View.GONE
                } else if (networkItem.title?.lowercase(Locale.getDefault()) == DriverApp.getAppContext().getString(R.string.zong_text)) {
                    binding.networkProviderText.visibility = View.GONE
                }
            }
            // The text is set even when the label is hidden, so the view always holds the current
            // title.
            binding.networkProviderText.text = networkItem.title
        }

        fun setUnselected() {
            binding.itemLayout.background = getDrawable(
                DriverApp.getAppContext(),
                R.drawable.network_unselected
            )
            binding.networkProviderText.setTextColor(
                getColor(
                    DriverApp.getAppContext(),
                    R.color.black
                )
            )
        }

        /**
         * Every bind applies either this style or setUnselected. This one uses the selected
         * drawable and green text, the other uses the unselected drawable and black.
         */
        fun setSelected() {
            binding.itemLayout.background = getDrawable(
                DriverApp.getAppContext(),
                R.drawable.network_selected
            )
            binding.networkProviderText.setTextColor(
                getColor(
                    DriverApp.getAppContext(),
                    R.color.green_color
                )
            )
        }
    }

    /**
     * The rebind also calls the listener for the item at this position, if such a row exists.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

}
