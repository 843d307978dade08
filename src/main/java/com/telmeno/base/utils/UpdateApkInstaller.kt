/*
 * Hands update checking to ApkUpdateChecker. Opens an APK address through a chooser of apps that
 * can view it, or shows a toast if no app can.
 */
package com.telmeno.base.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R

object UpdateApkInstaller {
    const val TAG = "UpdateUtils"

    /**
     * 检查版本更新
     *
     * @param context
     */
    fun checkUpdate(context: Context) {
        ApkUpdateChecker.checkForUpdate(context)
    }

    /**
     * 打开地址下载更新
     *
     * @param context
     * @param apkUrl
     */
    fun openApkUrl(context: Context, apkUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(apkUrl)
        // Checking for a handler first stops startActivity from failing when no app can view the
        // URL.
        if (intent.resolveActivity(context.packageManager) != null) {
            // Resolved a second time only to log the handling component's class name.
            val componentName = intent.resolveActivity(context.packageManager)
            LogUtils.d("componentName = " + componentName.className)
            context.startActivity(
                Intent.createChooser(
                    intent,
                    StringUtils.getString(R.string.base_string_80)
                )
            )
        } else {
            ToastUtils.clitransient(StringUtils.getString(R.string.base_string_81))
        }
    }

}
