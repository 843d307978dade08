/*
 * Holds one pay info list row and fills it from a SkuSummaryUiState in bind. bind sets the name,
 * then shows either a struck-through original price beside a discount price or a single plain
 * price.
 */
package com.telmeno.order.refactor.adapter

import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.order.databinding.OrderPayInfoListItemBinding
import com.telmeno.order.refactor.ui.record.SkuSummaryUiState

internal class PayInfoViewHolder(val binding: OrderPayInfoListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The holder is reused, so every path sets the visibility of both price views. The strike flag
     * is added or removed whenever the price view is shown.
     */
    fun bind(uiState: SkuSummaryUiState) {
        binding.buyCarPayInfoItemName.text = uiState.name
        if (uiState.hasDiscount) {
            // A null or empty beforePriceText hides the price view, so a discounted SKU without a
            // before price shows only its discount price.
            if (!uiState.beforePriceText.isNullOrEmpty()) {
                binding.buyCarPayInfoItemPrice.paintFlags =
                    binding.buyCarPayInfoItemPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.buyCarPayInfoItemPrice.text = uiState.beforePriceText
                binding.buyCarPayInfoItemPrice.show()
            } else {
                binding.buyCarPayInfoItemPrice.hide()
            }
            binding.buyCarPayInfoItemDiscountPrice.show()
            binding.buyCarPayInfoItemDiscountPrice.text = uiState.discountPriceText

        } else {
            if (!uiState.priceText.isNullOrEmpty()) {
                binding.buyCarPayInfoItemPrice.paintFlags =
                    binding.buyCarPayInfoItemPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                binding.buyCarPayInfoItemPrice.text = uiState.priceText
                binding.buyCarPayInfoItemPrice.show()
            } else {
                binding.buyCarPayInfoItemPrice.hide()
            }
            binding.buyCarPayInfoItemDiscountPrice.hide()
        }
    }
}
