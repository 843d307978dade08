/*
 * Web view fragment that opens every http or https link through the shared web view activity
 * route, with its toolbar shown, and leaves other links to its base classes. Links reach that rule
 * on two paths: the web view client's URL-loading hook and the web view handler's handleUrl.
 * newInstance packs the start URL, the toolbar flag and the close mode into the fragment
 * arguments.
 */
package com.telmeno.home.ui.gather

import android.os.Bundle
import android.webkit.WebView
import com.telmeno.base.core.webview.BaseWebViewClient
import com.telmeno.base.core.webview.BaseWebViewFragment
import com.telmeno.base.core.webview.WebViewHandler
import com.telmeno.base.router.RouterManager

class TelmenoGatherWebViewFragment:BaseWebViewFragment() {
    companion object {
        /**
         * @param keyWebViewUrl         启动的URL
         * @param keyWebViewToolbarShow toolbar是否显示
         * @param keyWebViewCloseMode   web页关闭，是直接关闭（true），还是返回上一级(false)
         */
        fun newInstance(keyWebViewUrl: String? = "", keyWebViewToolbarShow: Boolean = false, keyWebViewCloseMode: Boolean = false): TelmenoGatherWebViewFragment {
            val fragment =  TelmenoGatherWebViewFragment()
            val args = Bundle().apply {
                putString("key_web_view_url", keyWebViewUrl)
                putBoolean("key_web_view_toolbar_show", keyWebViewToolbarShow)
                // The close-mode flag is stored under "support_web_close_mode", without the
                // key_web_view_ prefix the other two keys share.
                putBoolean("support_web_close_mode", keyWebViewCloseMode)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun createWebViewClient(): BaseWebViewClient {
        return WebViewClient()
    }
    private inner class WebViewClient: ErrorWebViewClient() {
        override fun shouldOverrideUrlLoadingHandle(webView: WebView?, inputUrl: String?): Boolean {
            // The base client gets the first chance at the link, and only links it declines are
            // checked here.
            if (super.shouldOverrideUrlLoadingHandle(webView, inputUrl)){
                return true
            }
            // The prefix test matches both http and https. A null URL compares false and falls
            // through to return false.
            if (inputUrl?.startsWith("http")==true) {
                RouterManager.navigate("/psBase/baseWebViewActivity", Bundle().also {
                    it.putString("key_web_view_url", inputUrl)
                    it.putBoolean("key_web_view_toolbar_show", true)
                })
                return true
            }
            return false
        }
    }

    override fun createWebViewHandler():WebViewHandler {
        return object : BaseFragmentWebViewHandlerWrapper(){
            override fun handleUrl(url: String, handler: WebViewHandler): Boolean {
                // Unlike the client above, this path checks the http prefix before the base
                // handler runs, so the base handler only ever sees non-http URLs here.
                if (url.startsWith("http")) {
                    RouterManager.navigate("/psBase/baseWebViewActivity", Bundle().also {
                        it.putString("key_web_view_url", url)
                        it.putBoolean("key_web_view_toolbar_show", true)
                    })
                    return true
                }else{
                    return super.handleUrl(url,handler)
                }
            }
        }
    }
}
