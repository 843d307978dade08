/*
 * Binds the product info row from the detail UI state: the SKU chooser with its selected text and
 * state label, the service row, and the delivery area. A full bind sets all three. A payload bind
 * refreshes only the chooser or only the delivery text, keyed by a string in the first payload.
 */
package com.telmeno.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreItemProductInfoBinding
import com.telmeno.store.ui.detail.StoreProductDetailUiState

class ProductInfoItemProvider :
    ViewBindingItemProvider<StoreAdapterItem, StoreItemProductInfoBinding>() {

    override fun convert(
        holder: ViewBindingViewHolder<StoreItemProductInfoBinding>,
        item: StoreAdapterItem
    ) {
        val data = item.data as StoreProductDetailUiState
        val binding = holder.binding
        // The chooser is shown only when a SKU must be chosen, and its label then tells whether
        // every attribute is selected; the same block is repeated in the payload path, so both
        // copies must stay in step.
        if (data.needChooseSku) {
            binding.flChooseSku.show()
            binding.tvChooseSku.text = data.selectedText
            if (data.isAllAttrSelected) {
                binding.tvSpuState.setText(R.string.store_product_has_been_choose)
            } else {
                binding.tvSpuState.setText(R.string.store_product_has_not_choose)
            }
        } else {
            binding.flChooseSku.hide()
        }
        // A null or empty service title hides the whole service layer.
        if (data.serviceState.title.isNullOrEmpty()) {
            binding.flServiceLayer.hide()
        } else {
            binding.flServiceLayer.show()
            binding.tvServiceInfo.text = data.serviceState.title
        }
        binding.tvDeliverArea.text = data.addressState.displayText
    }

    // Partial refresh: only the part named by the first payload is rebound
    override fun convertWithPayloads(
        holder: ViewBindingViewHolder<StoreItemProductInfoBinding>,
        item: StoreAdapterItem,
        payloads: List<Any>
    ) {
        val data = item.data as StoreProductDetailUiState
        // An empty payload list or any other value matches no branch and leaves the views as they
        // are; this path never falls back to a full bind, so the service row is set only by
        // convert.
        when (payloads.firstOrNull() as? String) {
            "detail_spu_change" -> {
                val binding = holder.binding
                if (data.needChooseSku) {
                    binding.flChooseSku.show()
                    binding.tvChooseSku.text = data.selectedText
                    if (data.isAllAttrSelected) {
                        binding.tvSpuState.setText(R.string.store_product_has_been_choose)
                    } else {
                        binding.tvSpuState.setText(R.string.store_product_has_not_choose)
                    }
                } else {
                    binding.flChooseSku.hide()
                }
            }
            "detail_delivery_area" -> {
                holder.binding.tvDeliverArea.text = data.addressState.displayText
            }
        }
    }

    override val itemViewType: Int get() = 1004

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): StoreItemProductInfoBinding {
        return StoreItemProductInfoBinding.inflate(inflater, parent, false)
    }
}
