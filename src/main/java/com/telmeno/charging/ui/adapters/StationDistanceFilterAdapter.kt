/*
 * Shows distance filters as a single-choice list. setData copies the list and redraws it. Tapping
 * a row clears selected on every bean, marks the tapped one and passes it to clickCallback.
 * getSelectedItem finds the current choice by scanning for the first selected bean, so it can also
 * be called from outside the adapter. The beans themselves are shared with the caller, so the
 * selected flags changed here are visible to whoever supplied the list.
 */
package com.telmeno.charging.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.charging.R
import com.telmeno.charging.data.StationFilterBean
import com.telmeno.charging.databinding.ChargingItemStationDistanceFilterBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class StationDistanceFilterAdapter(private val clickCallback: (bean: StationFilterBean) -> Unit) :
    RecyclerView.Adapter<StationDistanceFilterAdapter.SearchStationFilterViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    private var beanList: List<StationFilterBean> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchStationFilterViewHolder {
        return SearchStationFilterViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.charging_item_station_distance_filter,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SearchStationFilterViewHolder, position: Int) {
        holder.bindView(beanList[position])
    }

    override fun getItemCount(): Int {
        return beanList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(beanList: List<StationFilterBean>) {
        // The copy is of the list only; the bean objects are the caller's own.
        this.beanList = beanList.toMutableList()
        notifyDataSetChanged()
    }

    fun getSelectedItem(): StationFilterBean? {
        // Returns null when nothing is selected. If several beans arrive already selected, the
        // first one wins.
        return this.beanList.firstOrNull { it.selected }
    }

    inner class SearchStationFilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Calls go through safe calls, so a null binding leaves the row unbound and without a
         * click listener.
         */
        private val binding: ChargingItemStationDistanceFilterBinding? = DataBindingUtil.bind(itemView)

        fun bindView(bean: StationFilterBean) {
            binding?.bean = bean
            binding?.clFilter?.setOnClickListener {
                // Clearing every bean before marking one keeps at most one selected.
                beanList.forEach {
                    it.selected = false
                }
                bean.selected = true
                // After the two steps above, the first selected bean is the tapped one, so the
                // callback receives it.
                getSelectedItem()?.let { selected -> clickCallback.invoke(selected) }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

}
