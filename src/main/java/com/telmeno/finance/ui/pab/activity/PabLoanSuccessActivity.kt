/*
 * Shows the loan-disbursed state for one order. onPreInit binds the PabOrderViewModel. initViews
 * reads both order ids from the extras, using an empty string for any that are missing, then calls
 * initData. Back posts a MessageEvent with code 4114 before the normal handling.
 */
package com.telmeno.finance.ui.pab.activity

import android.os.Bundle
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.event.MessageEvent
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityPabLoanSuccessBinding
import com.telmeno.finance.vm.pab.PabOrderViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 放款成功
 */
class PabLoanSuccessActivity : ToolbarActivity<FsActivityPabLoanSuccessBinding, PabOrderViewModel>() {

    override fun getContentLayoutId() = R.layout.fs_activity_pab_loan_success

    override fun getFallbackLayoutId() = R.id.ll_root

    override fun onPreInit() {
        dataBinding.viewModel = viewModel
    }

    override fun initViews(savedInstanceState: Bundle?) {
        intent.extras?.also { bundle ->
            viewModel.pscnOrderId = bundle.getString("key_pscn_order_id") ?: ""
            viewModel.pabOrderId = bundle.getString("key_pab_order_id") ?: ""
        }
        // Called even when the intent carries no extras, so the view model's current ids are used.
        viewModel.initData()
    }

    override fun onBackPressed() {
        EventBus.getDefault().post(MessageEvent<Any>(4114))
        super.onBackPressed()
    }
}
