/*
 * Builds and shows a fixed-size, centered alert dialog. Its description text ends with a tappable
 * line that dials a number taken from string resources. Builder.create does all the work in order:
 * it sizes the window, inflates the layout, styles the description with a click span, wires the
 * confirm button to the caller's listener, then shows the dialog before returning it. Back press
 * and outside touch cannot cancel it, so the confirm button is the only way to close it.
 */
package com.telmeno.configurator.utils

import android.app.Dialog
import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.telmeno.configurator.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class ChangeConfigAlertDialog(context: Context, themeId: Int) :
    Dialog(context, themeId) {
    class Builder(val context: Context, val listener: View.OnClickListener) {
        fun create(): ChangeConfigAlertDialog? {
            val dialog =
                ChangeConfigAlertDialog(context, R.style.BaseNoTitleDialogStyle)
            // If the dialog has no window, create returns null without inflating or showing
            // anything.
            val window = dialog.window ?: return null
            window.decorView.setPadding(0, 0, 0, 0)
            val layoutParams = window.attributes
            // Width and height are given in dp and converted to pixels for the current screen
            // density.
            layoutParams.width = SizeUtils.dp2px(270f)
            layoutParams.height = SizeUtils.dp2px(202f)
            window.attributes = layoutParams
            window.setGravity(Gravity.CENTER)
            val view = LayoutInflater.from(context).inflate(R.layout.configurator_alert_layout, null)
            SpanUtils.with(view.findViewById<TextView>(R.id.tvDescription))
                .append(context.getString(R.string.configurator_change_config_remind))
                .appendLine(context.getString(R.string.base_400_617_1017))
                .setQuoteColor(ColorUtils.getColor(R.color.base_color_primary))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Dials the string resource held by base_4006171017. The text shown in the
                        // span comes from a different resource, base_400_617_1017.
                        PhoneUtils.dial(context.getString(R.string.base_4006171017))
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Draws the clickable text in the primary color and removes the default
                        // link underline.
                        ds.color = ColorUtils.getColor(R.color.base_color_primary)
                        ds.isUnderlineText = false
                    }
                })
                .create()
            // The caller's listener runs first, then the dialog is dismissed, and the click is
            // reported to analytics last.
            view.findViewById<TextView>(R.id.tvIKnow).setOnClickListener {
                listener.onClick(it)
                dialog.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }

    }
}
