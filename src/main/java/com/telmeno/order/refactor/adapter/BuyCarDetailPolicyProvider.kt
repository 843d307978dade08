/*
 * Renders the policy card in the buy-car order detail list. Tapping the card's policy row opens
 * the item's policy link in the shared web view page, with the action bar and toolbar turned on.
 */
package com.telmeno.order.refactor.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.order.databinding.OrderItemBuyCarDetailPolicyBinding
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.ui.detail.BuyCarCarDetailPolicyUiState

/**
 * 购车订单详情政策item卡片
 *
 */
class BuyCarDetailPolicyProvider : ViewBindingItemProvider<ViewItem, OrderItemBuyCarDetailPolicyBinding>() {
    override fun convert(holder: ViewBindingViewHolder<OrderItemBuyCarDetailPolicyBinding>, item: ViewItem) {
        val data = item.data as BuyCarCarDetailPolicyUiState
        // The listener captures this bind's data, so rebinding a recycled holder swaps in the new
        // item's link.
        holder.binding.mlBuyCarDetailPolicy.llBuyCarDetailPolicyPp.setLimitedClickListener {
            val bundle = Bundle().apply {
                putString("key_web_view_url", data.policyLink)
                putBoolean("key_show_actionbar", true)
                putBoolean("key_web_view_toolbar_show", true)
            }
            RouterManager.navigate("/psBase/baseWebViewActivity", bundle)
        }

    }

    /**
     * Items must report this same view type for the adapter to route them to this provider.
     */
    override val itemViewType: Int = 1021

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): OrderItemBuyCarDetailPolicyBinding {
        return OrderItemBuyCarDetailPolicyBinding.inflate(inflater, parent, false)
    }

}
