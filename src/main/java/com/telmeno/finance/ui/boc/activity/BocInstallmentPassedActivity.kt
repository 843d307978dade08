/*
 * Shows an approved installment: the order id from the Intent is handed to the view model, which
 * loads card details that the layout reads through the binding set in onPreInit. Back posts event
 * code 4100 before the default back handling.
 */
package com.telmeno.finance.ui.boc.activity

import android.os.Bundle
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.event.MessageEvent
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityBocInstallmentPassedBinding
import com.telmeno.finance.vm.boc.BocInstallmentPassedViewModel
import org.greenrobot.eventbus.EventBus

class BocInstallmentPassedActivity :
    ToolbarActivity<FsActivityBocInstallmentPassedBinding, BocInstallmentPassedViewModel>() {

    override fun getContentLayoutId(): Int = R.layout.fs_activity_boc_installment_passed

    override fun getFallbackLayoutId(): Int = R.id.ll_root

    override fun onPreInit() {
        dataBinding.viewmodel = viewModel
    }

    override fun initViews(savedInstanceState: Bundle?) {
        intent?.extras?.apply {
            // Card info is requested only when the Intent carries extras.
            viewModel.bocOrderId = getString("key_boc_order_id") ?: ""
            viewModel.getCardInfo()
        }
    }

    override fun onBackPressed() {
        EventBus.getDefault().post(MessageEvent<Any>(4100))
        super.onBackPressed()
    }
}
