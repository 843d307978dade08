/*
 * Stage where the customer confirms that the service order is ready. It sets the title, shows and
 * fills the service order and departure ticket sections, and reveals the accept button. The base
 * class then binds the repair data.
 */
package com.telmeno.customerservice.ui.damage_repair_status

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.customerservice.R

class ServiceOrderConfirmReadyFragment : DamageRepairStatusFragment() {

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.damageRepairStatusLayout.tvTitle.text = StringUtils.getString(R.string.service_order_confirm_ready_title)
        // Builds a cancel/confirm dialog. Only the confirm side calls acceptDamageRepair on the
        // view model, and cancel runs no code here.
        dataBinding.pcbConfirmAccept.setOnClickListener {
            CommonAskDialog.Builder(requireActivity()).buildWithButtons(
                StringUtils.getString(R.string.service_order_confirm_ready_description),
                StringUtils.getString(R.string.base_cancel),
                StringUtils.getString(R.string.base_confirm_two),
                rightCallback = {
                    viewModel.acceptDamageRepair()
                }
            )
        }
        dataBinding.elTransparentServiceOrder.visibility = View.VISIBLE
        dataBinding.elServiceDepartureTicket.visibility = View.VISIBLE
        dataBinding.elTransparentServiceOrder.setContent(dataBinding.transparentServiceLayout.root, true)
        dataBinding.elServiceDepartureTicket.setContent(dataBinding.serviceSailListLayout.root)
        dataBinding.pcbConfirmAccept.visibility = View.VISIBLE
        super.initView(savedInstanceState)
    }
}
