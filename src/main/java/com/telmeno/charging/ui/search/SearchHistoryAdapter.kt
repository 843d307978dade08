/*
 * Shows saved search history entries as data-bound rows that support load-more. Each row receives
 * its entity through the binding, and taps on its remove control are reported as child clicks.
 */
package com.telmeno.charging.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.telmeno.charging.R
import com.telmeno.charging.data.model.SearchPoiHistoryEntity
import com.telmeno.charging.databinding.ChargingItemSearchHistoryBinding

class SearchHistoryAdapter :
    BaseQuickAdapter<SearchPoiHistoryEntity, BaseDataBindingHolder<ChargingItemSearchHistoryBinding>>(
        R.layout.charging_item_search_history
    ),
    LoadMoreModule {

    init {
        // Registers the remove button so its taps go to the adapter's child-click listener instead
        // of the row's item click.
        addChildClickViewIds(R.id.searchHistoryRemove)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ChargingItemSearchHistoryBinding>,
        item: SearchPoiHistoryEntity
    ) {
        holder.dataBinding?.setData(item)
        // Applies the new data at once, so a recycled row never shows the previous entry's values
        // for a frame.
        holder.dataBinding?.executePendingBindings()
    }
}
