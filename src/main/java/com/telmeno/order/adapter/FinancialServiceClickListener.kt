/*
 * A single-method callback for a tap on a finance service row, given the tapped view, its position
 * and the service item.
 */
package com.telmeno.order.adapter

import android.view.View
import com.telmeno.cn.introduction.FinanceVehicleOrderCheckoutQuery

fun interface FinancialServiceClickListener {
    fun onItemClick(
        v: View,
        position: Int,
        data: FinanceVehicleOrderCheckoutQuery.FinanceService
    )
}
