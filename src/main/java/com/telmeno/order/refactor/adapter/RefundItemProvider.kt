/*
 * Binds a refund bill detail row. convert casts the ViewItem data to BuyCarRefundDetailUiState and
 * shows its deposit amount text and refund date. onCreateViewBinding inflates the binding that
 * convert fills.
 */
package com.telmeno.order.refactor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.order.databinding.OrderItemBuyCarRefundBillDetailBinding
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.ui.refund.BuyCarRefundDetailUiState

class RefundItemProvider : ViewBindingItemProvider<ViewItem, OrderItemBuyCarRefundBillDetailBinding>() {

    override val itemViewType: Int
        get() = 1031

    override fun convert(
        holder: ViewBindingViewHolder<OrderItemBuyCarRefundBillDetailBinding>,
        item: ViewItem
    ) {
        // A ViewItem of type 1031 that holds any other data makes this cast throw
        // ClassCastException.
        val uiState = item.data as BuyCarRefundDetailUiState
        with(holder.binding) {
            tvBuyCarRefundPayListAmountValue.text = uiState.depositAmountText
            tvBuyCarRefundPayRequestTime.text = uiState.refundDate
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): OrderItemBuyCarRefundBillDetailBinding {
        // With attachToParent false, parent only supplies the layout params and the view stays
        // unattached.
        val binding =
            OrderItemBuyCarRefundBillDetailBinding.inflate(inflater, parent, false)
        return binding
    }

}
