/*
 * Handles sharing and image-saving messages from web pages. consumeMessage parses the URL's
 * parameters, picks a branch by URL prefix, and returns true for the three prefixes it owns.
 * Saving a Base64 image runs saveImage, then a storage permission request, then saveBitmap.
 * saveBitmap reports back through toast, which answers the page and shows a toast on
 * lifecycleScope.
 */
package com.telmeno.base.core.webview.jsbridge

import android.Manifest
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import android.webkit.WebView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.telmeno.base.R
import com.telmeno.base.core.webview.BaseWebViewHandlerImpl
import com.telmeno.base.core.webview.WebViewHandler
import com.telmeno.base.data.WeChatShareInfo
import com.telmeno.base.share.WeChatShareUtils
import com.telmeno.base.utils.ImageLoaderUtils
import com.telmeno.base.utils.ImageUtils
import com.telmeno.base.utils.PermissionRequester
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.xDialog.ShareWechatDialog
import com.tencent.mm.opensdk.modelbase.BaseResp
import kotlinx.coroutines.launch

class ShareJsBridgeStrategy(
    val context: Context,
    val fragmentManager: FragmentManager,
    val lifecycleScope: LifecycleCoroutineScope
) : JsBridgeStrategy {

    override fun consumeMessage(url: String, webView: WebView, handler: BaseWebViewHandlerImpl): Boolean {
        // Parameters are parsed before any prefix is checked, so this runs for every URL,
        // including ones that end in return false.
        val params = parseJsonStr(url)
        when {
            url.startsWith("telmeno://webview/shareRecommend") -> {
                // Only loanInfo is read here. When it or its posterImhUrl is null, the dialog gets
                // an empty image URL.
                val loanInfo = Gson().fromJson(params, WeChatShareInfo::class.java).loanInfo
                val imgUrl = loanInfo?.posterImhUrl ?: ""
                // The trailing lambda goes to the dialog. When it runs, it loads the poster bitmap
                // and asks for storage permission before saving it.
                ShareWechatDialog.Builder().create(context, fragmentManager, imgUrl, context.javaClass) {
                    ImageLoaderUtils.load(imgUrl, R.drawable.base_image_place_holder) {
                        // A null bitmap ends the flow with no toast and no page callback.
                        it?.let {
                            val permission = listOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                            PermissionRequester.requestPermissions(
                                permission, context,
                                context.getString(R.string.base_permission_storage),
                                context.getString(R.string.base_read_write_storage_pemission_tip),
                                context.getString(R.string.base_store_permission_dialog_title),
                                context.getString(R.string.base_photo_permission_dialog_content),
                                { _, granted ->
                                    if (granted) {
                                        // Here it is the bitmap from the let above, because the
                                        // permission callback names its own parameters.
                                        ImageUtils.saveToGallery(context, it)
                                    } else {
                                        TelmenoToast.showShortToast(StringUtils.getString(R.string.base_storage_permission_denied))
                                    }
                                }
                            )
                        }
                    }
                }
                // True is returned once the dialog is set up, and loading and saving happen later.
                return true
            }

            url.startsWith("telmeno://webview/weChatShareInfo") -> {
                val shareInfo = Gson().fromJson(params, WeChatShareInfo::class.java)
                // A missing loanInfo or field becomes an empty string, so the share call still
                // runs.
                val webUrl = shareInfo.loanInfo?.url ?: ""
                val thumbUrl = shareInfo.loanInfo?.thumbImageurl ?: ""
                val title = shareInfo.loanInfo?.title ?: ""
                WeChatShareUtils.shareMiniProgramByUrl(
                    title, "", webUrl, thumbUrl,
                    "YOUR_WX_MINI_PROGRAM_ID",
                    "https://www.mobility.example",
                    null, ShareCallback(), 500, 400
                )
                // Returns before the share completes, and its outcome surfaces through
                // ShareCallback.
                return true
            }
            url.startsWith("telmeno://webview/saveImage") -> {
                // The imageUrl field carries Base64 image data rather than a link, since
                // saveBitmap decodes it directly.
                val imgUrl = JsonParser().parse(params).asJsonObject.get("imageUrl").asString
                saveImage(handler, imgUrl)
                return true
            }
            else -> return false
        }
    }

    private fun saveImage(handler: WebViewHandler, imgUrl: String) {
        val permissionList = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val permissions = arrayOf(
            context.getString(R.string.base_permission_storage),
            context.getString(R.string.base_read_write_storage_pemission_tip)
        )
        // The second entry of permissions fills both the fourth and sixth arguments, where the
        // poster flow passes a separate content string.
        PermissionRequester.requestPermissions(
            permissionList, context, permissions[0], permissions[1],
            context.getString(R.string.base_store_permission_dialog_title), permissions[1],
            { _, granted ->
                saveBitmap(imgUrl, handler, granted)
            }
        )
    }

    /**
     * Each outcome (saved, failed, or permission denied) goes through toast, and isSave is true
     * only for a successful save.
     */
    private fun saveBitmap(imgUrl: String, handler: WebViewHandler, granted: Boolean) {
        if (granted) {
            try {
                // Malformed Base64 throws IllegalArgumentException here, so the page gets the
                // failure callback.
                val decode = Base64.decode(imgUrl, Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.size)
                ImageUtils.saveToGallery(context, bitmap)
                toast(handler, "图片保存成功", true)
            } catch (e: Exception) {
                toast(handler, "图片保存失败", false)
            }
        } else {
            toast(handler, "存储权限被拒绝，无法保存图片", false)
        }
    }

    /**
     * The work runs on lifecycleScope, which dispatches on the main thread. Once that lifecycle is
     * destroyed, neither the page callback nor the toast runs.
     */
    fun toast(handler: WebViewHandler, toast: String, isSave: Boolean) {
        lifecycleScope.launch {
            // isSave is embedded as a quoted string. A failure yields
            // javascript:jsBridge.telmenoBridgeCb('false'), so the page receives the string
            // 'false', not a boolean.
            val bridgeName = "javascript:jsBridge.telmenoBridgeCb('$isSave')"
            handler.handleJsonMessage(bridgeName)
            TelmenoToast.showShortToast(toast)
        }
    }

    /**
     * Listener for the mini program share. Messages are shown as toasts unchanged, and any
     * response shows the fixed success toast after the super handling.
     */
    class ShareCallback : WeChatShareUtils.ShareListener {
        override fun onMessage(message: String) {
            super.onMessage(message)
            TelmenoToast.showShortToast(message)
        }

        override fun onResponse(response: BaseResp) {
            super.onResponse(response)
            TelmenoToast.showShortToast("分享成功")
        }
    }
}
