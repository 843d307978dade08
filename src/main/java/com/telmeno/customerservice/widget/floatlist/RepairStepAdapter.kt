package com.telmeno.customerservice.widget.floatlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.customerservice.databinding.CsItemRepiarStepBinding

/**
 * Adapter for the outer list of FloatListLayout
 * Displays repair steps with titles and sub-items
 */
class RepairStepAdapter : ListAdapter<RepairStep, RepairStepAdapter.StepViewHolder>(
    StepDiffCallback()
) {

    inner class StepViewHolder(private val binding: CsItemRepiarStepBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder owns its inner adapter, so a recycled holder reuses it for the new step.
         */
        private val subAdapter = SubItemAdapter()

        init {
            // Setup the nested RecyclerView
            binding.subList.apply {
                // The inner list does not scroll by itself; the outer list handles scrolling.
                isNestedScrollingEnabled = false
                itemAnimator = null
                layoutManager = LinearLayoutManager(binding.root.context)
                adapter = subAdapter
            }
        }

        fun bind(step: RepairStep, position: Int) {
            // The title is set even for the first step, whose title stays hidden.
            binding.title.text = step.title

            // Update sub-items list
            subAdapter.submitList(step.subItems)

            // Hide title for the first item
            val isFirstItem = position == 0
            // The position is the one at bind time; moving a row to or from index 0 without a
            // rebind leaves the title visibility stale.
            binding.title.visibility = if (isFirstItem) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepViewHolder {
        val binding = CsItemRepiarStepBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return StepViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        val step = getItem(position)
        holder.bind(step, position)
    }

    private class StepDiffCallback : DiffUtil.ItemCallback<RepairStep>() {
        /**
         * Steps with equal titles are treated as the same row.
         */
        override fun areItemsTheSame(oldItem: RepairStep, newItem: RepairStep): Boolean {
            // Use title as the identifier
            return oldItem.title == newItem.title
        }

        /**
         * A changed sub-item rebinds the row, so the inner list shows the new data.
         */
        override fun areContentsTheSame(oldItem: RepairStep, newItem: RepairStep): Boolean {
            // The title and the sub-items themselves are compared
            return oldItem.title == newItem.title && oldItem.subItems == newItem.subItems

        }

    }
}
