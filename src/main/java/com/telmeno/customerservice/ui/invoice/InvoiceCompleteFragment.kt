/*
 * Shows the details of a finished invoice from a view model shared with the hosting activity.
 * initView attaches observers first and then asks the view model for the invoice whose id is in
 * invoiceIdLiveData. The observers turn the loading indicator on and off, show toast text, and
 * copy each InvoiceUiState into the layout's rows.
 */
package com.telmeno.customerservice.ui.invoice

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.views.TelmenoToast
import com.telmeno.customerservice.R
import com.telmeno.customerservice.data.InvoiceUiState
import com.telmeno.customerservice.databinding.CsInvoiceLayoutCompleteFragmentBinding
import com.telmeno.customerservice.vm.CsInvoiceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvoiceCompleteFragment :
    Hilt_InvoiceCompleteFragment<CsInvoiceLayoutCompleteFragmentBinding, BaseViewModel>() {

    override fun getResourceLayoutId() = R.layout.cs_invoice_layout_complete_fragment

    /**
     * Scoped to the activity, so any fragment of the same activity that asks for
     * CsInvoiceViewModel gets this instance, including its invoice id.
     */
    private val invoiceViewModel by activityViewModels<CsInvoiceViewModel>()

    private fun observeViewModel() {
        invoiceViewModel.uiEvent.progressEvent.observe(this) {
            handleLoading(it)
        }
        invoiceViewModel.uiEvent.toastEvent.observe(this) {
            it.showToast()
        }
        invoiceViewModel.invoiceUiStateEvents.observe(this) {
            it.bindUiState()
        }
    }

    private fun handleLoading(b: Boolean) {
        if (b) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    private fun String.showToast() {
        TelmenoToast.showShortToast(this)
    }

    /**
     * Writes every field into its row. The four company and bank rows are made visible only when
     * their value is non-null. On null, their visibility stays as the layout or an earlier state
     * left it.
     */
    private fun InvoiceUiState.bindUiState() {
        dataBinding.textInvoiceType.setDescriptionDetailText(invoiceType)
        dataBinding.textTaxType.setDescriptionDetailText(taxTitleType)
        dataBinding.textTaxTitle.setDescriptionDetailText(taxTitle)
        // Optional company fields are only shown when present
        comNo?.let {
            dataBinding.textComNo.isVisible = true
            dataBinding.textComNo.setDescriptionDetailText(it)
        }
        comAddress?.let {
            dataBinding.textComAddress.isVisible = true
            dataBinding.textComAddress.setDescriptionDetailText(it)
        }
        bankName?.let {
            dataBinding.textBankName.isVisible = true
            dataBinding.textBankName.setDescriptionDetailText(it)
        }
        bankAccount?.let {
            dataBinding.textBankAccount.isVisible = true
            dataBinding.textBankAccount.setDescriptionDetailText(it)
        }
        dataBinding.textAmount.setDescriptionDetailText(amount)
        dataBinding.textCreateTime.setDescriptionDetailText(createTime)
        dataBinding.textEmail.setDescriptionDetailText(email)
        dataBinding.textPhone.setDescriptionDetailText(phone)
    }


    override fun initView(savedInstanceState: Bundle?) {
        observeViewModel()
        // Observers come first so the loading, toast and state events this request produces reach
        // the fragment. A missing id falls back to 0.
        invoiceViewModel.getInvoiceInfo(invoiceViewModel.invoiceIdLiveData.value ?: 0)
    }
}
