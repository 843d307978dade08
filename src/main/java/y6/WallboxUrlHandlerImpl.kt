package y6

import com.telmeno.base.router.RouterManager
import f4.WallboxUrlHandler
import org.json.JSONObject
import java.net.URLDecoder

class WallboxUrlHandlerImpl: WallboxUrlHandler {

    override fun buildCallbackUrl(
        url: String,
        orderId: String,
        wallboxOrderId: String,
        extraId: String,
    ): String {
        return URLDecoder.decode(url).run {
            if (this.startsWith("telmeno://order/wallbox")) {
                // Adding 5 skips the five characters of data=. The remainder must parse as a JSON
                // object that holds callbackId, otherwise JSONObject or getString throws.
                val jsonStr =
                    this.substring(this.indexOf("data=") + 5)
                val jsonObj = JSONObject(jsonStr)
                val callbackJson = JSONObject().apply {
                    put("callbackId", jsonObj.getString("callbackId"))
                    put(
                        "result",
                        JSONObject().apply {
                            put("token", RouterManager.instance.userService().token)
                            put("orderId", orderId)
                            put("wallboxOrderId", wallboxOrderId)
                            put("extraId", extraId)
                        },
                    )
                }
                // Escape for use inside a single-quoted JavaScript string literal
                val escapedJson = callbackJson.toString()
                    .replace("\\", "\\\\")
                    .replace("'", "\\'")
                "javascript:jsBridge.telmenoBridgeCb('${escapedJson}')"
            } else {
                ""
            }
        }
    }
}
