/*
 * Binds the record page's buy-car header row from a BuyCarHeaderUiState. createBinding inflates
 * the layout once per holder and pushes the back icon and cancel-order text below the status bar.
 * convert then fills the name, description, cancel-order visibility and car image on every bind.
 */
package com.telmeno.order.refactor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.order.databinding.OrderItemBuyCarHeaderBinding
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.ui.record.BuyCarHeaderUiState

class BuyCarHeaderProvider : ViewBindingItemProvider<ViewItem, OrderItemBuyCarHeaderBinding>() {

    /**
     * convert casts item.data without a check, so an item routed to type 1001 that holds anything
     * other than a BuyCarHeaderUiState throws ClassCastException.
     */
    override val itemViewType: Int = 1001

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): OrderItemBuyCarHeaderBinding {
        val binding = OrderItemBuyCarHeaderBinding.inflate(inflater, parent, false)
        // 动态处理状态栏高度
        binding.ivBuyCarHeaderBack.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        binding.tvBuyCarHeaderCancelOrder.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        return binding
    }

    override fun convert(holder: ViewBindingViewHolder<OrderItemBuyCarHeaderBinding>, item: ViewItem) {
        val data = item.data as BuyCarHeaderUiState
        val binding = holder.binding

        binding.tvBuyCarHeaderName.text = data.carName
        binding.tvBuyCarHeaderDetail.text = data.carDesc

        // Both branches are set because holders are reused, and a view hidden for an earlier row
        // would otherwise stay hidden.
        if (data.showCancelOrder) {
            binding.tvBuyCarHeaderCancelOrder.show()
        } else {
            binding.tvBuyCarHeaderCancelOrder.hide()
        }

        Glide.with(binding.ivBuyCarCarImage.context)
            .load(data.carImage)
            .into(binding.ivBuyCarCarImage)
    }
}
