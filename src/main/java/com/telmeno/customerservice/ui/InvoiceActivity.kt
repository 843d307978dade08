/*
 * Hosts the invoice screen. It copies the repair order id and phone extras into InvoiceViewModel
 * and puts InvoiceCompleteFragment in its container, which shares that view model. It closes with
 * RESULT_OK once submitResult emits. viewModel.start() is called in the idle init stage.
 */
package com.telmeno.customerservice.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.customerservice.R
import com.telmeno.customerservice.vm.InvoiceViewModel

/**
 * Invoice page hosting [InvoiceCompleteFragment].
 */
class InvoiceActivity : ToolbarActivity<ViewDataBinding, InvoiceViewModel>() {

    private val invoiceCompleteFragment by lazy {
        InvoiceCompleteFragment()
    }

    override fun isToolbarTransparent() = true

    override fun getFallbackLayoutId() = R.id.clRoot

    override fun getContentLayoutId() = R.layout.cs_invoice_activity

    override fun onPreInit() {

    }

    override fun onIdleInit() {
        viewModel.start()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        if (intent.hasExtra("repairOrderId")) {
            // A present extra with a null value still leaves repairOrderId as an empty string.
            viewModel.repairOrderId = intent.getStringExtra("repairOrderId") ?: ""
        }
        if (intent.hasExtra("phone") && intent.getStringExtra("phone") != null) {
            // The phone extra is stored in invoiceNote.
            viewModel.invoiceNote = intent.getStringExtra("phone") ?: ""
        }
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            R.id.flInvoiceContainer, invoiceCompleteFragment
        )
        // commitAllowingStateLoss lets the commit go through even after the activity state has
        // been saved; the transaction may then be missing after a restore.
        transaction.commitAllowingStateLoss()
        // Any emission, whatever its value, finishes the activity with RESULT_OK.
        viewModel.submitResult.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
