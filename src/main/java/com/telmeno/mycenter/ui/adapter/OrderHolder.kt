/*
 * Holds one order row. It finds the id and description views once and forwards debounced taps,
 * with the row's position, to a shared listener. On bind it fills the texts and sets whether the
 * row can be tapped.
 */
package com.telmeno.mycenter.ui.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.utils.CommonOnItemClickListener
import com.telmeno.mycenter.R
import com.telmeno.repository.data.order.OrderResponse
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

internal class OrderHolder(private val view: View, listener: CommonOnItemClickListener) : RecyclerView.ViewHolder(view) {
    private val tvOrderId = view.findViewById<View>(R.id.orderId) as TextView
    private val tvOrderDescription = view.findViewById<View>(R.id.orderDescription) as TextView

    init {
        // Uses global debouncing, so a quick second tap on this or another debounced view is
        // dropped; adapterPosition is read when the tap happens, not when the holder is built.
        ClickUtils.applyGlobalDebouncing(view
        ) { v: View? ->
            listener.onItemClick(
                v!!,
                adapterPosition
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    fun getView(): View? {
        return view
    }

    fun bindView(response: OrderResponse) {
        // Statuses 8 and 9 count as having no detail: the order id is shown selected and the row
        // stops accepting taps.
        val haveDetail = response.orderStatus != 8 && response.orderStatus != 9

        tvOrderId.text = response.orderNo
        tvOrderId.isSelected = !haveDetail
        view.isClickable = haveDetail

        // Joins summary names with "|": names A, B and C give "A|B|C", and an empty list leaves
        // the description empty.
        StringBuilder().run {
            val iterator = response.configDetail.summarizes.iterator()
            while (iterator.hasNext()) {
                val data = iterator.next()
                this.append(data.name.toString())
                if (iterator.hasNext()) {
                    this.append("|")
                }
            }
            tvOrderDescription.text = this.toString()
        }


    }
}
