/*
 * Renders invoice details from the InvoiceViewModel that the hosting activity fills. It hides both
 * invoice-type sections, asks the view model to fetch the detail, binds the view model to the
 * layout, and rebuilds the application text each time invoiceDetail emits, coloring the returned
 * phone. A fixed hint with a colored, tappable phone number is built once in the same pass.
 */
package com.telmeno.customerservice.ui

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.utils.appendColored
import com.telmeno.base.utils.setPhoneSpan
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsInvoiceCompleteFragmentBinding
import com.telmeno.customerservice.vm.InvoiceViewModel

/**
 * Invoice complete fragment.
 */
class InvoiceCompleteFragment : BaseMVVMFragment<CsInvoiceCompleteFragmentBinding, InvoiceViewModel>() {

    override fun getResourceLayoutId() = R.layout.cs_invoice_complete_fragment

    /**
     * Scoping to the activity makes this fragment receive the same InvoiceViewModel instance that
     * InvoiceActivity filled from its intent extras; with no activity attached it falls back to a
     * fragment-scoped instance.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = activity ?: this

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.llEnterpriseInvoice.isVisible = false
        dataBinding.llPersonalInvoice.isVisible = false
        viewModel.fetchInvoiceDetail()
        dataBinding.lifecycleOwner = activity
        dataBinding.setMViewModel(viewModel)
        // If invoiceDetail is null, no observer is attached and the application text is never set;
        // a null emitted detail colors an empty phone string.
        viewModel.invoiceDetail?.observe(this) {
            val content = SpannableStringBuilder()
            content.append(StringUtils.getString(R.string.invoice_content1))
                .appendColored(
                    it?.phone.orEmpty(),
                    ContextCompat.getColor(requireContext(), R.color.base_color_primary)
                )
                .append(StringUtils.getString(R.string.invoice_content2))
            dataBinding.tvApplyInvoiceContent.text = content
        }
        val hint = SpannableStringBuilder()
        // setPhoneSpan gets fixed offsets 29 to 37 into the combined hint text, so which
        // characters become tappable depends on the length of invoice_hint plus the appended
        // number; editing that string resource shifts the span.
        hint.append(StringUtils.getString(R.string.invoice_hint))
            .appendColored(getString(R.string.base_4006171017), resources.getColor(R.color.base_orange))
            .setPhoneSpan(
                requireContext(), 29, 37,
                color = ContextCompat.getColor(requireContext(), R.color.base_orange)
            )
        // Without LinkMovementMethod the clickable span in the hint would not receive taps.
        dataBinding.tvHint.movementMethod = LinkMovementMethod.getInstance()
        dataBinding.tvHint.text = hint
    }
}
