package com.telmeno.base.utils

import android.text.InputFilter
import android.text.Spanned

class MoneyRangeInputFilter(private val minValue: Int = AmountLimits.MIN_AMOUNT, private val maxValue: Int = AmountLimits.MAX_AMOUNT) : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        val newVal = source.toString()
        val res = dest.toString()
        // Input with a comma passes through unchecked.
        if (newVal.contains(",")){
            return newVal
        }
        // Blocks typing the minimum value, 0 by default, at that cursor offset.
        if(dstart == minValue && minValue.toString() == source)
            return ""
        val sb = StringBuilder()
        // Builds the text as it would look after the edit, inserting at dstart and keeping dest
        // from dend on, so a replaced selection is removed.
        val left = res.substring(0, dstart)
        sb.append(left)
        sb.append(newVal)
        val right = res.substring(dend, res.length)
        sb.append(right)
        var newInt = try {
            val newStr = sb.toString()
            //超出限制的最大值 不允许输入
            if (newStr.toDouble() > maxValue) {
                return ""
            }
            sb.toString().toDouble()
        } catch (e: java.lang.Exception) {
            return ""
        }
        // Values at or below the minimum, such as 0 or 0.0, are refused, so the amount must be
        // strictly greater than minValue.
        if (newInt<=minValue){
            return ""
        }
        return "${source.toString()}"
    }
}
