/*
 * Wraps a factory lambda in a LazyJsBridge, which runs it at construction.
 */
package com.telmeno.base.core.webview.jsbridge

/**
 * 创建 LazyJsBridge 的便捷函数
 */
fun <T : JsBridgeStrategy> jsBridgeStrategy(initializer: () -> T): LazyJsBridge<T> {
    return LazyJsBridge(initializer)
}
