/*
 * Bottom sheet that inflates the voucher info layout, binds it, and shows a description given as
 * HTML. Tapping the close icon dismisses the sheet.
 */
package com.telmeno.customerservice.view

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telmeno.base.ext.setHtmlText
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsDialogVoucherInfoBinding

class VoucherInfoDialog
/**
 * When no theme is passed, the transparent bottom sheet style is used.
 */
constructor(context: Context, theme: Int = R.style.BaseTransparentBottomSheetDialog)
    : BottomSheetDialog(context, theme) {

    // If bind returns null, the close listener is never set and setDescriptionHtml does nothing.
    private var binding: CsDialogVoucherInfoBinding?

    init {
        val view = View.inflate(context, R.layout.cs_dialog_voucher_info, null)
        binding = DataBindingUtil.bind(view)
        binding?.ivClose?.setOnClickListener {
            dismiss()
        }

        // The inflated view is set as the content whether or not binding succeeded.
        setContentView(view)
    }

    fun setDescriptionHtml(html: String) {
        binding?.tvDescription?.setHtmlText(html)
    }

}
