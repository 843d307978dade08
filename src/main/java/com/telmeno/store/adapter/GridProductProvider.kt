/*
 * Binds a product card into a grid cell, filling title, selling point, price and points, image and
 * an optional original price. The original price gets a strikethrough once, when the binding is
 * inflated. When a discount is shown, a one-shot pre-draw check measures whether the price layout
 * and the original price fit side by side. If they do not fit, or the cell has not been measured
 * yet, the original price is hidden.
 */
package com.telmeno.store.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.dpToPx
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.base.utils.GlideLoader
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreItemGridProductBinding

class GridProductProvider :
    ViewBindingItemProvider<StoreAdapterItem, StoreItemGridProductBinding>() {
    override val itemViewType: Int get() {
        return 1600
    }

    override fun convert(
        holder: ViewBindingViewHolder<StoreItemGridProductBinding>,
        item: StoreAdapterItem,
    ) {
        // The cast throws if the item's data is not a ProductCardItem.
        val data = item.data as ProductCardItem

        val binding = holder.binding
        binding.tvProductTitle.text = data.itemName
        binding.tvProductDesc.text = data.sellingPoint
        binding.priceLayout.setPriceAndPoints(data.price, data.minPoint, data.maxPoint, data.pointDeductionType)
        if (data.showDiscountCash) {
            binding.tvOriginalPrice.show()
            binding.tvOriginalPrice.text = data.originPrice
            // Runs after the view is shown and its text is set, so the widths read at pre-draw
            // include this item's original price.
            checkPriceFits(holder.binding)
        } else {
            binding.tvOriginalPrice.hide()
        }
        GlideLoader.load(binding.ivProductImage, data.itemImage, placeholder = R.drawable.base_image_place_holder_item)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): StoreItemGridProductBinding {
        val binding = StoreItemGridProductBinding.inflate(inflater, parent, false)
        // Set only here, so every later bind of this holder keeps the strikethrough without
        // setting it again.
        binding.tvOriginalPrice.paint.isStrikeThruText = true
        return binding
    }

    private fun checkPriceFits(binding: StoreItemGridProductBinding) {
        val view: View = binding.root
        // The runnable runs once before the next draw and then removes itself, so it sees widths
        // laid out for the current text.
        OneShotPreDrawListener.add(view, PriceFitRunnable(view, binding))
    }

    private class PriceFitRunnable(
        private val view: View,
        private val binding: StoreItemGridProductBinding,
    ) :
        Runnable {
        override fun run() {
            // Subtracts a fixed 26dp allowance from the root width, for example 200px root at
            // density 2 leaves 200 - 52 = 148px.
            val parentWidth: Int = view.getWidth() - view.context.dpToPx(26f)
            if (parentWidth <= 0) {//没有测量
                binding.tvOriginalPrice.hide()
                return
            }
            val childrenWidth: Int = binding.priceLayout.getWidth() + binding.tvOriginalPrice.width
            // Example: price layout 100px plus original price 60px is 160px, which exceeds 148px,
            // so the original price is hidden.
            if (childrenWidth > parentWidth) {
                binding.tvOriginalPrice.hide()
            } else {
                binding.tvOriginalPrice.show()
            }
        }
    }
}
