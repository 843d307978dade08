/*
 * Helpers for UI code: deciding from a touch event whether to hide the keyboard, and formatting
 * numbers as locale-grouped strings, optionally prefixed with a yen sign, or with a percent sign
 * appended.
 */
package com.telmeno.base.utils

import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import java.text.NumberFormat

/**
 * 公共方法工具类
 */
object CommonUtils {
    /**
     * 隐藏键盘条件判断（点击除了EditText的其他任何区域都满足隐藏键盘条件）
     */
    fun isShouldHideKeyboard(v: View, event: MotionEvent): Boolean {
        // Only an EditText can yield true, and it does so when the touch's raw screen point falls
        // outside the field's on-screen bounds; edges count as outside, so a touch exactly at left
        // returns true.
        if (v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationOnScreen(location)
            val left = location[0]
            val top: Int = location[1]
            val bottom: Int = top + v.getHeight()
            val right = (left + v.getWidth()).toFloat()
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }

        //不满足返回false
        return false
    }

    /**
     * 千分位的格式
     */
    fun getFormatStr(number: Int): String {
        // Grouping follows the default locale, e.g. 1234567 gives 1,234,567 in an English locale.
        return NumberFormat.getInstance().format(number)
    }

    fun getFormatStr(number: Float): String {
        return NumberFormat.getInstance().format(number)
    }

    fun getFormatStr(number: Double): String {
        return NumberFormat.getInstance().format(number)
    }

    /**
     * 带上人民币符号的金额
     */
    fun getFormatStrWithMoneySign(number: Int): String {
        return "\u00a5 " + NumberFormat.getInstance().format(number)
    }

    fun getFormatStrWithMoneySign(number: Float): String {
        return "\u00a5 " + NumberFormat.getInstance().format(number)
    }

    fun getFormatStrWithMoneySign(number: Double): String {
        return "￥ " + NumberFormat.getInstance().format(number)
    }

    /**
     * 带上百分号
     */
    fun getFormatStrWithPercent(number: Int): String {
        // No grouping here: 1234 gives 1234%.
        return "$number%"
    }

    fun getFormatStrWithPercent(number: String): String {
        return "$number%"
    }
}
