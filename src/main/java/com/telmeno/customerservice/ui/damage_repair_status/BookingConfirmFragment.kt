/*
 * Sets up the shared damage repair status screen for the booking-confirmed stage: it sets the
 * title, wires the cancel label to a DamageRepairCacelDialog, and shows the departure ticket panel
 * filled with the sail list layout, all before the base setup runs.
 */
package com.telmeno.customerservice.ui.damage_repair_status

import android.os.Bundle
import android.view.View
import android.view.View.VISIBLE
import com.blankj.utilcode.util.StringUtils
import com.telmeno.customerservice.R
import com.telmeno.customerservice.widget.DamageRepairCacelDialog

/**
 * Status screen for a confirmed booking. The base initView runs only after the title, click
 * handler and visibility set below.
 */
class BookingConfirmFragment: DamageRepairStatusFragment() {
    private fun showCancelDialog(view: View) {
        DamageRepairCacelDialog.Builder(requireContext()).create().show()
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.apply {
            damageRepairStatusLayout.tvTitle.text = StringUtils.getString(R.string.booking_confirm_title)
            // Cancelling at this stage only opens the dialog; no view model call is made from this
            // screen.
            tvCancel.setOnClickListener { showCancelDialog(it) }
            elServiceDepartureTicket.visibility = VISIBLE
            elServiceDepartureTicket.setContent(serviceSailListLayout.root, true)
            tvCancel.visibility = VISIBLE
        }
        super.initView(savedInstanceState)
    }
}
