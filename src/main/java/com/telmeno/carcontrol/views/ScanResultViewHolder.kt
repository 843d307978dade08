/*
 * Fills one scanned-vehicle row from a BleResult: the advertising id text, its colour, the click
 * handler and whether the paired label or the arrow shows all depend on alreadyPaired.
 */
package com.telmeno.carcontrol.views

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.pairing.BleResult
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ScanResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(bleResult: BleResult, itemClick: (BleResult) -> Unit) {
        itemView.findViewById<TextView>(R.id.item_scanned_vehicle_already_paired_TV).text = "Already paired"
        itemView.findViewById<AppCompatTextView>(R.id.item_scanned_vehicle_advid_TV).text =
            bleResult.pairingInfo.advertisingId
        itemView.findViewById<AppCompatTextView>(R.id.item_scanned_vehicle_advid_TV).setTextColor(
            ContextCompat.getColor(
                itemView.context,
                if (bleResult.alreadyPaired) R.color.grey_storm else R.color.black_graphite
            )
        )
        // The handler runs the adapter's callback, then reports the click to the analytics
        // tracker.
        itemView.setOnClickListener { view ->
            itemClick(bleResult)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // Must follow setOnClickListener, which makes the view clickable again; paired rows then
        // ignore taps.
        itemView.isClickable = !bleResult.alreadyPaired
        // INVISIBLE keeps the space of the label and the arrow, so the row layout stays the same
        // in both states.
        itemView.findViewById<TextView>(R.id.item_scanned_vehicle_already_paired_TV).visibility =
            if (bleResult.alreadyPaired) View.VISIBLE else View.INVISIBLE
        itemView.findViewById<ImageView>(R.id.item_scanned_vehicle_arrow_IV).visibility =
            if (bleResult.alreadyPaired) View.INVISIBLE else View.VISIBLE
    }
}
