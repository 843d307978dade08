/*
 * Offers two routes to an app update: open the download URL in whichever app handles ACTION_VIEW,
 * or hand off to MarketTools to open an app store.
 */
package com.telmeno.base.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.telmeno.base.R

object UpdateUtils {

    const val TAG = "UpdateUtils"

    /**
     * 使用系统浏览器下载应用
     */
    fun downLoadWithSystemBrowser(context: Context, apkUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(apkUrl)
        // resolveActivity first confirms that some app can open the URL, since starting an intent
        // with no handler throws ActivityNotFoundException. The chooser then lets the user pick
        // which app opens it.
        if (intent.resolveActivity(context.packageManager) != null) { // 可以接收
            LogUtils.d("componentName = ${intent.resolveActivity(context.packageManager).className}")
            context.startActivity(Intent.createChooser(intent, StringUtils.getString(R.string.base_string_80)))
        } else { // 没有应用可以接收，提示用户
            ToastUtils.showLong(StringUtils.getString(R.string.base_string_81))
        }
    }


    /**
     * 跳转应用商店下载
     */
    fun downLoadWithMobileShop(context: Context) {
        MarketTools.openMarketForApp(context)
    }
}
