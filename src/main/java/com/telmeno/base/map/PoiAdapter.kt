/*
 * Shows AMap PoiItem results in a RecyclerView, one row per place with its title, its snippet and
 * a navigation button. New lists come in through submitPois and are handed to ListAdapter, which
 * compares them with PoiItemDiffCallback. Each holder gets the adapter's callback, so tapping a
 * row hands that PoiItem back to the owner. The navigation button instead opens MapNavigator's
 * dialog for the row's coordinates.
 */
package com.telmeno.base.map

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.PoiItem
import com.telmeno.base.databinding.BaseItemMapPositionBinding
import com.telmeno.base.enums.NaviType
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.utils.MapNavigator

class PoiAdapter(var callback: (PoiItem) -> Unit) :
    ListAdapter<PoiItem, PoiAdapter.ViewHolder>(PoiItemDiffCallback()) {

    // 提交数据的方法
    fun submitPois(data: List<PoiItem>) {
        submitList(data)
    }

    // ViewHolder 类
    class ViewHolder(val binding: BaseItemMapPositionBinding, var callback: (PoiItem) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set again on every bind, so a recycled row always acts on the item it
         * currently shows.
         */
        fun bind(data: PoiItem) {
            itemView.setLimitedClickListener {
                callback.invoke(data)
            }
            binding.itemMapPositionNavigation.setLimitedClickListener { view ->
                MapNavigator.showNaviDialog(
                    itemView.context,
                    data.latLonPoint.latitude,
                    data.latLonPoint.longitude,
                    data.snippet,
                    type = NaviType.TYPE_MAP,
                )
            }
            binding.itemMapPositionName.text = data.title
            binding.itemMapPositionInfo.text = data.snippet
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BaseItemMapPositionBinding.inflate(LayoutInflater.from(parent.context))
        // The callback is copied into the holder when it is created, so reassigning the adapter's
        // callback later reaches only holders created after that.
        return ViewHolder(binding, callback)
    }

    /**
     * The id is the row's position, so it follows the slot and not the PoiItem shown in it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
