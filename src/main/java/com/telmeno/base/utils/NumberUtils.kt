/*
 * Formats numbers for display, mostly as yen amounts, parses comma-grouped text back into numbers,
 * and tests whether a touch falls outside an EditText. Formatting uses the default locale's
 * NumberFormat or a DecimalFormat pattern. The yen variants keep two decimals, drop a trailing .00
 * and prefix "¥ ".
 */
package com.telmeno.base.utils

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat

object NumberUtils {
    fun formatYenInt(number: Int): String {
        val numberFormat = NumberFormat.getInstance()
        val yen = numberFormat.format(number)
        return "¥ $yen"
    }

    fun formatYenString(number: String): String {
        val numberFormat = DecimalFormat("#,##0.00")
        // BigDecimal throws NumberFormatException on non-numeric text. For example, "1234.5" gives
        // "1,234.50", and "1000" gives "1,000.00", which becomes "1,000".
        val yen = numberFormat.format(BigDecimal(number))
        var result = yen
        if (yen.endsWith(".00")) {
            result = yen.substring(0, yen.length - 3)
        }
        return "¥ $result"
    }

    /**
     * 判断点击点是否在EditText区域外
     */
    fun isOutsideEditText(v: View, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l) // 获取输入框当前位置
            val left = l[0]
            val top = l[1]
            // The comparisons are strict, so a touch exactly on an edge counts as outside. Raw
            // event coordinates are screen-based, matching getLocationOnScreen.
            val bottom = top + v.height
            val right = left + v.width
            // 点击位置在输入框内时返回 false
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    fun formatThousands(str: String): String {
        var result = str
        if (result.isNotEmpty() && !result.contains(",")) {
            try {
                // The double is truncated to Int, so "1234.56" becomes "1,234". Text that already
                // contains a comma is returned unchanged.
                val num = result.toDouble().toInt()
                result = NumberFormat.getInstance().format(num)
            } catch (e: NumberFormatException) {
                // 非数字不处理
            }
        }
        return result
    }

    fun parseNumber(str: String): Double {
        var result = 0.0
        try {
            // Empty text or any parse failure yields 0.0. Comma-grouped text goes through the
            // locale parser, so "1,234.5" gives 1234.5.
            if (str.isNotEmpty()) {
                if (str.contains(",")) {
                    val num = NumberFormat.getInstance().parse(str)
                    result = num?.toDouble() ?: 0.0
                } else {
                    result = str.toDouble()
                }
            }
        } catch (e: Exception) {
            // 解析失败时返回默认值0
        }
        return result
    }

    fun formatFloat(number: Float): String {
        val numberFormat = NumberFormat.getInstance()
        return numberFormat.format(number)
    }

    fun formatDouble(number: Double): String {
        val numberFormat = NumberFormat.getInstance()
        return numberFormat.format(number)
    }

    fun formatInt(number: Int): String {
        val numberFormat = NumberFormat.getInstance()
        return numberFormat.format(number)
    }


    fun formatYenDouble(number: Double): String {
        // Values whose integer part is 0 skip formatting, so 0.5 gives "¥ 0.5". Otherwise 1234.5
        // gives "¥ 1,234.50" and 5.0 gives "¥ 5".
        if(number.toInt() == 0){
            return "¥ $number"
        }
        val numberFormat = DecimalFormat("#,###.00")
        val yen = numberFormat.format(BigDecimal(number))
        var result = yen
        if (yen.endsWith(".00")) {
            result = yen.substring(0, yen.length - 3)
        }
        return "¥ $result"
    }

    fun formatYenFloat(number: Float): String {
        val numberFormat = DecimalFormat("#,##0.00")
        val yen = numberFormat.format(number)
        var result = yen
        if (yen.endsWith(".00")) {
            result = yen.substring(0, yen.length - 3)
        }
        return "¥ $result"
    }


}
