/*
 * Lists TravelServiceEntryData entries through data binding: each row receives its entry and one
 * fixed icon. Row clicks go to the listener as the row position, through PrivilegeHolder.
 */
package com.telmeno.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeno.home.R
import com.telmeno.home.databinding.HomeItemPrivilegeNewBinding
import com.telmeno.repository.data.home.TravelServiceEntryData

class PrivilegeAdapter(var dataList: List<TravelServiceEntryData>? = null, val listener: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.home_item_privilege_new, parent, false)
        return PrivilegeHolder(view , listener = listener)
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PrivilegeHolder) {
            // The binding is lazy and nullable; if it is null the row stays unbound.
            holder.binding?.data = dataList?.get(position)
            // Every row gets the same icon.
            holder.binding?.drawableId = R.mipmap.home_icon_privilege_3
        }
    }

    fun setData(dataList: List<TravelServiceEntryData>) {
        this.dataList = dataList
        // Redraws every row; no diff is computed.
        notifyDataSetChanged()
    }

}
