/*
 * Binds a product summary row on the refund screen: the image is loaded with Glide, and the title,
 * description and price strings are copied as given from BuyCarRefundProductUiState.
 */
package com.telmeno.order.refactor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.order.databinding.OrderItemBuyCarRefundProductInfoBinding
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.ui.refund.BuyCarRefundProductUiState

class BuyCarRefundProductProvider : ViewBindingItemProvider<ViewItem, OrderItemBuyCarRefundProductInfoBinding>() {
    override val itemViewType: Int = 1032

    override fun convert(
        holder: ViewBindingViewHolder<OrderItemBuyCarRefundProductInfoBinding>,
        item: ViewItem
    ) {
        val uiState = item.data as BuyCarRefundProductUiState
        holder.binding.run {
            // Glide ties the request to the target view, so loading into a recycled ImageView
            // replaces any earlier request for it. The load is asynchronous and completes after
            // convert returns.
            Glide.with(root.context).load(uiState.productImage).into(ivBuyCarRefundProduct)
            tvBuyCarRefundProductName.text = uiState.productTitle
            tvBuyCarRefundProductDes.text = uiState.productDesc
            tvBuyCarRefundProductPrice.text = uiState.productPrice
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): OrderItemBuyCarRefundProductInfoBinding {
        return OrderItemBuyCarRefundProductInfoBinding.inflate(inflater, parent, false)
    }
}
