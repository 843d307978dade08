/*
 * Collects display helpers. They put placeholders in place of empty values, format numbers with
 * thousands separators or two decimals, normalize car names, filter phone digits, substitute
 * positional placeholders and choose a terms key from the model year and flags. The terms
 * constants at the top are the only values judgeProtocol returns.
 */
package com.telmeno.base.utils

import java.text.DecimalFormat
import kotlin.text.Regex

const val TERMS_TYPE_PS1 = "terms_ps1"

const val TERMS_TYPE_PS2 = "terms_ps2"

const val TERMS_TYPE_PS2_MY22 = "terms_ps2_my22"

const val TERMS_TYPE_EXTRA = "terms_extra"

// 复购的车型协议
const val TERMS_TYPE_PRE_OWNED = "pre_owned_terms"

/**
 * 时间格式转换
 * @param dateStr 时间
 */
fun convertTime(dateStr: String?): String {
    return if (dateStr.isNullOrEmpty()) {
        "--"
    } else {
        return TimeUtils.convertOrderTime(dateStr.orEmpty())
    }
}

/**
 * 将金额转换为千位符 #,###,###.00
 */
fun formatNumberWithMarkSplit(number: Double): String {
    // With three-digit groups and two decimals, 1234.5 becomes "¥ 1,234.50".
    return "¥ " + formatNumberWithMarkSplit(number, ",", 3, 2)
}

/**
 * 将数据转换为千位符
 * @param endLength 小数点后位数
 */
fun formatNumberWithMarkSplit(number: Double, endLength: Int): String {
    return formatNumberWithMarkSplit(number, ",", 3, endLength)
}

/**
 * 将数据转换为千位符
 * 将千位符xxx,千位符内存的数字#，小数点之后的#
 * #,###,###.00
 * @param number:原始数据
 * @param splitChar 千位符怎么表示
 * @param splitLength 每组数字的位数
 * @param endLength:小数位数
 */

fun formatNumberWithMarkSplit(number: Double, splitChar: String, splitLength: Int, endLength: Int): String {
    val pattern = StringBuffer()
    for (i in 0 until splitLength) {
        pattern.append("#")
    }
    // splitLength 3 gives "###,##", and DecimalFormat takes the grouping size from the digits
    // after the last comma, which the trailing 0 makes three. splitLength must be at least 1,
    // because substring(0, splitLength - 1) throws for 0.
    val markPatten = StringBuffer(
        pattern.toString() + splitChar
                + pattern.substring(0, splitLength - 1)
    )
    if (endLength == 0) {
        markPatten.append("0")
    } else {
        markPatten.append("0.")
    }
    // Each decimal place adds a required 0. endLength 2 gives "###,##0.00", so 1234567.5 formats
    // as "1,234,567.50", and endLength 0 gives "###,##0".
    if (endLength > 0) {
        for (i in 0 until endLength) {
            markPatten.append("0")
        }
    }
    val df = DecimalFormat(markPatten.toString())
    return df.format(number)
}

fun Boolean?.nonNullBoolean():Boolean{
    return this ?: false
}

fun formatPrice(price: Float?): String =
    try {
        // A null price makes DecimalFormat.format throw IllegalArgumentException, which is caught
        // and turned into "".
        DecimalFormat("0.00").format(price)
    } catch (e: Exception) {
        ""
    }


fun doubleFormatToTwoDecimal(number: Double): String =
    try {
        DecimalFormat("0.00").format(number)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }


fun formatPrice(format: String, price: Float?): String {
    return try {
        // Null counts as 0.0, and the two-decimal text is substituted into format, so "¥%s" with
        // 3.5 gives "¥3.50".
        String.format(format, String.format("%.2f", price ?: 0.0))
    } catch (ignore: Exception) {
        ""
    }
}

fun covertCarName(name: String): String {
    // For example, "Telmeno 2" and "telmeno-2" both become "telmeno2".
    return name.lowercase().replace(" ", "").replace("-", "").replace("——", "")
}

/**
 * 判断是否是polestar2
 */
fun isPs2(name: String): Boolean {
    return covertCarName(name) == "telmeno2"
}

fun String?.phoneNumberFilter(): String {
    // Drops every character outside 0–9, and null becomes "", so "(010) 123-45" gives "01012345".
    return Regex("[^0-9]").replace(this ?: "", "")
}

fun String?.withDefaultText(defaultText: String): String? {
    return when (this.isNullOrEmpty()) {
        true -> defaultText
        else -> this
    }
}

/**
 * 为空或null显示为“--”
 * @param text 文字对象
 */
fun convertText(text: String?): String? {
    return if (text.isNullOrEmpty()) {
        "--"
    } else {
        text
    }
}


/**
 * 根据判断条件 给用户匹配租车或者买车协议
 * @param isPs2： 是否是ps2
 */
fun judgeProtocol(modelYear: String, isPs2: Boolean = false, isRemarked: Boolean = false): String {
    return when {
        isRemarked -> TERMS_TYPE_PRE_OWNED
        else -> judgeProtocol(modelYear, isPs2)
    }
}

/**
 * 根据判断条件 给用户匹配租车或者买车协议
 * @param isPs2： 是否是ps2
 */
fun judgeProtocol(modelYear: String, isPs2: Boolean = false): String {
    // Only "2021" looks at isPs2; "2022" ignores it, and any other year maps to the extra terms.
    return when (modelYear) {
        "2021" -> {
            when (isPs2) {
                true -> TERMS_TYPE_PS2
                false -> TERMS_TYPE_PS1
            }
        }
        "2022" -> {
            TERMS_TYPE_PS2_MY22
        }
        else -> {
            TERMS_TYPE_EXTRA
        }
    }
}

fun String.formatReplace(vararg replacements: String): String {
    // The n-th argument replaces "%n$", so "%1$ to %2$".formatReplace("A", "B") gives "A to B".
    return this.replace(*replacements.mapIndexed { index, s ->
        "%${index + 1}$" to s
    }.toTypedArray())
}

/**
 * Pairs apply left to right on the result so far, so a later pair also rewrites text inserted by
 * an earlier one.
 */
fun String.replace(vararg replacements: Pair<String, String>): String =
    replacements.fold(this) { str: String, (old: String, new: String) ->
        str.replace(old, new)
    }
