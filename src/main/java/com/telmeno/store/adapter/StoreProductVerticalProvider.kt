/*
 * Binds a product card for view type 1401 in a staggered grid, with a Glide image, name, selling
 * point, a price layout and a struck-through original price. The holder is limited to one column
 * when it is created. Each convert then reads a StoreProductItemBean from StoreAdapterItem.data
 * and fills the views.
 */
package com.telmeno.store.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.show
import com.telmeno.base.utils.formatPrice
import com.telmeno.base.utils.orZero
import com.telmeno.repository.data.store.StoreProductItemBean
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreItemProductVerticalLayoutBinding
import com.telmeno.store.widget.StoreProductPriceInfoLayout
import java.math.BigDecimal

class StoreProductVerticalProvider : ViewBindingItemProvider<StoreAdapterItem, StoreItemProductVerticalLayoutBinding>() {
    override val itemViewType: Int
        get() = 1401

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        //禁用瀑布流独占，不然这个item占满瀑布流
        val lp = viewHolder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
        // The cast above throws unless the RecyclerView uses StaggeredGridLayoutManager. Assigning
        // lp back in the next line applies the change to the view.
        lp.isFullSpan = false
        viewHolder.itemView.layoutParams = lp
    }

    override fun convert(
        holder: ViewBindingViewHolder<StoreItemProductVerticalLayoutBinding>,
        item: StoreAdapterItem
    ) { with(holder) {
        val productItem = item.data as StoreProductItemBean
        getView<ImageView>(R.id.product_iv).apply {
            // The same loading background serves as both placeholder and error image, so a failed
            // load looks like one still in progress.
            Glide.with(this)
                .load(productItem.itemImage)
                .placeholder(com.telmeno.base.R.mipmap.base_image_loading_background)
                .error(com.telmeno.base.R.mipmap.base_image_loading_background)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(this)
        }

        setText(R.id.product_name, productItem.itemName)
        setText(R.id.product_description, productItem.sellingPoint)

        // discountPrice is passed only when it is above zero, and null counts as zero via orZero.
        // For example, a discount of 0 with a price of 99 shows 99. The points range and deduction
        // type pass through unchanged.
        val priceLayout = getView<StoreProductPriceInfoLayout>(R.id.price_layout)

        // 有折扣价时显示折扣价，否则显示原售价
        priceLayout.setPriceAndPoints(
            if (productItem.discountPrice.orZero() > BigDecimal.ZERO) productItem.discountPrice else productItem.price,
            productItem.minPoint,
            productItem.maxPoint,
            productItem.pointDeductionType
        )

        val oriPriceView = getView<TextView>(R.id.product_original_price)
        //给原价加划线
        oriPriceView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // INVISIBLE rather than GONE keeps the view's space, so cards with and without an original
        // price lay out the same. A null original price counts as zero and is hidden.
        if(productItem.originPrice.orZero() > BigDecimal.ZERO) {
            oriPriceView.show()
            setText(R.id.product_original_price, productItem.originPrice.orZero().formatPrice())
        }else {
            oriPriceView.visibility = View.INVISIBLE
        }

    }}

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): StoreItemProductVerticalLayoutBinding {
        return StoreItemProductVerticalLayoutBinding.inflate(layoutInflater, parent, false)
    }
}
