/*
 * Shows a titled dialog with a single close button. The Builder creates the dialog and inflates
 * its layout once in init, so the setters only change text on views that are already attached.
 * show() then displays that same instance and returns it. Touching outside the dialog does not
 * close it, but the back key does.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.telmeno.base.R

class CommonCloseDialog(context: Context, themeResId : Int) : Dialog(context, themeResId) {
    class Builder(val context: Context){
        /**
         * The dialog is created before init runs, because the close listener and the setup calls
         * in init both use it.
         */
        private val dialog = CommonCloseDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
        private var titleView: TextView
        private var closeView: TextView

        init {
            val view : View = LayoutInflater.from(context).inflate(R.layout.base_dialog_common_close, null)
            titleView = view.findViewById(R.id.title)
            closeView = view.findViewById(R.id.close)
            closeView.setOnClickListener {
                dialog.dismiss()
            }
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
            dialog.window
            dialog.setContentView(view)
        }

        fun show() : CommonCloseDialog{
            dialog.show()
            return dialog
        }

        /**
         * Returns the builder so the text setters can be chained before show().
         */
        fun setCloseText(text : String) : Builder{
            closeView.text = text
            return this
        }

        fun setTitleText(text : String) : Builder{
            titleView.text = text
            return this
        }
    }
}
