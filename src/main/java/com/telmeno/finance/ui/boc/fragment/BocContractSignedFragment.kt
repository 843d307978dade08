/*
 * Fills the contract-signing summary from the order progress held in the activity-scoped
 * BocLoanStatusViewModel, so this fragment reads data shared with its host activity instead of
 * loading any itself. initView first binds the fragment's own BocViewModel to the layout, then
 * copies product type, money amounts, term, rates and the staff contact into the views. When
 * orderProgress is null, nothing is filled and every view keeps its layout value.
 */
package com.telmeno.finance.ui.boc.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.utils.MoneyUtils
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsFragmentBocContractSignedBinding
import com.telmeno.finance.vm.boc.BocViewModel
import com.telmeno.finance.vm.boc.BocLoanStatusViewModel

/**
 * boc贷款申请->合同签署-签署合同
 */
class BocContractSignedFragment : BaseMVVMFragment<FsFragmentBocContractSignedBinding, BocViewModel>() {

    /**
     * Scoped to the host activity, so this is the same instance the activity and sibling fragments
     * see.
     */
    private val loanViewModel: BocLoanStatusViewModel by activityViewModels<BocLoanStatusViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        loanViewModel.orderProgress?.let { progress ->
            dataBinding.apply {
                tvProjectType.text = progress.productTypeText
                // A null amount is shown as the formatted value of 0.0, and the same fallback
                // applies to the loan amount, monthly payment and final payment.
                tvPayment.text = MoneyUtils.formatTo2sf(progress.downPaymentMoney ?: 0.0)
                // The duration gets the 期 suffix, so a duration of 12 is shown as 12期.
                tvTerm.text = "${progress.duration}期"
                // The fee-rate row is made visible only when a rate exists; otherwise it keeps its
                // layout visibility.
                progress.customerFeeRate?.let {
                    flFeeRate.visibility = View.VISIBLE
                    tvFeeRate.text = "${it}%"
                }
                tvYearRate.text = "${progress.customerAPR}%"
                tvLoanAmount.text = MoneyUtils.formatTo2sf(progress.totalAmount ?: 0.0)
                tvMonthMoney.text = MoneyUtils.formatTo2sf(progress.monthRepayMoney ?: 0.0)
                progress.productType?.let {
                    // The final-payment row is shown and filled only when productType equals 1.
                    if (it == 1) {
                        flFinalPayment.visibility = View.VISIBLE
                        tvFinalPayment.text = MoneyUtils.formatTo2sf(progress.finalPaymentMoney ?: 0.0)
                    }
                }
                progress.apply {
                    llManager.tvLabelManager.text = staffName
                    llManager.tvLabelManagerPhone.text = staffPhone
                }
            }
        }
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.fs_fragment_boc_contract_signed
    }
}
