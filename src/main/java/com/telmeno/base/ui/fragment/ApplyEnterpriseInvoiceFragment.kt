/*
 * Collects company invoice details, checks the required fields and, on save, builds an enterprise
 * Invoice that it hands to InvoiceViewModel.submitInvoiceApply. The module name, business id and
 * invoice id are copied from viewModel.invoice, so that value must be set before save is tapped.
 * The mobile field starts with viewModel.phone.
 */
package com.telmeno.base.ui.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner
import com.telmeno.base.R
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.utils.CHECK_MOBILE_NUMBER
import com.telmeno.base.utils.DEFAULT_NOT_NULL_CHECK
import com.telmeno.base.viewmodel.InvoiceViewModel
import com.telmeno.repository.data.bean.Enterprise
import com.telmeno.repository.data.bean.Invoice
import com.telmeno.repository.data.bean.InvoiceInfo
import android.widget.Button
import com.telmeno.base.views.text.ExpLabelEditorText

class ApplyEnterpriseInvoiceFragment : BaseMVVMFragment<ViewDataBinding, InvoiceViewModel>() {

    /**
     * Each getter looks the view up again through requireView() on every read, so these fields may
     * only be used while the fragment's view exists; outside that window requireView() throws
     * IllegalStateException.
     */
    private val elePhone: ExpLabelEditorText get() = requireView().findViewById(R.id.elePhone)
    private val btnSave: Button get() = requireView().findViewById(R.id.btnSave)
    private val eleEnterpriseName: ExpLabelEditorText get() = requireView().findViewById(R.id.eleEnterpriseName)
    private val eleEnterpriseTaxId: ExpLabelEditorText get() = requireView().findViewById(R.id.eleEnterpriseTaxId)
    private val eleEnterpriseAddress: ExpLabelEditorText get() = requireView().findViewById(R.id.eleEnterpriseAddress)
    private val eleEnterpriseBank: ExpLabelEditorText get() = requireView().findViewById(R.id.eleEnterpriseBank)
    private val eleEnterpriseBankAccount: ExpLabelEditorText get() = requireView().findViewById(R.id.eleEnterpriseBankAccount)
    private val eleEnterprisePhone: ExpLabelEditorText get() = requireView().findViewById(R.id.eleEnterprisePhone)

    /**
     * Using the host activity as owner when attached lets this form, the chooser fragment and the
     * personal form share one InvoiceViewModel, the source of invoice and phone.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return activity ?: this
    }

    override fun getResourceLayoutId(): Int = R.layout.base_apply_enterprise_invoice_fragment

    override fun initView(savedInstanceState: Bundle?) {
        elePhone.setEtValue(viewModel.phone)
        btnSave.setOnClickListener {
            // Submission happens only when checkEdit passes. The leading InvoiceInfo flag is true
            // here, enterprise is filled and personal is null, the mirror of the personal form.
            if (checkEdit()) {
                //企业
                viewModel.submitInvoiceApply(
                    Invoice(
                        viewModel.invoice.moduleName,
                        viewModel.invoice.bizId,
                        viewModel.invoice.id,
                        InvoiceInfo(
                            true,
                            0.0,
                            mobile = elePhone.etValue,
                            personal = null,
                            enterprise = Enterprise(
                                //企业名
                                eleEnterpriseName.etValue,
                                //纳税识别号
                                eleEnterpriseTaxId.etValue,
                                //企业地址
                                eleEnterpriseAddress.etValue,
                                //企业开户银行
                                eleEnterpriseBank.etValue,
                                //银行账户
                                eleEnterpriseBankAccount.etValue,
                                //企业电话
                                eleEnterprisePhone.etValue
                            )
                        )
                    )
                )
            }
        }
    }

    /**
     * The && chain stops at the first failing field, so at most one error is reported per tap.
     * Only name, tax id and mobile are checked; address, bank, account and company phone are sent
     * as typed, even when empty.
     */
    private fun checkEdit(): Boolean {
        return eleEnterpriseName.validateInput(DEFAULT_NOT_NULL_CHECK)
                && eleEnterpriseTaxId.validateInput(DEFAULT_NOT_NULL_CHECK)
                && elePhone.validateInput(CHECK_MOBILE_NUMBER)
    }

}
