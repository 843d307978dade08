/*
 * Loan step of the installment flow. It binds the shared view model and the click listener to the
 * layout and marks LOAN as the current page on each resume. It moves back to the asset step or
 * forward to the car step. Nothing on this page is validated before moving forward.
 */
package com.telmeno.finance.ui.boc.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.utils.isJitter
import com.telmeno.finance.R
import com.telmeno.finance.data.model.BocInstallmentPageType
import com.telmeno.finance.databinding.FsFragmentBocLoanBinding
import com.telmeno.finance.vm.boc.BocInstallmentViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * （中行）权益提报 - 贷款信息
 *
 */
class BocLoanFragment : BaseMVVMFragment<FsFragmentBocLoanBinding, BocInstallmentViewModel>() {

    override fun getResourceLayoutId() = R.layout.fs_fragment_boc_loan

    override fun getViewModelStoreOwner() = requireActivity()

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.onMyClick = onMyClick
    }

    override fun onResume() {
        super.onResume()
        viewModel.pageTypeLD.value = BocInstallmentPageType.LOAN
    }

    /**
     * A flagged click returns early but is still tracked, so each click is tracked exactly once on
     * either path.
     */
    private val onMyClick = View.OnClickListener {
        if (isJitter(it)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)  //Sensors 控件被击中
            return@OnClickListener
        }

        when (it.id) {
            R.id.btn_last -> findNavController().navigate(R.id.finance_loan_to_asset)
            R.id.btn_next -> findNavController().navigate(R.id.finance_loan_to_car)
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(it)  //Sensors 控件被击中
    }
}
