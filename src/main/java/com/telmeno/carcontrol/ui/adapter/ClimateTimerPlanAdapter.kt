/*
 * Holds a list of climate timer presentations and binds each one into a row that shares a single
 * switch listener. All binding happens in the payload overload of onBindViewHolder. A true payload
 * from showLoading puts one row into its loading state. A full refresh from setItems or
 * hideLoading rebinds every row with no payload, which clears any loading state.
 */
package com.telmeno.carcontrol.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.vm.ClimateTimerPresentation

class ClimateTimerPlanAdapter : RecyclerView.Adapter<ClimateTimerPlanViewHolder>() {
    /**
     * Holders copy this value when they are created, so it must be set before the list first
     * creates rows.
     */
    var switchListener: RecyclerViewSwitchListener? = null
    private var items: List<ClimateTimerPresentation> = emptyList()

    fun setItems(items: List<ClimateTimerPresentation>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun showLoading(position: Int) {
        notifyItemChanged(position, true)
    }

    fun hideLoading() {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClimateTimerPlanViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.carcontrol_item_climate_timer_plan, parent, false)
        return ClimateTimerPlanViewHolder(view, switchListener)
    }

    /**
     * This override does not call the two-argument overload, so binding happens only here.
     */
    override fun onBindViewHolder(
        holder: ClimateTimerPlanViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A full rebind has no payloads and gives false. The payload true from showLoading gives
        // true.
        val showLoading = payloads.getOrNull(0) as? Boolean ?: false
        holder.onBind(items[position], showLoading)
    }


    override fun onBindViewHolder(holder: ClimateTimerPlanViewHolder, position: Int) {
    }

    override fun getItemCount(): Int = items.size
}
