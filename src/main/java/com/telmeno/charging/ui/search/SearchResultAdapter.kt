/*
 * Lists search results in one RecyclerView: charging stations first, then map POIs, then one
 * footer row for the empty hint and the loading spinner. Positions run across both lists, so every
 * index is offset by stations.size. The caller feeds data through setStations, setPoiItems and
 * appendPoiItems and toggles setLoading; these update the footer through the empty and loading
 * flags. POI distances are worked out from the given coordinates and cached per item.
 */
package com.telmeno.charging.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.charging.R
import com.telmeno.charging.databinding.ChargingItemSearchResultBinding
import com.telmeno.repository.data.charging.NearStation

import b5.formatDistance

class SearchResultAdapter(
    private val latitude: Double?,
    private val longitude: Double?,
    private val onStationItemClick: (NearStation) -> Unit,
    private val onItemClick: (PoiItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var stations = mutableListOf<NearStation>()
    private var poiItems = mutableListOf<PoiItem>()
    private var loading = false
    var empty = false

    fun setLoading(isLoading: Boolean) {
        loading = isLoading
        // The footer always sits at stations.size + poiItems.size, so only that row is rebound to
        // show or hide the spinner.
        notifyItemChanged(stations.size + poiItems.size) // 更新加载状态的View
    }

    /**
     * Keyed by the POI item so a row re-bound on scroll does not recompute its distance; cleared
     * only when the POI list is replaced, so appended pages add to it.
     */
    val distanceCache = HashMap<PoiItem?, String>()
    fun setPoiItems(poiItemList: List<PoiItem>) {
        // A replaced list with no items turns the footer hint on.
        empty = poiItemList.isEmpty()
        distanceCache.clear()
        poiItems = poiItemList.toMutableList()
        notifyDataSetChanged()
    }

    fun setStations(stationList: List<NearStation>) {
        stations = stationList.toMutableList()
        notifyDataSetChanged()
    }

    fun appendPoiItems(list: List<PoiItem>) {
        // The flag follows the latest page only, so an empty page shows the hint even when earlier
        // pages had items.
        empty = list.isEmpty()
        poiItems.addAll(list)
        if (list.isNotEmpty()) {
            // The start is the old end of the list. With 2 stations, 3 POIs and 4 appended: 2 + 7
            // - 4 = 5, the old footer position, so the footer moves to 9.
            notifyItemRangeInserted(
                stations.size + poiItems.size - list.size,
                list.size
            )
        } else {
            // Nothing was inserted, so only the footer is rebound to show the new empty state.
            notifyItemChanged(stations.size + poiItems.size)
        }
    }

    // 末尾多一项，用于显示提示和加载状态
    override fun getItemCount(): Int {
        return stations.size + poiItems.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // With 2 stations and 3 POIs the count is 6 and position 5 is the footer.
        return if (position == stations.size + poiItems.size) {
            TYPE_HINT
        } else {
            TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            if (position < stations.size) {
                holder.bindStation(stations[position])
            } else {
                // Same example: position 3 maps to poiItems[1].
                holder.bindPoiItem(poiItems[position - stations.size], latitude, longitude)
            }
        } else if (holder is HintViewHolder) {
            holder.bindLoading(loading)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ITEM) {
            ItemViewHolder(
                parent.context,
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.charging_item_search_result, parent, false)
            )
        } else {
            HintViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.charging_search_hint, parent, false)
            )
        }
    }

    // RecyclerView 的 ViewHolder
    inner class ItemViewHolder(val context: Context, private val rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        /**
         * May be null if the layout has no binding, which is why every access below is null-safe.
         */
        private val binding = DataBindingUtil.bind<ChargingItemSearchResultBinding>(rootView)
        fun bindStation(stationData: NearStation) {
            binding?.ivLocation?.setImageResource(R.drawable.charging_station_icon)
            binding?.tvTitle?.text = stationData.stationName
            binding?.tvSubtitle?.text = stationData.address
            // A missing distance is shown as "0km".
            binding?.tvDistance?.text = "${stationData.distance ?: 0}km"
            // Taps within 2000 ms of each other are dropped, so one tap opens a station once.
            ClickUtils.applyGlobalDebouncing(rootView, 2000L) {
                onStationItemClick(stationData)
            }
        }

        fun bindPoiItem(poiItem: PoiItem?, latitude: Double?, longitude: Double?) {
            binding?.ivLocation?.setImageResource(R.drawable.charging_icon_location)
            binding?.tvTitle?.text = poiItem?.title
            binding?.tvSubtitle?.text = poiItem?.snippet
            // The cached text is used when present; otherwise the straight-line distance is
            // computed and stored.
            if (!distanceCache.containsKey(poiItem)) {
                poiItem?.let {
                    // When the device coordinates are null, the POI's own point is used, so the
                    // distance falls toward zero. The target is the POI's entrance if it has one,
                    // else its point.
                    val distance = (
                        AMapUtils.calculateLineDistance(
                            LatLng(
                                latitude ?: it.latLonPoint.latitude, longitude
                                    ?: it.latLonPoint.longitude
                            ),
                            LatLng(
                                (it.enter ?: it.latLonPoint).latitude, (it.enter
                                    ?: it.latLonPoint).longitude
                            )
                        )
                    ).formatDistance()
                    distanceCache[poiItem] = distance
                    binding?.tvDistance?.text = distance
                }
            } else {
                binding?.tvDistance?.text = distanceCache[poiItem]
            }

            // The listener is reapplied on each bind, so a recycled row always reports its current
            // POI.
            ClickUtils.applySingleDebouncing(rootView, 2000L) {
                poiItem?.let {
                    onItemClick.invoke(it)
                }
            }
        }

    }

    inner class HintViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindLoading(isLoading: Boolean) {
            // The hint is shown only when the empty flag is set and no load is running, because
            // loading hides it again below.
            if (empty) {
                itemView.findViewById<TextView>(R.id.tvHint).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.tvHint).visibility = View.INVISIBLE
            }

            if (isLoading) {
                itemView.findViewById<ProgressBar>(R.id.pbLoadMore).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvHint).visibility = View.INVISIBLE
            } else {
                itemView.findViewById<ProgressBar>(R.id.pbLoadMore).visibility = View.INVISIBLE
            }
        }
    }

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_HINT = 1
    }
}
