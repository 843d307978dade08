/*
 * Configures the status screen once receipt is confirmed. It shows a service rating button, the
 * receive-vehicle panel with both the delivery time and confirm-delivery time rows, the
 * transparent service order panel and the departure ticket panel. Each panel is then filled with
 * its layout before the base initView runs. The rating button does not start a rating flow; it
 * only shows a short toast built from the function_in_development string.
 */
package com.telmeno.customerservice.ui.damage_repair_status

import android.os.Bundle
import android.view.View
import android.view.View.VISIBLE
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.customerservice.R

class ConfirmReceiptFragment: DamageRepairStatusFragment() {
    private fun showUnavailableToast(view: View) {
        TelmenoToast.showShortToast(
            StringUtils.getString(R.string.function_in_development)
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.apply {
            damageRepairStatusLayout.tvTitle.text = StringUtils.getString(R.string.receipt_confirm_title)

            // service rating button
            pcbServiceRating.visibility = VISIBLE
            pcbServiceRating.setOnClickListener { showUnavailableToast(it) }

            // receive vehicle info layout
            receiveVehicleInfoLayout.lvvDeliveryTime.visibility = VISIBLE
            receiveVehicleInfoLayout.lvvConfirmDeliveryTime.visibility = VISIBLE
            elReceiveVehicleInfo.visibility = VISIBLE

            // transparent service order layout
            elTransparentServiceOrder.visibility = VISIBLE

            // service departure ticket layout
            elServiceDepartureTicket.visibility = VISIBLE

            // As in the delivered stage, only the receive-vehicle panel passes true to setContent;
            // the other two use its default.
            elReceiveVehicleInfo.setContent(receiveVehicleInfoLayout.root, true)
            elTransparentServiceOrder.setContent(transparentServiceLayout.root)
            elServiceDepartureTicket.setContent(serviceSailListLayout.root)
        }
        super.initView(savedInstanceState)
    }
}
