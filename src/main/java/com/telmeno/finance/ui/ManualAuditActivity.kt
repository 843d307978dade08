package com.telmeno.finance.ui

import android.os.Bundle
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsManualAuditActivityBinding
import com.telmeno.finance.vm.RemainingViewModel

/**
 * 线下贷款审核状态 (/paFinance/manualAudit): a loan whose down-payment documents are under manual
 * audit. The view model reads the bank type and its order ids from the extras and loads the bank's
 * down-payment info, whose remark is the audit's reason; "pay" goes on to the remaining payment of
 * the same loan with the same extras.
 */
class ManualAuditActivity : ToolbarActivity<FsManualAuditActivityBinding, RemainingViewModel>() {

    override fun getContentLayoutId(): Int = R.layout.fs_manual_audit_activity

    override fun initViews(savedInstanceState: Bundle?) {
        viewModel.remainingBeanLD.observe(this) {
            dataBinding.reasonDesc.text = it.remark
        }
        dataBinding.btnActPay.setLimitedClickListener {
            navigate2("/paFinance/remainingPayment", intent.extras)
            finish()
        }
    }
}
