/*
 * Shows a dialog with a title and a message. Back press and outside touches are disabled, so only
 * the close icon or the OK button can close it. Only OK runs the optional listener before
 * dismissing.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.telmeno.base.R

@Deprecated("找机会删掉")
class HintDialog(context: Context, themeId: Int) : Dialog(context, themeId) {
    /**
     * The view is looked up in the dialog's content, so this works only after setContentView;
     * Builder.show does that before returning the dialog.
     */
    fun setTitleText(title: String) {
        findViewById<TextView>(R.id.tv_title).text = title
    }

    fun setDesc(desc: String) {
        findViewById<TextView>(R.id.tv_content).text = desc
    }

    class Builder(
            val context: Context,
            val listener: View.OnClickListener? = null
    ) {

        fun show(title: String, contentMsg: String): HintDialog? {
            val dialog = HintDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val rootView = LayoutInflater.from(context).inflate(R.layout.base_hint_layout, null)
            rootView.findViewById<TextView>(R.id.tv_title).text= title
            rootView.findViewById<TextView>(R.id.tv_content).text= contentMsg
            // The close icon dismisses the dialog without calling the listener.
            rootView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                dialog.dismiss()
            }
            rootView.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                listener?.onClick(it)
                dialog.dismiss()
            }

            dialog.setContentView(rootView)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }
}
