/*
 * Renders the bottom row of an order list entry, taking the total price and an optional action
 * label from the item's StoreOrderListInfoState. The row shows a localized pay-total label
 * followed by the formatted price. Tapping the action button hands the whole adapter item back to
 * the listener given to the constructor, so the caller decides what the action does.
 */
package com.telmeno.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.annotation.SuppressLint
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreItemOrderInfoBottomBinding
import com.telmeno.store.ui.order.list.StoreOrderListInfoState
import com.telmeno.base.utils.PriceFormatter

class StoreOrderInfoBottomProvider(private val onItemClickListener: (data: StoreAdapterItem) -> Unit): ViewBindingItemProvider<StoreAdapterItem, StoreItemOrderInfoBottomBinding>() {

    override val itemViewType: Int get() = 1309

    override fun createBinding(inflater: LayoutInflater,
                               parent: ViewGroup): StoreItemOrderInfoBottomBinding {
        return StoreItemOrderInfoBottomBinding.inflate(inflater, parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun bind(holder: ViewBindingViewHolder<StoreItemOrderInfoBottomBinding>,
                                  item: StoreAdapterItem) {

        // The cast fails with an exception unless the item's data is a StoreOrderListInfoState.
        val orderListInfoState = item.data as StoreOrderListInfoState
        val payTotalLabel = holder.itemView.context.getString(R.string.store_order_list_pay_total)
        val payPrice =  PriceFormatter.format(orderListInfoState.totalPrice)
        // Label and price share one text view, separated by five spaces.
        val cartProductTotal = payTotalLabel + "     " + payPrice
        holder.binding.tvTotalPrice.text = cartProductTotal
        holder.binding.tvOrderAction.text = orderListInfoState.actionText
        ClickUtils.applySingleDebouncing(holder.binding.tvOrderAction) {
            onItemClickListener(item)
        }

        // A null or empty actionText hides the button; its debounced click handler stays attached
        // but cannot be tapped while the button is hidden.
        if (orderListInfoState.actionText.isNullOrEmpty()) {
            holder.binding.tvOrderAction.hide()
        } else {
            holder.binding.tvOrderAction.show()
        }
    }
}
