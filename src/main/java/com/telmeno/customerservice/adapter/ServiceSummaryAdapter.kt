/*
 * Shows a list of label and value pairs, one cs_item_transparent_service_summary row each, with
 * every row's label aligned to the end. setItems replaces the list and redraws all rows. Each
 * holder binds its view once and then only pushes new label and value text on each bind.
 */
package com.telmeno.customerservice.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsItemTransparentServiceSummaryBinding

class ServiceSummaryAdapter() : RecyclerView.Adapter<ServiceSummaryAdapter.ServiceSummaryViewHolder>() {


    private val items: MutableList<LabelValueViewData> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceSummaryViewHolder {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.cs_item_transparent_service_summary, parent, false)
        return ServiceSummaryViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ServiceSummaryViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the given elements, so later edits to the caller's list do not reach the adapter
     * until setItems runs again; an empty list clears all rows.
     */
    fun setItems(list: MutableList<LabelValueViewData>) {
        this.items.clear()
        this.items.addAll(list)
        this.notifyDataSetChanged()
    }

    inner class ServiceSummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = DataBindingUtil.bind<CsItemTransparentServiceSummaryBinding>(itemView)
        fun bind(labelValueViewData: LabelValueViewData) {
            binding?.lvv?.setLabelGravity(Gravity.END)
            binding?.lvv?.setLabelAndValue(labelValueViewData.labelText, labelValueViewData.valueText)
        }
    }
}
