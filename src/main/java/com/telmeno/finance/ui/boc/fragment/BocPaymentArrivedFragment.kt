/*
 * Shows the payment-arrived screen: it reads order progress from the activity-scoped
 * BocLoanStatusViewModel and writes the down payment, finish time and manager contact into the
 * binding once in initView.
 */
package com.telmeno.finance.ui.boc.fragment

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.utils.MoneyUtils
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsFragmentBocPaymentArrivedBinding
import com.telmeno.finance.vm.boc.BocViewModel
import com.telmeno.finance.vm.boc.BocLoanStatusViewModel

class BocPaymentArrivedFragment :
    BaseMVVMFragment<FsFragmentBocPaymentArrivedBinding, BocViewModel>() {

    /**
     * Resolved against the activity's store and factory, so this shares the order data the other
     * status screens read.
     */
    private val viewModelLazy = createViewModelLazy<BocLoanStatusViewModel>(
        BocLoanStatusViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    private val statusViewModel
        get() = viewModelLazy.value

    override fun getResourceLayoutId(): Int {
        return R.layout.fs_fragment_boc_payment_arrived
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        // A null orderProgress leaves all four views with their layout text.
        statusViewModel.orderProgress?.run {

            // A null down payment is shown as 0.0 formatted by MoneyUtils.
            dataBinding.tvPayment.text = MoneyUtils.formatTo2sf(downPaymentMoney ?: 0.0)
            // The finish time is shown as the order supplies it, without formatting.
            dataBinding.tvPayTime.text = paymentFinishTime
            dataBinding.llManager.tvLabelManager.text = staffName
            dataBinding.llManager.tvLabelManagerPhone.text = staffPhone

        }
    }


}
