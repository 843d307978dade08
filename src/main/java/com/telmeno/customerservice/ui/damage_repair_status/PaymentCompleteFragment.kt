package com.telmeno.customerservice.ui.damage_repair_status

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.telmeno.customerservice.R

/**
 * Stage with the pick-up info section shown alongside the service order and departure ticket.
 */
class PaymentCompleteFragment: DamageRepairStatusFragment() {
    override fun initView(savedInstanceState: Bundle?) {
        // Views must be configured before super.initView, which attaches the adapter and starts
        // observing.
        binding.damageRepairStatusLayout.tvTitle.text = StringUtils.getString(R.string.payment_complete_title)
        binding.receiveVehicleInfoLayout.lvvProviderTime.visibility = View.VISIBLE
        binding.elReceiveVehicleInfo.visibility = View.VISIBLE
        binding.elTransparentServiceOrder.visibility = View.VISIBLE
        binding.elServiceDepartureTicket.visibility = View.VISIBLE
        // Only the pick-up section gets setContent with true; the other two only attach their
        // layouts.
        binding.elReceiveVehicleInfo.setContent(binding.receiveVehicleInfoLayout.root, true)
        binding.elTransparentServiceOrder.attach(binding.transparentServiceLayout.root)
        binding.elServiceDepartureTicket.attach(binding.serviceSailListLayout.root)
        super.initView(savedInstanceState)
    }
}
