/*
 * Hosts the invoice flow in one container, swapping between an apply fragment and a completed
 * fragment as the view model's mutableHasInvoice changes. A successful submission closes the
 * screen with RESULT_OK. Both fragments are created lazily and reused, so every swap puts the same
 * instance back into the container.
 */
package com.telmeno.base.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.telmeno.base.R
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.ui.fragment.ApplyInvoiceFragment
import com.telmeno.base.ui.fragment.InvoiceCompleteFragment
import com.telmeno.base.viewmodel.InvoiceViewModel

class InvoiceActivity : ToolbarActivity<ViewDataBinding, InvoiceViewModel>() {

    private val applyInvoiceFragment by lazy {
        ApplyInvoiceFragment()
    }
    private val invoiceCompleteFragment by lazy {
        InvoiceCompleteFragment()
    }

    override fun isToolbarTransparent(): Boolean = true

    override fun getContentLayoutId(): Int = R.layout.base_invoice_activity

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun initViews(savedInstanceState: Bundle?) {
        // Runs on every emission; commitAllowingStateLoss lets the swap go through even after
        // state is saved, though it may then be lost on restore.
        viewModel.mutableHasInvoice.observe(this) { mHasInvoice ->
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.flInvoiceContainer,
                    if (mHasInvoice) invoiceCompleteFragment else applyInvoiceFragment
                )
                .commitAllowingStateLoss()
        }

        viewModel.liveDataInvoiceSubmitResult.observe(this) {
            // Any result containing "error", case-insensitive, counts as a failure: the screen
            // stays open and shows a toast. For example, "Error: timeout" fails, while any other
            // text finishes with RESULT_OK.
            if (it.contains("error", true)) {
                LogUtils.e("发票提交异常：$it")
                ToastUtils.showShort(getString(R.string.base_string_57))
            } else {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun onPreInit() {
    }
}
