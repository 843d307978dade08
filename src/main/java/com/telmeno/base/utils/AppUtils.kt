/*
 * Collects static helpers for the app: opening the dialer for a number, fixed version and package
 * values, numeric comparison of dotted version strings, shortening of order ids, and an
 * update-check code. checkVersion builds on compareVersion and compares the caller's minimum and
 * current versions against the fixed appVersion value.
 */
package com.telmeno.base.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.math.min

object AppUtils {

    private const val ORDER_ID_LENGTH = 8

    /**
     * ACTION_DIAL only fills in the dialer and does not place the call. Any failure to start it,
     * such as no activity handling the intent, is printed and ignored.
     */
    fun dial(context: Context, number: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${number}"))
        try {
            context.startActivity(intent)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun appVersion(): String {
        return "4.23.0"
    }

    fun appPackage(): String {
        return "com.telmeno.china.android"
    }

    fun versionCode(): Int {
        return 252
    }

    /**
     * Compares the versions segment by segment as integers and returns 1, 0 or -1. Extra trailing
     * segments count only when they are above zero, so "4.23" vs "4.23.0" gives 0 and "4.23.1" vs
     * "4.23" gives 1. A non-numeric segment makes toInt throw.
     */
    fun compareVersion(version1: String, version2: String): Int {
        if (version1 == version2) {
            return 0
        }
        val version1Array = version1.split(".")
        val version2Array = version2.split(".")
        var index = 0
        val minLen = min(version1Array.size, version2Array.size)
        var diff = version1Array[0].toInt() - version2Array[0].toInt()
        while (index < minLen && diff == 0) {
            index++
            if (index < minLen) {
                diff = version1Array[index].toInt() - version2Array[index].toInt()
            }
        }
        if (diff == 0) {
            for (i in index until version1Array.size) {
                if (version1Array[i].toInt() > 0) {
                    return 1
                }
            }
            for (i in index until version2Array.size) {
                if (version2Array[i].toInt() > 0) {
                    return -1
                }
            }
            return 0
        } else {
            return if (diff > 0) {
                1
            } else {
                -1
            }
        }
    }

    fun shortOrderId(orderId: String): String {
        if (orderId.isEmpty()) return ""
        if (orderId.length < ORDER_ID_LENGTH) {
            return orderId
        }
        // Keeps the first ORDER_ID_LENGTH characters, so a 12-character id becomes its first 8.
        return orderId.slice(0 until ORDER_ID_LENGTH)
    }

    /**
     * Returns 0 when androidMin is above the app version. Returns 1 when the app meets androidMin
     * but androidCurrent is newer, and -1 otherwise. With app version 4.23.0, a min of 4.24 gives
     * 0, and a min of 4.0 with a current of 4.24 gives 1.
     */
    fun checkVersion(androidMin: String, androidCurrent: String): Int {
        val packageVersion = appVersion()
        return when {
            AppUtils.compareVersion(androidMin, packageVersion) == 1 -> {
                0
            }
            AppUtils.compareVersion(packageVersion, androidMin) >= 0 && AppUtils.compareVersion(
                androidCurrent,
                packageVersion
            ) == 1 -> {
                1
            }
            else -> {
                -1
            }
        }
    }

}
