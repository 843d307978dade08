/*
 * Binds one row of the buy-car home config list from a BuyCarHomeConfigListItemUiState. convert
 * fills the title and config text, then picks one of two price layouts. With a discount it shows
 * the old price struck through next to the discount price; otherwise it shows the plain price
 * alone. It then shows or hides the change button, routes its click to the changeConfig callback
 * and loads the row image with Glide.
 */
package com.telmeno.order.refactor.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.show
import com.telmeno.order.databinding.OrderItemBuyCarHomeConfigListBinding
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.ui.home.BuyCarHomeConfigListItemUiState

/**
 * changeConfig receives the row's config link when the change button is tapped and changing is
 * allowed.
 */
class HomeConfigItemProvider(private val changeConfig: (String) -> Unit) :
    ViewBindingItemProvider<ViewItem, OrderItemBuyCarHomeConfigListBinding>() {
    override val itemViewType: Int
        get() = 1044


    override fun convert(
        holder: ViewBindingViewHolder<OrderItemBuyCarHomeConfigListBinding>,
        item: ViewItem
    ) {
        // Fails with ClassCastException if a ViewItem of this view type holds any other data
        // class.
        val uiState = item.data as BuyCarHomeConfigListItemUiState

        with(holder.binding) {
            tvBuyHomeConfigListItemTitle.text = uiState.name

            tvBuyHomeConfigListItemConfig.text = uiState.config

            // Example: hasDiscount true with an empty beforePrice hides the description and shows
            // only ActualDes with discountPrice. hasDiscount false with an empty price hides both
            // price views.
            if (uiState.hasDiscount) {
                if (uiState.beforePrice.isNotEmpty()) {
                    tvBuyHomeConfigListItemDes.text = uiState.beforePrice
                    tvBuyHomeConfigListItemDes.paintFlags= tvBuyHomeConfigListItemDes.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    tvBuyHomeConfigListItemDes.show()
                } else {
                    tvBuyHomeConfigListItemDes.hide()
                }
                tvBuyHomeConfigListItemActualDes.show()
                tvBuyHomeConfigListItemActualDes.text = uiState.discountPrice
            } else {
                if (uiState.price.isNotEmpty()) {
                    // Rows are recycled, so a strike-through set on this view by an earlier
                    // discounted row is cleared here; without this a plain price would show
                    // crossed out.
                    tvBuyHomeConfigListItemDes.paintFlags= tvBuyHomeConfigListItemDes.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    tvBuyHomeConfigListItemDes.text = uiState.price
                    tvBuyHomeConfigListItemDes.show()
                } else {
                    tvBuyHomeConfigListItemDes.hide()
                }
                tvBuyHomeConfigListItemActualDes.hide()
            }


            // The change button shows only with a config link on an editable row; both conditions
            // must hold.
            if (uiState.configLink.isNotEmpty() && uiState.showEditable) {
                tvBuyHomeConfigListItemChange.show()
            } else {
                tvBuyHomeConfigListItemChange.hide()
            }
            // The listener is set again on every bind, so it captures this row's uiState and not a
            // recycled one; showEditable is checked again at click time.
            tvBuyHomeConfigListItemChange.setLimitedClickListener {
                if (uiState.showEditable) {
                    changeConfig(uiState.configLink)
                }
            }
            // centerCrop scales the image to fill ivBuyHomeConfigListItemImage and crops whatever
            // overflows.
            Glide.with(holder.binding.root.context).load(uiState.image).centerCrop().into(ivBuyHomeConfigListItemImage)
        }


    }

    /**
     * Inflates without attaching to parent, so parent only supplies the layout params.
     */
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): OrderItemBuyCarHomeConfigListBinding {
        return OrderItemBuyCarHomeConfigListBinding.inflate(inflater, parent, false)
    }


}
