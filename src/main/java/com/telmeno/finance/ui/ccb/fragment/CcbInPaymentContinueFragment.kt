/*
 * Inflates the continue-payment layout and debounces its pay button.
 */
package com.telmeno.finance.ui.ccb.fragment

import android.os.Bundle
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsFragmentCcbPaymentContinuePayBinding
import com.telmeno.finance.vm.ccb.CcbViewModel

class CcbInPaymentContinueFragment : BaseMVVMFragment<FsFragmentCcbPaymentContinuePayBinding, CcbViewModel>(

) {

    override fun initView(savedInstanceState: Bundle?) {
        // Further clicks on this button are ignored for 2000 ms after each accepted click.
        ClickUtils.applySingleDebouncing(dataBinding.btnActPay, 2000L) {
            // No action is bound to this button yet
        }
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.fs_fragment_ccb_payment_continue_pay
    }
}
