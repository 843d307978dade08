/*
 * Fills the loan-success summary screen from the order progress held by a BocLoanStatusViewModel
 * shared through the hosting activity, while the layout binds to the fragment's own BocViewModel.
 * initView copies each order field into the binding once, formatting money and rates and revealing
 * optional rows.
 */
package com.telmeno.finance.ui.boc.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.utils.MoneyUtils
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsFragmentBocLoanSuccessBinding
import com.telmeno.finance.vm.boc.BocViewModel
import com.telmeno.finance.vm.boc.BocLoanStatusViewModel

class BocLoanSuccessFragment : BaseMVVMFragment<FsFragmentBocLoanSuccessBinding, BocViewModel>() {

    /**
     * The store, creation extras and factory all come from the activity, so this resolves the
     * activity-scoped instance that sibling fragments also see; requireActivity means it must only
     * be read while attached.
     */
    private val viewModelLazy = createViewModelLazy<BocLoanStatusViewModel>(BocLoanStatusViewModel::class,
        { requireActivity().viewModelStore}, {requireActivity().defaultViewModelCreationExtras}, {requireActivity().defaultViewModelProviderFactory})

    /**
     * Each read goes through the lazy, so the first access in initView creates or fetches the
     * shared instance.
     */
    private val statusViewModel
        get() = viewModelLazy.value

    override fun getResourceLayoutId(): Int {
        return R.layout.fs_fragment_boc_loan_success
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        // When orderProgress is null the whole block is skipped and every view keeps its layout
        // text.
        statusViewModel.orderProgress?.run {
            dataBinding.tvProjectType.text = productTypeText
            // The duration gets the period suffix appended, so a duration of 12 shows as "12期".
            dataBinding.tvTerm.text = "${duration}期"
            // The fee-rate row is only made visible for a non-null rate; otherwise its visibility
            // is left as the layout sets it.
            if(customerFeeRate!=null){
                dataBinding.flFeeRate.visibility = View.VISIBLE
                dataBinding.tvFeeRate.text = "${customerFeeRate}%"
            }
            dataBinding.tvYearRate.text = "${customerAPR}%"
            // Missing money values are formatted as 0.0 rather than left empty.
            dataBinding.tvPayment.text = MoneyUtils.formatTo2sf(downPaymentMoney ?: 0.0)
            dataBinding.tvLoanAmount.text = MoneyUtils.formatTo2sf(totalAmount ?: 0.0)
            // Only productType 1 reveals and fills the final-payment row.
            if(productType == 1){
                dataBinding.flFinalPayment.visibility = View.VISIBLE
                dataBinding.tvFinalPayment.text = MoneyUtils.formatTo2sf(finalPaymentMoney ?: 0.0)
            }
            dataBinding.tvPayType.text = repaymentMethod
            dataBinding.tvMonthMoney.text = MoneyUtils.formatTo2sf(monthRepayMoney ?: 0.0)
            dataBinding.tvCreditType.text = creditType
            dataBinding.llManager.tvLabelManager.text = staffName
            dataBinding.llManager.tvLabelManagerPhone.text = staffPhone
        }

    }
}
