/*
 * Builds and shows a fixed-size, centered confirmation dialog with a message and one button, whose
 * label and click listener the caller may supply. The window is sized before the layout is
 * inflated and set. The dialog is returned already showing, or null when it has no window.
 */
package com.telmeno.charging.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.utils.BooleanUtils
import com.telmeno.charging.R

class ConfirmDialog(context: Context, themeId: Int) : Dialog(context, themeId) {

    class Builder(val context: Context) {

        fun show(message: String, tvConfirm:String? ="", listener: View.OnClickListener? = null): ConfirmDialog? {
            val pictureDialog = ConfirmDialog(
                context,
                R.style.BaseNoTitleDialogStyle
            )
            val window = pictureDialog.window ?: return null
            window.decorView.setPadding(0, 0, 0, 0)
            val attributes = window.attributes
            attributes.width = SizeUtils.dp2px(270f);
            attributes.height = SizeUtils.dp2px(144f);
            // Assigning the attributes back is what applies the 270 by 144 dp size to the window.
            window.attributes = attributes
            window.setGravity(Gravity.CENTER)
            val rootView = LayoutInflater.from(context)
                .inflate(R.layout.charging_alert_stations_layout, null)
            rootView.apply {
                findViewById<TextView>(R.id.tvDescription).text = message
                // A non-empty tvConfirm replaces the button label from the layout.
                if (BooleanUtils.isTrue(tvConfirm?.isNotEmpty())) {
                    findViewById<TextView>(R.id.tvIKnow).text = tvConfirm
                }

                findViewById<TextView>(R.id.tvIKnow).setOnClickListener {
                    // The caller's listener runs first, while the dialog is still showing, and the
                    // dialog closes afterwards.
                    listener?.onClick(it)
                    pictureDialog.dismiss()
                }
            }
            pictureDialog.setContentView(rootView)
            pictureDialog.setCanceledOnTouchOutside(false)
            pictureDialog.setCancelable(true)
            pictureDialog.show()
            return pictureDialog
        }
    }


}
