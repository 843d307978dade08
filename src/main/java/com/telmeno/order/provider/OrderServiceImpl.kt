/*
 * Provides the order service used by other modules. init builds an OrderComponent on top of the
 * shared app component and injects this object into it. postMessage answers a web-page bridge call
 * for a wallbox order. It decodes the URL, reads the JSON after "data=" and echoes the request's
 * callbackId together with the login token and the given ids. It returns a javascript: URL that
 * calls jsBridge.telmenoBridgeCb, or an empty string for any other URL.
 */
package com.telmeno.order.provider

import android.content.Context
import android.util.Log
import com.telmeno.base.InitService
import com.telmeno.base.provider.OrderService
import com.telmeno.base.utils.RouterManager
import com.telmeno.order.di.OrderComponent
import java.net.URLDecoder
import org.json.JSONObject

class OrderServiceImpl : OrderService {
    override fun init(context: Context) {
        OrderComponent.builder().appComponent(InitService.appComponent()).build()
            .inject(this)
    }

    override fun postMessage(url:String,orderId: String,wallboxOrderId: String,extraId: String): String {
        // The one-argument decode uses the platform default charset and turns '+' into a space
        // before the prefix check and JSON parsing.
        var decodedUrl = URLDecoder.decode(url)
        Log.e("OrderServiceImpl", decodedUrl)
        if (decodedUrl.startsWith("telmeno://order/wallbox")) {
            // If "data=" is absent, indexOf gives -1, so the substring starts at index 4 and the
            // JSON parse below would throw JSONException.
            var requestData = decodedUrl.substring(decodedUrl.indexOf("data=") + 5)
            Log.e("url", requestData)
            // 请求信息
            val jRequest = JSONObject(requestData)
            // getString throws JSONException when callbackId is missing, so a request without one
            // never reaches the response.
            val callbackId = jRequest.getString("callbackId")
            // 返回信息
            val jResponse = JSONObject()
            jResponse.put("callbackId", callbackId)
            val result = JSONObject()
            val token = RouterManager.getLoginService().token
            result.put("token", token)
            result.put("orderId", orderId)
            result.put("wallboxOrderId", wallboxOrderId)
            result.put("extraId", extraId)
            jResponse.put("result", result)
            val jsonText = jResponse.toString().replace("'", "\\u0027")
            return "${"javascript:"}jsBridge.telmenoBridgeCb('$jsonText')"
        } else {
            return ""
        }
    }

}
