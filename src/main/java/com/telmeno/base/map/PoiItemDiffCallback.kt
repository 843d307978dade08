package com.telmeno.base.map

import androidx.recyclerview.widget.DiffUtil
import com.amap.api.services.core.PoiItem

/**
 * Rows are the same place when their poi ids match; a row is redrawn when its name, address or
 * position changed.
 */
class PoiItemDiffCallback : DiffUtil.ItemCallback<PoiItem>() {

    override fun areItemsTheSame(oldItem: PoiItem, newItem: PoiItem): Boolean {
        return oldItem.poiId == newItem.poiId
    }

    override fun areContentsTheSame(oldItem: PoiItem, newItem: PoiItem): Boolean {
        return oldItem.title == newItem.title &&
            oldItem.snippet == newItem.snippet &&
            oldItem.latLonPoint == newItem.latLonPoint
    }
}
