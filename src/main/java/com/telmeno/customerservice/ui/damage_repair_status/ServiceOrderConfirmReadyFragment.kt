package com.telmeno.customerservice.ui.damage_repair_status

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.customerservice.R

/**
 * Stage where the user accepts the service order through a confirm button.
 */
class ServiceOrderConfirmReadyFragment : DamageRepairStatusFragment() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.damageRepairStatusLayout.tvTitle.text = StringUtils.getString(R.string.service_order_confirm_ready_title)
        binding.pcbConfirmAccept.setOnClickListener {
            // Acceptance is sent only from the dialog's confirm action; cancelling sends nothing.
            CommonAskDialog.Builder(requireActivity()).setButtons(
                StringUtils.getString(R.string.service_order_confirm_ready_description),
                StringUtils.getString(R.string.base_cancel),
                StringUtils.getString(R.string.base_confirm_two),
                onConfirm = {
                    viewModel.acceptDamageRepair()
                }
            )
        }
        binding.elTransparentServiceOrder.visibility = View.VISIBLE
        binding.elServiceDepartureTicket.visibility = View.VISIBLE
        // Here the service order section gets setContent with true, while the ticket only
        // attaches.
        binding.elTransparentServiceOrder.setContent(binding.transparentServiceLayout.root, true)
        binding.elServiceDepartureTicket.attach(binding.serviceSailListLayout.root)
        binding.pcbConfirmAccept.visibility = View.VISIBLE
        super.initView(savedInstanceState)
    }
}
