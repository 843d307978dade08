package com.telmeno.base.data.api

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.webkit.JavascriptInterface
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.telmeno.base.R
import com.telmeno.base.core.PageNavigator
import com.telmeno.base.core.webview.WebViewHandler
import com.telmeno.base.ext.AppLogger
import com.telmeno.base.preferences.AppSettings
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.TelmenoToast
import com.therouter.TheRouter
import java.net.URLDecoder
import org.json.JSONObject
import f4.WallboxH5Bridge
import service.OrderHandoverService

class JsApi(val handler: WebViewHandler) {
    val loginService = RouterManager.loginService

    /**
     * Shared by every JsApi instance; each starts empty, and postMessage and getJsonStr read
     * whatever value is current when a message arrives.
     */
    companion object Constant {
        var orderId: String = ""
        var wallboxOrderId: String = "" // 充电桩订单id
        var extraId: String = ""
        var token: String = ""
        var feedBackId = ""
        var pscnOrderId = ""
        var extend1 = ""
    }

    /**
     * WebView calls interface methods on a background thread, so all work is moved to the UI
     * thread first, including the navigation and toasts inside getJsonStr.
     */
    @JavascriptInterface
    fun postMessage(url: String) {
        ThreadUtils.runOnUiThread {
            val jsonStr = getJsonStr(url)
            if (jsonStr.isNotEmpty()) {
                handler.handleJsonMessage(jsonStr)
            } else {
                // 尝试处理订单相关的 H5
                val orderJson = TheRouter.get(OrderHandoverService::class.java)?.buildHandoverScript(url, orderId)
                if (!orderJson.isNullOrEmpty()) {
                    handler.handleJsonMessage(orderJson)
                } else {
                    // 尝试处理充电桩
                    val wallboxJson = TheRouter.get(WallboxH5Bridge::class.java)
                        ?.handle(
                            url,
                            orderId,
                            wallboxOrderId,
                            extraId
                        )
                    if (!wallboxJson.isNullOrEmpty()) {
                        handler.handleJsonMessage(wallboxJson)
                    } else {
                        // Reached only when no handler produced a script, so the original, still
                        // encoded URL is loaded as it is.
                        handler.loadUrl(url)
                    }
                }
            }
        }
    }

