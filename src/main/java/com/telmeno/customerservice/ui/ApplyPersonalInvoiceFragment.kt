/*
 * Form for a personal invoice. The phone field starts with the view model's invoiceNote. Save
 * packs the tax id, phone and tax title into an Invoice for the shared view model's submitInvoice.
 */
package com.telmeno.customerservice.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.utils.CHECK_MOBILE_NUMBER
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsFragmentApplyPersonalInvoiceBinding
import com.telmeno.customerservice.vm.InvoiceViewModel
import com.telmeno.repository.data.customerservice.Invoice

class ApplyPersonalInvoiceFragment :
    BaseMVVMFragment<CsFragmentApplyPersonalInvoiceBinding, InvoiceViewModel>() {
    override fun getResourceLayoutId(): Int {
        return R.layout.cs_fragment_apply_personal_invoice
    }

    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return activity ?: this
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.elePhone.setEtValue(viewModel.invoiceNote)
        dataBinding.btnSave.setOnClickListener(View.OnClickListener {
            if (validateInput()) {
                // The enterprise-only slots are empty strings and the first argument is the
                // cs_individual string. The tax title goes in the last slot, which the enterprise
                // form leaves empty.
                val invoice = Invoice(
                    resources.getString(R.string.cs_individual),
                    "",
                    dataBinding.elePersonalTaxId.etValue,
                    "",
                    "",
                    "",
                    "",
                    dataBinding.elePhone.etValue,
                    dataBinding.eleTaxTitle.etValue
                )
                viewModel.submitInvoice(invoice)
            }
        })
    }

    /**
     * Only the phone number is checked, so the tax id and tax title may be submitted empty.
     */
    private fun validateInput() =
        dataBinding.elePhone.validateInput(CHECK_MOBILE_NUMBER)

}
