/*
 * Lists vehicle authorisations by alias and mobile number, and reports the item of a tapped row
 * through onCarClick. New data arrives through setVehicles, which redraws the whole list.
 */
package com.telmeno.mycenter.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.mycenter.R
import com.telmeno.repository.data.authorization.VehicleAuthorizationsItem

class VehicleAuthAdapter (private val onCarClick: (VehicleAuthorizationsItem) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var vehicles = mutableListOf<VehicleAuthorizationsItem>()

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list do
     * not affect what is shown.
     */
    fun setVehicles(newVehicles: List<VehicleAuthorizationsItem>) {
        vehicles.clear()
        vehicles.addAll(newVehicles)
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int = vehicles.size
    /**
     * Every position gets its own view type, so RecyclerView never reuses a holder from one
     * position for another. onCreateViewHolder ignores the type and builds the same layout each
     * time.
     */
    override fun getItemViewType(position: Int): Int = position
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.my_item_authorization, parent, false)
        return VehicleViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VehicleViewHolder).bind(vehicles[position])
    }

    inner class VehicleViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        fun bind(carData: VehicleAuthorizationsItem) {

            val title = itemView.findViewById<TextView>(R.id.tvAuthorizationTitle)
            val mobile = itemView.findViewById<TextView>(R.id.tvAuthorizationMobile)

            title.text = carData.alias
            mobile.text = carData.mobile

            itemView.setOnClickListener { view ->
                onCarClick(carData)
            }
        }
    }
}
