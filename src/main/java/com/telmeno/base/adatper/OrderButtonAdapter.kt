/*
 * Shows one padded TextView per order action key, labelled through a fixed key-to-string map, and
 * passes the tapped key to the callback. setData replaces the whole list and redraws every row.
 */
package com.telmeno.base.adatper

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.R

/**
 * The action buttons of an order (its bizEntryList keys, e.g. "handoverBooking", "insurance"); a tap
 * hands the key to onItemClick.
 */
class OrderButtonAdapter(private val onItemClick: (String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var keys: List<String> = emptyList()
    /**
     * A key missing from this map is shown as its raw key text.
     */
    private val labels = mapOf(
        "handoverBooking" to R.string.home_biz_handover_booking, "loan" to R.string.home_biz_loan,
        "insurance" to R.string.home_biz_insurance, "eSign" to R.string.home_biz_esign,
        "handoverConfirmation" to R.string.home_biz_handover_confirmation, "wallbox" to R.string.home_biz_wallbox,
        "extendedWarranty" to R.string.home_biz_extended_warranty, "exchange" to R.string.home_biz_exchange
    )

    fun setData(data: List<String>) {
        // The caller's list is held as given; later changes to it show only after another setData.
        keys = data
        notifyDataSetChanged()
    }

    override fun getItemCount() = keys.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(24, 24, 24, 24) }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val key = keys[position]
        (holder.itemView as TextView).text = labels[key]?.let { holder.itemView.context.getString(it) } ?: key
        // The listener is set again on every bind, so a recycled row reports its current key, not
        // the one it showed before.
        holder.itemView.setOnClickListener { onItemClick(key) }
    }
}
