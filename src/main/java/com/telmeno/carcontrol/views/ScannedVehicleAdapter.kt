package com.telmeno.carcontrol.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import lint.SuppressLintCheck

import com.telmeno.carcontrol.databinding.CarcontrolItemScannedVehicleBinding
import com.telmeno.remotecarservice.carpairing.PairingInfo

class ScannedVehicleAdapter(
    private val itemClick : (PairingInfo) -> Unit
): RecyclerView.Adapter<ScannedVehicleViewHolder>() {


    private val vehicles: MutableList<PairingInfo> = mutableListOf()
    @SuppressLintCheck("NotifyDataSetChanged")
    fun updateVehicles(vehicleInfos: List<PairingInfo>) {
        vehicles.clear()
        vehicles.addAll(vehicleInfos)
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
        // The position comes from RecyclerView and stays within the range set by getItemCount.
        vehicles[position].let {
            holder.bind(pairingInfo = it, itemClick)
        }
    }
}
