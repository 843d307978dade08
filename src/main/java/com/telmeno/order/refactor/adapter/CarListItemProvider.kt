/*
 * Binds one car order row in a list: title, order number, status text and a Glide-loaded car
 * image, with the row dimmed and made unclickable when the state is not enabled.
 */
package com.telmeno.order.refactor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.order.databinding.OrderItemCarListBinding
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.ui.list.CarListItemUiState

class CarListItemProvider : ViewBindingItemProvider<ViewItem, OrderItemCarListBinding>() {

    override val itemViewType: Int
        get() = 1099

    override fun convert(
        holder: ViewBindingItemProvider.ViewBindingViewHolder<OrderItemCarListBinding>,
        item: ViewItem
    ) {
        val uiState = item.data as CarListItemUiState
        holder.binding.run {
            // Both branches set alpha and clickability, so a recycled row that was disabled
            // becomes fully usable again. Disabling dims only the image, and the text views keep
            // full opacity.
            if (uiState.enable) {
                ivCarListItemImage.alpha = 1f
                holder.itemView.isClickable = true
            } else {
                ivCarListItemImage.alpha = 0.3f
                holder.itemView.isClickable = false
            }
            tvCarListItemName.text = uiState.title
            tvCarListItemOrderNum.text = uiState.orderNum
            tvCarListItemStatus.text = uiState.orderStatusText
            // Loading into the same view replaces any request made earlier for it, so a reused row
            // never ends up with a previous car's image.
            Glide.with(ivCarListItemImage.context)
                .load(uiState.carImage)
                .into(ivCarListItemImage)
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): OrderItemCarListBinding {
        return OrderItemCarListBinding.inflate(inflater, parent, false)
    }
}
