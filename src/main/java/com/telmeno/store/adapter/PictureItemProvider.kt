package com.telmeno.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.viewRect
import com.telmeno.base.preview.ImagePreviewParams
import com.telmeno.store.databinding.StoreItemPictureBinding
import com.telmeno.store.utils.StoreRouteUtils

class PictureItemProvider : ViewBindingItemProvider<StoreAdapterItem, StoreItemPictureBinding>() {
    override val itemViewType: Int get() {
        return 1707
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): StoreItemPictureBinding {
        return StoreItemPictureBinding.inflate(inflater, parent, false)
    }

    override fun convert(holder: ViewBindingViewHolder<StoreItemPictureBinding>, data: StoreAdapterItem) {
        // Data must be a Pair of the full URL list and this picture's index; the whole list is
        // passed on so the preview can page through every image.
        val (urls, offset) = data.data as Pair<List<String>, Int>
        holder.binding.run {
            // offset must be a valid index into urls, or this throws before the click listener is
            // set.
            Glide.with(context).load(urls[offset]).into(holder.binding.ivPic)
            ivPic.setLimitedClickListener {
                StoreRouteUtils.previewImage(
                    ActivityUtils.getTopActivity(),
                    ImagePreviewParams(null, 0L, urls, offset, ivPic.viewRect())
                )
            }
        }
    }
}
