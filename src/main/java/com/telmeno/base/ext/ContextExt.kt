/*
 * Android helpers built on a Context or AndroidViewModel: clipboard copy, typed activity launch,
 * app string lookup, installed-app checks, a vertical list layout manager and launching a WeChat
 * mini program. Both WeChat functions ask the shared API from InitService.getWxApi() whether
 * WeChat is installed before doing anything else.
 */
package com.telmeno.base.ext

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.lifecycle.AndroidViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeno.base.InitService
import com.telmeno.base.R
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.views.TelmenoToast
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

fun Context.copyToClipboard(clipText: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip has a null label, and setPrimaryClip replaces whatever the clipboard held before.
    val clip = ClipData.newPlainText(null, clipText)
    clipboard.setPrimaryClip(clip)
}

inline fun <reified T : Activity> Context.startActivityWith(noinline block: (Intent.() -> Unit)? = null) {
    val intent: Intent = Intent(this, T::class.java)
    // The optional block sets up the intent, for example its extras, before it is started; without
    // a block the activity opens with a bare intent.
    block?.invoke(intent)
    startActivity(intent)
}

fun AndroidViewModel.getAppString(resId: Int): String {
    return getApplication<Application>().getString(resId)
}

fun AndroidViewModel.getAppStringFormat(resId: Int, vararg stubs: Any): String {
    return getApplication<Application>().getString(resId, *stubs)
}
fun Context.isAlipayInstalled(): Boolean {
    return isAppInstalled("com.eg.android.AlipayGphone")
}

/**
 * Returns whether the app with the given package name is installed.
 */
fun Context.isAppInstalled(packageName: String?): Boolean {
    var installed = false
    // Null or empty names return false without asking the PackageManager, and a
    // NameNotFoundException also leaves the result false.
    if (packageName != null && "" != packageName) {
        try {
            packageManager.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES)
            installed = true
        } catch (e: PackageManager.NameNotFoundException) {
        }
    }
    return installed
}

/**
 * 判断是否安装微信应用
 */
fun Context.isWeChatInstalled(): Boolean {
    val api = InitService.getWxApi()
    return  api.isWXAppInstalled
}

/**
 * Returns a vertical [LinearLayoutManager] based on the current [Context].
 *
 * @param reverseLayout whether the items are laid out from the end.
 */
fun Context.linearLayoutManager(reverseLayout: Boolean = false): LinearLayoutManager {
    return LinearLayoutManager(this, LinearLayoutManager.VERTICAL, reverseLayout)
}

//打开微信小程序方法，参数分别传入微信小程序原始ID和想要拉起的路径页面
fun Context.openMiniProgram(miniProgramID: String, path : String? = ""){
    // If WeChat is missing, only a short toast is shown and no request is sent.
    if(!InitService.getWxApi().isWXAppInstalled) {
        TelmenoToast.showShortToast(StringUtils.getString(R.string.base_uninstall_wechat))
        return
    }
    val APP_ID = "YOUR_WECHAT_APP_ID" // 微信开放平台 appId
    // The request goes through a new API instance built here with APP_ID, not through the
    // InitService instance used for the check above.
    val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(this, APP_ID) //传入appId
    val req : WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req() //初始化待打开的微信小程序
    req.userName = miniProgramID
    // A null or empty path leaves req.path untouched, so only the mini program ID is always set.
    if(!path.isNullOrEmpty()) {
        req.path = path
    }
    req.miniprogramType = 0 //版本
    iwxapi.sendReq(req) //启动小程序
}
