/*
 * Shows a risk-control rejection for an order and offers to change the product. initViews loads
 * both order ids from the extras and calls initData on the bound view model. The change-product
 * button opens the plan route with the pscn order id and FinancePlanType.PLAN, then finishes this
 * screen. Back posts a MessageEvent with code 4114 before the default handling.
 */
package com.telmeno.finance.ui.pab.activity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.utils.isJitter
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityPabLoanRejectBinding
import com.telmeno.finance.vm.pab.PabOrderViewModel
import com.telmeno.repository.data.bean.FinancePlanType
import org.greenrobot.eventbus.EventBus

/**
 * 风控拒绝
 */
class PabLoanRejectActivity : ToolbarActivity<FsActivityPabLoanRejectBinding, PabOrderViewModel>() {

    override fun getContentLayoutId() = R.layout.fs_activity_pab_loan_reject

    override fun getFallbackLayoutId() = R.id.ll_root

    override fun onPreInit() {
        dataBinding.viewModel = viewModel
    }

    override fun initViews(savedInstanceState: Bundle?) {
        intent.extras?.also { bundle ->
            viewModel.pscnOrderId = bundle.getString("key_pscn_order_id") ?: ""
            viewModel.pabOrderId = bundle.getString("key_pab_order_id") ?: ""
        }
        // Runs even without extras, in which case the ids stay as the view model holds them.
        viewModel.initData()
    }

    fun onMyClick(view: View) {
        // 快速点击监听
        if (isJitter(view)) return
        when (view.id) {
            R.id.btn_change_product -> {
                // Only the pscn order id travels to the plan screen; the pab order id is not put
                // in this bundle.
                navigate2("/psFinance/plan", bundleOf(
                    "key_pscn_order_id" to viewModel.pscnOrderId,
                    "key_finance_type" to FinancePlanType.PLAN
                ))
                // Finishing here removes the rejection screen, so back from the plan screen does
                // not return to it.
                finish()
            }
        }
    }

    override fun onBackPressed() {
        EventBus.getDefault().post(MessageEvent<Any>(4114))
        super.onBackPressed()
    }
}
