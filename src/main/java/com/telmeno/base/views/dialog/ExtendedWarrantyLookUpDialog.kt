/*
 * Builds and shows a two-button prompt: Builder.create inflates the layout, fills in a title and
 * two button labels, and wires each button to an action that runs with the dialog as its receiver.
 * Every argument has a default taken from string resources, and both default actions only dismiss.
 * The dialog is shown inside create, so the instance it returns is already on screen.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.telmeno.base.R
import com.telmeno.base.ext.setLimitedClickListener

class ExtendedWarrantyLookUpDialog(
    context: Context,
    themeId: Int
) : Dialog(context, themeId) {

    class Builder(val context: Context) {

        fun create(
            title: String = context.getString(R.string.base_extended_warranty_order_guide_description),
            leftButtonText: String = context.getString(R.string.base_ew_not_yet),
            leftButtonClickAction: (ExtendedWarrantyLookUpDialog.() -> Unit) = { dismiss() },
            rightButtonText: String = context.getString(R.string.base_ew_look_up_order),
            rightButtonClickAction: (ExtendedWarrantyLookUpDialog.() -> Unit) = { dismiss() },
        ): ExtendedWarrantyLookUpDialog {

            val dialog =
                ExtendedWarrantyLookUpDialog(context, R.style.BaseLargeWidthStyle)


            val contentView: View =
                LayoutInflater.from(context).inflate(R.layout.base_layout_look_up_ew_dialog, null)

            contentView.findViewById<TextView>(R.id.tv1).apply {
                text = title
            }

            contentView.findViewById<TextView>(R.id.tvLeftButton).apply {
                // The action is called on the dialog built above, so it can dismiss that dialog or
                // act on it directly.
                setLimitedClickListener { leftButtonClickAction(dialog) }
                text = leftButtonText
            }

            contentView.findViewById<TextView>(R.id.tvRightButton).apply {
                setLimitedClickListener { rightButtonClickAction(dialog) }
                text = rightButtonText
            }

            dialog.setContentView(contentView)
            // Touches outside the dialog are ignored, but the back key still cancels it because
            // the dialog stays cancelable.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
            dialog.show()

            return dialog
        }
    }
}
