/*
 * Shows a hint dialog whose text contains a tappable phone number, built entirely in the nested
 * Builder. Constructing a Builder inflates the layout, composes the text from three appended
 * strings, wires the confirm button to dismiss and configures the dialog. After that, show() and
 * dismiss() only forward to the dialog. The outer class adds nothing to Dialog beyond the theme
 * passed in.
 */
package com.telmeno.customerservice.widget

import android.app.Dialog
import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SpanUtils
import com.telmeno.customerservice.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class ServiceContractSignHintDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    class Builder (val context: Context) {

        var dialog: ServiceContractSignHintDialog
        var tvContent: TextView
        var tvConfirm: TextView

        init {
            dialog = ServiceContractSignHintDialog(context, R.style.cs_dialog_style)
            val view = LayoutInflater.from(context).inflate(R.layout.cs_service_contract_sign_hint_dialog, null)
            tvContent = view.findViewById(R.id.tvContent)
            tvConfirm = view.findViewById(R.id.tvConfirm)

            // The click span applies to the string appended just before it, so only the number
            // between the two hint strings is tappable.
            SpanUtils.with(tvContent)
                .append(context.getString(R.string.cs_service_contract_sign_hint1))
                .append(context.getString(R.string.base_4006171017))
                .setClickSpan(object : ClickableSpan(){
                    override fun onClick(widget: View) {
                        // Dials the same string resource that is displayed, then reports the click
                        // to the analytics helper.
                        PhoneUtils.dial(context.getString(R.string.base_4006171017))
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                    }

                    // Replaces the default link look with the orange colour and no underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ColorUtils.getColor(R.color.base_orange)
                        ds.isUnderlineText = false
                    }

                })
                .append(context.getString(R.string.cs_service_contract_sign_hint2))
                .create()

            tvConfirm.setOnClickListener {
                dialog.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }


            dialog.setContentView(view)
            // Outside taps do not close the dialog, but the back key does.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
        }

        fun show () {
            dialog.show()
        }

        fun dismiss () {
            dialog.dismiss()
        }


    }
}
