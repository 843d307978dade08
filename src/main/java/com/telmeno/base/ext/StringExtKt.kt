/*
 * Supplies string and label-list helpers for UI text: regex and length checks, price and amount
 * formatting with BigDecimal and DecimalFormat, date reformatting delegated to DateUtils2, phone
 * masking and locale label choice. The helpers are independent, except that toYuanText builds on
 * formatDecimal and formatYuanAmount chooses between the PRICE_FORMAT patterns.
 */
package com.telmeno.base.ext

import android.graphics.Color
import com.telmeno.base.utils.DateUtils2
import com.telmeno.repository.data.configurator.Label
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.regex.Pattern

const val ALPHANUMERIC_SPACE_REGEX = "^[\\u4E00-\\u9FA5A-Za-z0-9 ]+$"
/**
 * Accepts any Unicode letter or digit, 1 to 30 characters, so empty text and text with spaces
 * fail.
 */
const val LETTER_DIGIT_REGEX = "^[\\p{L}\\p{N}]{1,30}$"
const val CHINESE_LETTER_SPACE_REGEX = "^[\\u4E00-\\u9FA5A-Za-z ]+$"
const val PRICE_FORMAT_INT = "0,000"
const val PRICE_FORMAT_DECIMAL = "0,000.00"
const val THOUSAND = 1000.0

/**
 * Any exception from parsing, such as an unknown color name or malformed hex text, falls back to
 * opaque black.
 */
fun String?.parseColorOrBlack(): Int {
    return try {
        Color.parseColor(this)
    } catch (e: Exception) {
        Color.parseColor("#000000")
    }
}

/**
 * False when the text is empty or holds only whitespace, <br> and the listed space entities, as in
 * "&nbsp;<br> ".
 */
val String.hasVisibleContent: Boolean
    get() {
        // 正则表达式匹配空白及 HTML 空白标记
        val regex = Regex("^(\\s|<br>|&nbsp;|&ensp;|&emsp;|&thinsp;|&zwnj;|&zwj;|&lrm;|&rlm;)*$")
        return !regex.matches(this)
    }

val String.isValidAlphanumericName: Boolean
    get() = this.length in 3..12 && Pattern.compile(ALPHANUMERIC_SPACE_REGEX).matcher(this).matches()

/**
 * Writes two lowercase hex digits per UTF-8 byte with no separator, so "A" gives "41".
 */
fun String.toHex(): String {
    val utf8Bytes = this.toByteArray(Charsets.UTF_8)
    return utf8Bytes.joinToString("") { "%02x".format(it) }
}

val String.isValidShortName: Boolean
    get() = this.length <= 30 && Pattern.compile(LETTER_DIGIT_REGEX).matcher(this).matches()

/**
 * A null receiver gives "" instead of null.
 */
fun String?.toFormattedDate(
    from: String,
    to: String,
): String? {
    return this?.let {
        DateUtils2.convertFormat(it, from, to)
    } ?: Empty.run { "" }
}

fun String?.toFormattedDateLocal(
    from: String,
    to: String,
): String? {
    return this?.let {
        DateUtils2.convertFormatLocal(it, from, to)
    } ?: Empty.run { "" }
}

/**
 * Returns "" for null, empty or the literal text "null". Other text that is not a number makes
 * BigDecimal throw NumberFormatException.
 */
fun String?.formatPrice(): String {
    if (this.isNullOrEmpty() || this.equals("null")) {
        return ""
    }
    // 将字符串转换为 BigDecimal，确保精确的小数点计算
    val number = BigDecimal(this)
    // 格式化为小数点后两位
    val priceFormat = DecimalFormat("#,##0.00")
    // DecimalFormat uses HALF_EVEN by default, so a third decimal is rounded to even; "1234.5"
    // becomes "1,234.50" and "0.5" becomes "0.50" because the pattern requires an integer
    // digit.
    var formattedPrice = priceFormat.format(number)
    // 检查是否为整数金额，移除末尾的".00"
    if (formattedPrice.endsWith(".00")) {
        // So "1200" ends as "¥ 1,200", while "1200.5" stays "¥ 1,200.50".
        formattedPrice = formattedPrice.substring(0, formattedPrice.length - 3)  // 移除".00"部分
    }

    return "¥ $formattedPrice"
}

