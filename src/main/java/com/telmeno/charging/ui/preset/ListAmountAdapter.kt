/*
 * Shows AmountTagInfo items as selectable tags in a RecyclerView and reports taps through the
 * constructor callback, with GardenPlantDiffCallback diffing each submitted list. Every holder
 * gets the adapter's callback, and bind stores the item as the binding's viewModel, formats its
 * amount into the text and marks the root selected when the item is checked.
 */
package com.telmeno.charging.ui.preset

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.telmeno.charging.R
import com.telmeno.charging.data.model.AmountTagInfo
import com.telmeno.charging.databinding.ChargingItemAmountTagBinding

class ListAmountAdapter(
    val callback: (AmountTagInfo) -> Unit
) :
    ListAdapter<AmountTagInfo, ListAmountAdapter.ViewHolder>(GardenPlantDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ChargingItemAmountTagBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.charging_item_amount_tag,
            parent,
            false
        )
        return ViewHolder(callback, binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ViewHolder(
        val callback: (AmountTagInfo) -> Unit,
        private val binding: ChargingItemAmountTagBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is set once per holder and reads binding.viewModel at click time, so a
         * recycled holder reports the item it shows now; a tap before the first bind does nothing
         * because viewModel is still null.
         */
        init {
            binding.clickListener = View.OnClickListener {
                binding.viewModel?.let {
                    callback(it)
                }
            }
        }

        fun bind(amountTagInfo: AmountTagInfo) {
            binding.apply {
                viewModel = amountTagInfo
                binding.textAmount.text = StringUtils.getString(
                    R.string.charging_charging_price,
                    "${amountTagInfo.amountTagEntity.amountTag}"
                )
                // Selection follows the item's checked flag on every bind, so a reused view never
                // keeps the previous item's highlight.
                binding.root.isSelected = amountTagInfo.checked
                // Applies the binding now instead of on the next frame, so the view is already up
                // to date when RecyclerView lays it out.
                executePendingBindings()
            }
        }
    }
}
