/*
 * Builds, configures and immediately shows a modal hint dialog with a title, a message and one
 * button. The nested Builder inflates the layout, fills its three text views and wires the button
 * so an optional caller listener runs before the dialog dismisses itself. With outside touches and
 * back presses disabled, the user can close it only through that button.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R

class SingleBtnHintDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    class Builder(val context: Context) {

        /**
         * The dialog is already showing when create returns, so the caller gets back a visible
         * instance.
         */
        fun create(
            title: String,
            contentMsg: String,
            btnText: String = StringUtils.getString(R.string.base_confirm),
            listener: View.OnClickListener? = null,
        ): SingleBtnHintDialog {
            val dialog =
                SingleBtnHintDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle).apply {
                    val layout = LayoutInflater.from(context)
                        .inflate(R.layout.base_single_btn_hint_dialog, null)

                    layout.findViewById<TextView>(R.id.tv_title).text = title
                    layout.findViewById<TextView>(R.id.tv_content).text = contentMsg
                    layout.findViewById<TextView>(R.id.tv_ok).text = btnText
                    // The listener runs before dismiss, so it still sees the dialog on screen.
                    layout.findViewById<TextView>(R.id.tv_ok).setOnClickListener { v ->
                        listener?.onClick(v)
                        dismiss()
                    }

                    setContentView(layout)
                    setCanceledOnTouchOutside(false)
                    // Blocks back-press cancellation, which leaves the button as the only way out.
                    setCancelable(false)
                    show()
                }
            return dialog
        }


    }

}
