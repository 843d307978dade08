/*
 * Configures the status screen for a cancelled repair: only the title, the styled status
 * description and the departure ticket panel are set up before the base initView runs. No cancel
 * or confirm button is wired at this stage. In the sail list layout the vehicle location row is
 * shown and the provider row is hidden.
 */
package com.telmeno.customerservice.ui.damage_repair_status

import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.utils.textColorSegmentation
import com.telmeno.customerservice.R

class DamageRepairCancelFragment: DamageRepairStatusFragment() {
    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.apply {
            damageRepairStatusLayout.tvTitle.text = StringUtils.getString(R.string.damage_repair_cancel_title)
            // The description goes through SpanUtils with textColorSegmentation and a base colour
            // resource, and create() puts the styled text onto tvStatusDesc.
            SpanUtils.with(damageRepairStatusLayout.tvStatusDesc)
                .textColorSegmentation(
                    StringUtils.getString(R.string.damage_repair_cancel_description),
                    R.color.base_color_75787B
                ).create()
            serviceSailListLayout.lvvVehicleLocation.visibility = VISIBLE
            serviceSailListLayout.llProvider.visibility = GONE
            elServiceDepartureTicket.visibility = VISIBLE
            elServiceDepartureTicket.setContent(serviceSailListLayout.root, true)
        }
        super.initView(savedInstanceState)
    }
}
