package com.telmeno.order.refactor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.gone
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.show
import com.telmeno.order.databinding.OrderItemHomeBuyCarProductBinding
import com.telmeno.order.ext.requireLogin
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.ui.home.BuyCarHomeProductUiState
import navigation.OrderNavigator

/**
 * Binds the product card of the buy-car home list; payment, locking and config clicks go to
 * callbacks supplied by the host, and navigation goes to OrderNavigator.
 */
class BuyCarHomeProductProvider(
    private val clickConfig: () -> Unit,
    private val lockOrder: () -> Unit,
    private val payOrder: (orderNo: String, productId: String, skuId: String, ownerId: String) -> Unit
) : ViewBindingItemProvider<ViewItem, OrderItemHomeBuyCarProductBinding>() {

    /**
     * Must differ from the view types of the other providers in the same adapter; the rights card
     * uses 1042.
     */
    override fun getItemViewType(): Int = 1041

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): OrderItemHomeBuyCarProductBinding =
        OrderItemHomeBuyCarProductBinding.inflate(inflater, parent, false)

    override fun convert(
        holder: ViewBindingItemProvider.ViewBindingViewHolder<OrderItemHomeBuyCarProductBinding>,
        item: ViewItem
    ) {
        // Throws ClassCastException if the item carries any other data type, so the adapter must
        // route only BuyCarHomeProductUiState items to 1041.
        val data = item.data as BuyCarHomeProductUiState
        holder.binding.apply {
            tvBuyCarHomeProductPrice.text = data.price
            tvBuyCarHomeProductDesc.text = data.productDesc
            tvBuyCarHomeOwnerInfo.text = data.ownerInfo

            // Types 3 and 5 always hide the item description, even when it has text.
            if (data.type == 3 || data.type == 5) {
                tvBuyCarHomeItemDesc.gone()
            } else {
                // Holders are recycled, so both branches set visibility explicitly; an empty
                // description hides the view.
                if (data.itemDesc.isEmpty()) {
                    tvBuyCarHomeItemDesc.gone()
                } else {
                    tvBuyCarHomeItemDesc.show()
                    tvBuyCarHomeItemDesc.text = data.itemDesc
                }
            }
            tvBuyCarHomeDetail.text = data.detailText
            viewBuyCarHomeDetail.setLimitedClickListener {
                // Type 0 pays the existing order and type 6 locks only after login; every other
                // type opens the product detail.
                when(data.type) {
                    0 -> {
                        payOrder(data.orderId, data.productId, data.skuId, data.ownerId)
                    }
                    6 -> {
                        holder.binding.root.context.requireLogin {
                            lockOrder()
                        }
                    }
                    else -> {
                        OrderNavigator.openDetail(data.productId)
                    }
                }
            }

            // The icon and the text share one action so both always lead to the same place.
            val navigateProductDesc = {
                clickConfig()
            }
            ivBuyCarHomeProductDesc.setLimitedClickListener {
                navigateProductDesc()
            }
            tvBuyCarHomeProductDesc.setLimitedClickListener {
                navigateProductDesc()
            }

            // Only type 0 has an order to show owner info for; every other type falls back to the
            // product detail.
            val navigateOwnerInfo = {
                if (data.type == 0) {
                    OrderNavigator.openOwnerInfo(data.orderId, data.productId)
                } else {
                    OrderNavigator.openDetail(data.productId)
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
