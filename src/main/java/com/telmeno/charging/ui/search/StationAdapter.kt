/*
 * Lists nearby stations as data-bound rows and uses the custom load-more footer. Each station is
 * handed to the row layout's binding, which then refreshes at once.
 */
package com.telmeno.charging.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.telmeno.charging.R
import com.telmeno.charging.databinding.ChargingItemSearchResultBinding
import com.telmeno.repository.data.charging.NearStation

class StationAdapter() :
    BaseQuickAdapter<NearStation, BaseDataBindingHolder<ChargingItemSearchResultBinding>>(
        R.layout.charging_item_search_result
    ),
    LoadMoreModule {

    init {
        // Replaces the default footer so the end of the list shows the centered search hint.
        loadMoreModule.loadMoreView = SearchLoadMoreView()
    }

    override fun convert(
        holder: BaseDataBindingHolder<ChargingItemSearchResultBinding>,
        item: NearStation
    ) {
        holder.dataBinding?.setData(item)
        holder.dataBinding?.executePendingBindings()
    }
}
