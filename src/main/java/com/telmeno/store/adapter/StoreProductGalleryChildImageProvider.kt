/*
 * Binds one gallery image from a StoreProductTopBannerState and wires a click that passes the
 * image's screen rectangle to the full-screen preview callback. For the row at adapter position 0,
 * it also hands the image view's analyseLiveData to the caller, so the screen observes the
 * analysis result of the first image only. Both callbacks are supplied through the constructor.
 */
package com.telmeno.store.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.getScreenRect
import com.telmeno.store.databinding.StoreItemProductGalleryChildImageBinding
import com.telmeno.store.ui.detail.StoreProductTopBannerState
import com.telmeno.store.widget.ToolbarSceneImageView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class StoreProductGalleryChildImageProvider(
    private val openFullScreenPreview: (Rect) -> Unit,
    private val imageAnalyseAvailable: (LiveData<ToolbarSceneImageView.AnalyseResult>) -> Unit
): ViewBindingItemProvider<StoreAdapterItem, StoreItemProductGalleryChildImageBinding>() {

    override val itemViewType: Int
        get() = 1006

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): StoreItemProductGalleryChildImageBinding {
        return StoreItemProductGalleryChildImageBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        holder: ViewBindingItemProvider.ViewBindingViewHolder<StoreItemProductGalleryChildImageBinding>,
        item: StoreAdapterItem
    ) {
        (item.data as StoreProductTopBannerState).let { state ->
            Glide.with(holder.binding.ivGalleryImage)
                .load(state.imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.ivGalleryImage)
        }
        // The listener is set on every bind, and the rectangle is computed when the click happens,
        // not when the row is bound.
        holder.binding.ivGalleryImage.setOnClickListener {
            openFullScreenPreview(it.getScreenRect())
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Only the first image reports its analysis data
        if (holder.adapterPosition == 0) {
            imageAnalyseAvailable(holder.binding.ivGalleryImage.analyseLiveData)
        }
    }

}
