/*
 * Shows the completed down payment from the activity-shared order progress. It reads the amount
 * and finish time once in initView and does not observe later changes.
 */
package com.telmeno.finance.ui.ccb.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.utils.MoneyUtils
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsFragmentCcbPaymentSuccessBinding
import com.telmeno.finance.vm.ccb.CcbLoanStatusViewModel
import com.telmeno.finance.vm.ccb.CcbViewModel

class CcbInPaymentSuccessFragment : BaseMVVMFragment<FsFragmentCcbPaymentSuccessBinding, CcbViewModel>(

) {

    private val ccbLoanStatusViewModel by activityViewModels<CcbLoanStatusViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        val res = ccbLoanStatusViewModel.orderProgress
        // If the progress is null, both fields keep their layout defaults.
        res?.let {
            // A missing amount is shown as a formatted 0.0.
            dataBinding.tvPayment.text = MoneyUtils.formatTo2sf(res.downPaymentMoney ?: 0.0)
            dataBinding.tvPayTime.text = res.paymentFinishTime
        }
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.fs_fragment_ccb_payment_success
    }
}
