/*
 * Shows TravelServiceCityData entries in a grid using the base_item_grid_picker layout. Every
 * PickerHolder gets the same listener, which takes an Int. setData replaces the list reference and
 * redraws every row, because nothing here diffs the old and new lists.
 */
package com.telmeno.base.adatper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.R
import com.telmeno.repository.data.bean.TravelServiceCityData

class GridPickerAdapter(
    var textList: List<TravelServiceCityData>?,
    var listener: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.base_item_grid_picker, parent, false)
        return PickerHolder(view,listener)
    }

    override fun getItemCount(): Int {
        // A null list shows no rows, so bind is never asked for a position.
        return textList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are built only as PickerHolder, so this check always passes. textList?.get gives
        // null only if the list was set to null after the count was read.
        if (holder is PickerHolder) {
            holder.bindView(textList?.get(position))
        }
    }

    fun setData(cityList: List<TravelServiceCityData>?) {
        this.textList = cityList
        notifyDataSetChanged()
    }

}
