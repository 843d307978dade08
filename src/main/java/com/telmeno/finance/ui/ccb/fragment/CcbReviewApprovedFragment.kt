/*
 * Fills the credit-approval summary screen from the order progress held in the activity-scoped
 * loan status view model. It writes the read-only amounts, term and rates once, when the view is
 * set up. It reveals the fee-rate row only when a fee rate exists, and the final-payment row only
 * for product type 1.
 */
package com.telmeno.finance.ui.ccb.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.utils.MoneyUtils
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsFragmentCcbReviewedBinding
import com.telmeno.finance.vm.ccb.CcbOfferViewModel
import com.telmeno.finance.vm.ccb.CcbLoanStatusViewModel
import com.telmeno.repository.data.finance.OrderProgressRes

/**
 * 建行客户审核相关
 * 客户授信 - 额度
 * */
class CcbReviewApprovedFragment : BaseMVVMFragment<FsFragmentCcbReviewedBinding, CcbOfferViewModel>() {

    /**
     * Scoped to the host activity, so it is the instance shared with sibling screens, which must
     * set orderProgress before this view is built.
     */
    private val loanViewModel by activityViewModels<CcbLoanStatusViewModel>()

    override fun getResourceLayoutId() = R.layout.fs_fragment_ccb_reviewed

    override fun initView(savedInstanceState: Bundle?) {
        // With no progress loaded the method returns early and every field keeps its layout
        // default.
        val progress: OrderProgressRes = loanViewModel.orderProgress ?: return
        dataBinding.tvProjectType.text = progress.productTypeText
        dataBinding.tvPayment.text =
            MoneyUtils.formatTo2sf(progress.downPaymentMoney ?: 0.0)
        dataBinding.tvTerm.text = "${progress.duration}期"
        // The fee-rate row stays in its layout state unless a rate is present.
        if (progress.customerFeeRate != null) {
            dataBinding.flFeeRate.visibility = View.VISIBLE
            dataBinding.tvFeeRate.text = "${progress.customerFeeRate}%"
        }

        // The rate is printed as-is with a percent sign appended, unlike the money fields, which
        // go through formatTo2sf.
        dataBinding.tvYearRate.text = "${progress.customerAPR}%"
        dataBinding.tvLoanAmount.text =
            MoneyUtils.formatTo2sf(progress.totalAmount ?: 0.0)
        dataBinding.tvMonthMoney.text =
            MoneyUtils.formatTo2sf(progress.monthRepayMoney ?: 0.0)

        // Only product type 1 shows the final-payment row; a missing final amount shows as
        // formatted 0.0.
        if (progress.productType == 1) {
            dataBinding.flFinalPayment.visibility = View.VISIBLE
            dataBinding.tvFinalPayment.text =
                MoneyUtils.formatTo2sf(progress.finalPaymentMoney ?: 0.0)
        }
    }

}
