/*
 * Builder.create inflates the close-loading layout, sets the content text, wires the close icon
 * and shows the dialog at once, so the returned dialog is already visible.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.telmeno.base.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CloseLoadingDialog(context: Context, themeId: Int) : Dialog(context, themeId) {

    class Builder(
        private val context: Context,
        private val content: String,
        private val closeBlock: () -> Unit = {}
    ) {

        fun create(): CloseLoadingDialog {
            val dialog =
                CloseLoadingDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val inflate = LayoutInflater.from(context)
                .inflate(R.layout.base_close_loading_dialog, null)

            // Runs closeBlock before dismissing, then reports the click for tracking.
            inflate.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                closeBlock()
                dialog.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            inflate.findViewById<TextView>(R.id.tv_content).text = content
            dialog.setContentView(inflate)
            dialog.setCanceledOnTouchOutside(false)
            // The back key can cancel it but an outside touch can't; cancelling with back skips
            // closeBlock, since only the icon listener calls it.
            dialog.setCancelable(true)
            dialog.show()
            return dialog
        }

    }

}
