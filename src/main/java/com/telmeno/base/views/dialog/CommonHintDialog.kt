/*
 * Shows a titled message with a close icon and a confirm button, and neither back press nor
 * outside touches close it. create fills both texts, wires the two buttons, then shows the dialog
 * and returns it already visible.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telmeno.base.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 *
 * 带标题、内容、确认按钮和关闭按钮的提示弹框
 * */
class CommonHintDialog(context: Context, themeId: Int) : Dialog(context, themeId) {

    class Builder(val context: Context, val listener: View.OnClickListener? = null) {

        fun create(title: String, contentMsg: String): CommonHintDialog {
            val dialog = CommonHintDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val viewDialog = LayoutInflater.from(context).inflate(R.layout.base_hint_layout, null)
            viewDialog.apply {
                findViewById<TextView>(R.id.tv_title).text = title
                findViewById<TextView>(R.id.tv_content).text = contentMsg
                // The close icon only dismisses and never calls the listener, so a caller's
                // listener hears about confirm taps alone.
                findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                    dialog.dismiss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }

                findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                    // The listener defaults to null, and in that case confirm just closes the
                    // dialog.
                    listener?.onClick(it)
                    dialog.dismiss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }

            dialog.apply {
                setContentView(viewDialog)
                setCanceledOnTouchOutside(false)
                setCancelable(false)
                show()
            }

            return dialog
        }
    }
}
