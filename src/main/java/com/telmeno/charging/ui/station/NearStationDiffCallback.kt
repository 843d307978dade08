package com.telmeno.charging.ui.station

import androidx.recyclerview.widget.DiffUtil
import com.telmeno.repository.data.charging.NearStation

/**
 * Diff of StationListAdapter's rows: the same station id is the same row, and equal data is an
 * unchanged row.
 */
class NearStationDiffCallback : DiffUtil.ItemCallback<NearStation>() {

    override fun areItemsTheSame(oldItem: NearStation, newItem: NearStation): Boolean {
        return oldItem.stationId == newItem.stationId
    }

    override fun areContentsTheSame(oldItem: NearStation, newItem: NearStation): Boolean {
        return oldItem == newItem
    }
}
