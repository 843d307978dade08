/*
 * Builder.create makes an alert 270 by 144 dp, centred, with a message and one confirm button,
 * shows it at once and returns it. The window is set up first. Without a window, nothing is
 * inflated or shown and null comes back. Clicking the confirm text runs the optional listener and
 * then dismisses the dialog.
 */
package com.telmeno.charging.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.utils.nonNullBoolean
import com.telmeno.charging.R

class CommonAlertDialog(context: Context, themeId: Int) : Dialog(context, themeId) {

    class Builder constructor(val context: Context) {
        /**
         * The dialog returned is already showing, so the caller gets it only to keep or dismiss.
         */
        fun create(message: String, tvConfirm: String? = "", listener: View.OnClickListener? = null): CommonAlertDialog? {
            val dialog = CommonAlertDialog(context, R.style.BaseNoTitleDialogStyle)
            dialog.window?.run {
                decorView.setPadding(0, 0, 0, 0)
                val layoutParams = attributes
                layoutParams.width = SizeUtils.dp2px(270.0f)
                layoutParams.height = SizeUtils.dp2px(144.0f)
                attributes = layoutParams
                setGravity(Gravity.CENTER)
            } ?: return null
            val view = LayoutInflater.from(context).inflate(R.layout.charging_alert_stations_layout, null)
            view.findViewById<TextView>(R.id.tvDescription).text = message
            // A null or empty tvConfirm keeps the layout's own label.
            if ((tvConfirm?.isNotEmpty()).nonNullBoolean()) {
                view.findViewById<TextView>(R.id.tvIKnow).text = tvConfirm
            }
            view.findViewById<TextView>(R.id.tvIKnow).setOnClickListener {
                listener?.onClick(it)
                dialog.dismiss()
            }
            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(false)
            // The back key closes the dialog without calling listener, while outside touches are
            // ignored.
            dialog.setCancelable(true)
            dialog.show()
            return dialog
        }
    }

}
