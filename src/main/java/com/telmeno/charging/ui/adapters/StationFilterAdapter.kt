/*
 * Shows StationFilterBean rows as a single choice. Tapping a row clears every bean's selected
 * flag, marks the tapped bean, and passes the bean that selectedBean then finds to clickCallback.
 * The adapter keeps its own list from setBeans, but the beans in it are shared with the caller.
 */
package com.telmeno.charging.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.telmeno.charging.R
import com.telmeno.charging.data.StationFilterBean
import com.telmeno.charging.databinding.ChargingItemStationDistanceFilterBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class StationFilterAdapter(private val clickCallback: (StationFilterBean) -> Unit):
    RecyclerView.Adapter<StationFilterAdapter.StationFilterViewHolder>(){
    private var beans = mutableListOf<StationFilterBean>()

    inner class StationFilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // DataBindingUtil.bind gives null for a view without a binding layout, so the null-safe
        // calls below then do nothing.
        private val binding: ChargingItemStationDistanceFilterBinding? = DataBindingUtil.bind(itemView)

        fun bind(bean: StationFilterBean) {
            binding?.bean = bean
            binding?.clFilter?.setOnClickListener {
                beans.forEach {
                    it.selected = false
                }
                bean.selected = true
                // After the loop only this bean is selected, so selectedBean returns it here and
                // the callback gets the tapped bean.
                selectedBean()?.let {
                    clickCallback.invoke(it)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationFilterViewHolder {
        val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.charging_item_station_distance_filter, parent, false)
        return StationFilterViewHolder(itemView)
    }

    fun setBeans(beanList: List<StationFilterBean>) {
        // Copying into a new list keeps later changes to beanList out of the adapter, while
        // selected flags still change on the same bean objects.
        this.beans = beanList.toMutableList()
        notifyDataSetChanged()
    }

    fun selectedBean(): StationFilterBean? {
        return beans.firstOrNull { it.selected }
    }

    override fun onBindViewHolder(holder: StationFilterViewHolder, position: Int) {
        holder.bind(beans[position])
    }

    override fun getItemCount() = beans.size
}
