/*
 * Adapts a loaded bitmap to the share dialog's callbacks: both share actions hand the same bitmap
 * to WeChatShareUtils.shareImage, and saving defers to an optional callback.
 */
package com.telmeno.base.views.dialog.xDialog

import android.graphics.Bitmap
import com.telmeno.base.share.WeChatShareUtils

class BitmapShareListener(private val bitmap: Bitmap, private val posterCallback: (() -> Unit)?) :
    ShareWechatDialog.ShareListener {
    override fun shareToFriend() {
        WeChatShareUtils.shareImage(bitmap, false)
    }

    override fun savePoster() {
        // Does nothing when no callback was given.
        posterCallback?.invoke()
    }

    override fun shareToMoments() {
        WeChatShareUtils.shareImage(bitmap, true)
    }
}
