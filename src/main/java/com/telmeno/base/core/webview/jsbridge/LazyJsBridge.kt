package com.telmeno.base.core.webview.jsbridge

import android.webkit.WebView
import com.telmeno.base.core.webview.BaseWebViewHandlerImpl
import org.json.JSONException
import kotlin.reflect.KProperty

/**
 * 包装 JsBridge，构造时通过 initializer 创建实例
 */
class LazyJsBridge<T : JsBridgeStrategy>(initializer: () -> T) : JsBridgeStrategy {

    /**
     * Despite the name, the instance is created eagerly in the constructor, not on first use.
     */
    private var instance: T = initializer()

    /**
     * 使 LazyJsBridge 支持 Kotlin 委托语法
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): LazyJsBridge<T> {
        // Returns the wrapper, not the inner instance, so a delegated property exposes only the
        // JsBridgeStrategy methods.
        return this
    }

    // 代理方法调用
    @Throws(JSONException::class)
    override fun consumeMessage(url: String, webView: WebView, handlerImpl: BaseWebViewHandlerImpl): Boolean {
        return instance.consumeMessage(url, webView, handlerImpl)
    }

    // forwards the release to the wrapped strategy
    override fun onDestroy() {
        instance.onDestroy()
    }


}
