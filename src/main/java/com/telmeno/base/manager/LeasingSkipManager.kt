/*
 * Picks the next leasing page from an H5UrlBean result. When code is 202, a two-button dialog is
 * shown, and only its right button opens the loan status page. Any other code navigates
 * immediately: an empty url opens the plan page in leasing mode, and a non-empty url opens the
 * loan status page. Both loan status paths pass orderId, LoanType.GC under data_type, and the
 * bean's id under key_loan_order_id.
 */
package com.telmeno.base.manager

import android.content.Context
import android.os.Bundle
import com.telmeno.base.R
import com.telmeno.base.router.RouterManager
import com.telmeno.base.enums.LoanType
import com.telmeno.base.views.dialog.CommonPhoneCallTextAlertDialog
import com.telmeno.repository.data.bean.FinancePlanType
import com.telmeno.repository.data.leasing.H5UrlBean

/**
 * 租赁流程跳转管理器
 */
class LeasingSkipManager {
    companion object {
        fun goNext(h5UrlBean: H5UrlBean, orderId: String, context: Context) {
            // Only exactly 202 takes the dialog path. The builder listener and the left button are
            // empty, so choosing the waiver leaves the user where they are.
            if (h5UrlBean.code == 202) {
                // create shows the dialog; the buttons are set on it afterwards.
                val builder = CommonPhoneCallTextAlertDialog.Builder(context, listener = {
                })
                builder.create(
                    context.getString(R.string.order_leasing_hint), ""
                )
                builder.setButtons(
                        context.getString(R.string.order_leasing_waiver),
                        leftCallback = {
                        },
                        context.getString(R.string.order_leasing_start_leasing),
                        rightCallback = {
                            val bundle = Bundle()
                            bundle.putString("key_pscn_order_id", orderId) // 订单id
                            bundle.putSerializable("data_type", LoanType.GC)
                            bundle.putString("key_loan_order_id", h5UrlBean.id)
                            RouterManager.navigate(
                                "/psOrder/loanStatus", bundle
                            )
                        }
                    )
            } else {
                // Only the empty string selects the plan page; any other text, even whitespace,
                // takes the loan status branch. The url itself is never put into either bundle.
                if (h5UrlBean.url == "") {
                    val bundle = Bundle()
                    bundle.putString("key_pscn_order_id", orderId) // 订单id
                    // LEASING here, versus PLAN in FinanceSkipManager, is what separates the two
                    // entries into the same plan route.
                    bundle.putSerializable("key_finance_type", FinancePlanType.LEASING)
                    RouterManager.navigate(
                        "/psFinance/plan", bundle
                    )
                } else {
                    //新租赁页面
                    val bundle = Bundle()
                    bundle.putString("key_pscn_order_id", orderId) // 订单id
                    bundle.putSerializable("data_type", LoanType.GC)
                    bundle.putString("key_loan_order_id", h5UrlBean.id)
                    RouterManager.navigate(
                        "/psOrder/loanStatus", bundle
                    )
                }
            }
        }
    }
}
