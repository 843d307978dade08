/*
 * Binds list rows of type 1004, showing a finance option's name and description taken from the
 * item's BuyCarFinanceUiState.
 */
package com.telmeno.order.refactor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.order.databinding.OrderItemBuyCarFinanceBinding
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.ui.record.BuyCarFinanceUiState

class BuyCarFinanceProvider : ViewBindingItemProvider<ViewItem, OrderItemBuyCarFinanceBinding>() {

    override val itemViewType: Int = 1004

    override fun convert(
        holder: ViewBindingViewHolder<OrderItemBuyCarFinanceBinding>,
        item: ViewItem
    ) {
        // The cast is unchecked, so an item of type 1004 that carries any other data throws
        // ClassCastException while binding.
        val state = item.data as BuyCarFinanceUiState
        holder.binding.apply {
            tvBuyCarFinanceTitle.setText(state.financeName)
            tvBuyCarFinanceDesc.setText(state.financeDesc)
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): OrderItemBuyCarFinanceBinding {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        return OrderItemBuyCarFinanceBinding.inflate(inflater, parent, false)
    }
}
