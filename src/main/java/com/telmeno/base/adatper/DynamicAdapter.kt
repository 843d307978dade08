/*
 * Binds a list of activity entries into DynamicItemView rows, using ListAdapter's diffing on
 * DynamicDiffCallback. The shared iconType and the action listener are handed to every holder on
 * each bind.
 */
package com.telmeno.base.adatper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.telmeno.base.R
import com.telmeno.base.views.layout.DynamicItemView
import com.telmeno.repository.data.bean.DynamicDateBean

open class DynamicAdapter(val event: DynamicItemView.ActionListener) : ListAdapter<DynamicDateBean,
        DynamicItemViewHolder>(DynamicDiffCallback()) {
    /**
     * Read on every bind, so a change shows only after rows are rebound.
     */
    var iconType: DynamicItemView.IconType = DynamicItemView.IconType.FOCUS

    /**
     * notifyDataSetChanged forces every visible row to rebind, on top of the diff that submitList
     * starts.
     */
    fun setData(data: ArrayList<DynamicDateBean>) {
        submitList(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DynamicItemViewHolder, position: Int) {
       val               item =getItem(position)
        holder.bind(item,iconType,event)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DynamicItemViewHolder {

        // The layout's root view must be a DynamicItemView, or this cast throws.
        return DynamicItemViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.base_item_dynamic_layout, parent, false) as DynamicItemView)
    }


    /**
     * Ids follow the position, so the same entry moved to another row gets a new id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


}
