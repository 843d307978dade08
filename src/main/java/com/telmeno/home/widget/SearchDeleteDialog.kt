/*
 * Builds and shows a confirm/cancel hint dialog. Builder.create returns a CommonHintDialog rather
 * than a SearchDeleteDialog. It inflates the hint layout, wires two debounced buttons that both
 * dismiss the dialog, then shows it before returning it.
 */
package com.telmeno.home.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.views.dialog.CommonHintDialog
import com.telmeno.home.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class SearchDeleteDialog(context: Context, themeId: Int) :
    Dialog(context, themeId) {

    class Builder(
        val context: Context,
        val listener: View.OnClickListener? = null
    ) {
        fun create(): CommonHintDialog {
            val dialog = CommonHintDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val view = LayoutInflater.from(context).inflate(R.layout.search_delete_hint_layout, null)
            // Confirm runs the listener before dismissing; with a null listener it only dismisses,
            // and debouncing drops rapid repeat taps.
            ClickUtils.applySingleDebouncing(view.findViewById<TextView>(R.id.searchDeleteConfirm)) {
                listener?.onClick(it)
                dialog.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            ClickUtils.applySingleDebouncing(view.findViewById<TextView>(R.id.searchDeleteCancel)) {
                dialog.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            dialog.setContentView(view)
            // Outside touches and back are both disabled, so only the two buttons can close the
            // dialog.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }
}
