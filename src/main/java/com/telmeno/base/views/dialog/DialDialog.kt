/*
 * Shows a bottom-anchored dialog with a call button and an exit button. Each call builds a new
 * plain Dialog, shows it and returns nothing, so the caller cannot dismiss it later.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import com.telmeno.base.views.TelmenoToast
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DialDialog {

    fun showDialDialog(context: Context) {
        val dialog = Dialog(context, R.style.BaseBottomDialog)
        val contentView = LayoutInflater.from(context).inflate(R.layout.base_dial_dailog_layout, null)
        dialog.setContentView(contentView)
        // 打开电话
        contentView.findViewById<TextView>(R.id.dial_button).setOnClickListener {
            // Neither the grant nor the denial closes the dialog. It stays until exit or a back
            // press, because its cancel flags keep their defaults.
            PermissionUtils.permission("PHONE").callback(object : PermissionUtils.SimpleCallback {

                override fun onGranted() {
                    PhoneUtils.dial(context.getString(R.string.base_400_617_1017))
                }

                override fun onDenied() {
                    TelmenoToast.showShortToast(StringUtils.getString(R.string.base_no_phone_permission))
                }
            }).request()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // 退出弹框
        contentView.findViewById<TextView>(R.id.exit_button).setOnClickListener {
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Reading layoutParams depends on setContentView having attached the view above, since a
        // view inflated with no parent has no layout params yet.
        val layoutParams = contentView.layoutParams
        // The width is set to the display's full pixel width, so the sheet spans the screen.
        layoutParams.width = context.resources.displayMetrics.widthPixels
        contentView.layoutParams = layoutParams
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setWindowAnimations(R.style.BaseBottomDialog_Animation)
        dialog.show()

    }

}
