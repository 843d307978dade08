/*
 * Builds a contract-signing hint dialog entirely inside the Builder's init block, so creating a
 * Builder already inflates the layout, fills the text and wires the button before anything is
 * shown. The content text is joined from three string resources, and only the middle segment is
 * clickable. show() and dismiss() just forward to the single dialog instance the Builder owns.
 */
package com.telmeno.customerservice.widget

import android.app.Dialog
import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.customerservice.R

class ContractSignHintDialog(context: Context, themeId: Int) : Dialog(context, themeId) {
    class Builder(private val context: Context) {
        var tvContent: TextView
        var tvConfirm: TextView
        var dialog: ContractSignHintDialog =
            ContractSignHintDialog(context, R.style.cs_dialog_style)

        init {
            val view =
                LayoutInflater.from(context).inflate(R.layout.cs_service_contract_sign_hint_dialog, null)
            tvContent = view.findViewById(R.id.tvContent)
            tvConfirm = view.findViewById(R.id.tvConfirm)
            // SpanUtils attaches setClickSpan to the segment appended just before it, so the click
            // span must come right after the middle append; create() then writes the built text
            // into tvContent.
            SpanUtils.with(tvContent)
                .append(context.getString(R.string.cs_service_contract_sign_hint1))
                .append(context.getString(R.string.base_4006171017))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Tapping the middle segment passes that same string to
                        // PhoneUtils.dial.
                        PhoneUtils.dial(context.getString(R.string.base_4006171017))
                    }

                    // Replaces the default link look with orange text and no underline, so the
                    // segment stands out by colour alone.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ColorUtils.getColor(R.color.base_orange)
                        ds.isUnderlineText = false
                    }
                })
                .append(context.getString(R.string.cs_service_contract_sign_hint2))
                .create()
            tvConfirm.setOnClickListener {
                dialog.dismiss()
            }
            dialog.setContentView(view)
            // Outside taps don't close the dialog, but cancelable stays true so the back key still
            // does.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
        }

        fun show() {
            dialog.show()
        }

        fun dismiss() {
            dialog.dismiss()
        }
    }
}
