/*
 * Payment-complete stage of the repair status screen. It sets its title and shows the provider
 * time row and all three sections. It fills the receive-vehicle, service order and departure
 * ticket sections with their layouts before the base setup binds data. Only the receive-vehicle
 * section gets the extra true argument.
 */
package com.telmeno.customerservice.ui.damage_repair_status

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.telmeno.customerservice.R

class PaymentCompleteFragment: DamageRepairStatusFragment() {
    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.damageRepairStatusLayout.tvTitle.text = StringUtils.getString(R.string.payment_complete_title)
        dataBinding.receiveVehicleInfoLayout.lvvProviderTime.visibility = View.VISIBLE
        dataBinding.elReceiveVehicleInfo.visibility = View.VISIBLE
        dataBinding.elTransparentServiceOrder.visibility = View.VISIBLE
        dataBinding.elServiceDepartureTicket.visibility = View.VISIBLE
        dataBinding.elReceiveVehicleInfo.setContent(dataBinding.receiveVehicleInfoLayout.root, true)
        dataBinding.elTransparentServiceOrder.setContent(dataBinding.transparentServiceLayout.root)
        dataBinding.elServiceDepartureTicket.setContent(dataBinding.serviceSailListLayout.root)
        super.initView(savedInstanceState)
    }
}
