/*
 * Page bridge contract: handle JSON messages, send named events, load URLs, optional cleanup.
 */
package com.telmeno.base.core.webview

interface WebViewHandler : JsBridge {

    fun handleJsonMessage(jsonStr: String)

    fun sendEvent(eventName: String, params: Map<String, Any?>)

    fun onDestroy() {}

    fun loadUrl(url: String)
}
