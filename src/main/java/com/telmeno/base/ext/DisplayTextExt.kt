package com.telmeno.base.ext

import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * Display text of amounts, counts and phone numbers, as the order and invoice screens show them.
 */

/** Amount with two decimals, "12.5" gives "12.50"; null or text that is no number gives "0.00". */
fun formatAmount(amount: String?): String {
    val value = amount?.trim()?.replace(",", "")?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    return DecimalFormat("0.00").format(value)
}

@JvmName("formatAmountOf")
fun String?.formatAmount(): String = formatAmount(this)

/** Number without trailing zeros, "2.50" gives "2.5"; null or text that is no number gives "0". */
fun String?.formatValue(): String {
    val value = this?.trim()?.replace(",", "")?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    return DecimalFormat("0.##").format(value)
}

/** An 11-digit mobile number in groups of 3, 4 and 4; any other text as it is. */
fun String.formatPhone(): String {
    val digits = trim()
    return if (digits.length == 11 && digits.all { it.isDigit() }) {
        "${digits.substring(0, 3)} ${digits.substring(3, 7)} ${digits.substring(7)}"
    } else {
        digits
    }
}

/** Ids start at 1: null, 0 and the -1 of a missing extra are no id. */
fun Int?.isValidId(): Boolean = this != null && this > 0
