/*
 * Builds javascript: URLs that pass results and events back to the page's jsBridge object, as
 * default methods every implementer inherits.
 */
package com.telmeno.base.core.webview

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URLDecoder

interface JsBridge {

    // 返回解码后 URL 中 "data=" 之后的部分，没有则返回空串
    fun parseJsonStr(url: String): String {
        val decoded = URLDecoder.decode(url)
        return if (decoded.contains("data=")) {
            // Cuts after the first "data=" in the decoded URL, e.g. "a?data={"k":1}" gives
            // {"k":1}.
            decoded.substring(decoded.indexOf("data=") + 5)
        } else {
            ""
        }
    }

    fun buildUrlCallback(urlString: String, params: Map<String, Any?>): String {
        val parsed = parseJsonStr(urlString)
        // The data part must parse to a JSON object or asJsonObject throws; params are nested
        // under "result".
        val result = JsonParser().parse(parsed).asJsonObject.apply {
            this.add("result", Gson().toJsonTree(params))
        }
        return "javascript:jsBridge.telmenoBridgeCb('${Gson().toJson(result)}')"
    }

    /**
     * Needs no source URL; eventName and params form a new object.
     */
    fun buildEventCallback(eventName: String, params: Map<String, Any?>): String {
        val result = JsonObject().apply {
            this.addProperty("eventName", eventName)
            this.add("params", Gson().toJsonTree(params))
        }
        return "javascript:jsBridge.telmenoBridgeEvent('${Gson().toJson(result)}')"
    }
}
