/*
 * Turns one detail-page row into a nested pager of image and video pages. The first bind builds
 * the pager's adapter and a page callback that writes each selected index into uiState.curPage.
 * Later binds keep that adapter and rebuild the page list; they replace the data only when
 * isSameContent finds a change, and then return to the page that was showing. A tap on a page
 * calls switchPreview, which packs the image URLs, the video and curPage into a MediaPreviewEntity
 * for openFullScreenPreview.
 */
package com.telmeno.store.adapter

import android.annotation.SuppressLint
import android.graphics.Rect
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.viewpager2.widget.ViewPager2
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.preview.MediaPreviewEntity
import com.telmeno.store.databinding.StoreItemProductGalleryBinding
import com.telmeno.store.ui.detail.StoreProductDetailUiState
import com.telmeno.store.ui.detail.StoreProductTopBannerState
import com.telmeno.store.widget.ToolbarSceneImageView

/**
 * Binds the product gallery row: builds a nested ViewPager2 of image and video pages from
 * uiState.topBannerStates and keeps a "page / total" label in step with it.
 */
class StoreProductGalleryProvider(
    private val openFullScreenPreview: (previewParams: MediaPreviewEntity) -> Unit,
    private val imageAnalyseAvailable: (liveData: LiveData<ToolbarSceneImageView.AnalyseResult>) -> Unit
) : ViewBindingItemProvider<StoreAdapterItem, StoreItemProductGalleryBinding>() {

    override val itemViewType: Int get() = StoreViewType.VIEW_TYPE_PRODUCT_GALLERY

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: ViewBindingViewHolder<StoreItemProductGalleryBinding>,
        item: StoreAdapterItem
    ) {

        // The row's data must be a StoreProductDetailUiState; null or any other type makes this
        // cast throw.
        val uiState = item.data as StoreProductDetailUiState
        val newData = arrayListOf<StoreAdapterItem>()
        // Each banner state becomes one page, in the same order, and isVideo decides which child
        // provider draws it.
        uiState.topBannerStates.forEach {
            val viewType = if (it.isVideo) {
                StoreViewType.VIEW_TYPE_GALLERY_VIDEO
            } else {
                StoreViewType.VIEW_TYPE_GALLERY_IMAGE
            }
            newData.add(StoreAdapterItem(viewType, it))
        }

        val vpGallery = holder.binding.vpGallery
        // 首次绑定时创建适配器并注册翻页监听
        if (vpGallery.adapter == null) {
            val adapter = StoreProviderAdapter()
            adapter.addItemProvider(
                StoreProductGalleryChildImageProvider({
                    switchPreview(uiState, it)
                }, imageAnalyseAvailable)
            )
            adapter.addItemProvider(
                ProductGalleryChildVideoProvider({
                    switchPreview(uiState, it)
                }, imageAnalyseAvailable)
            )
            adapter.setNewData(newData)
            // The callback is registered only here, so a reused pager never gets a second one. The
            // label reads adapter.itemCount when a page is selected, so it shows the new total
            // after setNewData.
            vpGallery.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    uiState.curPage = position
                    val size = adapter.itemCount
                    holder.binding.tvPageIndex.text = "${position + 1} / $size"
                }
            })
            vpGallery.adapter = adapter
            // The label starts at page 1 before any page is selected; with no banner states it
            // reads "1 / 0".
            holder.binding.tvPageIndex.text = "1 / ${newData.size}"
        } else {
            // The page index is read before the data is replaced, so the pager can return to it
            // afterwards.
            val curPos = vpGallery.currentItem
            val adapter = vpGallery.adapter as StoreProviderAdapter
            if (newData.isSameContent(adapter.data)) {
                Log.d("ProductGallery", "same data, no change.")
            } else {
                adapter.setNewData(newData)
                // The old page is restored only if it still exists. For example, if page 3 was
                // showing and the new list has 3 items (last index 2), the pager is left where
                // setNewData puts it.
                if (curPos <= adapter.data.size - 1) {
                    // Posting to the view's queue makes the jump run after this bind has returned.
                    vpGallery.post {
                        scrollToItem(holder, curPos)
                    }
                }
            }
        }
    }

    private fun switchPreview(uiState: StoreProductDetailUiState, clickSourceRect: Rect) {
        // When several banners are videos, the loop overwrites this each time, so only the last
        // video is kept.
        var preVideo: StoreProductTopBannerState? = null
        val urlList = ArrayList<String>()
        uiState.topBannerStates.forEach {
            if (it.isVideo) {
                preVideo = it
            } else {
                // An image with no URL adds an empty string, so the list still has one entry per
                // image page.
                urlList.add(it.imageUrl ?: "")
            }
        }

        // With no video, the video URL is null and its position is 0L.
        val previewParams = MediaPreviewEntity(
            preVideo?.videoUrl,
            preVideo?.videoPosition ?: 0L,
            urlList, uiState.curPage, clickSourceRect
        )
        openFullScreenPreview.invoke(previewParams)
    }


    private fun scrollToItem(
        holder: ViewBindingViewHolder<StoreItemProductGalleryBinding>,
        curPos: Int
    ) {
        // Passing false jumps straight to the page with no scroll animation.
        holder.binding.vpGallery.setCurrentItem(curPos, false)
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): StoreItemProductGalleryBinding {
        return StoreItemProductGalleryBinding.inflate(inflater, parent, false)
    }

}
