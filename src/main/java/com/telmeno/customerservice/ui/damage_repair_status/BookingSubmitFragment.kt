/*
 * Sets up the status screen for a submitted damage repair, with title, cancel label and departure
 * ticket panel set before the base initView runs. The cancel label opens a two-button question
 * dialog, and only the right-hand button reaches onCancelConfirmed, which asks the view model to
 * cancel. Inside the sail list layout the provider row is hidden and the vehicle location row is
 * shown before that layout is handed to the panel.
 */
package com.telmeno.customerservice.ui.damage_repair_status

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.customerservice.R

class BookingSubmitFragment: DamageRepairStatusFragment() {
    private fun showCancelConfirmDialog(view: View) {
        // buildWithButtons gets the question text, then the left and right button labels; only the
        // right button is given a callback here.
        CommonAskDialog.Builder(requireActivity())
            .buildWithButtons(
                StringUtils.getString(R.string.are_you_sure_you_want_to_cancel_the_damage_repair),
                StringUtils.getString(R.string.base_cancel),
                StringUtils.getString(R.string.base_confirm_two),
                rightCallback = { onCancelConfirmed(it) }
            )
    }

    private fun onCancelConfirmed(view: View) {
        viewModel.cancelDamageRepair()
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.apply {
            damageRepairStatusLayout.tvTitle.text = StringUtils.getString(R.string.damage_repair_status)
            tvCancel.setOnClickListener { showCancelConfirmDialog(it) }
            serviceSailListLayout.llProvider.visibility = GONE
            serviceSailListLayout.lvvVehicleLocation.visibility = VISIBLE
            elServiceDepartureTicket.visibility = VISIBLE
            elServiceDepartureTicket.setContent(serviceSailListLayout.root, true)
            tvCancel.visibility = VISIBLE
        }
        super.initView(savedInstanceState)
    }
}
