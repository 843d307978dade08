/*
 * Turns a decoded handover deep link into a JavaScript bridge callback URL carrying the login
 * token and order id. Links of any other form yield an empty string.
 */
package handover

import android.util.Log
import com.telmeno.base.router.RouterManager
import java.net.URLDecoder
import org.json.JSONObject
import service.OrderHandoverService

class OrderHandoverServiceImpl : OrderHandoverService {

    override fun buildHandoverScript(url: String, orderId: String): String {
        val newUrl: String = URLDecoder.decode(url)
        if (newUrl.startsWith("telmeno://order/handover")) {
            // Everything after the first "data=" is parsed as JSON, e.g. data={"callbackId":"7"}
            // gives callbackId 7; without "data=", indexOf returns -1 and parsing starts at index
            // 4.
            val dataStr: String = newUrl.substring(newUrl.indexOf("data=") + 5)
            Log.e("url", dataStr)
            val data = JSONObject(dataStr)
            // getString throws JSONException when callbackId is missing.
            val callbackId = data.getString("callbackId")
            val fatResult = JSONObject()
            fatResult.put("callbackId", callbackId)
            val result = JSONObject()
            result.put("token", RouterManager.loginService.token)
            result.put("pscnOrderId", orderId)
            fatResult.put("result", result)
            // Escaped so the JSON text cannot leave the single-quoted JavaScript string.
            val responseData = fatResult.toString().replace("\\", "\\\\").replace("'", "\\'")
            return "javascript:jsBridge.telmenoBridgeCb('$responseData')"
        }
        return ""
    }

}
