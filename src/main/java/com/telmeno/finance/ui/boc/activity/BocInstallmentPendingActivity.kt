/*
 * Shows an installment awaiting a decision. The order id from the Intent is given to the view
 * model, and the installment content is confirmed only when the status extra marks a launch from
 * the submission step. Back posts event code 4100 before the default handling.
 */
package com.telmeno.finance.ui.boc.activity

import android.os.Bundle
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.event.MessageEvent
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityBocInstallmentPendingBinding
import com.telmeno.finance.vm.boc.BocInstallmentPendingViewModel
import org.greenrobot.eventbus.EventBus

class BocInstallmentPendingActivity :
    ToolbarActivity<FsActivityBocInstallmentPendingBinding, BocInstallmentPendingViewModel>() {

    override fun getContentLayoutId(): Int = R.layout.fs_activity_boc_installment_pending

    override fun getFallbackLayoutId(): Int = R.id.ll_root

    override fun initViews(savedInstanceState: Bundle?) {
        intent?.extras?.apply {
            viewModel.bocOrderId = getString("key_boc_order_id") ?: ""
            // The extra may be absent; the comparison then fails and nothing is confirmed.
            val bocStatusData = getString("key_boc_status_date")

            // Confirm the installment content when coming from the submission step
            if (bocStatusData == "InstallmentSubmit") {
                viewModel.confirmInstallmentContent()
            }
        }
    }

    override fun onPreInit() {

    }

    override fun onBackPressed() {
        EventBus.getDefault().post(MessageEvent<Any>(4100))
        super.onBackPressed()
    }
}
