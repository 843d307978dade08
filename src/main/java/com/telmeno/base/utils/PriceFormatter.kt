package com.telmeno.base.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Amount text helpers of the cashier and price bindings: thousands separators with two decimals
 * for display, plain numbers for requests.
 */
object PriceFormatter {

    private fun commaFormat() = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US))

    private val amountRegex = Regex("^\\d+(\\.\\d{1,2})?$")

    /** Amount with thousands separators and two decimals: "1234.5" gives "1,234.50". */
    fun format(amount: String): String = commaFormat().format(BigDecimal(amount.replace(",", "")))

    fun format(amount: Double): String = commaFormat().format(amount)

    fun formatInput(amount: String): String = format(amount)

    /** An amount of a plan scheme, formatted when it is a number; a placeholder such as "--" stays. */
    fun Scheme(amount: String?): String = if (amount != null && isNumeric(amount)) format(amount) else amount.orEmpty()

    fun formatPrice(price: Float): String = commaFormat().format(price.toDouble())

    fun formatPrice(price: String): String = format(price)

    fun formatPriceDouble(price: Double): String = format(price)

    fun formatPriceString(price: String): String = format(price)

    fun formatAmount(amount: String): String = format(amount)

    /** Text as a number, separators removed: "1,234.50" gives 1234.5. */
    fun parsePrice(price: String): Double = price.replace(",", "").toDouble()

    @JvmName("parsePriceText")
    fun String.parsePrice(): Double = parsePrice(this)

    fun parse(price: String): Double = parsePrice(price)

    /** True for a plain amount of at most two decimals, such as "1000" or "12.5". */
    fun isValidAmount(amount: String): Boolean = amountRegex.matches(amount)

    /** True when the text, separators removed, is a number. */
    fun isNumeric(text: String): Boolean = text.replace(",", "").toDoubleOrNull() != null

    /** The amount rounded half up to two decimals. */
    fun normalize(amount: String): BigDecimal = BigDecimal(amount).setScale(2, RoundingMode.HALF_UP)

    /** The amount as a number, clamped to the highest amount a payment may take (AmountLimits.MAX_AMOUNT). */
    fun limitOf(amount: String): Double = minOf(parsePrice(amount), AmountLimits.MAX_AMOUNT.toDouble())
}
