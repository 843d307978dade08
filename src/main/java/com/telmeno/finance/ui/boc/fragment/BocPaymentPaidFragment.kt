/*
 * Shows the payment-paid screen with the manager's name and phone from the activity-scoped
 * BocLoanStatusViewModel and wires the pay button. initView fills the manager labels when order
 * progress exists, then registers a debounced click that ends in onPayClick.
 */
package com.telmeno.finance.ui.boc.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsFragmentBocPaymentPaidBinding
import com.telmeno.finance.vm.boc.BocViewModel
import com.telmeno.finance.vm.boc.BocLoanStatusViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class BocPaymentPaidFragment : BaseMVVMFragment<FsFragmentBocPaymentPaidBinding, BocViewModel>() {

    /**
     * Store, extras and factory come from the activity, so this reuses the status instance shared
     * with sibling fragments rather than creating one per fragment.
     */
    private val viewModelLazy = createViewModelLazy<BocLoanStatusViewModel>(BocLoanStatusViewModel::class,
        { requireActivity().viewModelStore}, {requireActivity().defaultViewModelCreationExtras}, {requireActivity().defaultViewModelProviderFactory})

    private val statusViewModel
        get() = viewModelLazy.value

    override fun getResourceLayoutId(): Int {
        return R.layout.fs_fragment_boc_payment_paid
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        // Only the manager labels depend on orderProgress; a null value skips them, but the button
        // is still wired below.
        statusViewModel.orderProgress?.run {
            dataBinding.llManager.tvLabelManager.text = staffName
            dataBinding.llManager.tvLabelManagerPhone.text = staffPhone
        }
        // Clicks reach onPayClick only through ClickUtils.applySingleDebouncing with 2000L, not through a plain
        // listener.
        ClickUtils.applySingleDebouncing(dataBinding.btnActPay, 2000L) { view -> onPayClick(view) }
    }

    // The pay button only reports the click to analytics
    @SensorsDataInstrumented
    private fun onPayClick(view: View) {
        // Passes the clicked view to the analytics helper; no payment call is made here.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
