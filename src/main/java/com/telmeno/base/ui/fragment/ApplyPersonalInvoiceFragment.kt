/*
 * Collects the personal invoice title, tax id and mobile number. Once the mobile number passes
 * validation, it submits a personal Invoice through the InvoiceViewModel shared with the host
 * activity, copying module name, business id and invoice id from viewModel.invoice.
 */
package com.telmeno.base.ui.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner
import com.telmeno.base.R
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.utils.CHECK_MOBILE_NUMBER
import com.telmeno.base.viewmodel.InvoiceViewModel
import com.telmeno.repository.data.bean.Invoice
import com.telmeno.repository.data.bean.InvoiceInfo
import com.telmeno.repository.data.bean.Personal
import android.widget.Button
import com.telmeno.base.views.text.ExpLabelEditorText

class ApplyPersonalInvoiceFragment : BaseMVVMFragment<ViewDataBinding, InvoiceViewModel>() {

    /**
     * Views are fetched through requireView() on every read, so they are valid only while the
     * fragment's view exists.
     */
    private val elePhone: ExpLabelEditorText get() = requireView().findViewById(R.id.elePhone)
    private val btnSave: Button get() = requireView().findViewById(R.id.btnSave)
    private val eleTaxTitle: ExpLabelEditorText get() = requireView().findViewById(R.id.eleTaxTitle)
    private val elePersonalTaxId: ExpLabelEditorText get() = requireView().findViewById(R.id.elePersonalTaxId)

    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return activity ?: this
    }

    override fun getResourceLayoutId(): Int = R.layout.base_apply_personal_invoice_fragment

    override fun initView(savedInstanceState: Bundle?) {
        btnSave.setOnClickListener {
            // The leading InvoiceInfo flag is false here, personal is filled and enterprise is
            // null. Unlike the enterprise form, this form does not prefill the mobile field.
            if (checkEdit()) {
                //个人
                viewModel.submitInvoiceApply(
                    Invoice(
                        viewModel.invoice.moduleName,
                        viewModel.invoice.bizId,
                        viewModel.invoice.id,
                        InvoiceInfo(
                            false,
                            0.0,
                            mobile = elePhone.etValue,
                            personal = Personal(eleTaxTitle.etValue, elePersonalTaxId.etValue),
                            enterprise = null
                        )
                    )
                )
            }
        }
    }

    /**
     * Only the mobile number is checked, so the title and tax id can be submitted empty.
     */
    private fun checkEdit(): Boolean {
        return elePhone.validateInput(CHECK_MOBILE_NUMBER)
    }

}
