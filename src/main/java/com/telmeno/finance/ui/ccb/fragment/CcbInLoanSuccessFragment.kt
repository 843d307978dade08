/*
 * Shows the terms of a granted loan by copying fields of the activity-shared order progress into
 * the layout's text views once, when the view is built. Nothing is observed, so later changes to
 * the progress do not refresh the screen. The fee-rate and final-payment rows appear only when
 * their data calls for them.
 */
package com.telmeno.finance.ui.ccb.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.utils.MoneyUtils
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsFragmentCcbLoanSuccessBinding
import com.telmeno.finance.vm.ccb.CcbLoanStatusViewModel
import com.telmeno.finance.vm.ccb.CcbOfferViewModel

class CcbInLoanSuccessFragment : BaseMVVMFragment<FsFragmentCcbLoanSuccessBinding, CcbOfferViewModel>(
) {

    /**
     * Scoped to the host activity, so it holds the order progress that other steps of the flow put
     * there.
     */
    private val ccbLoanStatusViewModel by activityViewModels<CcbLoanStatusViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        // Read once. If it is null, the block is skipped and every field keeps its layout default.
        val res = ccbLoanStatusViewModel.orderProgress
        res?.let {
            dataBinding.tvProjectType.text = res.productTypeText
            // The duration is followed by a term suffix, so 12 displays as "12期".
            dataBinding.tvTerm.text = "${res.duration}期"
            // The fee-rate row is only made visible here and is never hidden, so without a rate it
            // keeps the layout's own visibility.
            if (res.customerFeeRate != null) {
                dataBinding.flFeeRate.visibility = View.VISIBLE
                dataBinding.tvFeeRate.text = "${res.customerFeeRate}%"
            }
            dataBinding.tvYearRate.text = "${res.customerAPR}%"
            // A missing amount is formatted as 0.0 rather than left blank.
            dataBinding.tvPayment.text = MoneyUtils.formatTo2sf(res.downPaymentMoney ?: 0.0)
            dataBinding.tvLoanAmount.text = MoneyUtils.formatTo2sf(res.totalAmount ?: 0.0)
            // Only productType 1 reveals the final-payment row.
            if (res.productType == 1) {
                dataBinding.flFinalPayment.visibility = View.VISIBLE
                dataBinding.tvFinalPayment.text = MoneyUtils.formatTo2sf(res.finalPaymentMoney ?: 0.0)
            }
            dataBinding.tvPayType.text = res.repaymentMethod
            dataBinding.tvMonthMoney.text = MoneyUtils.formatTo2sf(res.monthRepayMoney ?: 0.0)
            dataBinding.tvCreditType.text = res.creditType
        }
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.fs_fragment_ccb_loan_success

    }
}
