/*
 * Sets the contract each bridge strategy meets: consumeMessage takes a page URL with its WebView
 * and handler and returns whether it handled it.
 */
package com.telmeno.base.core.webview.jsbridge

import android.webkit.WebView
import com.telmeno.base.core.webview.BaseWebViewHandlerImpl
import com.telmeno.base.core.webview.JsBridge
import org.json.JSONException

/**
 * JsBridge 策略接口
 * 用于处理不同场景下的 JS 桥接逻辑
 */
interface JsBridgeStrategy: JsBridge {

    @Throws(JSONException::class)
    fun consumeMessage(url: String, webView: WebView, handler: BaseWebViewHandlerImpl):Boolean

    fun onDestroy() {}

}
