/*
 * Edits the repair order's invoice draft in a CsInvoiceViewModel scoped to the host activity.
 * initView first wires the view model's progress and toast events. It then fills the six text
 * fields from the current draft and applies the radio state through bindDraft. Only after that
 * does it attach listeners that save each field and radio choice back to the view model. Later
 * drafts arrive through invoiceDraftLiveData and pass through bindDraft again, so the radio groups
 * and company rows always follow the draft the view model last posted.
 */
package com.telmeno.customerservice.ui.invoice

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.data.invoice.InvoiceDraft
import com.telmeno.base.data.invoice.isCom
import com.telmeno.base.data.invoice.isPro
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.views.TelmenoToast
import com.telmeno.customerservice.R
import com.telmeno.customerservice.data.InvoiceType
import com.telmeno.customerservice.data.TaxTitleType
import com.telmeno.customerservice.databinding.CsInvoiceLayoutApplyFragmentBinding
import com.telmeno.customerservice.vm.CsInvoiceViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The invoice form of the repair order: every field goes into the saved draft as it is typed, and
 * save submits the draft. The company fields show only for a company header.
 */
@AndroidEntryPoint
class InvoiceEditFragment :
    Hilt_InvoiceEditFragment<CsInvoiceLayoutApplyFragmentBinding, BaseViewModel>() {

    /**
     * activityViewModels ties this instance to the host activity, so the draft outlives this
     * fragment's view and is the same object anything else in that activity gets.
     */
    private val invoiceViewModel by activityViewModels<CsInvoiceViewModel>()

    override fun getResourceLayoutId() = R.layout.cs_invoice_layout_apply_fragment

    override fun initView(savedInstanceState: Bundle?) {
        // Observers use viewLifecycleOwner, so they are dropped when the view is destroyed and do
        // not pile up when the view is recreated.
        invoiceViewModel.uiEvent.progressEvent.observe(viewLifecycleOwner) { if (it) showLoading() else hideLoading() }
        invoiceViewModel.uiEvent.toastEvent.observe(viewLifecycleOwner) { TelmenoToast.showShortToast(it) }
        with(dataBinding) {
            // The saved text is filled in before the listeners, so filling saves nothing.
            val draft = invoiceViewModel.getInvoiceDraft()
            eleTaxTitle.setEtValue(draft.taxTitle.orEmpty())
            eleTaxNo.setEtValue(draft.taxCode.orEmpty())
            eleAddress.setEtValue(draft.address.orEmpty())
            eleBank.setEtValue(draft.blankName.orEmpty())
            eleEmail.setEtValue(draft.email.orEmpty())
            elePhone.setEtValue(draft.phone.orEmpty())
            bindDraft(draft)
            eleTaxTitle.editText.doAfterTextChanged { invoiceViewModel.saveTaxTitle(it.toString()) }
            eleTaxNo.editText.doAfterTextChanged { invoiceViewModel.saveTaxNo(it.toString()) }
            eleAddress.editText.doAfterTextChanged { invoiceViewModel.saveAddress(it.toString()) }
            eleBank.editText.doAfterTextChanged { invoiceViewModel.saveBank(it.toString()) }
            eleEmail.editText.doAfterTextChanged { invoiceViewModel.saveEmail(it.toString()) }
            elePhone.editText.doAfterTextChanged { invoiceViewModel.savePhone(it.toString()) }
            // A later bindDraft that checks a different button also runs this listener. Any id
            // other than rbPro saves InvoiceType.NORMAL.
            rgType.setOnCheckedChangeListener { _, id ->
                invoiceViewModel.saveTypeAndPost(if (id == R.id.rbPro) InvoiceType.PRO else InvoiceType.NORMAL)
            }
            rgTitle.setOnCheckedChangeListener { _, id ->
                invoiceViewModel.saveTaxTitleTypeAndPost(if (id == R.id.rbEnterprise) TaxTitleType.Com else TaxTitleType.Personal)
            }
            // submitInvoice requires the header, email and phone.
            btnSave.setLimitedClickListener {
                // map runs validateInput on all three fields before all is evaluated, so every
                // field is checked, not just those before the first failure.
                if (listOf(eleTaxTitle, eleEmail, elePhone).map { field -> field.validateInput() }.all { it }) {
                    invoiceViewModel.submitInvoice()
                }
            }
        }
        // Registered after the listeners, so a posted draft whose radio choice differs from the
        // screen makes bindDraft fire the rgType or rgTitle listener above.
        invoiceViewModel.invoiceDraftLiveData.observe(viewLifecycleOwner) { bindDraft(it) }
    }

    /**
     * A special invoice is always for a company, so the personal header is disabled with it.
     */
    private fun bindDraft(draft: InvoiceDraft) = with(dataBinding) {
        // Example: a PRO draft with a company header checks rbPro and rbEnterprise, disables
        // rbPersonal and shows the tax number, address and bank rows. A normal personal draft
        // hides those three rows and leaves rbPersonal enabled.
        rgType.check(if (draft.isPro()) R.id.rbPro else R.id.rbNormal)
        rgTitle.check(if (draft.isCom()) R.id.rbEnterprise else R.id.rbPersonal)
        rbPersonal.isEnabled = !draft.isPro()
        listOf(eleTaxNo, eleAddress, eleBank).forEach { it.isVisible = draft.isCom() }
    }
}
