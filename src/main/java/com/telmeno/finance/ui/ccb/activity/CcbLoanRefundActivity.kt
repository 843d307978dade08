/*
 * Shows the refund details for a loan order and submits them together with the user's bank and
 * identity details. initViews reads the order id and amount from the intent extras, displays them
 * and wires up the submit button. On click, checkInputs must pass before the view model's
 * submitRefund receives a RefundInfoReq built from those two values plus the form fields.
 * onPreInit observes refundOrderNo and shows each result in a dialog whose confirm button closes
 * the activity.
 */
package com.telmeno.finance.ui.ccb.activity

import android.os.Bundle
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.utils.CHECK_BANK_CARD_NUMBER
import com.telmeno.base.utils.CHECK_ID_CARD
import com.telmeno.base.utils.CHECK_MOBILE_NUMBER
import com.telmeno.base.utils.CHECK_REAL_NAME
import com.telmeno.base.utils.MoneyUtils
import com.telmeno.base.views.dialog.xDialog.MessageDialog
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityCcbRefundBinding
import com.telmeno.finance.vm.ccb.CcbRefundViewModel
import com.telmeno.repository.data.finance.RefundInfoReq

 class CcbLoanRefundActivity : ToolbarActivity<FsActivityCcbRefundBinding, CcbRefundViewModel>(){
        override fun getFallbackLayoutId(): Int {
            return R.id.clRoot
        }

        override fun getContentLayoutId(): Int {
            return R.layout.fs_activity_ccb_refund
        }

        /**
         * Both fields default to an empty id and 0.0 when the activity starts without extras, and
         * the submit handler sends whatever they hold.
         */
        private var loanOrderId : String =""
        private var refundMoney:Double = 0.0

     override fun initViews(savedInstanceState: Bundle?) {
         intent?.extras?.run {
             // getString with a default never yields null, so a missing key leaves the id empty
             // rather than null.
             loanOrderId = getString("key_loan_order_id" , "")
             refundMoney = getDouble("key_loan_refund_money",0.0)
             dataBinding.tvFinance.text = loanOrderId
             dataBinding.tvRefundMoney.text = MoneyUtils.formatTo2sf(refundMoney)
         }

         dataBinding.btnSubmit.setOnClickListener {
             if (checkInputs()) {
                 // The request is filled by position: the fixed "CCB" tag, the order id, the
                 // amount, a reason string from resources, then the five form values in the order
                 // listed. Reordering arguments here changes what is sent.
                 viewModel.submitRefund(RefundInfoReq("CCB" ,loanOrderId,
                     refundMoney,getString(R.string.finance_payment_difference),
                     dataBinding.eleBankName.etValue,dataBinding.eleBankNumber.etValue,
                     dataBinding.elePersonName.etValue,dataBinding.eleBocOpenIdNo.etValue,dataBinding.eleBocOpenMobile.etValue))
             }
         }
     }

        // Every field is checked (no short-circuit) so that all errors are shown at once
        private fun checkInputs(): Boolean {
            // Example: if only the card number is invalid, the three later checks still run and
            // can flag their own fields, and the result is false, so no request is sent.
            return (dataBinding.eleBankNumber.validateInput(CHECK_BANK_CARD_NUMBER))
                .and(dataBinding.elePersonName.validateInput(CHECK_REAL_NAME))
                .and(dataBinding.eleBocOpenIdNo.validateInput(CHECK_ID_CARD))
                .and(dataBinding.eleBocOpenMobile.validateInput(CHECK_MOBILE_NUMBER))
        }

     override fun onPreInit() {
         // LiveData with the activity as owner delivers values only while the activity is at least
         // started and drops the observer when it is destroyed.
         viewModel.refundOrderNo.observe(this) {
             showRefundResult(it)
         }
     }

        private fun showRefundResult(refundOrderNo: String?) {
            MessageDialog.Builder(this)
                .setMessage(StringUtils.format(getString(R.string.refund_result_dialog) , refundOrderNo))
                .setConfirm(getString(com.telmeno.base.R.string.ok))
                .setListener(object : MessageDialog.Listener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        // The dialog is dismissed before finish so its window does not outlive the
                        // finishing activity.
                        dialog?.dismiss()
                        finish()
                    }
                }).show()
    }
}
