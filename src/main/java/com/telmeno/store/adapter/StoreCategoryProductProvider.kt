/*
 * Binds a StoreProductItemBean into a product card: a Glide-loaded image, the name, the selling
 * price with a point range, and a struck-through original price when it differs. A click opens the
 * product detail for the item's itemId. The selling price is the discount price when it is above
 * zero and the regular price otherwise. showOriginalPrice repeats that same choice, so its
 * comparison uses the figure that setPriceAndPoints receives.
 */
package com.telmeno.store.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.base.utils.formatPrice
import com.telmeno.base.utils.orZero
import com.telmeno.repository.data.store.StoreProductItemBean
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreItemCategoryProductBinding
import com.telmeno.store.utils.StoreRouteUtils
import java.math.BigDecimal

class StoreCategoryProductProvider : ViewBindingItemProvider<StoreAdapterItem, StoreItemCategoryProductBinding>() {

    companion object {
        private const val TAG = "StoreCategoryProductPro"
    }

    // The original price is shown only when it is positive and differs from the selling price
    private fun showOriginalPrice(item: StoreProductItemBean): Boolean {
        // Example: a discountPrice of 0 with a price of 99 gives a realPrice of 99, while a
        // discountPrice of 79 gives 79.
        val realPrice =  if (item.discountPrice.orZero() > BigDecimal.ZERO) item.discountPrice else item.price
        // compareTo ignores BigDecimal scale, unlike equals, so 99.00 against 99 counts as equal
        // and hides the row. An origin price of 120 against a real price of 99 shows it.
        return item.originPrice.orZero() > BigDecimal.ZERO && item.originPrice.orZero().compareTo(realPrice) != 0
    }

    override val itemViewType: Int
        get() = 1500

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): StoreItemCategoryProductBinding {
        return StoreItemCategoryProductBinding.inflate(inflater, parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: ViewBindingItemProvider.ViewBindingViewHolder<StoreItemCategoryProductBinding>,
        item: StoreAdapterItem
    ) {
        (item.data as StoreProductItemBean).let { productItem ->
            Glide.with(holder.binding.productIv)
                .load(productItem.itemImage)
                .placeholder(R.drawable.base_image_place_holder)
                .error(R.drawable.base_image_place_holder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.productIv)
            holder.binding.productName.text = productItem.itemName

            holder.binding.priceLayout.setPriceAndPoints(
                if (productItem.discountPrice.orZero() > BigDecimal.ZERO) productItem.discountPrice else productItem.price,
                productItem.minPoint,
                productItem.maxPoint,
                productItem.pointDeductionType
            )

            // Assigning flags replaces every other paint flag the text view had, and this runs on
            // every bind before the visibility branch.
            holder.binding.productOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG//中划线
            if (showOriginalPrice(productItem)) {
                // When the price is hidden, the text keeps the value from an earlier bind, but it
                // is not visible.
                holder.binding.productOriginalPrice.text = productItem.originPrice.orZero().formatPrice()
                holder.binding.productOriginalPrice.show()
            } else {
                holder.binding.productOriginalPrice.hide()
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: StoreAdapterItem, position: Int) {
        // The base click handling runs first, then navigation uses only the itemId.
        super.onClick(helper, view, data, position)
        (data.data as StoreProductItemBean).let { item ->
            StoreRouteUtils.openProductDetail(item.itemId)
        }
    }
}
