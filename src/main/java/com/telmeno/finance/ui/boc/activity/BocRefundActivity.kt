package com.telmeno.finance.ui.boc.activity

import android.os.Bundle
import android.view.View
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.utils.MoneyUtils
import com.telmeno.base.utils.bankNumberRule
import com.telmeno.base.utils.mobileRule
import com.telmeno.base.utils.openIdRule
import com.telmeno.base.utils.personNameRule
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityBocRefundBinding
import com.telmeno.finance.vm.boc.BocRefundViewModel
import com.telmeno.repository.data.finance.RefundInfoReq

class BocRefundActivity : ToolbarActivity<FsActivityBocRefundBinding, BocRefundViewModel>() {
    private var loanOrderId = ""
    private var refundMoney: Double = 0.0

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun onPreInit() {
        // The refund number returned by the view model triggers navigation to the success page
        // with that id.
        viewModel.refundOrderNo.observe(this, ::onRefundSuccess)
    }

    override fun getContentLayoutId(): Int = R.layout.fs_activity_boc_refund

    /**
     * Without extras, the order id stays empty and the refund amount stays 0.0.
     */
    override fun initViews(savedInstanceState: Bundle?) = dataBinding.run {
        val extraBundle = intent.extras
        extraBundle?.let {
            loanOrderId = it.getString("key_loan_order_id", "")
            refundMoney = it.getDouble("key_loan_refund_money", 0.0)
            tvFinance.text = loanOrderId
            tvRefundMoney.text = MoneyUtils.format(refundMoney)
        }
        btnSubmit.setOnClickListener(::onSubmitClick)
    }

    private fun validateInputs() =
        dataBinding.eleBankNumber.validate(bankNumberRule()) and
                dataBinding.elePersonName.validate(personNameRule()) and
                dataBinding.eleBocOpenIdNo.validate(openIdRule()) and
                dataBinding.eleBocOpenMobile.validate(mobileRule())


    private fun onSubmitClick(v: View) {
        if (validateInputs()) {
            // The bank name field is sent without validation; only the four checked fields gate
            // submission.
            val refundInfo = RefundInfoReq(
                "CCB",
                loanOrderId,
                refundMoney,
                getString(R.string.finance_payment_difference),
                dataBinding.eleBankName.etValue,
                dataBinding.eleBankNumber.etValue,
                dataBinding.elePersonName.etValue,
                dataBinding.eleBocOpenIdNo.etValue,
                dataBinding.eleBocOpenMobile.etValue,
            )
            viewModel.submitRefund(refundInfo)
        }
    }

    private fun onRefundSuccess(refundNo: String) {
        val bundle = Bundle().apply {
            putString("key_loan_refund_id", refundNo)
        }
        navigate2("/psFinance/boc/refundSuccess", bundle)
    }
}
