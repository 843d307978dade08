/*
 * Lists ServiceItemDetail entries as service option rows. Each ServiceItemHolder binds its entry
 * and receives the listener. setData swaps in a new list and redraws all rows.
 */
package com.telmeno.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeno.home.R
import com.telmeno.home.data.ServiceItemDetail

class ServiceItemDetailsAdapter(private var dataList: ArrayList<ServiceItemDetail>?, val listener: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.home_item_service_options, parent, false)
        return ServiceItemHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list means no rows, so onBindViewHolder is called only while dataList holds
        // items.
        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ServiceItemHolder) {
            holder.bindToView(dataList!![position], listener)
        }
    }

    fun setData(serviceDetailsList: ArrayList<ServiceItemDetail>) {
        // The caller's list object is kept rather than copied.
        this.dataList = serviceDetailsList
        notifyDataSetChanged()
    }

}
