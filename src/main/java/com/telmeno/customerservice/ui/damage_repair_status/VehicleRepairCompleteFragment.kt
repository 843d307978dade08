/*
 * Repair-complete stage. It sets its title, shows and fills the service order and departure ticket
 * sections, and gives the service order section the true argument. It then runs the base setup,
 * which binds the view model and starts observing the repair data.
 */
package com.telmeno.customerservice.ui.damage_repair_status

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.telmeno.customerservice.R

class VehicleRepairCompleteFragment: DamageRepairStatusFragment() {
    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.damageRepairStatusLayout.tvTitle.text = StringUtils.getString(R.string.repair_complete_title)
        dataBinding.elTransparentServiceOrder.visibility = View.VISIBLE
        dataBinding.elServiceDepartureTicket.visibility = View.VISIBLE
        dataBinding.elTransparentServiceOrder.setContent(dataBinding.transparentServiceLayout.root, true)
        dataBinding.elServiceDepartureTicket.setContent(dataBinding.serviceSailListLayout.root)
        super.initView(savedInstanceState)
    }
}
