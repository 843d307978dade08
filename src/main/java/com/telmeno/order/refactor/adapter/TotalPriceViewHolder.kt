/*
 * Binds one summary row of a price list. The row shows the SKU name plus either a struck-through
 * original price next to a discounted price, or a single plain price with the discount view
 * hidden.
 */
package com.telmeno.order.refactor.adapter

import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.order.databinding.OrderPayInfoListTotalPriceItemBinding
import com.telmeno.order.refactor.ui.record.SkuSummaryUiState

class TotalPriceViewHolder(val binding: OrderPayInfoListTotalPriceItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(uiState: SkuSummaryUiState) {
        binding.apply {
            buyCarPayInfoItemName.text = uiState.name
            // Each branch sets the strike-through flag explicitly, on or off, because a recycled
            // holder may still carry the flag from an earlier discounted row.
            if (uiState.hasDiscount) {
                // A null or empty original price hides the price view. For example, a null
                // beforePriceText with discountPriceText set leaves only the discounted price
                // visible.
                if (uiState.beforePriceText.isNullOrEmpty()) {
                    buyCarPayInfoItemPrice.hide()
                } else {
                    buyCarPayInfoItemPrice.paintFlags =
                        buyCarPayInfoItemPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    buyCarPayInfoItemPrice.text = uiState.beforePriceText
                    buyCarPayInfoItemPrice.show()
                }
                buyCarPayInfoItemDiscountPrice.show()
                buyCarPayInfoItemDiscountPrice.text = uiState.discountPriceText
            } else {
                if (uiState.priceText.isNullOrEmpty()) {
                    buyCarPayInfoItemPrice.hide()
                } else {
                    buyCarPayInfoItemPrice.paintFlags =
                        buyCarPayInfoItemPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    buyCarPayInfoItemPrice.text = uiState.priceText
                    buyCarPayInfoItemPrice.show()
                }
                buyCarPayInfoItemDiscountPrice.hide()
            }
        }
    }
}
