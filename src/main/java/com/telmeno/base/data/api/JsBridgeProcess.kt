/*
 * Receives page messages under the script name chromium and passes each one to a
 * JsMessageReceiver, decoded and with its data= JSON parsed when present. The receiver can reply
 * through getResultJson.
 */
package com.telmeno.base.data.api

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.net.URLDecoder
import org.json.JSONObject

class JsBridgeProcess(
    val webView: WebView? = null,
    private val receiver: JsMessageReceiver
) {
    init {
        webView?.addJavascriptInterface(this, "chromium")
    }

    @JavascriptInterface
    fun postMessage(jsMessage: String) {
        println("origin:$jsMessage")
        val decodedData = URLDecoder.decode(jsMessage)
        var params: JSONObject? = null
        if (decodedData.contains("data=")) {
            // A parse failure is printed and leaves params null, so the receiver still gets the
            // message, with no data.
            runCatching {
                val jsonStr = receiver.parseJsonStr(decodedData)
                params = JSONObject(jsonStr)
            }.onFailure {
                        it.printStackTrace()
                    }
        }
        // post runs delivery on the view's UI thread; with no WebView the safe call yields null
        // and the elvis delivers on the calling thread instead.
        webView?.post {
            receiver.onMessageReceive(decodedData, params)
        }?:receiver.onMessageReceive(decodedData, params)

    }

    interface JsMessageReceiver {
        fun parseJsonStr(url: String): String  {
            if (url.contains("data=")) {
                return url.substring(url.indexOf("data=") + 5)
            }
            return ""
        }

        /**
         * Example: a message ending data={"callbackId":"7"} with params {ok=true} gives
         * jsBridge.telmenoBridgeCb('{"callbackId":"7","result":{"ok":true}}'); the data must be a
         * JSON object or asJsonObject throws.
         */
        fun getResultJson(jsMessage: String, params: Map<String, Any>): String  {
            val decodedUrl = URLDecoder.decode(jsMessage)
            val jsonStr = parseJsonStr(decodedUrl)
            val data = JsonParser().parse(jsonStr).asJsonObject
            val resultData = Gson().toJsonTree(params)
            data.add("result", resultData)
            return "javascript:jsBridge.telmenoBridgeCb('${data.toString().replace("'", "\\u0027")}')"
        }
        fun onMessageReceive(message: String, data: JSONObject?)
    }
}
