/*
 * Shows a fixed-size, centered dialog that describes a configuration change and holds a tappable
 * phone number. Builder.build sets up the window first and gives up with null if there is none. It
 * then inflates the layout, styles the description and wires the confirm button to the caller's
 * listener. The dialog is shown before it is returned, so callers always get a visible dialog or
 * null.
 */
package com.telmeno.configurator.utils

import android.app.Dialog
import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.configurator.R

class ChangeConfigDialog : Dialog {
    constructor(context: Context, themeResId: Int) : super(context, themeResId) {}

    class Builder(val context: Context, val listener: View.OnClickListener) {

        fun build(): ChangeConfigDialog? {
            val dialog = ChangeConfigDialog(context, R.style.BaseNoTitleDialogStyle)
            // With no window the method returns null before inflating anything, and the dialog it
            // created is never shown.
            dialog.window?.let { window ->
                window.decorView.setPadding(0, 0, 0, 0)
                val layoutParams: WindowManager.LayoutParams = window.attributes
                // The 270 by 202 dp size is converted to pixels for the current screen density.
                layoutParams.width = SizeUtils.dp2px(270f)
                layoutParams.height = SizeUtils.dp2px(202f)
                window.attributes = layoutParams
                window.setGravity(Gravity.CENTER)
            } ?: return null

            val root = LayoutInflater.from(context)
                .inflate(R.layout.configurator_alert_layout, null)

            // SpanUtils applies the color and click settings to the last appended text, so only
            // the phone number is highlighted and clickable.
            SpanUtils.with(root.findViewById(R.id.tvDescription))
                .append(context.getString(R.string.configurator_change_config_remind))
                .append(context.getString(R.string.base_400_617_1017))
                .setForegroundColor(ColorUtils.getColor(R.color.base_color_primary))
                .setClickSpan(object : ClickableSpan() {
                    // Tapping the highlighted number passes the undashed phone string, not the
                    // displayed one, to PhoneUtils.
                    override fun onClick(widget: View) {
                        val tel = context.getString(R.string.base_4006171017)
                        PhoneUtils.dial(tel)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Overriding updateDrawState replaces the default link look, so the number
                        // keeps the primary color and has no underline.
                        ds.color = ColorUtils.getColor(R.color.base_color_primary)
                        ds.isUnderlineText = false
                    }
                })
                .create()

            // The caller's listener runs before dismiss, while the dialog is still showing.
            root.findViewById<TextView>(R.id.tvIKnow).setOnClickListener {
                listener.onClick(it)
                dialog.dismiss()
            }
            dialog.setContentView(root)
            dialog.setCanceledOnTouchOutside(false)
            // With both cancel paths turned off, back presses and outside taps do nothing, and
            // tvIKnow is the only way to close the dialog.
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }
}
