/*
 * Binds a lock-tips card in the buy-car record list by copying the title and description of the
 * item's BuyCarLockTipsUiState into two text views. It keeps no state between binds.
 */
package com.telmeno.order.refactor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.order.databinding.OrderItemBuyCarLockTipsBinding
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.ui.record.BuyCarLockTipsUiState

class BuyCarLockTipsProvider : ViewBindingItemProvider<ViewItem, OrderItemBuyCarLockTipsBinding>() {

    override val itemViewType: Int = 1007

    override fun convert(
        holder: ViewBindingViewHolder<OrderItemBuyCarLockTipsBinding>,
        item: ViewItem
    ) {
        val data = item.data as BuyCarLockTipsUiState
        holder.binding.apply {
            tvBuyCarLockTipsTitle.text = data.title
            tvBuyCarLockTipsDes.text = data.description
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): OrderItemBuyCarLockTipsBinding {
        // attachToParent is false because the RecyclerView attaches the item view itself, and
        // passing parent still lets the root resolve its layout params.
        return OrderItemBuyCarLockTipsBinding.inflate(inflater, parent, false)
    }

}
