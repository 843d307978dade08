/*
 * Lists the user's favourite charging stations with swipe-open rows, a price label and a
 * horizontal tag list, and supports load-more paging and diff-based updates. Every row shares one
 * slide listener that tracks the open row in selectedLayout. When another row is touched, the
 * listener closes the open one, so usually one menu is open at a time. Each bind builds a new
 * nested TagAdapter from decoded tags plus extra tags. Tag clicks go to onTagClickListener
 * together with the station.
 */
package com.telmeno.community.ui.adapter

import android.annotation.SuppressLint
import androidx.core.text.buildSpannedString
import androidx.core.text.scale
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.DiffUtil
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.telmeno.base.ext.ItemDecorationExt
import com.telmeno.base.views.CollectLoadMoreView
import com.telmeno.community.R
import com.telmeno.community.databinding.CmChargingStationTagBinding
import com.telmeno.community.databinding.CmItemMyFavoriteStationBinding
import com.telmeno.community.widget.SlideLayout
import com.telmeno.repository.data.charging.FavStation
import com.telmeno.repository.data.charging.TagBean
import com.telmeno.repository.data.charging.decodeTag

class FavoriteStationAdapter :
    BaseQuickAdapter<FavStation, BaseDataBindingHolder<CmItemMyFavoriteStationBinding>>(
        R.layout.cm_item_my_favorite_station,
        null
    ),
    LoadMoreModule {

    /**
     * The row whose menu is currently open, shared by every row through slideListener. It is null
     * when no row is open.
     */
    private var selectedLayout: SlideLayout? = null

    init {
        // Clicks on these child views reach the adapter's child-click listener, so callers can
        // tell the row body, the delete button and the distance text apart.
        addChildClickViewIds(
            R.id.content_view,
            R.id.delete_btn,
            R.id.text_distance
        )
        // The adapter's diff-based updates compare old and new lists with this callback.
        setDiffCallback(FavStationDiffCallback())
        loadMoreModule.loadMoreView = CollectLoadMoreView()
    }

    /**
     * One instance is shared by every row's tag list. This is why convert removes it before adding
     * it.
     */
    private val itemDecoration =
        ItemDecorationExt.create(8, false, ItemDecorationExt.Mode.RIGHT)

    private val slideListener = object : SlideLayout.OnStateChangeListener {
        // Touching a row other than the open one closes the open one. selectedLayout is cleared
        // only when onClose reports that same row.
        override fun onDown(slideLayout: SlideLayout) {
            if (null != selectedLayout && selectedLayout != slideLayout) {
                selectedLayout?.closeMenu()
            }
        }

        override fun onOpen(slideLayout: SlideLayout) {
            selectedLayout = slideLayout
        }

        override fun onClose(slideLayout: SlideLayout) {
            if (selectedLayout == slideLayout) {
                selectedLayout = null
            }
        }

    }

    override fun convert(
        holder: BaseDataBindingHolder<CmItemMyFavoriteStationBinding>,
        item: FavStation
    ) {
        holder.dataBinding?.run {
            data = item
            // The listener is set on every bind, so recycled rows keep reporting to the shared
            // state.
            slide.setOnstateChangeListener(slideListener)

            // The price gets two decimals, then a smaller per-unit suffix at 70% size. For
            // example, "1.5" shows as ¥1.50 followed by the suffix.
            textPrice.text = buildSpannedString {
                append(StringUtils.format("¥%.2f", item.stationPrice?.toFloatOrNull()))
                scale(0.7f) {
                    append("/度")
                }
            }
            // The label becomes invisible, keeping its space, when the price is null or empty.
            textPrice.isInvisible =
                !item.stationPrice.let { it != null && it.length > 0 }
            val parkingDiscountsStr = context.getString(R.string.charging_parking_discounts)
            val supportLockStr = context.getString(R.string.charging_support_lock)
            // Tags appended below use id -1. The operator name is added only when fewer than two
            // tags were decoded. The parking-discount and lock tags are added whatever the count,
            // so one decoded tag can grow to four.
            var stationModeTypeList = decodeTag(item.stationModeType, item.parkFee).toMutableList()
            //标签不足两个时补充运营商名称
            if (stationModeTypeList.size < 2) {
                item.operatorName?.let {
                    stationModeTypeList.add(TagBean(-1, it))
                }

            }
            if (item.parkingDiscounts == true) {
                stationModeTypeList.add(TagBean(-1, parkingDiscountsStr))
            }

            if (item.supportLock == true) {
                stationModeTypeList.add(TagBean(-1, supportLockStr))
            }

            // A new adapter is created on each bind, so a recycled row never shows the previous
            // station's tags.
            listDetailTags.adapter =
                TagAdapter(stationModeTypeList).apply {
                    this.setOnItemClickListener { adapter, _, i ->
                        onTagClickListener?.invoke(item, adapter.data[i] as TagBean)
                    }
                }
            // Without removing it first, each rebind of a recycled row would add the decoration
            // again and stack the spacing.
            listDetailTags.removeItemDecoration(itemDecoration)
            listDetailTags.addItemDecoration(itemDecoration)
            listDetailTags.isInvisible = stationModeTypeList.isEmpty()

            // Applies the binding at once, so the row has its data before the RecyclerView
            // measures it.
            executePendingBindings()
        }
    }

    /**
     * Closes the open menu from outside the list. selectedLayout is then cleared through onClose.
     */
    fun closeSelectedLayout() {
        selectedLayout?.closeMenu()
    }

    inner class TagAdapter(list: List<TagBean>) :
        BaseQuickAdapter<TagBean, BaseDataBindingHolder<CmChargingStationTagBinding>>(
            R.layout.cm_charging_station_tag,
            list.toMutableList()
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<CmChargingStationTagBinding>,
            item: TagBean
        ) {
            holder.dataBinding?.data = item
            holder.dataBinding?.executePendingBindings()
        }
    }

    inner class FavStationDiffCallback : DiffUtil.ItemCallback<FavStation>() {
        /**
         * Rows are matched by id. areContentsTheSame compares only stationId, userId and
         * stationName, so a change in other fields, such as price, counts as unchanged contents.
         */
        override fun areItemsTheSame(oldItem: FavStation, newItem: FavStation): Boolean {
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: FavStation, newItem: FavStation): Boolean {
            return oldItem.stationId == newItem.stationId
                    && oldItem.userId == newItem.userId
                    && oldItem.stationName == newItem.stationName
        }
    }

    /**
     * Matches on stationId, not id, and removes the last match only. A null argument matches items
     * whose stationId is null. If nothing matches, nothing changes.
     */
    fun removeStationById(id: String?) {
        val index = data.indexOfLast { it.stationId == id }
        if (index != -1) {
            removeAt(index)
        }
    }

    private var onTagClickListener: ((FavStation, TagBean) -> Unit)? = null

    fun setOnTagClickListener(block: (FavStation, TagBean) -> Unit) {
        onTagClickListener = block
    }

}
