/*
 * Backs a RecyclerView with scanned BleResults, inflating one row per entry and passing each row
 * its result plus the shared click callback. setItems replaces the list, addItems merges in new
 * results, and both redraw every row.
 */
package com.telmeno.carcontrol.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.pairing.BleResult

class ScanResultAdapter(private val itemClick: (BleResult) -> Unit) : RecyclerView.Adapter<ScanResultViewHolder>() {

    private var items = mutableListOf<BleResult>()

    fun setItems(vehicleInfos: Collection<BleResult>) {
        items.clear()
        items.addAll(vehicleInfos)
        notifyDataSetChanged()
    }

    fun addItems(vehicleInfos: Collection<BleResult>) {
        for (it in vehicleInfos) {
            // An incoming result is kept only if no stored entry shares its advertisingId, so
            // repeats within the same batch are also dropped after the first.
            if (items.all { item -> item.pairingInfo.advertisingId != it.pairingInfo.advertisingId }) {
                items.add(it)
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScanResultViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.carcontrol_item_scanned_vehicle, parent, false)
        return ScanResultViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ScanResultViewHolder, position: Int) =
        holder.bind(items[position], itemClick)
}
