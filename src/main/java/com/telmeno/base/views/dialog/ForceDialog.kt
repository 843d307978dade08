/*
 * Shows a blocking notice with a single acknowledge button. Back press and outside touch cannot
 * cancel it, so the button is the only way to close it; the button runs the Builder's listener and
 * then dismisses. The divider's visibility comes from visibleForLine, which can be changed on the
 * Builder before show.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.telmeno.base.R

class ForceDialog(context: Context, themeId: Int) : Dialog(context, themeId) {
    class Builder(val context: Context, val listener: View.OnClickListener, var visibleForLine: Int = View.VISIBLE) {

        fun show(message: String, btnTxt: String = context.getString(R.string.base_i_known)): ForceDialog? {
            return ForceDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle).apply {
                //dialogView
                LayoutInflater.from(this@Builder.context).inflate(R.layout.base_alert_force_layout, null).apply {
                    findViewById<View>(R.id.line).visibility = visibleForLine
                    findViewById<TextView>(R.id.tvDescription).text = message
                    findViewById<TextView>(R.id.tvIKnow).apply {
                        text = btnTxt
                    }.setOnClickListener {
                        listener.onClick(it)
                        // This resolves to the dialog's dismiss, since the inflated View has none.
                        dismiss()
                    }
                }.also {
                    setContentView(it)
                    setCanceledOnTouchOutside(false)
                    setCancelable(false)
                    show()
                }
            }
        }
    }
}
