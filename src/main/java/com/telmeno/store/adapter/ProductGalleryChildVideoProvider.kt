/*
 * Binds a gallery item holding a StoreProductTopBannerState to the root video view. The view gets
 * the video URL, or an empty string when it is null, plus the image URL. Its full-screen request
 * first records the play position on the state and then calls openFullScreenPreview with the
 * reported Rect.
 */
package com.telmeno.store.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.store.databinding.StoreItemProductGalleryChildVideoBinding
import com.telmeno.store.ui.detail.StoreProductTopBannerState
import com.telmeno.store.widget.ToolbarSceneImageView

class ProductGalleryChildVideoProvider(
    private val openFullScreenPreview: (rect: Rect) -> Unit,
    private val imageAnalyseAvailable: (LiveData<ToolbarSceneImageView.AnalyseResult>) -> Unit,
) : ViewBindingItemProvider<StoreAdapterItem, StoreItemProductGalleryChildVideoBinding>() {
    override val itemViewType: Int
        get() = 1007

    override fun onCreateViewBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ): StoreItemProductGalleryChildVideoBinding {
        return StoreItemProductGalleryChildVideoBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        holder: ViewBindingViewHolder<StoreItemProductGalleryChildVideoBinding>,
        item: StoreAdapterItem
    ) {
        // The cast throws ClassCastException if an item with this view type carries any other
        // data.
        val state = item.data as StoreProductTopBannerState
        with(holder.binding.root) {
            setVideo(state.videoUrl.orEmpty(), state.imageUrl)
            // The play position is written to the same state object first, so state.videoPosition
            // already holds it when openFullScreenPreview runs.
            setRequireFullScreenCallback { rect, playPosition ->
                state.videoPosition = playPosition
                openFullScreenPreview.invoke(rect)
            }
        }
        // Only the holder at adapter position 0 passes its coverAnalyseLiveData to
        // imageAnalyseAvailable. Holders at other positions never call it.
        if (holder.adapterPosition == 0) {
            imageAnalyseAvailable.invoke(holder.binding.root.coverAnalyseLiveData)
        }
    }
}
