/*
 * Shows a successful loan: the order id from the Intent lets the view model load card info that
 * the layout reads through the binding set in onPreInit, and the confirm button simply closes the
 * screen.
 */
package com.telmeno.finance.ui.boc.activity

import android.os.Bundle
import android.view.View
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.utils.isJitter
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityBocLoanSuccessBinding
import com.telmeno.finance.vm.boc.BocLoanSuccessViewModel

class BocLoanSuccessActivity : ToolbarActivity<FsActivityBocLoanSuccessBinding, BocLoanSuccessViewModel>() {

    override fun getContentLayoutId(): Int = R.layout.fs_activity_boc_loan_success

    override fun getFallbackLayoutId(): Int = R.id.ll_root

    override fun onPreInit() {
        dataBinding.viewModel = viewModel
    }

    override fun initViews(savedInstanceState: Bundle?) {
        intent.extras?.apply {
            // Empty when missing; no card info request is made if the Intent has no extras.
            viewModel.bocOrderId = getString("key_boc_order_id") ?: ""
            viewModel.getCardInfo()
        }
    }

    fun onMyClick(view: View) {
        if (isJitter(view)) return
        when (view.id) {
            R.id.btn_comfirm -> {
                finish()
            }
        }
    }
}
