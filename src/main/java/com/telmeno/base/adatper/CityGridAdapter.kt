/*
 * Shows a nullable list of city entries as a grid, each row inflated from one layout into a
 * PickerHolder that gets the shared click listener. The list can be swapped with or without a
 * redraw.
 */
package com.telmeno.base.adatper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.R
import com.telmeno.repository.data.bean.TravelServiceCityData

class CityGridAdapter(
    textList: List<TravelServiceCityData?>?,
    listener: (travel: Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var cityList: List<TravelServiceCityData?>? = null
        private set
    var listener: (travel: Int) -> Unit
    /**
     * Only replaces the list; no notify call is made, so the caller must trigger a refresh or the
     * RecyclerView may read a count that no longer matches.
     */
    fun updateCityList(cityList: List<TravelServiceCityData?>?) {
        this.cityList = cityList
    }

    fun submitCityList(cityList: List<TravelServiceCityData?>?) {
        this.cityList = cityList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return cityList?.size ?: 0
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int) {
        if (holder is PickerHolder) {
            // The list may hold null entries, and such a null is passed on to bindView as is.
            holder.bindView(cityList?.get(position))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return PickerHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.base_item_grid_picker, parent, false), listener
        )
    }

    /**
     * Runs after the property initialisers, so cityList starts as textList, not null.
     */
    init {
        cityList = textList
        this.listener = listener
    }
}
