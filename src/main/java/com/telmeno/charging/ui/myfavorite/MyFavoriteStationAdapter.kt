/*
 * Shows a paged list of favourite charging stations, with one footer row at the end that shows
 * either a progress indicator or an end-of-list message. Each page given to updatePage becomes
 * station rows followed by a fresh footer. Page 1 replaces every row, and later pages first drop
 * the old last row. When a footer binds while more data may exist, it asks for the next page
 * through holderCallback. holderCallback delays that request by 500 ms on the main thread before
 * passing it to the outer callback, and forwards item and tag clicks unchanged.
 */
package com.telmeno.charging.ui.myfavorite

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.databinding.BaseChargingItemStationNoMoreBinding
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.charging.R
import com.telmeno.charging.databinding.ChargingItemMyFavoriteStationBinding
import com.telmeno.charging.ui.station.StationListUtils
import com.telmeno.charging.ui.station.TagAdapter
import com.telmeno.repository.data.charging.FavStation
import com.telmeno.repository.data.charging.FavStationPage
import com.telmeno.repository.data.charging.decodeTag

class MyFavoriteStationAdapter(private val callback: Callback) :
    RecyclerView.Adapter<MyFavoriteStationAdapter.BaseFavoriteViewHolder>() {
    companion object {
        const val TYPE_STATION = 0
        const val TYPE_FOOTER = 1
    }

    private val handler = Handler(Looper.getMainLooper())
    /**
     * The same instance is both posted and removed, so removeCallbacks can cancel a pending
     * request.
     */
    val loadMoreRunnable = Runnable {
        callback.onLoadMore()
    }
    private val holderCallback = object : Callback {
        override fun onLoadMore() {
            // Removing before posting merges repeated footer binds within 500 ms into one
            // onLoadMore call, which fires 500 ms after the last bind.
            handler.removeCallbacks(loadMoreRunnable)
            handler.postDelayed(loadMoreRunnable, 500)
        }

        /**
         * 点击item
         */
        override fun onItemClick(item: FavStation) {
            callback.onItemClick(item)
        }

        /**
         * 点击tag
         */
        override fun onStationClick(stationId: String?) {
            callback.onStationClick(stationId)
        }
    }
    /**
     * After updatePage, this holds station rows followed by exactly one footer row.
     */
    private var items: MutableList<ViewFavStation> = mutableListOf()
    /**
     * Set by updatePage and read by every footer bind.
     */
    private var isEof = false
    fun addStationBeforeFooter(favStation: FavStation) {
        items.find { it.type == TYPE_FOOTER }?.let { footer ->
            val footerIndex = items.indexOf(footer)
            // A footer at index 0 means there are no station rows, and in that case nothing is
            // inserted.
            if (footerIndex > 0) {
                items.add(footerIndex, ViewFavStation(TYPE_STATION, favStation))
                notifyItemInserted(footerIndex)
            }
        }
    }


    override fun onBindViewHolder(holder: BaseFavoriteViewHolder, position: Int) {
        // Footer rows pass a null favStation, and the footer holder ignores it.
        holder.bind(items[position].favStation,isEof)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFavoriteViewHolder {
        return when (viewType) {
            TYPE_STATION -> {
                // Each created holder gets its own layout manager, because one LayoutManager
                // cannot be attached to more than one RecyclerView.
                val linearLayoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
                val binding = DataBindingUtil.inflate<ChargingItemMyFavoriteStationBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.charging_item_my_favorite_station,
                    parent,
                    false
                ).apply {
                    listDetailTags.layoutManager = linearLayoutManager
                    listDetailTags.addItemDecoration(
                        SpaceItemDecoration(
                            hSpace = SizeUtils.dp2px(8f)
                        )
                    )
                }
                MyFavoriteStationViewHolder(holderCallback, binding)
            }
            TYPE_FOOTER -> NoMoreViewHolder(
                holderCallback, DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.base_charging_item_station_no_more,
                    parent,
                    false
                )
            )
            else -> {
                throw UnsupportedOperationException("error type:$viewType")
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * 删除
     */
    fun removeStation(stationId: String?) {
        var index = -1
        // Every row is scanned and the last match wins, so at most one row is removed.
        items.forEachIndexed { i, v ->
            if (v.favStation?.stationId == stationId) {
                index = i
            }
        }
        if (index != -1) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * 添加更多
     */
    fun updatePage(favStationPage: FavStationPage) {
        val records = favStationPage.records ?: listOf()
        // The first page resets the list, so refreshing does not duplicate rows.
        if (favStationPage.current == 1) {
            items.clear()
        } else {
            if (items.isNotEmpty())
                // The last row is the previous footer. Dropping it before appending keeps a single
                // footer at the end.
                items.removeLast()
        }
        items.addAll(records.map {
            ViewFavStation(
                TYPE_STATION,
                it
            )
        })
        items.add(ViewFavStation(TYPE_FOOTER, null))
        // When size is missing it defaults to 100. For example, with size 20, a page of 12 records
        // sets isEof to true, while a full page of 20 sets it to false.
        val size = favStationPage.size ?: 100
        isEof = size > records.size
        // Rebinding everything also rebinds the footer, which can request another page. The 500 ms
        // delay in holderCallback merges these requests.
        notifyDataSetChanged()
    }

    /**
     * 电站数量
     */
    fun stationCount(): Int {
        // The footer row is excluded from the count.
        return items.filter { it.type == TYPE_STATION }.size
    }

    abstract class BaseFavoriteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        open fun bind(item: FavStation?,isEof: Boolean) {

        }
    }

    class NoMoreViewHolder(
        val callback: Callback,
        val binding: BaseChargingItemStationNoMoreBinding
    ) : BaseFavoriteViewHolder(binding.root) {
        override fun bind(item: FavStation?,isEof: Boolean) {
           binding.apply {
               viewEofMessage.isVisible =isEof
               // A footer that is not at the end of the data shows progress, and binding it is
               // what triggers loading the next page.
               viewProgress.isVisible = !isEof
               if(!isEof){
                   callback.onLoadMore()
               }
           }
        }
    }

    inner class MyFavoriteStationViewHolder(
        val callback: Callback,
        val binding: ChargingItemMyFavoriteStationBinding
    ) :
        BaseFavoriteViewHolder(binding.root) {
        override fun bind(item: FavStation?,isEof: Boolean) {
            // Only footer rows carry a null station, and they never reach this holder.
            if (item == null) throw IllegalArgumentException("FavStation null")
            val stationPrice = item.doublePrice()
            // The price view is hidden when doublePrice gives null.
            if (stationPrice != null) {
                binding.tvPrice.isVisible = true
                binding.tvPrice.text =
                    StationListUtils.highlight(
                        0.7f,
                        "/",
                        StringUtils.format(
                            StringUtils.getString(R.string.cc_format_price),
                            stationPrice
                        )
                    )
            } else {
                binding.tvPrice.isVisible = false
            }
            binding.tvName.text = item.stationName
            // The listener is set again on every bind, so a recycled view reports its current
            // item.
            binding.clFavorite.setOnClickListener {
                callback.onItemClick(item)
            }

            // station detail tags
            val tagBeans = decodeTag(item.stationModeType, item.parkFee)

            // The tag list collapses with GONE when decodeTag yields no tags.
            if (tagBeans.isEmpty()) {
                binding.listDetailTags.visibility = View.GONE
            } else {
                binding.listDetailTags.visibility = View.VISIBLE
                // A new TagAdapter is made on every bind. A click on any tag reports the station's
                // id, not the tag.
                TagAdapter().apply {
                    binding.listDetailTags.adapter = this
                    setClickAction {
                        callback.onStationClick(item.stationId)
                    }
                    setTags(tagBeans)
                }
            }
        }


    }

    /**
     * Implemented both by the screen that owns the adapter and by holderCallback, which wraps it.
     */
    interface Callback {
        /**
         * 点击item
         */
        fun onItemClick(item: FavStation)

        /**
         * 点击station
         */
        fun onStationClick(stationId: String?)

        /**
         * 滑动到底部
         */
        fun onLoadMore()
    }

    /**
     * type is TYPE_STATION or TYPE_FOOTER. Footer rows have a null favStation.
     */
    data class ViewFavStation(
        val type: Int,
        val favStation: FavStation?
    )

}
