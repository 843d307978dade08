/*
 * Binds the rows of a vehicle order list: order state, order number, price, a car picture loaded
 * with Glide, a detail button and an extended-warranty button. Taps on either button pass
 * holder.adapterPosition to the callback given to the constructor, and the caller looks up the
 * order. The warranty button's visibility depends on bizEntryInfo.extendedWarranty.
 */
package com.telmeno.customerservice.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.base.utils.isTrue
import com.telmeno.customerservice.R
import com.telmeno.repository.data.order.OrderResponse

/**
 * @Desc: 车辆信息适配器
 */
class VehicleOrderAdapter(
    dataList: MutableList<OrderResponse>,
    private val detailCallback: (position: Int) -> Unit,
    private val warrantyCallback: (position: Int) -> Unit
) : BaseQuickAdapter<OrderResponse, BaseViewHolder>(R.layout.cs_item_vehicle_order_list, dataList) {

    override fun convert(holder: BaseViewHolder, item: OrderResponse) {
        // Listeners are replaced on every bind. The position is read when the button is tapped,
        // not when the row is bound, so it follows rows that have moved in the list.
        holder.getView<TextView>(R.id.tvGoOrderDetail).setOnClickListener {
            detailCallback.invoke(holder.adapterPosition)
        }

        holder.getView<TextView>(R.id.tvGoMakeExtendWarranty).setOnClickListener {
            warrantyCallback.invoke(holder.adapterPosition)
        }

        holder.setText(R.id.tvOrderState, item.orderStatusText)
            .setText(R.id.tvOrderNo, item.orderNo)
            .setText(R.id.tvPrice, item.grandAmountText)
        val ivVehiclePic: ImageView = holder.getView(R.id.ivVehiclePic)
        // Which exteriorUrl index is used depends on the order type and model. Remarketed orders
        // use index 1, telmeno-2 uses 2, telmeno-3 uses 2 with "summary-" changed to
        // "summary-transparent-", and everything else uses 1.
        val path = try {
            if (item.ordertype == "Remarketed") {
                item.configDetail.exteriorUrl?.get(1)
            } else if (item.configDetail.modelName == "telmeno-2") {
                item.configDetail.exteriorUrl?.get(2)
            } else if (item.configDetail.modelName == "telmeno-3") {
                item.configDetail.exteriorUrl?.get(2)
                    ?.replace("summary-", "summary-transparent-")
            } else {
                item.configDetail.exteriorUrl?.get(1)
            }
        } catch (exception: Exception) {
            // If the chosen index is past the end of exteriorUrl, get throws and the first URL is
            // used instead; a null or empty list leaves the path empty.
            item.configDetail.exteriorUrl?.getOrNull(0)
        } ?: ""
        // The image is requested at a fixed size of 284 by 140 dp, converted to pixels.
        Glide.with(ivVehiclePic.context)
            .load(path).override(SizeUtils.dp2px(284f), SizeUtils.dp2px(140f))
            .into(ivVehiclePic)

        // The grey is applied for cancelled rows; other rows get the layout's colour back, so a
        // recycled holder doesn't keep it for a row that isn't cancelled.
        if (item.orderStatusText?.contains(context.getString(R.string.cancel)) == true) {
            holder.setTextColor(R.id.tvOrderState, context.getColor(R.color.base_color_30_percent_black))
        } else {
            holder.setTextColor(R.id.tvOrderState, context.getColor(R.color.base_color_866D4B))
        }
        // The button is removed from the layout (GONE) unless isTrue accepts extendedWarranty,
        // which is null when bizEntryInfo is missing.
        holder.getViewOrNull<TextView>(R.id.tvGoMakeExtendWarranty)?.apply {
            val bizEntryInfo = item.bizEntryInfo
            val extendedWarranty = bizEntryInfo?.extendedWarranty
            visibility = if (extendedWarranty.isTrue())
                View.VISIBLE
            else
                View.GONE
        }
    }
}
