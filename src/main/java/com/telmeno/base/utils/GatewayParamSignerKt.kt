/*
 * Adds a fixed set of client parameters to an OkHttp URL and then signs it: app id, time, a random
 * nonce, device and system details. The signature input is the URL's encoded query, split into
 * key-value pairs, sorted by key, rejoined with "&" and wrapped on both sides with the secret key.
 * SignUtils.sign turns that input into the sign parameter. The system version comes from a hidden
 * system property read by reflection, with Build.DISPLAY as the fallback.
 */
package com.telmeno.base.utils

import android.os.Build
import com.blankj.utilcode.util.DeviceUtils
import com.telmeno.base.ext.logError
import okhttp3.HttpUrl
import java.lang.reflect.Method
import java.util.Locale
import java.util.UUID

private const val LOG_TAG = "PscnGatewayParamHelper"

// === Type Extensions ===

/**
 * 追加统一参数（appId、appVer、deviceId、timestamp、nonce、sign等）到 HttpUrl 中
 */
fun HttpUrl.signRequestUrl(): HttpUrl {
    // 添加基础参数
    val urlBuilder = newBuilder()
        .addQueryParameter("appId", "YOUR_APP_ID")
        .addQueryParameter("timestamp", currentTimestamp().toString())
        .addQueryParameter("nonce", randomNonce())
        .addQueryParameter("deviceId", DeviceUtils.getUniqueDeviceId())
        .addQueryParameter("deviceModel", DeviceUtils.getModel())
        .addQueryParameter("brand", Build.BRAND.lowercase(Locale.getDefault()))
        .addQueryParameter("clientType", "PHONE")
        .addQueryParameter("systemVer", systemVersion())
        .addQueryParameter("appVer", appVersion())
    // 构建到编码后的 URL 中
    val builtUrl = urlBuilder.build()

    // 解析 encodedQuery -> List<Pair<String, String>>
    val rawPairs = (builtUrl.encodedQuery?.split("&") ?: emptyList()).map { item ->
        val parts = item.split("=")
        // An item without exactly one "=", such as "a=b=c" or a bare key, becomes an empty pair,
        // which still adds "=&" to the signed string.
        if (parts.size == 2) {
            parts[0] to parts[1]
        } else {
            "" to ""
        }
    }

    // 按首项排序
    val sortedPairs = rawPairs.sortedBy { it.first }
    // Rebuilds "k1=v1&k2=v2&" from the sorted pairs; the query is never empty here because nine
    // parameters were just added, so a trailing "&" is always there to delete.
    val allParams = StringBuilder()
    for (item in sortedPairs) {
        allParams.append(item.first + "=" + item.second + "&")
    }
    // 删除最后一个字符“&”
    allParams.deleteCharAt(allParams.length - 1)
    val secretKey = "YOUR_SECRET_KEY"
    val origin = secretKey + allParams.toString() + secretKey
    val sign = SignUtils.sign(origin)
    // The sign parameter is added only after signing, so it is not part of its own input.
    return builtUrl.newBuilder().addQueryParameter("sign", sign).build()
}

// === Private Helpers ===

private fun currentTimestamp(): Long = System.currentTimeMillis()

private fun randomNonce(): String = UUID.randomUUID().toString()

private fun buildDisplay(): String {
    return Build.DISPLAY ?: ""
}

private fun appVersion(): String = AppUtils.appVersion()

private fun systemVersion(): String {
    // ro.build.mask.id if present, otherwise Build.DISPLAY
    return getSystemProperty("ro.build.mask.id")?.takeIf { it.isNotEmpty() } ?: buildDisplay()
}

/**
 * Calls the hidden SystemProperties.get(String) by reflection; any failure is printed, logged and
 * yields null, which systemVersion treats like an empty value.
 */
private fun getSystemProperty(propName: String): String? {
    try {
        val clazz = Class.forName("android.os.SystemProperties")
        val method: Method = clazz.getDeclaredMethod("get", String::class.java)
        method.isAccessible = true

        val value = method.invoke(null, propName)
        return value?.toString()
    } catch (e: Exception) {
        e.printStackTrace()
        "${LOG_TAG}get system properties error, ${e.message}".logError()
    }
    return null
}
