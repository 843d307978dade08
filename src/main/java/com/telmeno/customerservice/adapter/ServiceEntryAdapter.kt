/*
 * Lists service entries by name. Tapping a row runs that entry's own clickListener and then
 * reports the click to Sensors Data tracking. setData swaps in a new list reference and redraws
 * every row.
 */
package com.telmeno.customerservice.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.customerservice.R
import com.telmeno.customerservice.data.ServiceEntryBean
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class ServiceEntryAdapter(private var list: List<ServiceEntryBean>) : RecyclerView.Adapter<ServiceEntryAdapter.ServiceEntryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceEntryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cs_item_service_entry, parent, false)
        return ServiceEntryViewHolder(view)
    }

    override fun getItemCount(): Int {
        // An empty list yields zero rows.
        return if (list.isNotEmpty()) list.size else 0
    }

    override fun onBindViewHolder(holder: ServiceEntryViewHolder, position: Int) {
        holder.bindView(list[position])
    }

    fun setData(list: List<ServiceEntryBean>) {
        this.list = list
        notifyDataSetChanged()
    }

    inner class ServiceEntryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindView(serviceBean: ServiceEntryBean) {
            itemView.findViewById<TextView>(R.id.tvServiceName).text = serviceBean.serviceName
            // The listener is replaced on every bind, so a recycled row runs the callback of the
            // entry it currently shows.
            itemView.setOnClickListener {
                serviceBean.clickListener.invoke()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            // Disabled entries are only dimmed to 60% opacity. Their click listener is still set
            // and still fires.
            if (serviceBean.enabled) {
                itemView.alpha = 1.0f
            } else {
                itemView.alpha = 0.6f
            }
        }

    }
}
