/*
 * Lists station filter options that the user can switch on and off. Incoming beans are copied into
 * a private list, clicks flip the selected flag on those copies, and callers read the result back
 * through getFilterList. clearSelection and updateFilters both redraw the whole list.
 */
package com.telmeno.charging.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.charging.R
import com.telmeno.charging.data.StationFilterBean
import com.telmeno.charging.databinding.ChargingItemStationFilterBinding

// 站点 选择 适配器
class FilterAdapter : RecyclerView.Adapter<FilterAdapter.ViewHolder>() {
    private var filters = mutableListOf<StationFilterBean>()

    /**
     * Copies the key, selected, text and value fields into new beans, so later toggles change only
     * the adapter's list and never the caller's objects.
     */
    fun updateFilters(entityList: List<StationFilterBean>) {
        filters.clear()
        entityList.forEach {
            filters.add(StationFilterBean().apply {
                key = it.key
                selected = it.selected
                text = it.text
                value = it.value
            })
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the live internal list, so it includes the current toggles and changes if
     * updateFilters or clearSelection runs later.
     */
    fun getFilterList(): List<StationFilterBean> = filters

    // 创建 ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = layoutInflater.inflate(R.layout.charging_item_station_filter, parent, false)
        return ViewHolder(binding)
    }

    // 绑定数据到 ViewHolder
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(filters[position])
    }

    fun clearSelection(){
        filters.forEach {
            it.selected = false
        }
        notifyDataSetChanged()
    }

    // 返回数据集的大小
    override fun getItemCount(): Int = filters.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The result is nullable, and every use is null-safe, so a row with no binding shows
         * nothing and has no click handler.
         */
        private val binding: ChargingItemStationFilterBinding? = DataBindingUtil.bind(itemView)
        fun bind(entity: StationFilterBean) {
            binding?.setEntity(entity)
            binding?.tvFilter?.setOnClickListener {
                // Only the flag is flipped; no notify call is made here.
                entity.selected = !entity.selected
            }
        }
    }
}
