/*
 * Builds and immediately shows a message dialog with a cancel and a confirm button, both taken
 * from one shared layout, through a Builder that holds the context and optional button labels.
 * showSingle keeps the layout's own captions unless the Builder was given non-empty labels, and it
 * runs a listener only on confirm. showTwoButtons always writes the captions it is passed and can
 * run a callback on either button. Both methods return the dialog already showing, and every
 * button click dismisses it after running any callback.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.telmeno.base.R
import com.telmeno.base.utils.isTrue

@Deprecated("找机会删掉")
class AskDialog(context: Context, themeId: Int) : Dialog(context, themeId) {
    /**
     * Only showSingle uses these two labels; showTwoButtons takes its own captions.
     */
    class Builder(
            val context: Context,
            val tvConfirm: String? = "",
            val tvCancel: String? = ""
    ) {
        fun showSingle(message: String, listener: View.OnClickListener, gravity: Int = Gravity.CENTER): AskDialog? {
            val dialog = AskDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            //dialogView
            val rootView = LayoutInflater.from(context).inflate(R.layout.base_ask_dialog2_layout, null)

            val cancel = rootView.findViewById<TextView>(R.id.tvCancel)
            val confirm = rootView.findViewById<TextView>(R.id.tvConfirm)
            // Cancel only closes the dialog and never calls the listener; back press also closes
            // it without the listener, since the dialog stays cancelable.
            cancel.setOnClickListener {
                dialog.dismiss()
            }
            confirm.setOnClickListener {
                listener.onClick(it)
                dialog.dismiss()
            }
            // A non-empty label replaces the layout's caption; a null label makes the safe call
            // yield null, and isTrue then decides the outcome.
            if (tvConfirm?.isNotEmpty().isTrue()) {
                confirm.text = tvConfirm
            }
            if (tvCancel?.isNotEmpty().isTrue()) {
                cancel.text = tvCancel
            }

            val tvMessage = rootView.findViewById<TextView>(R.id.tvMessage)
            tvMessage.text = message
            tvMessage.gravity = gravity
            dialog.setContentView(rootView)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
            dialog.show()
            return dialog
        }

        fun showTwoButtons(
                message: String,
                leftTxt: String = "",
                rightTxt: String = "",
                leftCallback: View.OnClickListener? = null,
                rightCallback: View.OnClickListener? = null,
                gravity: Int = Gravity.CENTER
        ): AskDialog? {

            val dialog = AskDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val rootView = LayoutInflater.from(context).inflate(R.layout.base_ask_dialog2_layout, null)

            val cancel = rootView.findViewById<TextView>(R.id.tvCancel)
            // Unlike showSingle, the caption is set even when it is empty, so the default
            // arguments blank both buttons.
            cancel.text = leftTxt
            cancel.setOnClickListener {
                leftCallback?.onClick(it)
                dialog.dismiss()
            }
            val confirm = rootView.findViewById<TextView>(R.id.tvConfirm)
            confirm.text = rightTxt
            confirm.setOnClickListener {
                rightCallback?.onClick(it)
                dialog.dismiss()
            }
            val tvMessage = rootView.findViewById<TextView>(R.id.tvMessage)
            tvMessage.text = message
            tvMessage.gravity = gravity

            dialog.setContentView(rootView)
            // Here a touch outside also dismisses the dialog, and neither callback runs.
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.show()
            return dialog
        }
    }
}
