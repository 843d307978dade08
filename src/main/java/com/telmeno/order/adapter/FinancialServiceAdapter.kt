/*
 * Shows a list of finance services, each row with a title and an HTML-formatted description.
 * submitList replaces the list and redraws every row. A tap on a row's title goes to the listener
 * together with the row's position and the service item.
 */
package com.telmeno.order.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.cn.introduction.FinanceVehicleOrderCheckoutQuery
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderItemFinancialServiceBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class FinancialServiceAdapter(val listener: FinancialServiceClickListener) :
    RecyclerView.Adapter<FinancialServiceAdapter.FinancialServiceViewHolder>() {

    /**
     * Null until submitList is first called, and getItemCount reports 0 while it is null.
     */
    private var items: List<FinanceVehicleOrderCheckoutQuery.FinanceService>? = null

    override fun onBindViewHolder(holder: FinancialServiceViewHolder, position: Int) {
        // The safe calls skip binding when items is null. Positions come from getItemCount, so
        // they stay within the list.
        items?.get(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinancialServiceViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(
                R.layout.order_item_financial_service, parent, false
            )

        return FinancialServiceViewHolder(view, listener)
    }

    fun submitList(list: List<FinanceVehicleOrderCheckoutQuery.FinanceService>) {
        items = list
        // Rebinds every row, with no diffing between the old list and the new one.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    inner class FinancialServiceViewHolder(
        itemView: View,
        financialServiceOnItemClickListener: FinancialServiceClickListener,
    ) : RecyclerView.ViewHolder(itemView) {
        private val listener: FinancialServiceClickListener = financialServiceOnItemClickListener
        fun bind(data: FinanceVehicleOrderCheckoutQuery.FinanceService) {
            val financialServiceBinding =
                DataBindingUtil.bind<OrderItemFinancialServiceBinding>(itemView)
            financialServiceBinding?.tvFinancialServiceTitle?.text = data.title
            // Html.fromHtml turns the description markup into styled text before it is shown.
            financialServiceBinding?.tvFinancialServiceDescription?.text =
                Html.fromHtml(data.description)
            // Only the title view is clickable. The listener is set again on each bind, so it
            // captures the current data, while adapterPosition is read at click time.
            financialServiceBinding?.tvFinancialServiceTitle?.setOnClickListener { v ->
                listener.onItemClick(v, adapterPosition, data)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
