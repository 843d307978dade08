/*
 * Supplies list rows of type 1019 by inflating a chat layout and lifting its chat view by the
 * status bar height. convert binds nothing, so each such row looks the same whatever its item
 * holds.
 */
package com.telmeno.order.refactor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.order.databinding.OrderItemBuyCarDetailChatBinding
import com.telmeno.order.refactor.ViewItem

class BuyCarChatProvider : ViewBindingItemProvider<ViewItem, OrderItemBuyCarDetailChatBinding>() {

    override val itemViewType: Int = 1019

    override fun convert(
        holder: ViewBindingViewHolder<OrderItemBuyCarDetailChatBinding>,
        item: ViewItem
    ) {

    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): OrderItemBuyCarDetailChatBinding {
        return OrderItemBuyCarDetailChatBinding.inflate(inflater, parent, false).apply {
            pcBuyCarDetailItemChat
                .layoutParams = (pcBuyCarDetailItemChat.layoutParams as ViewGroup.MarginLayoutParams)
                .apply {
                    // Adds to the margin set in the layout rather than replacing it, so a 16 px
                    // margin with a 24 px status bar becomes 40 px.
                    bottomMargin += BarUtils.getStatusBarHeight()
                }
        }
    }
}
