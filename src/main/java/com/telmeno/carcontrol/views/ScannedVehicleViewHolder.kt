/*
 * Binds one discovered vehicle to a row. It shows the vehicle's advertising id and styles the row
 * by paired state: paired rows are greyed, show the paired label, hide the arrow and are not
 * clickable. Clicks send the vehicle to the callback and report to analytics.
 */
package com.telmeno.carcontrol.views

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CarcontrolItemScannedVehicleBinding
import com.telmeno.remotecarservice.carpairing.DiscoveredVehicle
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ScannedVehicleViewHolder(
    val binding: CarcontrolItemScannedVehicleBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(pairingInfo: DiscoveredVehicle, itemClick: (DiscoveredVehicle) -> Unit) {

        binding.itemScannedVehicleAlreadyPairedTV.setText("Already paired")
        // A null isPaired counts as not paired in every check below.
        binding.itemScannedVehicleAdvidTV.setText(pairingInfo.advertisingId)
        binding.itemScannedVehicleAdvidTV.setTextColor(ContextCompat.getColor(itemView.context,
            if((pairingInfo.isPaired == true)) R.color.grey_storm else R.color.black_graphite))

        itemView.setOnClickListener {
            itemClick.invoke(pairingInfo)
            // The analytics call runs after the callback.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // This must come after setOnClickListener, which makes the view clickable; setting it
        // first would leave paired rows clickable.
        itemView.isClickable = !(pairingInfo.isPaired == true)
        // INVISIBLE, not GONE, keeps the row layout the same in both states.
        binding.itemScannedVehicleAlreadyPairedTV.visibility = if((pairingInfo.isPaired == true)) View.VISIBLE else View.INVISIBLE
        binding.itemScannedVehicleArrowIV.visibility = if((pairingInfo.isPaired == true)) View.INVISIBLE else View.VISIBLE
    }
}
