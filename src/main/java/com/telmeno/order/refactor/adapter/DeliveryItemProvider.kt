/*
 * Binds a delivery detail row. For each ViewItem of view type 1016, convert reads the item's data
 * as BuyCarCarDetailPlateUiState. It writes the plate city and delivery city texts into the
 * included mlBuyCarDetailDelivery layout. onCreateViewBinding inflates the binding that convert
 * later fills.
 */
package com.telmeno.order.refactor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.order.databinding.OrderItemBuyCarDetailDeliveryBinding
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.ui.detail.BuyCarCarDetailPlateUiState

class DeliveryItemProvider :
    ViewBindingItemProvider<ViewItem, OrderItemBuyCarDetailDeliveryBinding>() {
    override val itemViewType: Int
        get() = 1016

    override fun convert(
        holder: ViewBindingViewHolder<OrderItemBuyCarDetailDeliveryBinding>,
        item: ViewItem
    ) {
        // The cast throws ClassCastException if a ViewItem of this view type carries any other
        // data class.
        val uiState = item.data as BuyCarCarDetailPlateUiState
        holder.binding.mlBuyCarDetailDelivery.tvBuyCarDetailPlateValue.text = uiState.plateCityInfo
        holder.binding.mlBuyCarDetailDelivery.tvBuyCarDetailDeliveryValue.text =
            uiState.deliveryCityInfo
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): OrderItemBuyCarDetailDeliveryBinding {
        val binding =
            OrderItemBuyCarDetailDeliveryBinding.inflate(inflater, parent, false)
        return binding
    }

}
