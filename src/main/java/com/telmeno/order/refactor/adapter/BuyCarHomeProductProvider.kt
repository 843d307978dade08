/*
 * Binds one home-page purchase row from a BuyCarHomeProductUiState: it fills the price,
 * description, owner info, button label and an optional status line, then wires the click targets.
 * Every click handler branches on data.status. Status 0 calls the caller's payOrder, status 6
 * hands lockOrder to requireLogin, and other statuses open the detail screen by order number. The
 * description icon and text only call clickConfig. The three callbacks come from whoever builds
 * the provider.
 */
package com.telmeno.order.refactor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.show
import com.telmeno.order.databinding.OrderItemHomeBuyCarProductBinding
import com.telmeno.order.ext.requireLogin
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.ui.home.BuyCarHomeProductUiState
import navigation.OrderNavigator

class BuyCarHomeProductProvider(
    private val clickConfig: () -> Unit,
    private val lockOrder: () -> Unit,
    private val payOrder: (skuId: String, orderNum: String, productCode: String, orderDepositAmount: String) -> Unit
) : ViewBindingItemProvider<ViewItem, OrderItemHomeBuyCarProductBinding>() {

    /**
     * The outer multi-adapter uses 1041 to send rows to this provider, and convert assumes those
     * rows carry a BuyCarHomeProductUiState.
     */
    override val itemViewType: Int = 1041

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): OrderItemHomeBuyCarProductBinding =
        OrderItemHomeBuyCarProductBinding.inflate(inflater, parent, false)

    override fun convert(
        holder: ViewBindingViewHolder<OrderItemHomeBuyCarProductBinding>,
        item: ViewItem
    ) {
        // This is an unchecked cast, so a row of type 1041 holding any other state type throws
        // ClassCastException here.
        val data = item.data as BuyCarHomeProductUiState
        holder.binding.apply {
            tvBuyCarHomeProductPrice.text = data.price
            tvBuyCarHomeProductDesc.text = data.productDesc
            tvBuyCarHomeOwnerInfo.text = data.productOwnerInfo

            // Statuses 3 and 5 hide the status line even when statusDesc has text. Any other
            // status shows it only when statusDesc is non-empty; for example, status 1 with an
            // empty statusDesc hides it.
            if (data.status == 3 || data.status == 5) {
                tvBuyCarHomeItemDesc.hide()
            } else {
                if (data.statusDesc.isEmpty()) {
                    tvBuyCarHomeItemDesc.hide()
                } else {
                    tvBuyCarHomeItemDesc.show()
                    tvBuyCarHomeItemDesc.text = data.statusDesc
                }
            }
            tvBuyCarHomeDetail.text = data.buttonText
            // For status 0 the button passes four order fields to payOrder. For status 6 it passes
            // lockOrder as the block given to requireLogin on the row's context. Any other status
            // opens the detail page for orderNum.
            viewBuyCarHomeDetail.setLimitedClickListener {
                when(data.status) {
                    0 -> {
                        payOrder(data.skuId, data.orderNum, data.productCode, data.orderDepositAmount)
                    }
                    6 -> {
                        holder.binding.root.context.requireLogin {
                            lockOrder()
                        }
                    }
                    else -> {
                        OrderNavigator.toBuyCarDetail(data.orderNum)
                    }
                }
            }

            // The icon and the text share this lambda, so both targets react the same way.
            val navigateProductDesc = {
                clickConfig()
            }
            ivBuyCarHomeProductDesc.setLimitedClickListener {
                navigateProductDesc()
            }
            tvBuyCarHomeProductDesc.setLimitedClickListener {
                navigateProductDesc()
            }

            // The owner-info area routes differently from the button. Status 0 opens the purchase
            // page with skuId and orderNum, and every other status, including 6, opens the detail
            // page.
            val navigateOwnerInfo = {
                if (data.status == 0) {
                    OrderNavigator.toBuyCar(data.skuId, data.orderNum)
                } else {
                    OrderNavigator.toBuyCarDetail(data.orderNum)
                }
            }
            ivBuyCarHomeOwnerInfo.setLimitedClickListener {
                navigateOwnerInfo()
            }
            tvBuyCarHomeOwnerInfo.setLimitedClickListener {
                navigateOwnerInfo()
            }
        }
    }
}
