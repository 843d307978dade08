/*
 * Builds and immediately shows a one-off status dialog with an icon and a message. Builder keeps
 * only the context, and each create overload inflates a fresh copy of the same layout into a new
 * dialog, so every call shows another dialog. The three overloads differ only in how the icon and
 * text are styled.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telmeno.base.R

class CommonAlertDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    class Builder(context: Context) {
        val context: Context

        fun create(message: String, cancel: Boolean = false): CommonAlertDialog {
            val dialog = CommonAlertDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val view: View = LayoutInflater.from(context).inflate(R.layout.base_alert_pay_layout, null)
            // This overload keeps the layout's icon and puts both the icon and the text in the
            // selected state.
            view.findViewById<ImageView>(R.id.payStatusIcon).isSelected = true
            view.findViewById<TextView>(R.id.payText).isSelected = true
            view.findViewById<TextView>(R.id.payText).text = message
            dialog.setContentView(view)
            // cancel governs outside touches only; setCancelable(true) keeps the back key
            // dismissing in every overload.
            dialog.setCanceledOnTouchOutside(cancel)
            dialog.setCancelable(true)
            dialog.show()
            return dialog
        }

        fun create(message: String, resId: Int, cancel: Boolean = false): CommonAlertDialog {
            val dialog = CommonAlertDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val view: View = LayoutInflater.from(context).inflate(R.layout.base_alert_pay_layout, null)
            // The given drawable replaces the icon, so only the text is marked selected.
            view.findViewById<ImageView>(R.id.payStatusIcon).setImageResource(resId)
            view.findViewById<TextView>(R.id.payText).isSelected = true
            view.findViewById<TextView>(R.id.payText).text = message
            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(cancel)
            dialog.setCancelable(true)
            dialog.show()
            return dialog
        }

        /**
         * Because cancel has a default but colorId does not, callers that skip cancel must pass
         * colorId by name.
         */
        fun create(message: String, resId: Int, cancel: Boolean = false, colorId: Int): CommonAlertDialog {
            val dialog = CommonAlertDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val view: View = LayoutInflater.from(context).inflate(R.layout.base_alert_pay_layout, null)
            view.findViewById<ImageView>(R.id.payStatusIcon).setImageResource(resId)
            view.findViewById<TextView>(R.id.payText).isSelected = true
            view.findViewById<TextView>(R.id.payText).text = message
            // colorId is a color resource resolved against the builder's context, not a packed
            // color value.
            view.findViewById<TextView>(R.id.payText).setTextColor(ContextCompat.getColor(context, colorId))
            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(cancel)
            dialog.setCancelable(true)
            dialog.show()
            return dialog
        }

        init {
            this.context = context
        }
    }
}
