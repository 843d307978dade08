package com.telmeno.customerservice.widget.floatlist

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.utils.orPlaceholder
import com.telmeno.customerservice.databinding.CsItemRepiarStepSubBinding
import java.time.format.DateTimeFormatter

/**
 * Adapter for the inner list of RepairStepAdapter
 * Displays sub-items of a repair step
 */
class SubItemAdapter : ListAdapter<RepairSubItem, SubItemAdapter.SubItemViewHolder>(
    SubItemDiffCallback()
) {

    /**
     * Prints month-day hour:minute without a year, for example 03-07 14:05.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("MM-dd HH:mm")

    inner class SubItemViewHolder(private val binding: CsItemRepiarStepSubBinding) : 
        RecyclerView.ViewHolder(binding.root) {
        
        private val firstItemColor = Color.parseColor("#101820")
        private val subItemColor = Color.parseColor("#C9C9C9")

        fun bind(item: RepairSubItem) {
            // Set order description
            binding.subTitle.text = item.orderDesc
            
            // Format and display creation time
            binding.time.text = item.createTime?.format(dateFormatter).orPlaceholder()
            
            // Set color based on whether it's the first item
            if (item.isFirst) {
                binding.subTitle.setTextColor(firstItemColor)
            } else {
                binding.subTitle.setTextColor(subItemColor)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubItemViewHolder {
        val binding = CsItemRepiarStepSubBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SubItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubItemViewHolder, position: Int) {
        val subItem = getItem(position)
        holder.bind(subItem)
    }

    private class SubItemDiffCallback : DiffUtil.ItemCallback<RepairSubItem>() {
        /**
         * Two sub-items with the same orderDesc count as one row, so duplicate descriptions within
         * a step can confuse the diff.
         */
        override fun areItemsTheSame(oldItem: RepairSubItem, newItem: RepairSubItem): Boolean {
            // Items are the same if they have the same order description
            return oldItem.orderDesc == newItem.orderDesc
        }

        /**
         * All fields are compared, so a change to isFirst or orderStatus rebinds the row.
         */
        override fun areContentsTheSame(oldItem: RepairSubItem, newItem: RepairSubItem): Boolean {
            // Contents are the same if every field matches
            return oldItem == newItem
        }
    }
}
