/*
 * Binds order rows showing status, order number and amount, plus buttons for order details and
 * extended warranty. Each button reports the row's current adapter position to the matching
 * constructor callback. The status turns grey for cancelled orders, and the warranty button is
 * enabled and fully opaque only when the order's extended-warranty flag is true.
 */
package com.telmeno.customerservice.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.customerservice.R
import com.telmeno.repository.data.order.OrderResponse
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class VehicleOrderListAdapter(
    dataList: MutableList<OrderResponse>,
    private val detailCallBack: ((Int) -> Unit),
    private val warrantyCallBack: ((Int) -> Unit)
) : BaseQuickAdapter<OrderResponse, BaseViewHolder>(
    R.layout.cs_item_vehicle_order_list,
    dataList
) {

    override fun convert(holder: BaseViewHolder, item: OrderResponse) {

        // The listener is attached again on every bind, and the position is read at click time
        // rather than captured. If the holder has no current position, RecyclerView reports
        // NO_POSITION (-1) and that value reaches the callback.
        holder.getView<TextView>(R.id.tvGoOrderDetail).setOnClickListener {
            detailCallBack(holder.adapterPosition)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        holder.getView<TextView>(R.id.tvGoMakeExtendWarranty).setOnClickListener {
            warrantyCallBack(holder.adapterPosition)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        holder.setText(R.id.tvOrderState, item.orderStatusText)
        holder.setText(R.id.tvOrderNo,item.orderNo)
        holder.setText(R.id.tvPrice,item.orderAmountText)

        // An order is shown as cancelled when its status text contains the localized cancel
        // string. Each bind first restores the layout colour, so a recycled holder does not keep the grey.
        holder.setTextColor(R.id.tvOrderState, context.getColor(R.color.base_color_866D4B))
        // A null status text skips the check and keeps the base colour set above.
        item.orderStatusText?.let {
            if (it.contains(context.getString(R.string.cancel))) {
                holder.setTextColor(
                    R.id.tvOrderState,
                    context.getColor(R.color.base_color_30_percent_black)
                )
            }
        }

       // The button is only touched if the layout contains it. A null bizEntryInfo, or a flag that
       // is null or false, disables it at 0.2 alpha. Only an exact true enables it.
       holder.getViewOrNull<TextView>(R.id.tvGoMakeExtendWarranty)?.let {
            it.isEnabled = item.bizEntryInfo?.extendedWarranty == true
            if(item.bizEntryInfo?.extendedWarranty != true){
                it.alpha =0.2.toFloat()
            }else{
                it.alpha =1.0f
            }
        }

    }
}
