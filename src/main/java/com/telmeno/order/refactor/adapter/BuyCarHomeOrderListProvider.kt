/*
 * Binds one order row on the buy-car home page from a BuyCarHomeOrderListItemUiState. Text,
 * selection background, click listener and image are all set again in each convert call, so a
 * reused holder shows only the current item.
 */
package com.telmeno.order.refactor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderItemBuyCarHomeOrderListBinding
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.ui.home.BuyCarHomeOrderListItemUiState

/**
 * One order row on the buy-car home page; tapping it passes the order number to itemClick.
 */
class BuyCarHomeOrderListProvider(
    private val itemClick: (String) -> Unit
) : ViewBindingItemProvider<ViewItem, OrderItemBuyCarHomeOrderListBinding>() {

    /**
     * A getter returning 1043 on every read, with no backing field; items carrying this type are
     * cast to BuyCarHomeOrderListItemUiState in convert.
     */
    override val itemViewType: Int get() = 1043

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): OrderItemBuyCarHomeOrderListBinding {
        return OrderItemBuyCarHomeOrderListBinding.inflate(inflater, parent, false)
    }

    override fun convert(holder: ViewBindingViewHolder<OrderItemBuyCarHomeOrderListBinding>, item: ViewItem) {
        val data = item.data as BuyCarHomeOrderListItemUiState
        val binding = holder.binding
        binding.tvBuyHomeOrderListItemTitle.text = data.name
        binding.tvBuyHomeOrderListItemStatus.text = data.statusText
        binding.tvBuyHomeOrderListItemConfig.text = data.config
        binding.tvBuyHomeOrderListItemPrice.text = data.price

        // Setting background to null in the unselected branch clears the highlight that a
        // previously selected row left on a reused view.
        if (data.isSelected) {
            binding.clBuyHomeOrderListItemContainer.setBackgroundResource(R.drawable.order_home_order_list_bg)
        } else {
            binding.clBuyHomeOrderListItemContainer.background = null
        }

        // The listener captures this bind's data, so each reuse reports the current order number.
        binding.clBuyHomeOrderListItemContainer.setLimitedClickListener {
            itemClick.invoke(data.orderNum)
        }

        // The image loads asynchronously through Glide into the row's image view, with centerCrop
        // filling the view.
        Glide.with(binding.root.context)
            .load(data.carImage)
            .centerCrop()
            .into(binding.ivBuyHomeOrderListItemImage)
    }

}
