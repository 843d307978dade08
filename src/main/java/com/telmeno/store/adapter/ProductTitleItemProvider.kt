/*
 * Binds the product title row from the detail UI state: a struck-through market price when a
 * discount applies, the name, an optional selling point, and the sale price with the point range
 * handed to priceLayout. A payload bind reruns the full bind, but only for a SKU change.
 */
package com.telmeno.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.store.databinding.StoreItemProductTitleBinding
import com.telmeno.store.ui.detail.StoreProductDetailUiState

class ProductTitleItemProvider :
    ViewBindingItemProvider<StoreAdapterItem, StoreItemProductTitleBinding>() {

    override fun convert(
        holder: ViewBindingViewHolder<StoreItemProductTitleBinding>,
        item: StoreAdapterItem
    ) {
        val data = item.data as StoreProductDetailUiState
        val binding = holder.binding
        // 原价
        if (data.hasDiscount()) {
            binding.tvOriginalPrice.show()
            binding.tvOriginalPrice.paint.isStrikeThruText = true
            binding.tvOriginalPrice.text = PriceFormatter.format(data.marketPrice.toPlainString())
        } else {
            binding.tvOriginalPrice.hide()
        }
        binding.tvProductName.text = data.title
        // A null or empty sellingPoint hides the detail line.
        if (data.sellingPoint.isNullOrEmpty()) {
            binding.tvProductDetail.hide()
        } else {
            binding.tvProductDetail.show()
            binding.tvProductDetail.text = data.sellingPoint
        }
        // The price and the point range go to priceLayout, which decides how to show them.
        binding.priceLayout.setPriceAndPoints(data.salePrice, data.minPoint, data.maxPoint, data.pointDeductionType)
    }

    override fun convertWithPayloads(
        holder: ViewBindingViewHolder<StoreItemProductTitleBinding>,
        item: StoreAdapterItem,
        payloads: List<Any>
    ) {
        // Only the first payload is read; any other value, or no payload at all, leaves the row
        // unchanged.
        when (payloads.firstOrNull() as? String) {
            "detail_spu_change" -> {
                convert(holder, item)
            }
        }
    }

    override val itemViewType: Int get() = 1002

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): StoreItemProductTitleBinding {
        return StoreItemProductTitleBinding.inflate(inflater, parent, false)
    }
}
