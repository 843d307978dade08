/*
 * Shows repair tags in a RecyclerView list and marks each row as selected from its checked flag. A
 * tap on a row passes that row's current tag to the callback given at construction.
 */
package com.telmeno.customerservice.ui.maintenance

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.telmeno.customerservice.databinding.CsItemRepairTagBinding

class RepairTagAdapter(
    val callback: (RepairTag) -> Unit
) : ListAdapter<RepairTag, RepairTagAdapter.RepairTagViewHolder>(RepairTagDiffCallback()) {

    override fun onBindViewHolder(holder: RepairTagViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepairTagViewHolder {
        return RepairTagViewHolder(
            CsItemRepairTagBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            callback
        )
    }

    inner class RepairTagViewHolder(
        private val binding: CsItemRepairTagBinding,
        private val callback: (RepairTag) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the item from the latest bind. The click listener is set once in init, so reading
         * this field lets a recycled holder report the tag it now shows. Before the first bind it
         * is null, and taps do nothing.
         */
        private var tag: RepairTag? = null

        init {
            binding.root.setOnClickListener {
                tag?.let { callback(it) }
            }
        }

        fun bind(item: RepairTag) {
            tag = item
            binding.label.text = item.name
            binding.root.isSelected = item.checked
            binding.root.isEnabled = true
        }
    }
}
