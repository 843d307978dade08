/*
 * Binds one product image row: it sizes the image view to the screen width at the image's aspect
 * ratio when the item has positive dimensions, otherwise it lets the view wrap its content, then
 * loads the URL with Glide using a cross-fade.
 */
package com.telmeno.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.repository.data.store.StoreProductDetailImage
import com.telmeno.store.databinding.StoreItemProductImageBinding

class ProductImageItemProvider :
    ViewBindingItemProvider<StoreAdapterItem, StoreItemProductImageBinding>() {

    override fun convert(
        holder: ViewBindingViewHolder<StoreItemProductImageBinding>,
        item: StoreAdapterItem
    ) {
        // An item of this view type that carries other data throws ClassCastException here.
        val data = item.data as StoreProductDetailImage
        if (data.width > 0 && data.height > 0) {
            // Fill the screen width and keep the image's aspect ratio
            val screenWidth = holder.itemView.resources.displayMetrics.widthPixels
            // Height scales by height over width; for example a 750x1000 image on a 1080-pixel
            // screen gets 1000/750*1080 = 1440.
            val imageHeight = ((data.height.toFloat() / data.width.toFloat()) * screenWidth)
            holder.binding.ivProductImage.layoutParams.width = screenWidth
            holder.binding.ivProductImage.layoutParams.height = imageHeight.toInt()
            // The params are changed in place, so requestLayout is what applies the new size.
            holder.binding.ivProductImage.requestLayout()
        } else {
            // Zero or negative dimensions land here, and the reset matters because a recycled
            // holder would otherwise keep an earlier image's fixed size.
            holder.binding.ivProductImage.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            holder.binding.ivProductImage.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            holder.binding.ivProductImage.requestLayout()
        }
        Glide.with(holder.binding.ivProductImage)
            .load(data.imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(holder.binding.ivProductImage)
    }

    override val itemViewType: Int get() = 1005

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): StoreItemProductImageBinding {
        return StoreItemProductImageBinding.inflate(inflater, parent, false)
    }
}
