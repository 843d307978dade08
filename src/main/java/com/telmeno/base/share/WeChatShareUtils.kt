/*
 * Sends images, web pages and mini-program cards to WeChat through one lazily created API
 * instance. Each share method checks that the WeChat client is installed, stores the caller's
 * listener, builds a request with a type-prefixed transaction id and sends it. Only one listener
 * is kept, so a later share replaces it, and handleResponse and notifyMessage report to the
 * listener stored last.
 */
package com.telmeno.base.share

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.telmeno.base.ext.logInfo
import com.telmeno.base.ext.logTagged
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.TelmenoToast
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

object WeChatShareUtils {
    private const val TYPE_URL = "url"
    private const val TYPE_IMG = "img"
    private const val TYPE_MINI_PROGRAM = "miniProgram"

    private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

    /**
     * Created on first use with the application context. Every share method and install check uses
     * this one instance.
     */
    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(Utils.getApp(), WECHAT_APP_ID)
    }

    /**
     * Set by the most recent share call. It is null when that call passed no listener, and then
     * handleResponse and notifyMessage do nothing.
     */
    private var listener: ShareListener? = null

    /**
     * True only while shareMiniProgramByUrl waits for Glide to load the thumbnail.
     */
    private var isSharing: Boolean = false

    interface ShareListener {
        fun onResponse(response: BaseResp) {
        }

        fun onMessage(message: String) {
        }
    }

    private fun buildTransaction(type: String?): String {
        // The current time in milliseconds is appended to the type. For example, TYPE_IMG at 12345
        // ms gives "img12345", and a null type gives just "12345".
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    private fun bitmapToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val result = ByteArrayOutputStream().use { output ->
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, output)
            // Runs after compress, so the pixels are already encoded. When needRecycle is true,
            // the caller must not use bmp afterwards.
            if (needRecycle) {
                bmp.recycle()
            }
            output.toByteArray()
        }
        logTagged("bmpToByteArray size = ${result.size}")
        return result
    }

    fun shareImage(
        bmp: Bitmap,
        isWechatMoments: Boolean = true,
        listener: ShareListener? = null
    ) {
        if (!api.isWXAppInstalled) {
            TelmenoToast.showShortToast("未检测到微信客户端，无法分享")
            return
        }

        this.listener = listener

        // The bitmap is not recycled here, so the caller still owns it.
        val imgObj = WXImageObject(bmp)

        val msg = WXMediaMessage()
        msg.mediaObject = imgObj

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction(TYPE_IMG)
        req.message = msg
        // True posts to Moments, and false sends to a chat session.
        req.scene =
            if (isWechatMoments) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        req.userOpenId = RouterManager.loginService.getWxOpenId()

        api.sendReq(req)
    }

    fun shareView(
        view: View,
        isWechatMoments: Boolean = true,
        listener: ShareListener? = null
    ) {
        // Captures what the view currently draws, then takes the same path as shareImage.
        shareImage(ImageUtils.view2Bitmap(view), isWechatMoments, listener)
    }

    fun shareWebpage(
        url: String,
        title: String,
        thumbImage: Bitmap?,
        isWechatMoments: Boolean = true,
        listener: ShareListener? = null
    ) {
        if (!api.isWXAppInstalled) {
            TelmenoToast.showShortToast("未检测到微信客户端，无法分享")
            return
        }

        this.listener = listener

        val webpage = WXWebpageObject().apply {
            webpageUrl = url
        }

        val msg = WXMediaMessage(webpage).apply {
            this.title = title
            description = ""
            setThumbImage(thumbImage)
        }

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction(TYPE_URL)
        req.message = msg
        req.scene =
            if (isWechatMoments) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        req.userOpenId = RouterManager.loginService.getWxOpenId()

        api.sendReq(req)

        // Recycled after sendReq, so the caller's thumbnail cannot be used once this returns. A
        // null thumbnail is skipped.
        thumbImage?.recycle()
    }

    fun notifyMessage(message: String) {
        listener?.onMessage(message)
    }

    fun shareMiniProgram(
        title: String,
        description: String,
        path: String,
        thumbBmp: Bitmap,
        userName: String,
        webpageUrl: String,
        query: Map<String, String>? = null,
        listener: ShareListener? = null,
        thumbBmpWidth: Int = THUMB_SIZE,
        thumbBmpHeight: Int = THUMB_SIZE
    ) {
        if (!api.isWXAppInstalled) {
            TelmenoToast.showShortToast("未检测到微信客户端，无法分享")
            return
        }
        this.listener = listener
        val wxMiniProgramObject = WXMiniProgramObject()
        wxMiniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        wxMiniProgramObject.userName = userName
        wxMiniProgramObject.webpageUrl = webpageUrl
        var targetPathStr = path
        // Pairs are joined without encoding, in the map's iteration order. For example, "pages/a"
        // with {id=1, from=x} becomes "pages/a?id=1&from=x". An empty map leaves a trailing "?".
        query?.let {
            targetPathStr += "?"
            var first = true
            for ((k, v) in it) {
                if (!first) targetPathStr += "&"
                targetPathStr = "$targetPathStr$k=$v"
                first = false
            }
        }
        wxMiniProgramObject.path = targetPathStr
        val msg = WXMediaMessage(wxMiniProgramObject)
        msg.title = title
        msg.description = description
        // Scales to the given size, 150x150 by default, without keeping the aspect ratio.
        val scaledBmp = Bitmap.createScaledBitmap(thumbBmp, thumbBmpWidth, thumbBmpHeight, true)
        // Only a bitmap created by scaling is recycled. If scaling returns thumbBmp itself, the
        // caller's bitmap is kept.
        msg.thumbData = bitmapToByteArray(scaledBmp, scaledBmp !== thumbBmp)
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction(TYPE_MINI_PROGRAM)
        req.message = msg
        // Always sent to a chat session and with no userOpenId, unlike the image and web page
        // shares.
        req.scene = SendMessageToWX.Req.WXSceneSession
        api.sendReq(req)
    }

    fun handleResponse(response: BaseResp?) {
        if (response != null) {
            listener?.onResponse(response)
        }
    }

    fun shareMiniProgramByUrl(
        title: String,
        description: String,
        path: String,
        thumbUrl: String,
        userName: String,
        webpageUrl: String,
        query: Map<String, String>? = null,
        listener: ShareListener? = null,
        thumbBmpWidth: Int = THUMB_SIZE,
        thumbBmpHeight: Int = THUMB_SIZE
    ) {
        if (isSharing) {
            // 缩略图加载中，忽略重复的分享请求
            return
        }
        // Set before loading starts, so a second call during the load returns at once.
        isSharing = true
        Glide.with(Utils.getApp()).asBitmap().load(thumbUrl).into(object : CustomTarget<Bitmap>() {
            // Clearing and failure also reset the flag, or later calls would stay blocked. On
            // failure nothing is shared and no listener is called.
            override fun onLoadCleared(placeholder: Drawable?) {
                isSharing = false
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                isSharing = false
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Reset before sharing, so the flag is cleared even when shareMiniProgram returns
                // early because WeChat is not installed.
                isSharing = false
                shareMiniProgram(
                    title,
                    description,
                    path,
                    resource,
                    userName,
                    webpageUrl,
                    query,
                    listener,
                    thumbBmpWidth,
                    thumbBmpHeight
                )
            }
        })
    }

    /**
     * Default thumbnail width and height in pixels for both mini-program share methods.
     */
    private const val THUMB_SIZE = 150
}
