/*
 * Lists authorized vehicles by alias and mobile number and reports a tapped row's item through the
 * onCarClick callback. setVehicleData replaces the whole list and redraws every row.
 */
package com.telmeno.mycenter.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.mycenter.R
import com.telmeno.repository.data.authorization.VehicleAuthorizationsItem

class AuthorizationCarAdapter(private val onCarClick: (VehicleAuthorizationsItem) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so the adapter shows no rows until setVehicleData is called.
     */
    private var carsData: List<VehicleAuthorizationsItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        AuthorizationCarViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.my_item_authorization, parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AuthorizationCarViewHolder).bind(carsData[position])
    }

    override fun getItemCount(): Int = carsData.size

    //刷新数据
    fun setVehicleData(newVehicles: List<VehicleAuthorizationsItem>) {
        // toMutableList makes a copy, so later changes to the caller's list do not change the rows
        // shown.
        carsData = newVehicles.toMutableList()
        notifyDataSetChanged()
    }

    inner class AuthorizationCarViewHolder(itemView: android.view.View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The click listener is set again on every bind, so a recycled row reports its current
         * item and not an earlier one.
         */
        fun bind(carData: VehicleAuthorizationsItem) {
            itemView.findViewById<TextView>(R.id.tvAuthorizationTitle).text = carData.alias
            itemView.findViewById<TextView>(R.id.tvAuthorizationMobile).text = carData.mobile
            itemView.setOnClickListener {
                onCarClick.invoke(carData)
            }
        }
    }

    /**
     * Giving each position its own view type means a holder is only reused for the same position;
     * onCreateViewHolder ignores viewType, so every row uses the same layout.
     */
    override fun getItemViewType(position: Int): Int = position
}
