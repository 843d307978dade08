/*
 * Shows the refund status of one reservation, read from the ReservationInfo parcelled into the
 * intent extras under "key_reservation_item". initViews loads it first, then fills the status
 * text, request and refund times and amount from it. Any field that is null leaves its view as the
 * layout sets it.
 */
package com.telmeno.order.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.utils.BooleanUtils
import com.telmeno.base.utils.DateUtils2
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderActivityReservationCancelStatusBinding
import com.telmeno.order.viewmodel.OrderListViewModel
import com.telmeno.repository.data.order.ReservationInfo

class ReservationStatusActivity :
    ToolbarActivity<OrderActivityReservationCancelStatusBinding, OrderListViewModel>() {

    private var reservationInfo: ReservationInfo? = null

    override fun getFallbackLayoutId(): Int {
        return R.id.cl_order_cancel
    }

    override fun getContentLayoutId(): Int {
        return R.layout.order_activity_reservation_cancel_status
    }

    @SuppressLint("SetTextI18n")
    override fun initViews(savedInstanceState: Bundle?) {
        loadReservationInfo()
        // Only "refunding" and "refunded" change the views; any other status keeps the layout's
        // text and refund time visibility.
        if (reservationInfo?.status == "refunding") {
            dataBinding.tvOrderStatus.text = "退单审批中"
            dataBinding.llRefundTime.visibility = View.GONE
        } else if (reservationInfo?.status == "refunded") {
            dataBinding.tvOrderStatus.text = "退款成功"
            dataBinding.llRefundTime.visibility = View.VISIBLE
        }

        reservationInfo?.refunding_time?.let {
            dataBinding.tvRefundRequestTime.text = DateUtils2.formatDate(it)
        }
        reservationInfo?.refunded_time?.let {
            dataBinding.tvRefundTime.text = DateUtils2.formatDate(it)
        }

        reservationInfo?.refund_amount?.let {
            dataBinding.tvRefundAmount.text = "¥ " + BooleanUtils.formatAmount(amount = it.toDouble(), symbol = ",", integerDigits = 3, fractionDigits = 0)
        }

    }

    private fun loadReservationInfo() {
        intent.extras?.let {
            // With no extras, or no parcel under this key, reservationInfo stays null.
            reservationInfo = it.getParcelable("key_reservation_item")
        }
    }
}
