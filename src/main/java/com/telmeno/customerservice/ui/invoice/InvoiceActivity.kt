/*
 * Hosts the invoice screen and swaps between an edit fragment and a completed-invoice fragment
 * depending on whether CsInvoiceViewModel's invoice id is valid. invoiceIdLiveData decides which
 * fragment is shown and whether the service button is visible. invoiceIdEvents returns a newly
 * created id to the caller as the activity result under newInvoiceIdKey.
 */
package com.telmeno.customerservice.ui.invoice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.dialog.BaseCustomerServiceDialog
import com.telmeno.base.ext.isValidId
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.showIn
import com.telmeno.customerservice.R
import com.telmeno.customerservice.vm.CsInvoiceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvoiceActivity : Hilt_InvoiceActivity<ViewDataBinding, BaseViewModel>() {
    private val invoiceViewModel: CsInvoiceViewModel by viewModels()
    /**
     * Lazy creation keeps one instance of each fragment, so switching back and forth reuses the
     * same objects.
     */
    private val invoiceEditFragment: InvoiceEditFragment by lazy { InvoiceEditFragment() }
    private val invoiceCompleteFragment: InvoiceCompleteFragment by lazy { InvoiceCompleteFragment() }

    override fun isToolbarTransparent() = true
    override fun getFallbackLayoutId() = R.id.clRoot
    override fun getContentLayoutId(): Int {
        return R.layout.cs_invoice_layout_activity
    }

    override fun initViews(savedInstanceState: Bundle?) {
        invoiceViewModel.invoiceIdLiveData.observe(this) { invoiceComplete ->
            switchFragment(invoiceComplete.isValidId())
        }
        invoiceViewModel.invoiceIdEvents.observe(this) { invoiceId ->
            invoiceId ?: return@observe
            val result = Intent().apply { putExtra(newInvoiceIdKey, invoiceId) }
            setResult(Activity.RESULT_OK, result)
        }
        findViewById<View>(R.id.ivService).setLimitedClickListener {
            BaseCustomerServiceDialog.newInstance(getString(R.string.base_space_400_617_1017)).showIn(this)
        }
    }

    private fun switchFragment(isInvoiceComplete: Boolean) {
        // 客服入口仅在发票信息条件下展示，与其子页面展示状态一致，下方逻辑处理服务按钮状态
        findViewById<View>(R.id.ivService).isVisible = isInvoiceComplete
        // replace removes whatever fragment is in flInvoiceContainer. commitAllowingStateLoss lets
        // the switch run even after state has been saved, but the change may then be lost on
        // restore.
        supportFragmentManager.beginTransaction().apply {
            val fragment = if (isInvoiceComplete) invoiceCompleteFragment else invoiceEditFragment
            replace(R.id.flInvoiceContainer, fragment)
        }.commitAllowingStateLoss()
    }

    companion object {
        /**
         * Extra name used to put the new invoice id into the result Intent.
         */
        val newInvoiceIdKey = "new_invoice_id"
    }
}
