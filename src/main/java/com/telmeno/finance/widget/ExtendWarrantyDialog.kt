/*
 * Builds a dialog with an extended-warranty notice that ends in an underlined, colored phone
 * number, plus a confirm button that closes it. Tapping the number passes a number string to
 * PhoneUtils.dial. All setup happens in onCreateDialog, which stores the dialog in mDialog and
 * returns it.
 */
package com.telmeno.finance.widget

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseDialogExtendWarrantyBinding
import com.telmeno.base.ext.setLimitedClickListener

/**
 * 延长保险弹框
 */
class ExtendWarrantyDialog : DialogFragment() {
    private lateinit var mDialog: Dialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mDialog = Dialog(requireContext(), R.style.custom_dialog2)

        val binding = DataBindingUtil.inflate<BaseDialogExtendWarrantyBinding>(
            layoutInflater,
            R.layout.base_dialog_extend_warranty,
            null,
            false
        )
        binding.tvConfirm.setLimitedClickListener {
            dismiss()
        }

        // A transparent highlight keeps the tapped span from flashing a background color.
        binding.tvContent.highlightColor = ColorUtils.getColor(com.telmeno.finance.R.color.base_transparent)
        SpanUtils.with(binding.tvContent)
            .append(resources.getString(R.string.base_extend_warranty_tip))
            .append(resources.getString(com.telmeno.finance.R.string.base_400_617_1017)).setClickSpan(object :
                ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    // updateDrawState sets how the span is drawn: the given color and an
                    // underline.
                    ds.color = ColorUtils.getColor(R.color.base_color_F06E00)
                    ds.isUnderlineText = true
                }

                override fun onClick(widget: View) {
                    // The dialed number comes from a different string resource than the displayed
                    // text.
                    PhoneUtils.dial(resources.getString(R.string.base_4006171017))
                }
            }).create()

        // TextView.setLineHeight exists only from API 28, so older devices keep the layout's line
        // spacing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            binding.tvContent.setLineHeight(SizeUtils.dp2px(22.4f))
        }

        mDialog.setContentView(binding.root)
        // Neither outside taps nor the back key close the dialog, so the confirm button is the
        // only way out.
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.setCancelable(false)
        return mDialog
    }
}
