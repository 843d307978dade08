/*
 * Routes a tap on the checkout's financial service list. Position 0 opens the finance plan
 * calculator, which needs the delivery city. Any other position opens the insurance solution page.
 * Both routes pass navigation arguments to the fragment in a Bundle.
 */
package com.telmeno.order.ui

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.cn.introduction.FinanceVehicleOrderCheckoutQuery
import com.telmeno.order.R
import com.telmeno.order.adapter.FinancialServiceClickListener
import com.telmeno.repository.data.bean.FinancePlanType

//金融服务
class CheckoutFragmentFinancialServiceClickListener(val fragment:CheckoutFragment) :
    FinancialServiceClickListener {
    override fun onItemClick(
        v: View,
        position: Int,
        data: FinanceVehicleOrderCheckoutQuery.FinanceService
    ) {
        // Only the first item is the finance trial calculation; every other position falls through
        // to insurance.
        if (position == 0) {
            //金融试算
            if (fragment.getViewModel().getCheckout().deliveryCity.handovercityNameCn.isEmpty()) {
                TelmenoToast.showShortToast(StringUtils.getString(R.string.order_choose_delivery_city))
                return
            }
            Bundle().apply {
                putString(
                    "key_finance_handover_city",
                    fragment.getViewModel().getCheckout().deliveryCity.handovercityNameCn
                )

                putString(
                    "key_finance_handover_city_code",
                    fragment.getViewModel().getCheckout().deliveryCity.invoiceCityCode
                )

                putString(
                    "key_model_name",
                   fragment.getViewModel().getSeriesCode() )
                // The order id and the plan type are stored as Serializable values.
                // ORDER_CALCULATOR marks the call as coming from checkout.
                putSerializable(
                    "key_pscn_order_id",
                    fragment.getViewModel().getOrderId()
                )

                putSerializable(
                    "key_finance_type",
                    FinancePlanType.ORDER_CALCULATOR
                )
                fragment.invokeNavigate("/psFinance/plan", this)
            }
        } else {
            //保险方案
            Bundle().apply {
                putString("key_model_name", fragment.getViewModel().getSeriesCode())
                // The series code is sent under both keys.
                putString("data_type", fragment.getViewModel().getSeriesCode())
                fragment.invokeNavigate("/psOrder/InsuranceSolution", this)
            }
        }
    }
}
