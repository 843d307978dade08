/*
 * Shows a status dialog with an icon and a message, in three variants that share one layout. All
 * three follow the same order: inflate, set the icon and text, attach the view, configure
 * cancellation, then show. They differ only in how the icon is chosen (an explicit drawable
 * resource, or the selected state of the layout's own image) and in whether the text color is
 * overridden. Every call creates a new dialog and returns it.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telmeno.base.R

class PayAlertDialog(context: Context, themeResId : Int) : Dialog(context, themeResId) {
    class Builder(val context: Context){
        fun showWithIcon(message: String, id: Int, cancel: Boolean = false) : PayAlertDialog? {
            val dialog = PayAlertDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val view  = LayoutInflater.from(context).inflate(R.layout.base_alert_pay_layout, null)
            val loadingText : TextView = view.findViewById(R.id.payText)
            view.findViewById<ImageView>(R.id.payStatusIcon).setImageResource(id)
            // The text is also marked selected. A TextView has to be selected for a marquee
            // ellipsize to scroll, if the layout uses one.
            loadingText.isSelected = true
            loadingText.setText(message)
            dialog.setContentView(view)
            // The cancel flag controls only outside taps. The back key always closes the dialog
            // because setCancelable is true.
            dialog.setCanceledOnTouchOutside(cancel)
            dialog.setCancelable(true)
            dialog.show()
            return dialog
        }

        fun showWithSelectedIcon(message: String, cancel: Boolean = false) : PayAlertDialog? {
            val dialog = PayAlertDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val view  = LayoutInflater.from(context).inflate(R.layout.base_alert_pay_layout, null)
            val loadingText : TextView = view.findViewById(R.id.payText)
            // No drawable is set here. The icon shown depends on how the layout's image responds
            // to the selected state.
            view.findViewById<ImageView>(R.id.payStatusIcon).isSelected = true
            loadingText.isSelected = true
            loadingText.setText(message)
            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(cancel)
            dialog.setCancelable(true)
            dialog.show()
            return dialog
        }

        fun showWithIconAndColor(message: String, id: Int, cancel: Boolean =
            false, colorId: Int) : PayAlertDialog? {
            val dialog = PayAlertDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val view  = LayoutInflater.from(context).inflate(R.layout.base_alert_pay_layout, null)
            val loadingText : TextView = view.findViewById(R.id.payText)
            view.findViewById<ImageView>(R.id.payStatusIcon).setImageResource(id)
            loadingText.isSelected = true
            loadingText.setText(message)
            // colorId is a color resource ID resolved through the context, not a raw ARGB value.
            loadingText.setTextColor(ContextCompat.getColor(context, colorId))
            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(cancel)
            dialog.setCancelable(true)
            dialog.show()
            return dialog
        }
    }
}
