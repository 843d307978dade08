/*
 * Builds and immediately shows a two-button dialog with a title. Callers pass each button's text
 * and an action, and the dialog itself is the action's receiver, so an action can call dismiss()
 * or other dialog methods directly. Both actions default to dismissing, but a custom action
 * replaces that default and must dismiss itself if the dialog should close.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.telmeno.base.R
import com.telmeno.base.ext.setLimitedClickListener

class NewExtendedWarrantyLookUpDialog(context: Context, themeId: Int) :
    Dialog(context, themeId) {
    class Builder(val context: Context) {
        /**
         * The dialog is both built and shown here, so the caller gets back an instance that is
         * already visible, and each call creates a separate dialog.
         */
        fun create(
            title: String = context.getString(R.string.base_new_ew_order_tips),
            leftButtonText: String = context.getString(R.string.base_ew_next),
            leftButtonClickAction: NewExtendedWarrantyLookUpDialog.() -> Unit = { dismiss() },
            rightButtonText: String = context.getString(R.string.base_ew_go_look_up),
            rightButtonClickAction: NewExtendedWarrantyLookUpDialog.() -> Unit = { dismiss() }
        ): NewExtendedWarrantyLookUpDialog {
            val dialog = NewExtendedWarrantyLookUpDialog(context, R.style.BaseLargeWidthStyle)
            val view =
                LayoutInflater.from(context)
                    .inflate(R.layout.base_layout_look_up_new_ew_dialog, null)
            view.findViewById<TextView>(R.id.tv1).text = title
            view.findViewById<TextView>(R.id.tvLeftButton).apply {
                setLimitedClickListener {
                    // The listener captures the local dialog, which is passed as the action's
                    // receiver.
                    leftButtonClickAction.invoke(dialog)
                }
                text = leftButtonText
            }
            view.findViewById<TextView>(R.id.tvRightButton).apply {
                setLimitedClickListener {
                    rightButtonClickAction.invoke(dialog)
                }
                text = rightButtonText
            }
            dialog.setContentView(view)
            // Touching outside does not close the dialog, but the back key still cancels it
            // without running either button action.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
            dialog.show()
            return dialog
        }

    }
}
