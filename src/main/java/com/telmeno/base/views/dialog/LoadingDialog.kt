/*
 * Shows a blocking dialog whose message defaults to the base_loading_text string. Each show() call
 * builds a new dialog, so the caller must keep the returned instance in order to dismiss it.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.telmeno.base.R

class LoadingDialog(context: Context, themeResId : Int) : Dialog(context, themeResId) {
    class Builder(val context: Context){
        fun show(contentMsg: String? = context.getString(R.string.base_loading_text),
                 isCanceled: Boolean = false) : LoadingDialog? {
            val dialog = LoadingDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val view  = LayoutInflater.from(context).inflate(R.layout.base_alert_loading_layout, null)
            val loadingText : TextView = view.findViewById(R.id.payText)
            loadingText.text = contentMsg
            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(false)
            // By default neither the back key nor an outside tap closes it. Passing isCanceled =
            // true enables only the back key, because outside touch stays false.
            dialog.setCancelable(isCanceled)
            dialog.show()
            return dialog
        }
    }
}
