/*
 * Fills one order row: the year bar, a start-to-end time line, the station, the charged amount and
 * fee, and a status label with selected styling. The click listener is attached once in init, but
 * it reads mListener when a click happens, so it uses whatever listener the latest bindToView
 * stored. The adapter also calls getYear on this holder to decide whether a row needs the year
 * bar.
 */
package com.telmeno.charging.ui.order

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.telmeno.base.utils.TimeUtils
import com.telmeno.charging.R
import com.telmeno.charging.utils.ItemViewOnClick
import com.telmeno.repository.data.charging.ChargingOrderResponse
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

internal class OrderViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val tvYear: TextView = view.findViewById(R.id.tvYear)
    val tvBar: LinearLayout = view.findViewById(R.id.tvBar)
    val timeConsuming: TextView = view.findViewById(R.id.timeConsuming)
    val serviceResource: TextView = view.findViewById(R.id.serviceResource)
    val serviceFee: TextView = view.findViewById(R.id.serviceFee)
    val orderStatus: TextView = view.findViewById(R.id.orderStatus)
    val orderArrow: ImageView = view.findViewById(R.id.orderArrow)
    var mListener: ItemViewOnClick? = null

    init {
        view.setOnClickListener {
            // adapterPosition is read at click time, so the listener gets the row's current
            // position rather than the position at bind time.
            mListener?.onClick(adapterPosition, it)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun getYear(chargingOrderResponse: ChargingOrderResponse?): String {
        // Uses the first four characters of createDate; a null order or date gives an empty
        // string, so two such neighbours count as the same year.
        return chargingOrderResponse?.createDate?.substring(0, 4) ?: ""
    }

    fun bindToView(
        chargingOrderResponse: ChargingOrderResponse?,
        listener: ItemViewOnClick,
        needBar: Boolean
    ) {
        // Set on every bind because holders are reused, and the click handler in init reads this
        // field.
        mListener = listener
        if (needBar) {
            tvBar.visibility = View.VISIBLE
            tvYear.text = getYear(chargingOrderResponse)
        } else {
            // GONE removes the bar from the layout; both branches must run because a reused holder
            // may still show a bar from an earlier row.
            tvBar.visibility = View.GONE
        }
        // Each part converts the time string again and cuts a fixed range: characters 0 to 9 as
        // the date and 11 to 15 as the time; a null time gives an empty string.
        val startDate =
            chargingOrderResponse?.chargingStartTime?.let { TimeUtils.convertYmdhmsmsWithTToYmdhmsms(it) }
                ?.substring(0, 10) ?: ""
        val startTime =
            chargingOrderResponse?.chargingStartTime?.let { TimeUtils.convertYmdhmsmsWithTToYmdhmsms(it) }
                ?.substring(11, 16) ?: ""
        val endDate =
            chargingOrderResponse?.chargingEndTime?.let { TimeUtils.convertYmdhmsmsWithTToYmdhmsms(it) }
                ?.substring(0, 10) ?: ""
        val endTime =
            chargingOrderResponse?.chargingEndTime?.let { TimeUtils.convertYmdhmsmsWithTToYmdhmsms(it) }
                ?.substring(11, 16) ?: ""
        // Uses a different converter and keeps the first 16 characters, so both the date and the
        // time are shown for an order that ends on another day.
        val endTime2 =
            chargingOrderResponse?.chargingEndTime?.let { TimeUtils.convertYmdhmsmsWithSpaceToYmdhmsms(it) }
                ?.substring(0, 16) ?: ""
        // Same day: only the end time; otherwise the end date and time
        if (startDate == endDate) {
            timeConsuming.text = String.format(
                Utils.getApp().resources.getString(R.string.charging_time_consuming),
                startDate,
                startTime,
                endTime
            )
        } else {
            // The format string is the same in both branches; only the last argument changes.
            timeConsuming.text = String.format(
                Utils.getApp().resources.getString(R.string.charging_time_consuming),
                startDate,
                startTime,
                endTime2
            )
        }
        serviceResource.text = String.format(
            Utils.getApp().resources.getString(R.string.charging_service_resource),
            chargingOrderResponse?.stationName
        )
        // A missing charged amount shows as "0" and a missing total amount as 0.0.
        serviceFee.text = String.format(
            Utils.getApp().resources.getString(R.string.charging_fee_s),
            chargingOrderResponse?.totalCharging ?: "0",
            chargingOrderResponse?.totalAmount?.toDouble() ?: 0.0
        )

        val statusConstant = chargingOrderResponse?.status
        // Status 4 selects these five views and any other status clears them, so a reused holder
        // never keeps the selected look from an earlier order.
        timeConsuming.isSelected = statusConstant == 4
        serviceResource.isSelected = statusConstant == 4
        serviceFee.isSelected = statusConstant == 4
        orderArrow.isSelected = statusConstant == 4
        orderStatus.isSelected = statusConstant == 4
        if (statusConstant == 1) {//charging_staring
            orderStatus.text = Utils.getApp().resources.getString(R.string.charging_staring)
        } else if (statusConstant == 2) {//2 = charging_in_charging
            orderStatus.text = Utils.getApp().resources.getString(R.string.charging_in_charging)
        } else if (statusConstant == 3) {//3=charging_string_20
            orderStatus.text = Utils.getApp().resources.getString(R.string.charging_string_20)
        } else if (statusConstant == 4) {//4=payment_status_pending
            orderStatus.text = Utils.getApp().resources.getString(R.string.payment_status_pending)
        } else if (statusConstant == 5 || statusConstant == 7) {//charging_closed
            orderStatus.text = Utils.getApp().resources.getString(R.string.charging_closed)
        } else if (statusConstant == 6) {//charging_already_done
            // A status outside 1 to 7, or null, leaves orderStatus with the text from the holder's
            // earlier bind.
            orderStatus.text = Utils.getApp().resources.getString(R.string.charging_already_done)
        }
    }
}
