/*
 * Shows a single-button notice dialog with a title, a styled message and a button label. Builder
 * inflates the layout and fills the three text views. It wires the button to run the optional
 * listener and then dismiss, shows the dialog, and returns it already visible.
 */
package com.telmeno.mycenter.widght

import android.app.Dialog
import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.telmeno.mycenter.R

class AuthorizationHintDialog(context: Context, themeResId: Int) :
    Dialog(context, themeResId) {

    class Builder(val context: Context) {

        /**
         * The button label defaults to the shared confirm string. With a null listener, the button
         * only dismisses.
         */
        fun buildAndShow(title: String, contentMsg: SpannableStringBuilder,
                         btnText: String = StringUtils.getString(R.string.base_confirm),
                         listener: View.OnClickListener? = null): AuthorizationHintDialog {
            val dialog = AuthorizationHintDialog(
                context,
                R.style.BaseNoTitleWithPaddingDialogStyle
            )
            val view = LayoutInflater.from(context).inflate(R.layout.my_authorization_hint_dialog, null)
            view.findViewById<TextView>(R.id.tv_title).text = title
            view.findViewById<TextView>(R.id.tv_content).text = contentMsg
            view.findViewById<TextView>(R.id.tv_ok).text = btnText
            // The listener runs before dismiss, so it sees the dialog still showing.
            view.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                listener?.onClick(it)
                dialog.dismiss()
            }
            dialog.setContentView(view)
            // With both flags off, neither a back press nor an outside tap closes the dialog, so
            // the button is the only way out.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }
}
