/*
 * Handles the "action_upload_log" router action by uploading Logan log files. handle flushes
 * Logan, then parses a semicolon-separated content extra to get the upload type and dates. It
 * calls uploadLog when dates are present and, for the "wifi" type, only when the device is on
 * Wi-Fi. uploadLog builds the request headers, shows a loading indicator, and gives Logan.s an
 * UploadLogRunnable whose callback logs the HTTP result, may show a toast and hides the loading
 * indicator.
 */
package com.telmeno.home.action

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.dianping.logan.Logan
import com.telmeno.base.core.BaseActivity
import com.telmeno.base.ext.logInfo
import com.telmeno.base.preferences.AppSettings
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.AppUtils as AppInfoUtils
import com.telmeno.base.views.TelmenoToast
import com.therouter.router.Navigator
import com.therouter.router.action.ActionInterceptor
import java.net.HttpURLConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

@ActionInterceptor(actionName = "action_upload_log")
class UploadLogAction : com.therouter.router.action.interceptor.ActionInterceptor() {

    /**
     * dates selects which Logan files to send; registrationId becomes the unionId header; isSilent
     * suppresses only the toasts, not tracking or logging.
     */
    private fun uploadLog(
        dates: Array<String>,
        registrationId: String,
        fullLog: Boolean? = false,
        isSilent: Boolean = false
    ) {
        // The loading indicator appears only when the top activity is a BaseActivity, and the
        // callback later dismisses that same captured activity even if another one is on top by
        // then.
        val activity = ActivityUtils.getTopActivity()
        val isBaseActivity = activity is BaseActivity
        if (isBaseActivity) {
            (activity as BaseActivity).showLoading()
        }
        // The fileDate header holds the current day as year-month-day in the default locale.
        val fileUploadDate =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val requestHeaders = HashMap<String, String>()
        requestHeaders["fileDate"] = fileUploadDate
        requestHeaders["appId"] = AppInfoUtils.appPackage()
        requestHeaders["unionId"] = registrationId
        val deviceId = DeviceUtils.getUniqueDeviceId()
        requestHeaders["deviceId"] = deviceId
        requestHeaders["buildVersion"] = AppInfoUtils.versionCode().toString()
        requestHeaders["appVersion"] = AppInfoUtils.appVersion()
        requestHeaders["platform"] = "1"
        val request =
            UploadLogRunnable()
        request.setUrl("https://logan.upload.example/logan-web/logan/upload.json")
        request.setRequestHeader(requestHeaders)

        // The details bytes are decoded as UTF-8, or an empty string when null; tracking and
        // logging run on every result.
        request.setSendLogCallback { httpCode: Int, details: ByteArray? ->
            var detailsStr = ""
            if (details != null) {
                detailsStr = String(details, Charsets.UTF_8)
            }

            SensorTracker.trackUploadLog()
            logInfo("MySendLogDefaultRunnable upload result, httpCode: $httpCode, details: $detailsStr")
            Logan.w("MySendLogDefaultRunnable upload result, httpCode: $httpCode, details: $detailsStr", 8)
            logInfo("MySendLogDefaultRunnable upload result, httpCode: $httpCode, details: $detailsStr")
            if (!isSilent) {
                // Only HTTP 200 counts as success; any other code shows the failure toast with
                // that code.
                if (httpCode == HttpURLConnection.HTTP_OK) {
                    TelmenoToast.showShortToast("上传日志成功...")
                } else {
                    TelmenoToast.showShortToast("上传日志失败, httpCode = $httpCode")
                }
            }
            if (isBaseActivity) {
                (activity as BaseActivity).dismissLoading()
            }
        }
        // Logan sends the files for the given dates through the configured runnable, which then
        // invokes the callback.
        Logan.s(dates, request)
    }

    override fun handle(context: Context, navigator: Navigator): Boolean {
        // Flushes buffered log entries to file so the current session is included in the upload.
        Logan.f()
        // A missing registration id is later replaced by an empty string, and a missing silent
        // flag reads as false.
        val registrationId = navigator.extras.getString("action_registration_id")
        val isSilent = navigator.extras.getBoolean("action_silent")
        val content = navigator.extras.getString("action_upload_log_content") ?: ""
        // Each "key=value" pair is split on "="; an entry without "=" is skipped, as is an empty
        // content string; a repeated key keeps its last value.
        val contentList = content.split(";").filter { it.contains("=") }.associate { val list = it.split("="); list[0] to list[1] }
        // For example, content "type=wifi;dates=d1,d2;full=true" gives type "wifi", dates [d1, d2]
        // and fullLog true.
        val type = contentList["type"] ?: ""
        val dates = contentList["dates"]?.split(",")?.toTypedArray()
        val fullLog = contentList["full"]?.toBoolean() ?: false
        // With type "wifi", nothing is uploaded on other networks; any other type uploads on any
        // network. If dates is missing, nothing is uploaded in either case.
        if (type == "wifi") {
            if (NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_WIFI && dates != null) {
                uploadLog(dates, registrationId ?: "", fullLog, isSilent)
            }
        } else {
            if (dates != null) {
                uploadLog(dates, registrationId ?: "", fullLog, isSilent)
            }
        }
        // Returns the superclass result whether or not an upload was started.
        return super.handle(context, navigator)
    }
}
