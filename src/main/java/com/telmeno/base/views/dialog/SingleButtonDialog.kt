/*
 * Builds, shows and returns a one-button notice dialog in a single call. The button runs the
 * optional listener and then dismisses the dialog. Back and outside touches are disabled, so the
 * button is the way to close it.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R

class SingleButtonDialog(context: Context, themeId: Int) :
    Dialog(context, themeId) {

    class Builder(private val context: Context) {

        fun getContext():Context{
            return context
        }


        /**
         * btnText defaults to the base_confirm string. The dialog is already showing when it is
         * returned, so callers should not call show() again.
         */
        fun showDialog(title:String,contentMsg:String,btnText:String = StringUtils.getString(R.string.base_confirm),listener:View.OnClickListener?=null):SingleButtonDialog{
            val dialog = SingleButtonDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val view = LayoutInflater.from(context).inflate(R.layout.base_single_btn_hint_dialog, null)
            view.findViewById<TextView>(R.id.tv_title).text = title
            view.findViewById<TextView>(R.id.tv_content).text = contentMsg
            view.findViewById<TextView>(R.id.tv_ok).text = btnText
            // When a listener is given it runs before dismiss, so it sees the dialog still open.
            view.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                if (listener!=null){
                    listener.onClick(it)
                }
                dialog.dismiss()
            }

            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)

            dialog.show()
            return dialog
        }
    }
}
