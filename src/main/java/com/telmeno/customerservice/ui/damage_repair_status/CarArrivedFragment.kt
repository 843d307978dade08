/*
 * Configures the shared status screen for the car-arrived stage: its title, a cancel label that
 * opens a DamageRepairCacelDialog, and the departure ticket panel filled with the sail list
 * layout, all set before the base initView runs.
 */
package com.telmeno.customerservice.ui.damage_repair_status

import android.os.Bundle
import android.view.View
import android.view.View.VISIBLE
import com.blankj.utilcode.util.StringUtils
import com.telmeno.customerservice.R
import com.telmeno.customerservice.widget.DamageRepairCacelDialog

class CarArrivedFragment: DamageRepairStatusFragment() {
    private fun showCancelDialog(view: View) {
        // The dialog is built and shown straight from the fragment's context, and no result from
        // it is handled here.
        DamageRepairCacelDialog.Builder(requireContext()).create().show()
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.apply {
            damageRepairStatusLayout.tvTitle.text = StringUtils.getString(R.string.car_arrived_title)
            tvCancel.setOnClickListener { showCancelDialog(it) }
            elServiceDepartureTicket.visibility = VISIBLE
            elServiceDepartureTicket.setContent(serviceSailListLayout.root, true)
            tvCancel.visibility = VISIBLE
        }
        super.initView(savedInstanceState)
    }
}
