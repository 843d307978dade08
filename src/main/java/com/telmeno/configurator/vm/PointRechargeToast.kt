/*
 * Shows a short toast with the recharged points when the response carries them; nothing happens if
 * rows or rechargePoints is null.
 */
package com.telmeno.configurator.vm

import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.configurator.R
import com.telmeno.repository.data.CheckInRowResponse

/** Toasts the recharged points. */
fun pointRechargeToast(response: CheckInRowResponse) {
    response.rows?.rechargePoints?.let { points ->
        TelmenoToast.showShortToast(StringUtils.getString(R.string.configurator_point, points.toInt().toString()))
    }
}
