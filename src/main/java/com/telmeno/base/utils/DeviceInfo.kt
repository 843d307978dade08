/*
 * Supplies device and app identifiers. These are a user-agent string built from the fixed app
 * version and the Android release, the lowercased brand, and a mask id read from a system
 * property, with Build.DISPLAY as the fallback.
 */
package com.telmeno.base.utils

import android.content.pm.PackageManager
import android.os.Build
import com.telmeno.base.ext.logError
import timber.log.Timber
import java.util.Locale

object DeviceInfo {

    private fun display(): String {
        return Build.DISPLAY ?: ""
    }

    /**
     * Reads a hidden SystemProperties value by reflection. Any failure is logged and yields null.
     */
    private fun getSystemPropertyByReflect(key: String): String? {
        try {

            val clz = Class.forName("android.os.SystemProperties")
            val get = clz.getDeclaredMethod("get", String::class.java)
            get.isAccessible = true
            return get.invoke(null, key)?.let { it.toString() }
        } catch (e: Exception) {
            e.printStackTrace()
            logError("get system properties error, " + e.message)
        }
        return null
    }

    private fun versionInfo(): Pair<String, Int> {
        try {
            return "4.23.0" to 252
        } catch (ex: PackageManager.NameNotFoundException) {
            Timber.e(ex)
        }
        return "null" to 0

    }

    fun userAgent(): String {
        val versionPair = versionInfo()
        // With version 4.23.0 and code 252 on Android 13, this gives "ExampleAppCN/RCS/4.23.0b252
        // Android/13".
        return "ExampleAppCN/RCS/${versionPair.first}b${versionPair.second} Android/${Build.VERSION.RELEASE}"
    }

    fun brand() = Build.BRAND.lowercase(Locale.getDefault())

    /**
     * Falls back to Build.DISPLAY when the property is null or empty.
     */
    fun maskId(): String {
        return getSystemPropertyByReflect("ro.build.mask.id").takeIf { !it.isNullOrEmpty() }?: display()
    }
}
