package com.telmeno.base.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Small null-safe checks and text helpers of the bindings and views.
 */
object BooleanUtils {

    /** True only for a non-null true. */
    fun isTrue(value: Boolean?): Boolean = value == true

    /** The text cut to maxEms characters with "..." after it when longer; null gives "". */
    fun ellipsize(text: String?, maxEms: Int): String {
        if (text == null) return ""
        return if (maxEms > 0 && text.length > maxEms) text.substring(0, maxEms) + "..." else text
    }

    /** A scale value with at most two decimals and no trailing zeros: 12.50 gives "12.5". */
    fun formatValue(value: Float): String = DecimalFormat("#.##").format(value.toDouble())

    /** The text without leading and trailing blanks; null gives "". */
    fun normalizeText(text: String?): String = text?.trim() ?: ""

    /**
     * The amount with symbol between groups of integerDigits digits and fractionDigits decimals:
     * (1234567.0, ",", 3, 0) gives "1,234,567".
     */
    fun formatAmount(amount: Double, symbol: String, integerDigits: Int, fractionDigits: Int): String {
        val format = DecimalFormat()
        format.decimalFormatSymbols = DecimalFormatSymbols().apply { groupingSeparator = symbol.first() }
        format.groupingSize = integerDigits
        format.isGroupingUsed = true
        format.minimumFractionDigits = fractionDigits
        format.maximumFractionDigits = fractionDigits
        return format.format(amount)
    }
}

/** True only for a non-null true. */
fun Boolean?.isTrue(): Boolean = this == true
