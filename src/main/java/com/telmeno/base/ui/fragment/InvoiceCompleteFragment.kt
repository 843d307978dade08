/*
 * Shows the result screen for a finished invoice request, using the invoice held by an
 * InvoiceViewModel. initView builds two styled text blocks: the invoice content with the mobile
 * number highlighted, and a hint whose orange part gets a phone span and responds to taps. It then
 * reveals either the enterprise or the personal details section, depending on the invoice info.
 * The view model is scoped to the host activity when there is one, so invoice data set elsewhere
 * in that activity is read here.
 */
package com.telmeno.base.ui.fragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner

import com.telmeno.base.R
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.utils.appendColored
import com.telmeno.base.utils.setPhoneSpan
import com.telmeno.base.viewmodel.InvoiceViewModel

class InvoiceCompleteFragment : BaseMVVMFragment<ViewDataBinding, InvoiceViewModel>() {

    override fun getResourceLayoutId() = R.layout.base_invoice_complete_fragment

    override fun initView(savedInstanceState: Bundle?) {
        // Both sections start hidden so that at most one is shown later; if the invoice info is
        // null, both stay hidden.
        requireView().findViewById<LinearLayout>(R.id.llEnterpriseInvoice).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.llPersonalInvoice).visibility = View.GONE

        // 发票内容
        var applyInvoiceContentBuilder = SpannableStringBuilder()
        val content = getString(R.string.base_string_58)
        applyInvoiceContentBuilder = applyInvoiceContentBuilder.appendColored(
            content
        )
        // A null invoice or mobile gives an empty string, so the content text and the hint text
        // join with nothing between them.
        applyInvoiceContentBuilder = applyInvoiceContentBuilder.appendColored(
            getViewModel().invoice?.invoiceInfo?.mobile ?: "",
            ContextCompat.getColor(requireActivity(), R.color.base_color_primary)
        )
        val hintContent = getString(R.string.base_string_59)
        applyInvoiceContentBuilder = applyInvoiceContentBuilder.appendColored(
            hintContent
        )
        requireView().findViewById<TextView>(R.id.tvApplyInvoiceContent).text = applyInvoiceContentBuilder

        // 提示文案
        var hintBuilder = SpannableStringBuilder()
        val hint = getString(R.string.base_string_60)
        hintBuilder = hintBuilder.appendColored(
            hint
        )
        hintBuilder = hintBuilder.appendColored(
            getString(R.string.base_400_6171017),
            resources.getColor(R.color.base_orange)
        )
        // The span covers fixed character offsets 29 to 37 of the joined hint, not the bounds of
        // either appended string, so editing either string's length moves which characters the
        // span covers.
        hintBuilder.setPhoneSpan(
            requireActivity(),
            29,
            37,
            color = ContextCompat.getColor(
                requireActivity(),
                R.color.base_orange
            )
        )
        // The TextView needs LinkMovementMethod so that clickable spans in its text respond to
        // taps.
        requireView().findViewById<TextView>(R.id.tvHint).movementMethod =
            LinkMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.tvHint).text = hintBuilder

        val invoiceInfo = getViewModel().invoice?.invoiceInfo
        invoiceInfo?.let {
            // The !! calls throw if isEnterprise is true but enterprise is null, or if it is false
            // and personal is null.
            if (it.isEnterprise) {// 返回企业发票
                requireView().findViewById<LinearLayout>(R.id.llEnterpriseInvoice).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvCompanyName).text = it.enterprise!!.name
                requireView().findViewById<TextView>(R.id.tvTaxNumber).text = it.enterprise!!.taxNumber
                requireView().findViewById<TextView>(R.id.tvCompanyAddress).text = it.enterprise!!.address
                requireView().findViewById<TextView>(R.id.tvCompayMobile).text = it.enterprise!!.phone
                requireView().findViewById<TextView>(R.id.tvBankName).text = it.enterprise!!.bankInfo
                requireView().findViewById<TextView>(R.id.tvBankCardNumber).text =
                    it.enterprise!!.bankAccount

            } else {// 返回个人发票信息
                requireView().findViewById<LinearLayout>(R.id.llPersonalInvoice).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvPersonName).text = it.personal!!.name
                requireView().findViewById<TextView>(R.id.tvPersonTaxNumber).text = it.personal!!.taxNumber
            }
        }
    }

    /**
     * Falls back to the fragment's own store when it is not attached to an activity, and then no
     * view model is shared.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = activity ?: this
}
