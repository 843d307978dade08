/*
 * RecyclerView adapter that lists discovered vehicles. updateVehicles replaces the backing list
 * and redraws every row. Each row is inflated from the item binding and filled by
 * ScannedVehicleViewHolder.bind, which also receives the click callback passed to the constructor.
 */
package com.telmeno.carcontrol.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import android.annotation.SuppressLint

import com.telmeno.carcontrol.databinding.CarcontrolItemScannedVehicleBinding
import com.telmeno.remotecarservice.carpairing.DiscoveredVehicle

class ScannedVehicleAdapter(
    private val itemClick : (DiscoveredVehicle) -> Unit
): RecyclerView.Adapter<ScannedVehicleViewHolder>() {


    private val vehicles: MutableList<DiscoveredVehicle> = mutableListOf()
    @SuppressLint("NotifyDataSetChanged")
    fun updateVehicles(vehicleInfos: List<DiscoveredVehicle>) {
        // The list is cleared and then refilled, so the adapter keeps its own copy and later
        // changes to the caller's list do not reach it.
        vehicles.clear()
        vehicles.addAll(vehicleInfos)
        // A full refresh is used because no diff between old and new lists is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScannedVehicleViewHolder {
        val binding = CarcontrolItemScannedVehicleBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return ScannedVehicleViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return vehicles.size
    }

    override fun onBindViewHolder(holder: ScannedVehicleViewHolder, position: Int) {
        vehicles[position].let {
            // The same itemClick lambda is shared by every row.
            holder.bind(pairingInfo = it, itemClick)
        }
    }
}
