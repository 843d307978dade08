/*
 * Shows a full-width, looping banner of StoreHomeBanner entries inside a staggered grid.
 * onViewHolderCreated sets up the banner view once for each holder: full span, lifecycle observer,
 * indicator and start item. convert runs on every bind. It updates the loop interval and replaces
 * the StoreBannerAdapter only when the item list differs from what the current adapter holds. A
 * click is routed by banner type to product detail, a web view route or the block callback.
 */
package com.telmeno.store.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.router.RouterManager
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.views.banner.DynamicLoopBanner
import com.telmeno.repository.data.store.StoreHomeBanner
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreItemHomeBannerBinding
import com.telmeno.store.utils.StoreRouteUtils
import com.youth.banner.indicator.RectangleIndicator
import state.BannerListState

class StoreHomeBannerProvider(
    private val owner: LifecycleOwner,
    val block: (url:String) -> Unit = {},
) : ViewBindingItemProvider<StoreAdapterItem, StoreItemHomeBannerBinding>() {

    companion object {
        private const val TAG = "StoreHomeBannerProvider"
    }

    // Compares the adapter's data with the latest list, element by element, using equals. A null
    // adapter or a different realCount counts as changed. Example: three old items against three
    // new ones whose second item differs returns false at index 1. An existing adapter with
    // realCount 0 and an empty list returns true.
    private fun isSameBanners(
        banner: StoreBannerAdapter?,
        latest: List<StoreHomeBanner>,
    ): Boolean {
        if (banner == null) return false
        if (banner.realCount != latest.size) return false
        var index = 0
        for (item in latest) {
            val old = banner.getData(index)
            if (old != item) return false
            index++
        }
        return true
    }

    // The flags are checked in the order isJumpStoreDetail, isJumpUrl, isJd, so a banner with
    // several flags takes the first match. A missing id or link makes the click do nothing, and
    // position is unused.
    private fun onBannerClicked(data: Any, position: Int) {
        val banner = data as StoreHomeBanner
        if (banner.isJumpStoreDetail) {
            val itemId = banner.target?.item?.itemId
            if (itemId != null) {
                StoreRouteUtils.openProductDetail(itemId)
            }
        } else if (banner.isJumpUrl) {
            val url = banner.target?.url?.link
            if (url != null) {
                // Opens the web view route with the link and asks for the toolbar to be shown.
                RouterManager.navigate(
                    "/psBase/baseWebViewActivity",
                    bundleOf(
                        "key_web_view_url" to url,
                        "key_web_view_toolbar_show" to true
                    )
                )
            }
        } else if (banner.isJd) {
            // Only isJd banners hand their raw link to block, whose default does nothing.
            banner.target?.url?.link?.let { block(it)  }
        }
    }

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.itemView.apply {
            // The cast assumes the RecyclerView uses StaggeredGridLayoutManager. isFullSpan makes
            // the banner span every column, and assigning layoutParams back applies the change.
            val layoutParam =
                this.layoutParams as StaggeredGridLayoutManager.LayoutParams
            layoutParam.isFullSpan = true
            this.layoutParams = layoutParam
        }
        viewHolder.getView<DynamicLoopBanner<*, *>>(R.id.store_home_banner).apply {
            addBannerLifecycleObserver(owner)
            indicator = RectangleIndicator(context)
            overScrollMode = View.OVER_SCROLL_NEVER
            setCurrentItem(0)
        }
    }

    override val itemViewType: Int
        get() = 1400

    override fun onCreateViewBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ): StoreItemHomeBannerBinding {
        return StoreItemHomeBannerBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        holder: ViewBindingViewHolder<StoreItemHomeBannerBinding>,
        item: StoreAdapterItem
    ) {
        val state = item.data as BannerListState
        val banner = holder.binding.storeHomeBanner
        // intervalSeconds becomes milliseconds, so 5 gives 5000L. This runs before the same-data
        // check, so a new interval takes effect even when the items are unchanged.
        banner.setLoopTime(state.intervalSeconds * 1000L)
        val adapter = banner.adapter as? StoreBannerAdapter
        // When the items match, the existing adapter and click listener are kept as they are.
        if (isSameBanners(adapter, state.items)) {
            LogUtils.i("same data, skip refresh")
            return
        }
        LogUtils.i("data change, setting new adapter")
        // toMutableList gives the adapter its own list, so later edits to state.items do not
        // change what the banner shows.
        banner.adapter = StoreBannerAdapter(state.items.toMutableList())
        banner.setOnBannerListener { data, position ->
            onBannerClicked(data, position)
        }
    }
}
