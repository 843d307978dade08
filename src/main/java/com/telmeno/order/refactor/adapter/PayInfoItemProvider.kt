/*
 * Creates OrderItemBuyCarPayInfoBinding row views for a ViewItem list adapter built on
 * ViewBindingItemProvider.
 */
package com.telmeno.order.refactor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.order.databinding.OrderItemBuyCarPayInfoBinding
import com.telmeno.order.refactor.ViewItem

class PayInfoItemProvider :
    ViewBindingItemProvider<ViewItem, OrderItemBuyCarPayInfoBinding>() {
    override val itemViewType: Int
        get() = TODO("Not yet implemented")

    override fun convert(
        holder: ViewBindingViewHolder<OrderItemBuyCarPayInfoBinding>,
        item: ViewItem
    ) {
        TODO("Not yet implemented")
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): OrderItemBuyCarPayInfoBinding {
        // With attachToParent false, parent only supplies the layout params, and the view is
        // returned unattached for the holder to own.
        val binding =
            OrderItemBuyCarPayInfoBinding.inflate(inflater, parent, false)
        return binding
    }

}
