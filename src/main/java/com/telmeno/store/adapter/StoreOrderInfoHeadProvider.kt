/*
 * Renders the head row of an order list entry by copying the orderCode and status strings of the
 * item's StoreOrderListInfoState into two text views; it keeps no state and handles no clicks.
 */
package com.telmeno.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.store.databinding.StoreItemOrderInfoHeadBinding
import com.telmeno.store.ui.order.list.StoreOrderListInfoState

class StoreOrderInfoHeadProvider : ViewBindingItemProvider<StoreAdapterItem, StoreItemOrderInfoHeadBinding>() {

    override val itemViewType: Int get() = 1308

    override fun createBinding(inflater: LayoutInflater,
                               parent: ViewGroup): StoreItemOrderInfoHeadBinding {
        return StoreItemOrderInfoHeadBinding.inflate(inflater, parent, false)
    }

    override fun bind(holder: ViewBindingViewHolder<StoreItemOrderInfoHeadBinding>,
                                  item: StoreAdapterItem) {
        // The cast fails with an exception if the adapter puts any other data type under this view
        // type.
        val orderListInfoState = item.data as StoreOrderListInfoState
        holder.binding.tvOrderTime.text = orderListInfoState.orderCode
        holder.binding.tvOrderStatus.text = orderListInfoState.status
    }
}
