/*
 * Collects bank account details for refunding a loan order. initViews reads the order id and
 * refund amount from the intent extras and shows them. The submit button validates the inputs and
 * hands a RefundInfoReq to the view model. When the view model's refundOrderNo emits, the activity
 * navigates to the refund success route with that number.
 */
package com.telmeno.finance.ui.boc.activity

import android.os.Bundle
import android.view.View
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.utils.MoneyUtils
import com.telmeno.base.utils.CHECK_BANK_CARD_NUMBER
import com.telmeno.base.utils.CHECK_ID_CARD
import com.telmeno.base.utils.CHECK_MOBILE_NUMBER
import com.telmeno.base.utils.CHECK_REAL_NAME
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
        viewModel.refundOrderNo.observe(this, ::onRefundSuccess)
    }

    override fun getContentLayoutId(): Int = R.layout.fs_activity_boc_refund

    /**
     * Without extras, loanOrderId and refundMoney keep their initial values, and submit sends
     * those values.
     */
    override fun initViews(savedInstanceState: Bundle?) = dataBinding.run {
        val extraBundle = intent.extras
        extraBundle?.let {
            loanOrderId = it.getString("key_loan_order_id", "")
            refundMoney = it.getDouble("key_loan_refund_money", 0.0)
            tvFinance.text = loanOrderId
            tvRefundMoney.text = MoneyUtils.formatTo2sf(refundMoney)
        }
        btnSubmit.setOnClickListener(::onSubmitClick)
    }

    /**
     * Boolean.and does not short-circuit, so all four validateInput calls run even after one of
     * them fails.
     */
    private fun validateInputs() =
        dataBinding.eleBankNumber.validateInput(CHECK_BANK_CARD_NUMBER) and
                dataBinding.elePersonName.validateInput(CHECK_REAL_NAME) and
                dataBinding.eleBocOpenIdNo.validateInput(CHECK_ID_CARD) and
                dataBinding.eleBocOpenMobile.validateInput(CHECK_MOBILE_NUMBER)


    private fun onSubmitClick(v: View) {
        if (validateInputs()) {
            // Arguments are positional, so their order must match RefundInfoReq's constructor. The
            // bank name is not validated and is sent as entered.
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

    /**
     * The refund number is passed on to the success route under key_loan_refund_id.
     */
    private fun onRefundSuccess(refundNo: String) {
        val bundle = Bundle().apply {
            putString("key_loan_refund_id", refundNo)
        }
        navigate2("/psFinance/boc/refundSuccess", bundle)
    }
}
