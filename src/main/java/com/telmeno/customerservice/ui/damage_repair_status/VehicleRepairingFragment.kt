package com.telmeno.customerservice.ui.damage_repair_status

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.telmeno.customerservice.R

/**
 * Repair-in-progress stage; shows the same two sections as the repair-complete stage.
 */
class VehicleRepairingFragment: DamageRepairStatusFragment() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.damageRepairStatusLayout.tvTitle.text = StringUtils.getString(R.string.car_is_repairing_title)
        binding.elTransparentServiceOrder.visibility = View.VISIBLE
        binding.elServiceDepartureTicket.visibility = View.VISIBLE
        // Service order gets setContent with true; the ticket section only attaches its layout.
        binding.elTransparentServiceOrder.setContent(binding.transparentServiceLayout.root, true)
        binding.elServiceDepartureTicket.attach(binding.serviceSailListLayout.root)
        super.initView(savedInstanceState)
    }
}
