/*
 * Router action that shows an app update dialog built from string extras and starts the APK
 * download on confirm. handle reads the mandatory flag, URL, version and tip text, posts the
 * dialog to the top activity's UI thread, and returns whatever the base interceptor returns.
 * Confirm downloads through ApkDownloadManager; if that throws, a failure dialog appears whose
 * button opens the app market through UpdateUtils. For a mandatory update the dialog cannot be
 * cancelled, and its cancel button ends the process. Each click handler reports the click to
 * Sensors Data after acting.
 */
package com.telmeno.cn.action

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ActivityUtils
import com.telmeno.base.dialog.CustomAlertDialog
import com.telmeno.base.ext.setTextRes
import com.telmeno.base.manager.ApkDownloadManager
import com.telmeno.base.utils.UpdateUtils
import com.telmeno.cn.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.therouter.router.Navigator
import com.therouter.router.action.ActionInterceptor
import kotlin.system.exitProcess

@ActionInterceptor(actionName = "action_telmeno_app_update")
class AppUpdateAction : com.therouter.router.action.interceptor.ActionInterceptor() {

    override fun handle(context: Context, navigator: Navigator): Boolean {
        // Only the exact string "true" makes the update mandatory. A missing extra or any other
        // value, such as "TRUE", leaves the update optional. The other extras fall back to empty
        // strings when missing.
        val isMandatoryUpdate = navigator.extras.getString("action_app_mandatory_update") == "true"
        val apkUrl = navigator.extras.getString("action_app_update_apk_url") ?: ""
        val apkVersion = navigator.extras.getString("action_app_update_apk_version") ?: ""
        val apkVersionTip = navigator.extras.getString("action_app_update_apk_version_tip") ?: ""
        // If no activity is on top, no dialog is shown, but handle still returns the base result.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            showUpdateDialog(apkVersionTip, isMandatoryUpdate, apkUrl, apkVersion)
        }
        return super.handle(context, navigator)
    }

    private fun showUpdateDialog(versionTips: String, isMandatory: Boolean, apkUrl: String, apkVersion: String) {
        val context = ActivityUtils.getTopActivity()
        showDownLoadApkDialog(context, versionTips, isMandatory, apkUrl, apkVersion)
    }

    private fun showDownLoadApkDialog(
        context: Context,
        versionTips: String,
        isMandatory: Boolean,
        apkUrl: String,
        apkVersion: String,
    ) {
        CustomAlertDialog.Builder(context).run {
            layoutId = R.layout.base_content_inform_dialog
            // The callback receives the inflated layout and the built dialog. For a mandatory
            // update, setCancelable(false) blocks closing the dialog with back or with a touch
            // outside it.
            setCustomView = { view, dialog ->
                dialog.setCancelable(!isMandatory)
                val message = view.findViewById<TextView>(R.id.content)
                message.text = context.getString(R.string.base_apk_version_tip) + "\n\n" + versionTips

                view.findViewById<TextView>(R.id.tvLeftButton).let {
                    it.setTextRes(R.string.base_cancel)
                    it.setOnClickListener { view ->
                        onCancelClick(isMandatory, dialog, view)
                    }
                }
                view.findViewById<TextView>(R.id.tvRightButton).let {
                    it.setTextRes(R.string.base_confirm)
                    it.setOnClickListener { view ->
                        onConfirmClick(dialog, context, apkUrl, apkVersion, view)
                    }
                }
            }
            build()
        }
    }

    @SensorsDataInstrumented
    private fun onConfirmClick(dialog: AlertDialog, context: Context, apkUrl: String, apkVersion: String, view: View?) {
        // The dialog is dismissed before the download starts, so even a mandatory update dialog is
        // gone at this point.
        dialog.dismiss()
        // Only an exception thrown synchronously by the constructor or by download reaches this
        // catch. The catch logs the stack trace and offers the market fallback dialog.
        try {
            ApkDownloadManager(context.applicationContext)
                .download(apkUrl, apkVersion)
        } catch (e: Exception) {
            e.printStackTrace()
            showDownloadApkFailDialog(context)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun showDownloadApkFailDialog(context: Context) {
        CustomAlertDialog.Builder(context).run {
            layoutId = R.layout.base_single_confirm_dialog
            setCustomView = { view, dialog ->
                view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener { view ->
                    onDownloadFailConfirm(dialog, context, view)
                }
            }
            build()
        }
    }

    @SensorsDataInstrumented
    private fun onDownloadFailConfirm(dialog: AlertDialog, context: Context, view: View?) {
        dialog.dismiss()
        // When the download cannot start, the fallback opens the app market instead.
        UpdateUtils.downLoadWithMobileShop(context)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onCancelClick(isMandatory: Boolean, dialog: AlertDialog, view: View?) {
        if (isMandatory) {
            // exitProcess ends the whole process and never returns, so the tracking call below is
            // not reached on this path.
            exitProcess(0)
        } else {
            dialog.dismiss()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
