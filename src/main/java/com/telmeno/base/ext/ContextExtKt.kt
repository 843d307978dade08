/*
 * Context helpers that create a vertical list layout manager, copy plain text to the clipboard,
 * open a WeChat mini program, and start an activity by its reified type. Each helper works on its
 * own, with no shared state.
 */
package com.telmeno.base.ext

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

fun Context.verticalLayoutManager(reverseLayout: Boolean = false): LinearLayoutManager {
    return LinearLayoutManager(this, LinearLayoutManager.VERTICAL, reverseLayout)
}

fun Context.setClipData(clipText: String) {
    val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip label is null, and only the text is stored as the primary clip.
    val clipData = ClipData.newPlainText(null, clipText)
    clipboard.setPrimaryClip(clipData)
}

fun Context.openMiniProgram(miniProgramID: String) {
    val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
    val req = WXLaunchMiniProgram.Req()
    req.userName = miniProgramID
    // Requests the release build of the mini program identified by the id set as userName.
    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE

    api.sendReq(req)
}

/**
 * When the receiver is not an Activity, Android requires the block to add FLAG_ACTIVITY_NEW_TASK
 * before the start.
 */
inline fun <reified T : Activity> Context.startActivity(noinline block: (Intent.() -> Unit)? = null) {
    val clazz = T::class.java
    val intent = Intent(this, clazz)
    block?.invoke(intent)
    startActivity(intent)
}