    /**
     * Returns a command name, a bare value or a javascript: callback for the handler. Each
     * data-carrying URL keeps its JSON after "data=": indexOf finds the key and +5 skips its five
     * characters, so ...tabbar?data={"show":"1"} yields {"show":"1"} and then "tabbarShow".
     */
    private fun getJsonStr(url: String): String {
        val decodedUrl = URLDecoder.decode(url)
        Log.e("JsApi", decodedUrl)
        when {
            decodedUrl.startsWith("telmeno://order/goMyOrder") ->
                return "closeActivity"
            decodedUrl.startsWith("telmeno://home/configurator") -> {
                val jsonObj = JSONObject(decodedUrl.substring(decodedUrl.indexOf("data=") + 5))
                val page = jsonObj.getString("page")
                // Only the "ps2" page opens the configurator; any other page value shows the
                // halted-production toast.
                if (page == "ps2") {
                    PageNavigator.goToConfigurator()
                } else {
                    TelmenoToast.showShortToast(StringUtils.getString(R.string.base_p1_halt_production), Gravity.BOTTOM)
                }
            }
            decodedUrl.startsWith("telmeno://insurance/goToInsuranceDetail") ->
                return "goToInsuranceDetail"
            decodedUrl.startsWith("telmeno://webview/goBack") -> return "goBack"
            decodedUrl.startsWith("telmeno://home/tabbar") -> {
                val jsonObj = JSONObject(decodedUrl.substring(decodedUrl.indexOf("data=") + 5))
                val show = jsonObj.getString("show")
                return if (show == "1") "tabbarShow" else "tabbarHide"
            }
            decodedUrl.startsWith("telmeno://leasing/complete") -> {
                // The !! requires a fragment registered under this route name; the bundle carries
                // only its class, under fragment_name.
                val fragment =
                    TheRouter.build("LeasingPrepare5Fagment").createFragment<Fragment>()!!
                val bundle = Bundle()
                bundle.putSerializable("fragment_name", fragment.javaClass)
                RouterManager.navigate("/psBase/CommonFragmentActivity", bundle)
            }
            decodedUrl.startsWith("telmeno://order/feedBackInfo") -> {
                val jsonObj = JSONObject(decodedUrl.substring(decodedUrl.indexOf("data=") + 5))
                val callbackId = jsonObj.getString("callbackId")
                val data = JSONObject()
                data.put("callbackId", callbackId)
                val resultData = JSONObject()
                resultData.put("token", RouterManager.loginService.token)
                resultData.put("pscnOrderId", pscnOrderId)
                resultData.put("feedBackId", feedBackId)
                data.put("result", resultData)
                // the result carries the login token, so only the callback id is logged
                AppLogger.log("feedBackInfo:$callbackId")
                return "javascript:jsBridge.telmenoBridgeCb('${data.toString().replace("'", "\\u0027")}')"
            }
            decodedUrl.startsWith("telmeno://webview/onBannerChanged") -> {
                val jsonObj = JSONObject(decodedUrl.substring(decodedUrl.indexOf("data=") + 5))
                // The raw index string is returned as the message itself, so the handler receives
                // a value such as "2" instead of a command name.
                return jsonObj.getString("currentIndex")
            }
            decodedUrl.startsWith("telmeno://webview/ceoLetterInfo") -> {
                // The display name falls back to the mobile number only when the nickname is
                // empty.
                var userName = loginService.nickName
                if (userName.isEmpty()) {
                    userName = loginService.getMobile()
                }
                val jsonObj = JSONObject(decodedUrl.substring(decodedUrl.indexOf("data=") + 5))
                val callbackId = jsonObj.getString("callbackId")
                val data = JSONObject()
                data.put("callbackId", callbackId)
                val resultData = JSONObject()
                resultData.put("name", userName)
                data.put("result", resultData)
                return "javascript:jsBridge.telmenoBridgeCb('${data.toString().replace("'", "\\u0027")}')"
            }
            decodedUrl.startsWith("telmeno://survey/info") -> {
                var userName = loginService.nickName
                if (userName.isEmpty()) {
                    userName = loginService.getMobile()
                }
                val jsonObj = JSONObject(decodedUrl.substring(decodedUrl.indexOf("data=") + 5))
                val callbackId = jsonObj.getString("callbackId")
                val data = JSONObject()
                data.put("callbackId", callbackId)
                val resultData = JSONObject()
                if (feedBackId.startsWith("TestDrive_VehiclePreference")
                    || feedBackId.startsWith("ChatFeedback_InApp")) {
                    resultData.put("extend1", extend1)
                }
                resultData.put("token", RouterManager.loginService.token)
                // surveyId is read from feedBackId, so the survey and feedback replies depend on
                // the same shared field.
                resultData.put("surveyId", feedBackId)
                resultData.put("extend1", extend1)
                resultData.put("memberName", userName)
                resultData.put("phone", loginService.getMobile())
                resultData.put("pscnId", AppSettings.getPscnId())
                data.put("result", resultData)
                return "javascript:jsBridge.telmenoBridgeCb('${data.toString().replace("'", "\\u0027")}')"
            }
        }
        // Unknown prefixes and the branches that navigate or toast on their own reach this point,
        // which sends postMessage on to the other handlers.
        return ""
    }

    private fun parseJsonStr(url: String): String {
        val decodedUrl = URLDecoder.decode(url)
        if (decodedUrl.contains("data=")) {
            return decodedUrl.substring(decodedUrl.indexOf("data=") + 5)
        }
        return ""
    }
}
