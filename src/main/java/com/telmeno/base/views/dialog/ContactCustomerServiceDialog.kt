/*
 * Shows a customer-service bottom sheet with a call entry and a cancel entry. create returns a
 * BottomMenuDialog, not the enclosing class, which nothing here creates. It styles the window as a
 * full-width bottom panel, inflates and wires the content, and shows the sheet. Tapping call asks
 * for the phone permission and dials only if it is granted.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import com.telmeno.base.utils.BottomMenuDialog
import com.telmeno.base.views.TelmenoToast
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ContactCustomerServiceDialog(context: Context, themeId: Int) : Dialog(context, themeId) {

    class Builder(val context: Context) {


        fun create(): BottomMenuDialog {
            val dialog = BottomMenuDialog(context, R.style.BaseNoTitleDialogStyle)
            // The window is used through safe calls, so if it is null the styling is skipped and
            // the sheet still shows with the theme's defaults.
            val window = dialog.window

            window?.apply {
                setWindowAnimations(R.style.BaseBottomDialogAnim)
                // Zero decor padding together with MATCH_PARENT width lets the panel reach both
                // screen edges.
                decorView.setPadding(0, 0, 0, 0)
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
                setGravity(Gravity.BOTTOM)
            }
            val contentView = LayoutInflater.from(context).inflate(R.layout.base_dialog_contact_customer_service, null)
            contentView.findViewById<TextView>(R.id.tvContactTelmeno).setOnClickListener {
                PermissionUtils.permission("PHONE").callback(object : PermissionUtils.SimpleCallback {

                    override fun onGranted() {
                        // When permission is granted, the dial screen opens with the number held
                        // in the string resource, and only then is the sheet dismissed.
                        PhoneUtils.dial(
                                StringUtils.getString(R.string.base_400_617_1017))
                        dialog.dismiss()
                    }

                    override fun onDenied() {
                        // On denial only a toast appears and the sheet stays open, so the user can
                        // try again or cancel.
                        TelmenoToast.showShortToast(StringUtils.getString(R.string.base_no_phone_permission))
                    }
                }).request()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            contentView.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
                dialog.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            dialog.apply {
                setContentView(contentView)
                setCanceledOnTouchOutside(false)
                setCancelable(true)
                show()
            }

            return dialog
        }
    }
}
