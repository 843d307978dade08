/*
 * Configures the status screen for a delivered car. Three expandable panels (receive-vehicle info,
 * transparent service order and departure ticket) are made visible and filled with their layouts.
 * A confirm-delivery button calls the view model's receiveDamageRepair, and all of this is set
 * before the base initView runs.
 */
package com.telmeno.customerservice.ui.damage_repair_status

import android.os.Bundle
import android.view.View
import android.view.View.VISIBLE
import com.blankj.utilcode.util.StringUtils
import com.telmeno.customerservice.R

class CarDeliveredFragment: DamageRepairStatusFragment() {
    private fun confirmDelivery(view: View) {
        viewModel.receiveDamageRepair()
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.apply {
            damageRepairStatusLayout.tvTitle.text = StringUtils.getString(R.string.car_delivered_title)
            pcbConfirmDelivery.setOnClickListener { confirmDelivery(it) }
            // The delivery time row inside the receive-vehicle layout is shown before that layout
            // is handed to its panel.
            receiveVehicleInfoLayout.lvvDeliveryTime.visibility = VISIBLE
            elReceiveVehicleInfo.visibility = VISIBLE
            elTransparentServiceOrder.visibility = VISIBLE
            elServiceDepartureTicket.visibility = VISIBLE
            pcbConfirmDelivery.visibility = VISIBLE
            // Only the receive-vehicle panel passes true. The other two rely on setContent's
            // default for that argument.
            elReceiveVehicleInfo.setContent(receiveVehicleInfoLayout.root, true)
            elTransparentServiceOrder.setContent(transparentServiceLayout.root)
            elServiceDepartureTicket.setContent(serviceSailListLayout.root)
        }
        super.initView(savedInstanceState)
    }
}
