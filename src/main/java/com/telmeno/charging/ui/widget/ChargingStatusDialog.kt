/*
 * Builds and at once shows an alert that can't be cancelled. Its text ends in a colored, clickable
 * segment that dials a number taken from resources, and a confirm button runs an optional listener
 * and then closes the dialog. All the work happens in Builder.create, which returns the dialog it
 * has shown.
 */
package com.telmeno.charging.ui.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.utils.textColorSegmentation
import com.telmeno.charging.R

class ChargingStatusDialog(context: Context, themeId: Int) : Dialog(context, themeId) {

    class Builder(
        val context: Context,
        val listener: View.OnClickListener? = null
    ) {

        var contentView: View? = null
        var dialog: ChargingStatusDialog? = null

        /**
         * Each call makes a new dialog and content view and overwrites the builder's fields, so
         * the builder keeps only the latest ones.
         */
        fun create(before: String): ChargingStatusDialog? {
            dialog = ChargingStatusDialog(
                context, R.style.ChargingWithPaddingDialogStyle
            )
            contentView =
                LayoutInflater.from(context).inflate(R.layout.charging_item_service_alert, null)
            SpanUtils.with(contentView?.findViewById<TextView>(R.id.tvWithPhoneNumberDescription))
                .textColorSegmentation(before)
                .textColorSegmentation(
                    context.getString(R.string.base_400_617_1017),
                    R.color.base_blue_2,
                    click = {
                        PhoneUtils.dial(context.getString(R.string.base_4006171017))
                    })
                .create()

            contentView?.let {
                it.findViewById<TextView>(R.id.tvWithPhoneNumberConfirm)?.setLimitedClickListener {
                    listener?.onClick(it)
                    dialog?.dismiss()
                }
            }

            dialog?.setContentView(contentView!!)
            dialog?.setCanceledOnTouchOutside(false)
            // Outside taps and back presses can't close it, so it stays until code dismisses it,
            // as the confirm button does.
            dialog?.setCancelable(false)
            dialog?.show()

            return dialog
        }

    }

}
