/*
 * Shows the credit-awaiting-confirmation screen: it binds its BocStatusViewModel to the layout and
 * fills the manager name and phone from order progress kept in the activity-scoped
 * BocLoanStatusViewModel. If that progress is null when initView runs, the manager fields keep
 * their layout text.
 */
package com.telmeno.finance.ui.boc.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsFragmentBocCreditAuthorizationConfirmedBinding
import com.telmeno.finance.vm.boc.BocStatusViewModel
import com.telmeno.finance.vm.boc.BocLoanStatusViewModel

/**
 * boc信息认证->授信待确认
 */
class BocCreditConfirmedFragment : BaseMVVMFragment<FsFragmentBocCreditAuthorizationConfirmedBinding, BocStatusViewModel>() {

    /**
     * Shared with the host activity, so orderProgress must already be set there for the contact to
     * appear.
     */
    private val loanViewModel: BocLoanStatusViewModel by activityViewModels<BocLoanStatusViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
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
        return R.layout.fs_fragment_boc_credit_authorization_confirmed
    }
}
