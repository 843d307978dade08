/*
 * Shows a two-button dialog whose content comes entirely from its layout. Each button runs a
 * caller-supplied action and then dismisses the dialog, so closing never depends on the action.
 * Both actions default to doing nothing, which makes either button a plain close.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.telmeno.base.R
import com.telmeno.base.ext.setLimitedClickListener

class PS3PreorderDialog(context: Context, themeId: Int) : Dialog(context, themeId) {
    class Builder(val context: Context) {
        fun create(
            leftButtonClickAction: PS3PreorderDialog.() -> Unit = {},
            rightButtonClickAction: PS3PreorderDialog.() -> Unit = {}
        ): PS3PreorderDialog {
            val dialog = PS3PreorderDialog(context, R.style.BaseLargeWidthStyle)
            val view =
                LayoutInflater.from(context).inflate(R.layout.base_layout_ps3_preorder_dialog, null)
            // Only click handling is attached, so the views are looked up as plain View and their
            // text is left as the layout sets it.
            view.findViewById<View>(R.id.tvLeftButton).apply {
                setLimitedClickListener {
                    leftButtonClickAction.invoke(dialog)
                    // Dismissing after the action means the action still sees a showing dialog; if
                    // the action throws, this dismiss is skipped.
                    dialog.dismiss()
                }
            }
            view.findViewById<View>(R.id.tvRightButton).apply {
                setLimitedClickListener {
                    rightButtonClickAction.invoke(dialog)
                    dialog.dismiss()
                }
            }
            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(false)
            // Outside touches are ignored, but the back key cancels without running either action.
            dialog.setCancelable(true)
            dialog.show()
            return dialog
        }

    }
}
