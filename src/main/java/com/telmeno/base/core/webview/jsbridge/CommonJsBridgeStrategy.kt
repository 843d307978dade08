/*
 * Answers bridge requests from web pages by routing each request URL on its prefix, gathering
 * device, app, user or location data, and calling back into the page. Each reply is built with
 * buildUrlCallback from the request URL and a map of values, then loaded into the WebView and
 * passed to the JSHookAop hook. A location request first asks for permission and then uses one
 * AMapLocationClient, which this object creates lazily, reuses, and releases in onDestroy.
 */
package com.telmeno.base.core.webview.jsbridge

import android.content.Context
import android.webkit.WebView
import androidx.lifecycle.LifecycleCoroutineScope
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.base.R
import com.telmeno.base.core.webview.BaseWebViewHandlerImpl
import com.telmeno.base.ext.logInfo
import com.telmeno.base.permission.Permission
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.AppUtils
import com.telmeno.base.utils.DeviceInfo
import com.telmeno.base.utils.PermissionRequester
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.base.views.TelmenoToast
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class CommonJsBridgeStrategy(
    val context: Context,
    val lifecycleScope: LifecycleCoroutineScope
) : JsBridgeStrategy {
    /**
     * Read once when the object is built, so later changes to the user are not seen by the fields
     * that use it.
     */
    private val userInfo = RouterManager.getUserInfo()
    private var locationClient: AMapLocationClient? = null
    override fun consumeMessage(url: String, webView: WebView, handler: BaseWebViewHandlerImpl): Boolean {
        // Parsed before any route is matched, so this runs for every URL, even ones no branch
        // handles.
        val ext = parseJsonStr(url)
        return when {
            url.startsWith("telmeno://webview/getUser") -> {
                getUserInfo(url, webView)
                true
            }
            url.startsWith("telmeno://webview/getDeviceInfo") -> {
                loadDeviceInfo(url, webView)
                true
            }
            url.startsWith("telmeno://webview/getAppInfo") -> {
                loadAppInfo(url, webView)
                true
            }
            url.startsWith("telmeno://webview/phone") -> {
                // If ext is not empty but is not valid JSON, the JSONObject constructor throws.
                // optString gives an empty string when the key is missing, and that also leads to
                // the fallback number.
                var phoneNumber = if (ext.isNotEmpty()) JSONObject(ext).optString("phoneNumber") else ""
                if (phoneNumber.isEmpty()) phoneNumber = context.getString(R.string.base_400_617_1017)
                PhoneUtils.dial(phoneNumber)
                true
            }
            url.startsWith("telmeno://webview/getLocation") -> {
                getLocationInfo(url, webView)
                false
            }
            else -> false
        }
    }

    private fun loadDeviceInfo(url: String, webView: WebView) {
        // The status bar height in pixels is divided by the screen density, so 72 px at density
        // 3.0 is sent as 24.0.
        val localQueryMap = mapOf(
            "stateBarHeight" to (BarUtils.getStatusBarHeight() / ScreenUtils.getScreenDensity()),
            "deviceModel" to DeviceUtils.getModel(),
            "systemVersion" to DeviceUtils.getSDKVersionName(),
            "deviceBrand" to DeviceInfo.brand()
        )
        val failJsonUrl = buildUrlCallback(url, localQueryMap)
        webView.loadUrl(failJsonUrl)
        JSHookAop.loadUrl(webView, failJsonUrl)
    }

    private fun getLocationInfo(url: String, webView: WebView) {
        // Sends only success=false, so the page gets an answer when permission is refused or the
        // second callback of the request runs.
        val failLocationCallback = {
            val localQueryMap = mapOf(
                "success" to false
            )
            val failJsonUrl = buildUrlCallback(url, localQueryMap)
            webView.loadUrl(failJsonUrl)
            JSHookAop.loadUrl(webView, failJsonUrl)
        }
        // Launched on the main dispatcher and tied to the lifecycle scope, so the request stops if
        // that scope is cancelled.
        lifecycleScope.launch(Dispatchers.Main) {
            PermissionRequester.requestPermissions(
                Permission.Location.permissions,
                context,
                context.getString(R.string.base_permission_location),
                context.getString(R.string.base_app_permission_background_location_reason),
                context.getString(R.string.base_location_permission_dialog_title),
                context.getString(R.string.base_location_permission_hint),
                { _, granted ->
                    if (granted) {
                        startLocation(url, webView)
                    } else {
                        failLocationCallback.invoke()
                        TelmenoToast.showShortToast(context.getString(R.string.location_permission_denied_for))
                    }
                }, {
                    failLocationCallback.invoke()
                }
            )
        }
    }

    private fun getUserInfo(url: String, webView: WebView) {
        val currentUser = RouterManager.getUserInfo()
        // The name comes from a new lookup on each call, while the other values below come from
        // the userInfo snapshot.
        var userName = currentUser.nickName
        if (userName.isBlank()) {
            // Fall back to the phone number with its middle digits masked
            val phone = currentUser.getMobile()
            // An 11-digit number such as 13812345678 becomes 138****5678, because characters at
            // index 3 up to 6 are replaced.
            userName = if (phone.length > 4) phone.replaceRange(3, 7, "****") else phone
        }
        val localQueryMap = mapOf(
            "userName" to userName,
            "pscnId" to userInfo.id,
            "userImage" to userInfo.getHeadImgUrl(),
            "memberId" to WeDoUtils.getWeDoInfo()?.id,
            "phoneNumber" to userInfo.getMobile()
        )
        val newUrl = buildUrlCallback(url, localQueryMap)
        webView.loadUrl(newUrl)
        JSHookAop.loadUrl(webView, newUrl)
    }

    private fun onLocation(url: String, webView: WebView, location: AMapLocation) {
        val longitude = location.longitude
        val latitude = location.latitude
        logInfo("CommonJs $longitude --- $latitude --- ${location.errorCode} --- ${location.errorInfo}")
        // success is true only for LOCATION_SUCCESS. Latitude and longitude are still sent as
        // strings when it is false.
        val localQueryMap = mapOf(
            "success" to (location.errorCode == AMapLocation.LOCATION_SUCCESS),
            "latitude" to latitude.toString(),
            "longitude" to longitude.toString()
        )
        val failJsonUrl = buildUrlCallback(url, localQueryMap)
        webView.loadUrl(failJsonUrl)
        JSHookAop.loadUrl(webView, failJsonUrl)
        // Stops the client after one reply is sent, so a single request gives a single callback.
        locationClient?.stopLocation()
    }

    private fun initLocationClient(listener: AMapLocationListener) {
        if (locationClient == null) {
            // Built with the application context, so the client does not hold the page's context.
            locationClient = AMapLocationClient(context.applicationContext)
        }
        // Replaces the listener on each call, so the result goes to the most recent request's URL
        // and WebView.
        locationClient?.setLocationListener(listener)
    }

    private fun startLocation(url: String, webView: WebView) {
        initLocationClient {
            onLocation(url, webView, it)
        }
        val locationOption = AMapLocationClientOption()
        locationOption.let {
            it.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            // Asks for a single fix rather than continuous updates. onLocation also stops the
            // client after it replies.
            it.isOnceLocation = true
            it.isOnceLocationLatest = true
        }
        locationClient?.apply {
            setLocationOption(locationOption)
            // Stopping first restarts any request that is still running, using the new option.
            stopLocation()
            startLocation()
        }
    }

    private fun loadAppInfo(url: String, webView: WebView) {
        val localQueryMap = mapOf(
            "appId" to AppUtils.appPackage(),
            "appVersion" to AppUtils.appVersion(),
            "appEnv" to "prd"
        )
        val failJsonUrl = buildUrlCallback(url, localQueryMap)
        webView.loadUrl(failJsonUrl)
        JSHookAop.loadUrl(webView, failJsonUrl)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the location client when the page is torn down. The field keeps its reference
        // after this.
        locationClient?.apply {
            stopLocation()
            onDestroy()
        }
    }
}
