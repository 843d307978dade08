/*
 * Displays spec options as rows whose Available, Selected and NoAvailable labels follow each
 * item's selectedState, and reports a tap as the adapter's current list plus the tapped row's
 * position. onCreateViewHolder gives each holder the click block and a live view of currentList.
 * onBindViewHolder fetches the item and calls bind, which sets the labels, the binding item and
 * the click listener.
 */
package com.telmeno.emall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.emall.R
import com.telmeno.emall.databinding.EmallItemProductTextBinding

internal class EMallConfigSelectAdapter(private val block: (list: List<EMallSpecAdapterData>, position: Int) -> Unit) :
    ListAdapter<EMallSpecAdapterData, EMallConfigSelectAdapter.ItemViewHolder>(
        EMallConfigSelectAdapterDiffCallback()
    ) {
    class ItemViewHolder(
        val binding: EmallItemProductTextBinding,
        val list: List<EMallSpecAdapterData>,
        private val block: (list: List<EMallSpecAdapterData>, position: Int) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EMallSpecAdapterData, position: Int) {
            with(itemView) {
                // At most one label shows, and a selectedState other than these three strings
                // hides all three.
                binding.tvAvailable.isVisible = item.selectedState == "Available"
                binding.tvSelected.isVisible = item.selectedState == "Selected"
                binding.tvNotAvailable.isVisible = item.selectedState == "NoAvailable"
                binding.item = item
                setOnClickListener {
                    // adapterPosition is read when the click happens, not when bind ran, so it
                    // tracks rows moved since binding.
                    block(list, adapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The holder gets a view that reads currentList on each access. After submitList swaps the
        // list, a recycled holder passes the current list to block.
        return ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.emall_item_product_text, parent, false
            ), liveList(), block
        )
    }

    /**
     * A read-only view that copies nothing, since size and get go to currentList on every call.
     */
    private fun liveList(): List<EMallSpecAdapterData> = object : AbstractList<EMallSpecAdapterData>() {
        override val size: Int get() = currentList.size
        override fun get(index: Int): EMallSpecAdapterData = currentList[index]
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }
}
