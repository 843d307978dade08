/*
 * Shows a list of store addresses in a RecyclerView and diffs each submitted list with
 * StoreAddressDiffCallback. Each row shows a name, an address, a formatted distance and a selected
 * state. A tap anywhere on the row goes to callback, and a tap on the navigation area goes to
 * naviCallback.
 */
package com.telmeno.customerservice.ui.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.utils.orDefault
import com.telmeno.customerservice.databinding.CsItemStoreBinding
import kotlin.math.roundToInt

class StoreAdapter(
    private val callback: (StoreAddress) -> Unit,
    private val naviCallback: (StoreAddress) -> Unit
) :
    ListAdapter<StoreAddress, StoreAdapter.StoreViewHolder>(StoreAddressDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        return StoreViewHolder(
            CsItemStoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            callback,
            naviCallback,
        )
    }

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class StoreViewHolder(
        private val binding: CsItemStoreBinding,
        private val callback: (StoreAddress) -> Unit,
        private val naviCallback: (StoreAddress) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the item from the latest bind. The listeners set once in init read it, so a
         * recycled holder reports the row it currently shows, and a tap before the first bind is
         * ignored.
         */
        private var item: StoreAddress? = null

        init {
            binding.root.setOnClickListener {
                item?.let(callback)
            }
            binding.layoutNavi.setLimitedClickListener {
                item?.let(naviCallback)
            }
        }

        private fun formatDistance(distanceMeters: Float?): String {
            // A missing distance prints a placeholder. From 1000 m up it prints kilometres with
            // one decimal (1500 → 1.5km), and below that it prints rounded metres (999.6 → 1000m).
            if (distanceMeters == null) return "--km"
            return if (distanceMeters >= 1000) {
                String.format("%.1fkm", distanceMeters / 1000)
            } else {
                String.format("%dm", distanceMeters.roundToInt())
            }
        }

        fun bind(item: StoreAddress) {
            this.item = item
            binding.name.text = item.name.orDefault()
            binding.address.text = item.address
            binding.distance.text = formatDistance(item.distance)
            binding.root.isSelected = item.checked
        }
    }
}
