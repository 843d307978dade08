/*
 * Shows a payment-audit screen backed by PabOrderViewModel. initViews copies the two order ids
 * from the launching intent into the view model, then calls initData. It also keeps the whole
 * extras bundle so the continue-payment button can forward it unchanged to the remaining-payment
 * route. Pressing back posts an EventBus event with code 4114 before the normal back handling.
 */
package com.telmeno.finance.ui.pab.activity

import android.os.Bundle
import android.view.View
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.utils.isJitter
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityPabPaymentAuditBinding
import com.telmeno.finance.vm.pab.PabOrderViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 支付审核
 * */
class PabPaymentAuditActivity :
    ToolbarActivity<FsActivityPabPaymentAuditBinding, PabOrderViewModel>() {

    /** 中转数据 */
    private var mBundle: Bundle? = null

    override fun getContentLayoutId(): Int = R.layout.fs_activity_pab_payment_audit

    override fun getFallbackLayoutId(): Int = R.id.ll_root

    override fun onPreInit() {
        dataBinding.viewModel = viewModel
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Kept so onMyClick forwards every original extra, not just the two ids; without extras it
        // stays null and navigate2 receives null.
        mBundle = intent.extras
        intent.extras?.let {
            // A missing key becomes an empty string; initData below runs even when the intent has
            // no extras at all.
            viewModel.pscnOrderId = it.getString("key_pscn_order_id") ?: ""
            viewModel.pabOrderId = it.getString("key_pab_order_id") ?: ""
        }
        viewModel.initData()
    }

    fun onMyClick(view: View) {
        // Returns early whenever isJitter reports this click, so nothing below runs for it.
        if (isJitter(view)) {
            return
        }
        if (view.id == R.id.btn_continue_payment) {
            //继续支付
            navigate2(
                "/paFinance/remainingPayment",
                mBundle
            )
            // Finishing after navigating removes this screen from the back stack, so backing out
            // of the remaining-payment screen does not return here.
            finish()
        }
    }

    override fun onBackPressed() {
        // Built from just the code 4114 and posted before the default back handling runs.
        EventBus.getDefault().post(MessageEvent<Any>(4114))
        super.onBackPressed()
    }
}
