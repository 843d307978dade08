/*
 * Shows a paged list of nearby charging stations in a RecyclerView, where every row but the last
 * is a station and the last row is a footer that shows either a progress view or an end-of-list
 * message. Callers load a fresh page with replaceStations and the next page with appendStations,
 * and both set endOfList from whether the page held exactly 20 entries. When the footer is bound
 * while more may follow, it asks for another page through a wrapper listener that debounces those
 * requests on the main thread before they reach the caller's Listener. Station rows send item,
 * distance and charger-count clicks through the same wrapper, which passes them straight on.
 */
package com.telmeno.charging.ui.station

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.databinding.BaseChargingItemStationNoMoreBinding
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.charging.R
import com.telmeno.charging.databinding.ChargingItemStationBinding
import com.telmeno.repository.data.charging.NearStation
import com.telmeno.repository.data.charging.TagBean

class StationListAdapter(callback: Listener) :
    ListAdapter<NearStation, StationListAdapter.BaseStationViewHolder>(NearStationDiffCallback()) {

    companion object {
        const val TYPE_STATION = 0
        const val TYPE_NO_MORE = 1
    }

    /**
     * Read by the footer on every bind; true means no further page is expected, so the footer
     * shows the end message instead of loading.
     */
    private var endOfList = false
    val callback = callback

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Posted by the wrapper listener rather than called directly, so only the last of a burst of
     * load-more requests reaches the caller.
     */
    val loadMoreRunnable = Runnable {
        callback.onLoadMore()
    }

    // Debounces load-more requests from the footer item
    private val listener = object : Listener {
        override fun onLoadMore() {
            // Dropping any pending run before posting again restarts the 500 ms wait, so three
            // footer binds 100 ms apart end in one onLoadMore call, 500 ms after the last bind.
            mainHandler.removeCallbacks(loadMoreRunnable)
            mainHandler.postDelayed(loadMoreRunnable, 500L)
        }

        override fun onDistanceClick(item: NearStation) {
            callback.onDistanceClick(item)
        }

        override fun onStationIdClick(stationId: String?) {
            callback.onStationIdClick(stationId)
        }

        override fun onItemClick(item: NearStation) {
            callback.onItemClick(item)
        }
    }

    interface Listener {
        fun onLoadMore()

        fun onDistanceClick(item: NearStation)

        fun onStationIdClick(stationId: String?)

        fun onItemClick(item: NearStation)
    }

    /**
     * Common parent so onBindViewHolder can bind either row kind the same way; the default bind
     * does nothing.
     */
    abstract class BaseStationViewHolder constructor(view: View) :
        RecyclerView.ViewHolder(view) {

        open fun bind(data: NearStation, endOfList: Boolean) {

        }
    }

    inner class ViewHolder constructor(callback: Listener, binding: ChargingItemStationBinding) :
        BaseStationViewHolder(binding.root) {

        val callback = callback

        private val binding = binding

        private val tagAdapter = TagAdapter()

        private val layoutManager = LinearLayoutManager(
            binding.root.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        init {
            // Reads binding.viewModel at click time, so a recycled holder reports the item it
            // currently shows, not the one it was created for.
            ClickUtils.applySingleDebouncing(binding.root) {
                binding.viewModel?.let { callback.onItemClick(it) }
            }
            ClickUtils.applySingleDebouncing(binding.textDistance) {
                binding.viewModel?.let { callback.onDistanceClick(it) }
            }
            binding.listDetailTags.adapter = tagAdapter
            binding.listDetailTags.layoutManager = layoutManager
            // The decoration is added once here, since addItemDecoration in bind would stack a new
            // one on each rebind.
            binding.listDetailTags.addItemDecoration(
                SpaceItemDecoration(
                    hSpace = SizeUtils.dp2px(8f)
                )
            )
        }

        override fun bind(data: NearStation, endOfList: Boolean) {
            binding.viewModel = data
            binding.textName.setText(data.displayName())
            data.formatDistance()?.also {
                binding.textDistanceValue.visibility = View.VISIBLE
                binding.textDistanceValue.text = it
            } ?: run {
                binding.textDistanceValue.visibility = View.GONE
            }
            // The price row is shown only when doublePrice yields a number; otherwise it is hidden
            // so a recycled row does not keep the previous station's price.
            data.doublePrice()?.toDouble()?.also {
                binding.textPrice.visibility = View.VISIBLE
                binding.textPrice.setText(
                    StationListUtils.highlight(
                        0.7f, "/", StringUtils.format(
                            StringUtils.getString(R.string.cc_format_price),
                            it
                        )
                    )
                )
            } ?: run {
                binding.textPrice.visibility = View.GONE
            }
            // A null or non-positive total hides the row; for a total of 4 and a null free count
            // the text is formatted from 0 and 4.
            val superFstQty = data.overchargeTotalQty ?: 0
            if (superFstQty <= 0) {
                binding.textSuper.visibility = View.GONE
            } else {
                binding.textSuper.visibility = View.VISIBLE
                binding.textSuper.setText(
                    StationListUtils.highlight(
                        0.75f, "/",
                        StringUtils.format(
                            StringUtils.getString(R.string.cc_format_station_v2),
                            data.overchargeFreeQty ?: 0,
                            superFstQty
                        )
                    )
                )
            }
            val fastFstQty = data.fastchargeTotalQty ?: 0
            if (fastFstQty <= 0) {
                binding.textFast.visibility = View.GONE
            } else {
                binding.textFast.visibility = View.VISIBLE
                binding.textFast.setText(
                    StationListUtils.highlight(
                        0.75f, "/", StringUtils.format(
                            StringUtils.getString(R.string.cc_format_station_v2),
                            data.fastchargeFreeQty ?: 0,
                            fastFstQty
                        )
                    )
                )
            }
            val slowFstQty = data.slowchargeTotalQty ?: 0
            if (slowFstQty <= 0) {
                binding.textSlow.visibility = View.GONE
            } else {
                binding.textSlow.visibility = View.VISIBLE
                binding.textSlow.setText(
                    StationListUtils.highlight(
                        0.75f, "/", StringUtils.format(
                            StringUtils.getString(R.string.cc_format_station_v2),
                            data.slowchargeFreeQty ?: 0,
                            slowFstQty
                        )
                    )
                )
            }
            val lock = binding.textSlow.context.getString(R.string.charging_support_lock)
            val discounts = binding.textSlow.context.getString(R.string.charging_parking_discounts)

            // A copy is taken so the extra tags below are not added to whatever list decodeTags
            // returns.
            val list = data.decodeTags().toMutableList()
            // The operator name is added as a tag only when fewer than two decoded tags exist;
            // with one decoded tag, an operator name and supportLock true, the list ends with
            // three tags.
            if (list.size < 2) {
                data.operatorName?.also { list.add(TagBean(-1, it)) }
            }
            if (data.parkingDiscounts == true) {
                list.add(TagBean(-1, discounts))
            }
            if (data.supportLock == true) {
                list.add(TagBean(-1, lock))
            }
            if (list.isEmpty()) {
                binding.listDetailTags.visibility = View.GONE
            } else {
                binding.listDetailTags.visibility = View.VISIBLE
                // The click action is set again on each bind so tag taps report the station now
                // bound.
                tagAdapter.setClickAction { callback.onStationIdClick(data.stationId) }
                tagAdapter.setTags(list)
            }

            // Set again on each bind because the lambda captures this bind's stationId.
            ClickUtils.applySingleDebouncing(
                arrayOf<TextView>(binding.textSuper, binding.textFast, binding.textSlow)
            ) {
                callback.onStationIdClick(data.stationId)
            }
            // Forces the data-binding changes to apply now, so the row has its final layout before
            // it is drawn.
            binding.executePendingBindings()
        }
    }

    class NoMoreViewHolder constructor(callback: Listener, binding: BaseChargingItemStationNoMoreBinding) :
        BaseStationViewHolder(binding.root) {

        val callback = callback

        val binding = binding

        /**
         * Each bind while more may follow calls onLoadMore again; the wrapper listener's delay
         * merges repeated binds into one request.
         */
        override fun bind(data: NearStation, endOfList: Boolean) {
            binding.viewEofMessage.visibility = if (endOfList) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.viewProgress.visibility = if (endOfList) {
                View.GONE
            } else {
                View.VISIBLE
            }
            if (!endOfList) {
                callback.onLoadMore()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseStationViewHolder {
        when (viewType) {
            TYPE_STATION -> {
                val binding = DataBindingUtil.inflate<ChargingItemStationBinding>(
                    LayoutInflater.from(parent.context), R.layout.charging_item_station,
                    parent, false
                )
                // Holders get the debouncing wrapper, not the caller's callback, so footer
                // load-more requests are throttled.
                return ViewHolder(listener, binding)
            }
            TYPE_NO_MORE -> {
                val binding = DataBindingUtil.inflate<BaseChargingItemStationNoMoreBinding>(
                    LayoutInflater.from(parent.context), R.layout.base_charging_item_station_no_more,
                    parent, false
                )
                return NoMoreViewHolder(listener, binding)
            }
            else -> {
                // Only the two types returned by getItemViewType are expected here.
                throw UnsupportedOperationException("error type:$viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: BaseStationViewHolder, position: Int) {
        // Passes the adapter's current endOfList, which only the footer holder uses.
        holder.bind(getItem(position), endOfList)
    }

    override fun getItemViewType(position: Int): Int {
        // The last position is always the footer, and a list with one row or none is treated as
        // footer only.
        return if (itemCount <= 1 || position == itemCount - 1) {
            TYPE_NO_MORE
        } else {
            TYPE_STATION
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceStations(stations: List<NearStation>?) {
        // Clearing first makes the new page replace the old one instead of being diffed against
        // it.
        submitList(null)
        stations?.also {
            submitList(StationListUtils.withFooter(it))
        }
        // A null list or any size other than 20 counts as the end: 20 gives false, 13 gives true.
        endOfList = stations?.size != 20
        // Rebinds every row so the footer picks up the new endOfList.
        notifyDataSetChanged()
    }

    fun appendStations(stations: List<NearStation>?) {
        stations ?: return
        // The old footer row is dropped before the new stations are joined, and withFooter then
        // adds one back at the end.
        val merged = currentList.dropLast(1) + stations
        endOfList = stations.size != 20
        // With ten or fewer new entries the list is cleared first, so the merged list is submitted
        // from empty instead of diffed.
        if (stations.size <= 10) {
            submitList(null)
        }
        submitList(StationListUtils.withFooter(merged))
        // Rebinds the last row so the footer switches from the progress view to the end message.
        if (endOfList) {
            notifyItemChanged(itemCount - 1)
        }
    }
}
