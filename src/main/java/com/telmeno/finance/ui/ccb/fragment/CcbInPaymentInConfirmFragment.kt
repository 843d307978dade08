/*
 * Inflates the payment-in-confirmation layout. initView binds no data or listeners, so the screen
 * stays static.
 */
package com.telmeno.finance.ui.ccb.fragment

import android.os.Bundle
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsFragmentCcbPaymentInConfirmBinding
import com.telmeno.finance.vm.ccb.CcbViewModel

class CcbInPaymentInConfirmFragment : BaseMVVMFragment<FsFragmentCcbPaymentInConfirmBinding, CcbViewModel>(

) {

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.fs_fragment_ccb_payment_in_confirm
    }
}
