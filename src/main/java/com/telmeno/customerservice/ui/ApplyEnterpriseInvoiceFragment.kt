/*
 * Form for an enterprise invoice. The phone field starts with the view model's invoiceNote. Save
 * checks the required fields, then packs every field into an Invoice for submitInvoice. The view
 * model comes from the host activity, so this form, the personal form and their container share
 * one InvoiceViewModel.
 */
package com.telmeno.customerservice.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.utils.defaultInputCheck
import com.telmeno.base.utils.CHECK_MOBILE_NUMBER
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsFragmentApplyEnterpriseInvoiceBinding
import com.telmeno.customerservice.vm.InvoiceViewModel
import com.telmeno.repository.data.customerservice.Invoice

class ApplyEnterpriseInvoiceFragment :
    BaseMVVMFragment<CsFragmentApplyEnterpriseInvoiceBinding, InvoiceViewModel>() {
    override fun getResourceLayoutId(): Int {
        return R.layout.cs_fragment_apply_enterprise_invoice
    }

    /**
     * When detached, activity is null and the fragment becomes its own owner, with a separate view
     * model.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return activity ?: this
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.elePhone.setEtValue(viewModel.invoiceNote)
        dataBinding.btnSave.setOnClickListener(View.OnClickListener {
            if (validateInput()) {
                // The first argument is the cs_company string. The last slot, which the personal
                // form fills with a tax title, stays empty.
                val invoice = Invoice(
                    resources.getString(R.string.cs_company),
                    dataBinding.eleEnterpriseName.etValue,
                    dataBinding.eleEnterpriseTaxId.etValue,
                    dataBinding.eleEnterpriseAddress.etValue,
                    dataBinding.eleEnterprisePhone.etValue,
                    dataBinding.eleEnterpriseBank.etValue,
                    dataBinding.eleEnterpriseBankAccount.etValue,
                    dataBinding.elePhone.etValue,
                    ""
                )
                viewModel.submitInvoice(invoice)
            }
        })
    }

    /**
     * The && chain stops at the first failing field. Address, company phone, bank and account are
     * never checked and may be empty.
     */
    private fun validateInput(): Boolean {
        return dataBinding.eleEnterpriseName.validateInput(defaultInputCheck())
                && dataBinding.eleEnterpriseTaxId.validateInput(defaultInputCheck())
                && dataBinding.elePhone.validateInput(CHECK_MOBILE_NUMBER)
    }
}
