/*
 * Shows the credit-limit-approved screen, binding its BocStatusViewModel to the layout and copying
 * the staff name and phone from the activity-scoped BocLoanStatusViewModel's order progress.
 */
package com.telmeno.finance.ui.boc.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsFragmentBocCreditPassedBinding
import com.telmeno.finance.vm.boc.BocStatusViewModel
import com.telmeno.finance.vm.boc.BocLoanStatusViewModel

/**
 * boc信认认证->额度审批通过
 */
class BocCreditPassedFragment : BaseMVVMFragment<FsFragmentBocCreditPassedBinding, BocStatusViewModel>() {

    private val loanViewModel: BocLoanStatusViewModel by activityViewModels<BocLoanStatusViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        // With no order progress, the manager name and phone are left as the layout defines them.
        loanViewModel.orderProgress?.let { progress ->
            dataBinding.apply {
                progress.apply {
                    llManager.tvLabelManager.text = staffName
                    llManager.tvLabelManagerPhone.text = staffPhone
                }
            }
        }
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.fs_fragment_boc_credit_passed
    }
}
