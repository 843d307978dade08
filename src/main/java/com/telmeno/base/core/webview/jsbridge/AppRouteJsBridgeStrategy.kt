/*
 * Turns page URLs with known prefixes into in-app navigation: consumeMessage matches the URL by
 * prefix and opens the matching page, and an unknown prefix does nothing.
 */
package com.telmeno.base.core.webview.jsbridge

import android.webkit.WebView
import com.telmeno.base.core.AppNavigator
import com.telmeno.base.core.webview.BaseWebViewHandlerImpl

/**
 * app内的路由相关的js bridge
 */
class AppRouteJsBridgeStrategy: JsBridgeStrategy {

    override fun consumeMessage(
        url: String,
        webView: WebView,
        handler: BaseWebViewHandlerImpl
    ):Boolean {
        when {
            url.startsWith("telmeno://webview/goBuyCarPage") -> {
                //跳转到购车页
                AppNavigator.goBuyCarPage()
            }
            url.startsWith("telmeno://webview/additionalCategoryList") -> {
                //跳转到增值服务页面
                AppNavigator.additionalCategoryList()
            }
        }
        // The result is false for every URL, even after a navigation.
        return false
    }
}