fun String.isWeb(): Boolean {
    return this.startsWith("https://") || this.startsWith("http://")
}

fun String?.isoUtcToDate(): String? {
    return this.toFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd")
}

fun String?.isoUtcToChineseDate(): String? {
    return this.toFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy年MM月dd日")
}

/**
 * Matching is case-insensitive, in the order zh_CN, then en_SG, then the first element. An empty
 * list makes first() throw.
 */
fun List<Label>.asLabelString(): String {
    val defaultLabel = find { it.locale.equals("zh_CN", true) }?.label
    val englishLabel = find { it.locale.equals("en_SG", true) }?.label
    return defaultLabel ?: englishLabel ?: first().label
}

fun String.isWebOr400(): Boolean {
    return isWeb() || startsWith("400")
}

/**
 * Below THOUSAND the value is truncated with no grouping, so "999.99" gives "¥999". Otherwise
 * "1234.50" strips to "1234.5" and formats as "¥1,234.50", while "2000.00" strips to "2E+3",
 * prints plainly as "2000" and gives "¥2,000". The literal "null" gives "".
 */
fun String.formatYuanAmount(): String {
    if (this != "null") {
        //货币符号
        val currencySymbol = "¥"
        if (this.toDouble() >= THOUSAND) {
            //去掉小数部分多余的0，
            val formattedNumber = BigDecimal(this.toDouble()).stripTrailingZeros().toPlainString()

            // 判断是否有小数部分
            val decimalFormat = if (formattedNumber.contains(".")) {
                // 有小数部分，用 PRICE_FORMAT_DECIMAL
                PRICE_FORMAT_DECIMAL
            } else {
                // 整数部分，用 PRICE_FORMAT_INT
                PRICE_FORMAT_INT
            }
            val decimalFormatting = DecimalFormat()
            decimalFormatting.applyPattern(decimalFormat)
            return "$currencySymbol${decimalFormatting.format(this.toDouble())}"
        } else {
            return "$currencySymbol${this.toDouble().toInt()}"
        }
    }
    return ""
}

/**
 * Any t or T marks the text as a timestamp, which is reduced to yyyy-MM-dd. Other text is returned
 * unchanged.
 */
fun String.asYyyyMMdd(): String {
    return if (contains("t", true)) {
        DateUtils2.convertToDateString(this, outputFormat = "yyyy-MM-dd")
    } else {
        this
    }
}

/**
 * Only 11-character text is masked, so "12345678901" becomes "123****8901".
 */
fun String?.maskPhoneNumber(): String? {
    return if (this.isNullOrBlank() || this.length != 11) {
        this // 如果号码不存在或者长度不符合要求，直接返回原字符串
    } else {
        // 使用replaceRange方法来替换中间的四位数字
        this.replaceRange(3, 7, "****")
    }
}

fun String.execute(block: () -> Unit) {
    block()
}

/**
 * Null or unparseable input is caught and yields "0". The plain-string round trip keeps "100",
 * which strips to 1E+2, at scale 0. "2.500" gives "2.5", and "0.125" rounds HALF_UP to "0.13".
 */
fun String?.formatDecimal(): String {
    return kotlin.runCatching {
        val bd = BigDecimal(this!!)
        val stripedNumber = bd.stripTrailingZeros().toPlainString()

        val decimal = BigDecimal(stripedNumber)
        when {
            decimal.scale() == 0 -> {
                // 无小数，去掉整数的小数位
                decimal.toInt().toString()
            }

            decimal.scale() == 1 -> {
                // 有1位小数，保留1位
                decimal.setScale(1, RoundingMode.HALF_UP).toString()
            }

            else -> {
                // 有2位及以上小数，保留2位
                decimal.setScale(2, RoundingMode.HALF_UP).toString()
            }
        }
    }.onFailure {
        it.printStackTrace()
    }.getOrDefault("0")
}

/**
 * Returns the receiver whether or not block ran, so calls can chain.
 */
inline fun String.runIfNotEmpty(block: (String) -> Unit): String {
    return if (isNotEmpty()) {
        block(this)
        this
    } else {
        this
    }
}

fun String?.toYuanText(): String {
    return "¥ ${this?.formatDecimal()}"
}

/** Whether the text holds HTML markup (an opening or closing tag). */
fun String.isHtml(): Boolean = Regex("</?[a-zA-Z][^>]*>").containsMatchIn(this)
