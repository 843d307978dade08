/*
 * Shows the leasing preparation screen. Cancel closes the host activity, and continue asks the
 * view model for the user's loan status. The observer acts on a status only after a continue tap
 * has set awaitingLoanStatus, so any value the LiveData already holds when observation starts is
 * ignored. A true status shows a hint dialog, and false navigates to the second preparation
 * fragment.
 */
package com.telmeno.leasing.ui

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.core.BaseAnimTitleFragment
import com.telmeno.base.views.dialog.HintDialog
import com.telmeno.leasing.R
import com.telmeno.leasing.databinding.LeasingFPrepareBinding
import com.telmeno.leasing.vm.LeasingPrepareViewModel

class LeasingPrepareFagment : BaseAnimTitleFragment<LeasingFPrepareBinding, LeasingPrepareViewModel>() {

    /**
     * Set by the continue tap and cleared by the next status the observer handles, so each tap
     * leads to at most one dialog or navigation.
     */
    private var awaitingLoanStatus = false

    override fun hasTitle(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupHintText()
        setupButtons()
        observeHasLeasing()
    }

    private fun setupHintText() {
        val serviceCount = 0
        binding.tvTwo.text = getString(R.string.leasing_hint2, serviceCount.toString())
    }

    private fun setupButtons() {
        ClickUtils.applySingleDebouncing(binding.btnCancel) {
            requireActivity().finishAfterTransition()
        }
        ClickUtils.applySingleDebouncing(binding.btnContiner) {
            awaitingLoanStatus = true
            viewModel.requestLoanStatus(requireActivity())
        }
    }

    private fun observeHasLeasing() {
        viewModel.loanStatusLiveData?.observe(viewLifecycleOwner) { hasLeasing ->
            if (!awaitingLoanStatus) return@observe
            awaitingLoanStatus = false
            if (hasLeasing) {
                HintDialog.Builder(
                    requireContext(),
                    {
                    }).show(getString(R.string.leasing_known), getString(R.string.leasing_hasleasing_hint))
            } else {
                findNavController().navigate(R.id.leasing_action_leasing_leasingpreparefagment_to_leasing_leasingprepare2fagment)
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.leasing_f_prepare
    }

}
