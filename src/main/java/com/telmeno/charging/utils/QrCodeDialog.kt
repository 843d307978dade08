/*
 * Builds, shows and returns a modal dialog with a text message and one confirm button. The nested
 * Builder inflates the layout, sets the message, wires the button's click handler and configures
 * how the dialog can be closed. The returned dialog is already visible.
 */
package com.telmeno.charging.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.telmeno.charging.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class QrCodeDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    class Builder(private val context: Context) {
        fun create(message: String, listener: View.OnClickListener): QrCodeDialog {
            val dialog = QrCodeDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val view = LayoutInflater.from(context).inflate(R.layout.charging_alert_qr_code, null)
            view.findViewById<View>(R.id.tvQrCodeConfirm).run {
                // On confirm, the caller's listener runs first, then the dialog dismisses, then
                // the click is reported to the analytics helper.
                setOnClickListener { view ->
                    listener.onClick(view)
                    dialog.dismiss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }
            view.findViewById<TextView>(R.id.tvQrCode).run { text = message }

            dialog.setContentView(view)
            // Touches outside the dialog do not close it, but the back key still cancels it.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
            dialog.show()
            return dialog
        }
    }
}
