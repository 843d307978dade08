/*
 * Binds a home-page rights block: a colored title above a nested list of colored text lines, where
 * tapping the title or any line routes to a web view showing data.rightsLink. The nested
 * RecyclerView is given its RightsAdapter, layout manager and click listener only on the first
 * bind; later binds only replace its list. RightsAdapter reports one item type, and
 * RightsItemProvider renders each OrderHomePageCopyWriteDetail.
 */
package com.telmeno.order.refactor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.parseColorOrBlack
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.order.databinding.OrderItemHomeBuyCarRightsBinding
import com.telmeno.order.databinding.OrderItemHomeBuyCarRightsItemBinding
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.ui.home.BuyCarHomeRightsUiState
import com.telmeno.repository.data.order.refactor.OrderHomePageCopyWriteDetail

class BuyCarHomeRightsProvider : ViewBindingItemProvider<ViewItem, OrderItemHomeBuyCarRightsBinding>() {

    /**
     * The outer adapter uses 1042 to send rows here, and convert casts item.data to
     * BuyCarHomeRightsUiState without checking.
     */
    override val itemViewType: Int = 1042

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): OrderItemHomeBuyCarRightsBinding =
        OrderItemHomeBuyCarRightsBinding.inflate(inflater, parent, false)

    override fun convert(
        holder: ViewBindingViewHolder<OrderItemHomeBuyCarRightsBinding>,
        item: ViewItem,
    ) {
        val data = item.data as BuyCarHomeRightsUiState
        holder.binding.apply {
            tvBuyCarHomeItemRightsTitle.text = data.rightsTitle
            tvBuyCarHomeItemRightsTitle.setTextColor(data.rightsTitleColor.parseColorOrBlack())
            // The route path and the bundle keys are plain strings, so they must match the
            // receiving screen exactly. The bundle shows the back icon and toolbar, hides the
            // close icon and turns the cache off.
            val navigateRightDetail: () -> Unit = {
                RouterManager.navigate(
                    "/psBase/baseWebViewActivity",
                    bundleOf(
                        "key_web_view_url" to data.rightsLink,
                        "key_web_view_back_icon_show" to true,
                        "key_web_view_toolbar_show" to true,
                        "key_web_view_close_icon_show" to false,
                        "key_web_view_use_cache" to false
                    )
                )
            }
            tvBuyCarHomeItemRightsTitle.setLimitedClickListener {
                navigateRightDetail()
            }
            bindRights(this, data.rightsDetail) {
                navigateRightDetail()
            }
        }
    }

    /**
     * The safe cast gives null when no RightsAdapter is attached yet, so the elvis branch builds
     * and attaches one. Once one exists, setList returns Unit, which is non-null, so the elvis
     * branch is skipped and only the data is replaced.
     */
    private fun bindRights(
        binding: OrderItemHomeBuyCarRightsBinding,
        bean: List<OrderHomePageCopyWriteDetail>,
        itemClick: () -> Unit
    ) {
        (binding.rvBuyCarHomeItemRights.adapter as? RightsAdapter)?.setList(bean) ?: RightsAdapter().also {
            it.addItemProvider(RightsItemProvider())
            // The listener ignores the position, so tapping any line triggers the same itemClick.
            it.setOnItemClickListener { _, _, _ -> itemClick.invoke() }
            binding.rvBuyCarHomeItemRights.layoutManager = LinearLayoutManager(binding.root.context)
            // With the animator removed, the rows that setList replaces appear without change
            // animations.
            binding.rvBuyCarHomeItemRights.itemAnimator = null
            binding.rvBuyCarHomeItemRights.adapter = it
            it.setList(bean)
        }
    }

    class RightsAdapter(dataList: MutableList<OrderHomePageCopyWriteDetail>? = null) : BaseProviderMultiAdapter<OrderHomePageCopyWriteDetail>(dataList) {
        /**
         * This always returns 0, which equals RightsItemProvider's itemViewType, so every entry is
         * rendered by that provider.
         */
        override fun getItemType(data: List<OrderHomePageCopyWriteDetail>, position: Int): Int = 0
    }

    class RightsItemProvider : ViewBindingItemProvider<OrderHomePageCopyWriteDetail, OrderItemHomeBuyCarRightsItemBinding>() {

        override val itemViewType: Int = 0

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): OrderItemHomeBuyCarRightsItemBinding =
            OrderItemHomeBuyCarRightsItemBinding.inflate(inflater, parent, false)

        override fun convert(
            holder: ViewBindingViewHolder<OrderItemHomeBuyCarRightsItemBinding>,
            item: OrderHomePageCopyWriteDetail
        ) {
            // Each line sets its own text and color from its detail entry, independent of the
            // title color.
            holder.binding.subTitle.text = item.content
            holder.binding.subTitle.setTextColor(item.color.parseColorOrBlack())
        }
    }
}
