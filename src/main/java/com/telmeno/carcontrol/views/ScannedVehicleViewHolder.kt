package com.telmeno.carcontrol.views

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CarcontrolItemScannedVehicleBinding
import com.telmeno.remotecarservice.carpairing.PairingInfo
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ScannedVehicleViewHolder(
    val binding: CarcontrolItemScannedVehicleBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(pairingInfo: PairingInfo, itemClick: (PairingInfo) -> Unit) {

        // The label text is set on every bind, and the visibility rules below decide whether it is
        // shown.
        binding.itemScannedVehicleAlreadyPairedTV.setText("Already paired")
        binding.itemScannedVehicleAdvidTV.setText(pairingInfo.advId())
        binding.itemScannedVehicleAdvidTV.setTextColor(ContextCompat.getColor(itemView.context,
            if(pairingInfo.isAlreadyPaired()) R.color.grey_storm else R.color.black_graphite))

        // The listener is attached even for paired vehicles, and isClickable only changes whether
        // the view takes clicks.
        itemView.setOnClickListener {
            itemClick.invoke(pairingInfo)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        itemView.isClickable = !pairingInfo.isAlreadyPaired()
        // INVISIBLE rather than GONE keeps the row layout the same for paired and unpaired
        // vehicles.
        binding.itemScannedVehicleAlreadyPairedTV.visibility = if(pairingInfo.isAlreadyPaired()) View.VISIBLE else View.INVISIBLE
        binding.itemScannedVehicleArrowIV.visibility = if(pairingInfo.isAlreadyPaired()) View.INVISIBLE else View.VISIBLE
    }
}
