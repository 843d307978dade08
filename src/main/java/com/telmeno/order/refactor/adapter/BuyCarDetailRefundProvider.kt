/*
 * Shows the refund row of an order detail, whose label and tap action both depend on the refund
 * status in BuyCarDetailRefundUiState. Status 3 and status 5 each show their own label and open
 * the refund detail page for the order number. Any other status shows the apply label and opens a
 * refund dialog whose callback passes the status on to the refundCallback supplied by the owner.
 */
package com.telmeno.order.refactor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderItemBuyCarDetailRefundBinding
import com.telmeno.order.ext.showRefundDialog
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.ui.detail.BuyCarDetailRefundUiState

/**
 * refundCallback receives the status bound at the time of the tap, not a refreshed one.
 */
class BuyCarDetailRefundProvider(
    private val refundCallback: (Int) -> Unit
) : ViewBindingItemProvider<ViewItem, OrderItemBuyCarDetailRefundBinding>() {

    /**
     * Distinct from 1010 and 1013 used by the other detail providers.
     */
    override val itemViewType: Int = 1020

    override fun convert(
        holder: ViewBindingViewHolder<OrderItemBuyCarDetailRefundBinding>,
        item: ViewItem
    ) {
        // Items of this view type must carry a BuyCarDetailRefundUiState, or the cast throws.
        val state = item.data as BuyCarDetailRefundUiState
        val binding = holder.binding

        //订单详情页-申请退款，退款状态展示
        when (state.status) {
            //用户发起退款
            3 -> {
                binding.tvBuyCarDetailRefund.setText(R.string.order_refunding_btn_text)
            }
            //退款完成
            5 -> {
                binding.tvBuyCarDetailRefund.setText(R.string.order_refund_success_btn_text)
            }
            //默认，其他则是展示申请退款
            else -> {
                binding.tvBuyCarDetailRefund.setText(R.string.order_refund_btn_text)
            }
        }

        //订单详情页-申请退款，点击跳转申请退款页
        binding.llBuyCarDetailRefund.setLimitedClickListener {
            // The same two statuses as the label above; for example, status 0 falls to the dialog
            // branch, while 5 opens the detail page.
            if (state.status == 3 || state.status == 5) {
                RouterManager.navigate(
                    "/psOrder/orderRefundDetail",
                    bundleOf("order_num" to state.orderNum)
                )
            } else {
                binding.root.context.showRefundDialog({
                    // Runs only from the refund dialog's callback.
                    refundCallback.invoke(state.status)
                })
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): OrderItemBuyCarDetailRefundBinding {
        // Passing false leaves attaching the row to the list's parent.
        return OrderItemBuyCarDetailRefundBinding.inflate(inflater, parent, false)
    }
}
