/*
 * Lists ServiceBean entries as icon-and-name tiles, binding each position to the bean at the same
 * index of the current list. updateServices swaps in a new list and redraws every row.
 */
package com.telmeno.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.home.R
import com.telmeno.home.data.ServiceBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ServicesAdapter(private var services: List<ServiceBean>) :
    RecyclerView.Adapter<ServicesAdapter.ServiceHolder>() {

    override fun onBindViewHolder(holder: ServiceHolder, position: Int) {
        holder.bind(services[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_item_service, parent, false)
        return ServiceHolder(itemView)
    }

    fun updateServices(list: List<ServiceBean>) {
        this.services = list
        // A full refresh is used because the old and new lists are not compared item by item.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        if (services.isNotEmpty())
            return services.size
        return 0
    }

    inner class ServiceHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(serviceBean: ServiceBean) {
            itemView.findViewById<ImageView>(R.id.ivService).setImageResource(serviceBean.img)
            itemView.findViewById<TextView>(R.id.tvServiceName).text = serviceBean.serviceName
            // Each bind replaces the row's listener, so a recycled view runs the current bean's
            // action; taps within 2000 ms of an accepted one are dropped.
            ClickUtils.applySingleDebouncing(itemView, 2000) {
                serviceBean.clickListener.invoke()
                // Reports the click to the analytics library after the bean's own action has run.
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }
}
