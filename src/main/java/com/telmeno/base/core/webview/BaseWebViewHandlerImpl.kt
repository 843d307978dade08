/*
 * Routes messages from a WebView's JavaScript side to native code. loadUrl first offers a URL to
 * the overridable handleUrl, then to each bridge strategy in turn until one consumes it, and
 * otherwise treats it as a link and hands it to the router. handleJsonMessage turns two fixed
 * strings into page-close calls and runs strings starting with "javascript" in the WebView.
 * Subclasses extend the behaviour by overriding handleUrl, interceptJsonMessage, webViewJsCallback
 * and launchForResult. onDestroy passes teardown on to every strategy.
 */
package com.telmeno.base.core.webview

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import com.telmeno.base.core.webview.jsbridge.AccountJsBridgeStrategy
import com.telmeno.base.core.webview.jsbridge.CommonJsBridgeStrategy
import com.telmeno.base.core.webview.jsbridge.AppRouteJsBridgeStrategy
import com.telmeno.base.core.webview.jsbridge.JsBridgeStrategy
import com.telmeno.base.core.webview.jsbridge.ShareJsBridgeStrategy
import com.telmeno.base.core.webview.jsbridge.jsBridgeStrategy
import com.telmeno.base.router.RouterManager
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import kotlinx.coroutines.launch

open class BaseWebViewHandlerImpl(
    val context: Context,
    val fragmentManager: FragmentManager,
    val webView: WebView,
    val closePage: (Boolean) -> Unit,
    val lifecycleScope: LifecycleCoroutineScope,
) : WebViewHandler {
    val router = RouterManager
    private val shareJsBridgeStrategy by jsBridgeStrategy { ShareJsBridgeStrategy(context, fragmentManager, lifecycleScope) }
    private val accountJsBridgeStrategy by jsBridgeStrategy { AccountJsBridgeStrategy(context, lifecycleScope) }
    private val deprecatedJsBridgeStrategy by jsBridgeStrategy { AppRouteJsBridgeStrategy() }
    private val commonJsBridgeStrategy by jsBridgeStrategy { CommonJsBridgeStrategy(context, lifecycleScope) }
    /**
     * The array order is the priority order in loadUrl. The loop stops at the first strategy that
     * consumes the URL, so common wins over account, share and the route strategy when more than
     * one could take it.
     */
    private val jsBridgeStrategies = arrayOf<JsBridgeStrategy>(
        commonJsBridgeStrategy,
        accountJsBridgeStrategy,
        shareJsBridgeStrategy,
        deprecatedJsBridgeStrategy
    )
    /**
     * launchForResult here only records the callback in this field and does not start the intent.
     */
    var activityResultCallback: ((ActivityResult) -> Unit)? = null

    open fun handleUrl(url: String, handler: WebViewHandler): Boolean {
        return false
    }

    open fun webViewJsCallback(url: String, handler: WebViewHandler) {
        // Navigation runs in the lifecycle-bound scope, so it is cancelled if the lifecycle is
        // destroyed before it runs.
        lifecycleScope.launch {
            RouterManager.navigateUri(url)
        }
    }

    override fun sendEvent(eventName: String, params: Map<String, Any?>) {
        val jsUrl = buildEventCallback(eventName, params)
        // The script built from the event name and params is executed by loading it as a URL.
        webView.loadUrl(jsUrl)
        JSHookAop.loadUrl(webView, jsUrl)
    }

    open fun launchForResult(intent: Intent, callback: (ActivityResult) -> Unit) {
        activityResultCallback = callback
    }

    open fun interceptJsonMessage(jsonStr: String): Boolean {
        return false
    }

    override fun loadUrl(url: String) {
        // If handleUrl returns true, no strategy runs and no navigation happens.
        var handleResult = handleUrl(url, this@BaseWebViewHandlerImpl)
        if (handleResult) return
        // An exception from a strategy ends the loop and is only printed. The failed call never
        // assigned handleResult, so it stays false and the URL falls through to webViewJsCallback
        // as a link.
        try {
            for (strategy in jsBridgeStrategies) {
                handleResult = strategy.consumeMessage(url, webView, this)
                if (handleResult) {
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //如果所有策略都不拦截，则认为是跳转链接
        if (!handleResult) {
            webViewJsCallback(url, this@BaseWebViewHandlerImpl)
        }
    }

    override fun handleJsonMessage(jsonStr: String) {
        if (interceptJsonMessage(jsonStr)) {
            return
        }
        // The two commands differ only in the flag passed to closePage: "closeActivity" passes
        // true and "goBack" passes false. Any other string that does not start with "javascript"
        // is ignored.
        if (jsonStr == "closeActivity") {
            closePage(true)
        } else if (jsonStr == "goBack") {
            closePage(false)
        } else if (jsonStr.isNotEmpty() && jsonStr.startsWith("javascript")) {
            webView.loadUrl(jsonStr)
            JSHookAop.loadUrl(webView, jsonStr)
        }
    }

    /**
     * Each strategy is released in the same order as the array.
     */
    override fun onDestroy() {
        jsBridgeStrategies.forEach {
            it.onDestroy()
        }
    }
}
