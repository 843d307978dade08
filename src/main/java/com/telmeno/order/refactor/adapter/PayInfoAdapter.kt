/*
 * Adapter for the pay-info list, which has two row layouts chosen per item by
 * SkuSummaryUiState.isTotalPrice. getItemViewType maps each item to a type constant,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder passes the item to
 * whichever holder class it receives.
 */
package com.telmeno.order.refactor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.order.databinding.OrderPayInfoListItemBinding
import com.telmeno.order.databinding.OrderPayInfoListTotalPriceItemBinding
import com.telmeno.order.refactor.ui.record.SkuSummaryUiState

/**
 * Declared var so that updateList can swap in a new list, which replaces the old one rather than
 * merging with it.
 */
class PayInfoAdapter(
    private var items: List<SkuSummaryUiState>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_ITEM = 1
        const val TYPE_TOTAL_PRICE = 2
    }

    fun updateList(list: List<SkuSummaryUiState>) {
        this.items = list
        // notifyDataSetChanged rebinds every row with no per-item diff, so an empty list simply
        // leaves no rows.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The same flag drives both inflation and binding, so an item with isTotalPrice set always
        // gets the total-price layout.
        return if (items[position].isTotalPrice) TYPE_TOTAL_PRICE else TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_TOTAL_PRICE) {
            val binding = OrderPayInfoListTotalPriceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TotalPriceViewHolder(binding)
        } else {
            val binding = OrderPayInfoListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PayInfoViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other type is left unbound.
        if (holder is PayInfoViewHolder) {
            holder.bind(items[position])
        } else if (holder is TotalPriceViewHolder) {
            holder.bind(items[position])
        }
    }

}
