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
        if (data.showOriginalPrice) {
            binding.tvOriginalPrice.show()
            binding.tvOriginalPrice.paint.isStrikeThruText = true
            binding.tvOriginalPrice.text = PriceFormatter.format(data.originalPrice)
        } else {
            binding.tvOriginalPrice.hide()
        }
        binding.tvProductName.text = data.productName
        if (data.productDetail.isNullOrEmpty()) {
            binding.tvProductDetail.hide()
        } else {
            binding.tvProductDetail.show()
            binding.tvProductDetail.text = data.productDetail
        }
        // All four price values go to priceLayout, which decides how to show them.
        binding.priceLayout.bindPrice(
            data.price, data.memberPrice, data.couponPrice, data.priceNote
        )
    }

    /**
     * A SPU change rebinds the whole title since price, name and detail may all change; other
     * payloads are ignored.
     */
    override fun convertWithPayloads(
        holder: ViewBindingViewHolder<StoreItemProductTitleBinding>,
        item: StoreAdapterItem,
        payloads: List<Any>
    ) {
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
