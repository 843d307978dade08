/*
 * Hosts the online chat page in a web view and supplies the page with user details. Its handler
 * catches getUser routes, puts the user's profile into a callback URL and loads that URL instead
 * of passing the route on.
 */
package com.telmeno.mycenter.ui.chat

import com.telmeno.base.core.webview.BaseWebViewActivity
import com.telmeno.base.core.webview.WebViewHandler
import com.telmeno.base.router.RouterManager
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

class OnLineChatActivity : BaseWebViewActivity() {

    /**
     * Sent with the user details as the skillGroup value.
     */
    private fun getSkillGroupName(): String {
        return "imchat"
    }

    /**
     * Installs the chat handler so getUser routes reach loadChatWithUser.
     */
    override fun createWebViewHandler(): WebViewHandler {
        return ChatWebViewHandler()
    }

    inner class ChatWebViewHandler : BaseActivityWebViewHandlerWrapper() {

        override fun handleUrl(url: String, handler: WebViewHandler): Boolean {
            // 处理路由拦截，注入用户信息
            if (url.startsWith("telmeno://webview/getUser")) {
                loadChatWithUser(url, handler)
                // True marks the route as handled; every other URL goes to the base handler.
                return true
            }
            return super.handleUrl(url, handler)
        }

        private fun loadChatWithUser(url: String, handler: WebViewHandler) {
            val parms = mapOf(
                "userName" to RouterManager.getUserInfo().run {
                    // 姓名为空时使用手机号
                    nickName.ifBlank {
                        // For a blank nickname, positions 3 to 6 of the mobile number are masked,
                        // e.g. 12345678901 becomes 123****8901.
                        getMobile().let {
                            if (it.length > 4) {
                                //隐藏掉手机中间号
                                it.replaceRange(3, 7, "****")
                            } else {
                                it
                            }
                        }
                    }
                },
                "pscnId" to RouterManager.getUserInfo().id,
                "userImage" to RouterManager.getUserInfo().getHeadImgUrl(),
                "channelType" to "appchat", // 固定值
                "skillGroup" to getSkillGroupName()
            )
            val modifiedUrl = buildUrlCallback(url, parms)
            webView.loadUrl(modifiedUrl)
            // The same URL is also passed to JSHookAop after the web view load.
            JSHookAop.loadUrl(webView, modifiedUrl)

        }
    }

}
