/*
 * Binds the payment row of a purchase detail screen by copying two preformatted amount texts from
 * BuyCarCarDetailPayUiState into the nested pay-list views; no formatting or arithmetic happens
 * here.
 */
package com.telmeno.order.refactor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.order.databinding.OrderItemBuyCarDetailPayListBinding
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.ui.detail.BuyCarCarDetailPayUiState

class BuyCarDetailPayProvider : ViewBindingItemProvider<ViewItem, OrderItemBuyCarDetailPayListBinding>() {
    override val itemViewType: Int = 1015

    override fun convert(
        holder: ViewBindingViewHolder<OrderItemBuyCarDetailPayListBinding>,
        item: ViewItem
    ) {
        // Throws ClassCastException when the item's data is not BuyCarCarDetailPayUiState.
        val uiState = item.data as BuyCarCarDetailPayUiState
        holder.binding.run {
            mlBuyCarDetailPayList.tvBuyCarDetailPayListAmountValue.text = uiState.depositAmountText
            mlBuyCarDetailPayList.tvBuyCarDetailPayListPayAmountValue.text = uiState.gatheringAmountText
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): OrderItemBuyCarDetailPayListBinding {
        // attachToParent is false because the RecyclerView adds the view itself, while parent lets
        // the layout params resolve.
        return OrderItemBuyCarDetailPayListBinding.inflate(inflater, parent, false)
    }
}
