/*
 * Builds and immediately shows a single-button notice that back press and outside touches cannot
 * close, so the button is the only way out. The Builder holds the context, the listener and the
 * divider visibility; create inflates the layout, fills and wires the views, then shows the dialog
 * and returns it.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.telmeno.base.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 *
 * 只有一个确认按钮且不可取消的弹框
 * */
class CommonForceAlertDialog(context: Context, themeId: Int) : Dialog(context, themeId) {

    class Builder(val context: Context, val listener: View.OnClickListener, var visibleForLine: Int = View.VISIBLE) {

        fun create(message: String, btnTxt: String = context.getString(R.string.base_i_known)): CommonForceAlertDialog {
            val dialog = CommonForceAlertDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val viewDialog = LayoutInflater.from(context).inflate(R.layout.base_alert_force_layout, null)
            viewDialog.apply {
                // visibleForLine is a var, so a caller may change it after building the Builder;
                // only its value when create runs is applied.
                findViewById<View>(R.id.line).visibility = (visibleForLine)
                findViewById<TextView>(R.id.tvDescription).text = (message)
                findViewById<TextView>(R.id.tvIKnow).text = btnTxt
                findViewById<TextView>(R.id.tvIKnow).setOnClickListener {
                    // The caller's listener runs while the dialog is still showing, and the dialog
                    // is dismissed right after.
                    listener.onClick(it)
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
