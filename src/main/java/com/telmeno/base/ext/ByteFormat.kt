/*
 * Formats an Int byte count as short text: toMbString always scales to megabytes with one decimal,
 * and toReadableSize picks GB, MB, KB or B by magnitude.
 */
package com.telmeno.base.ext

import java.text.DecimalFormat
import java.text.NumberFormat

fun Int.toMbString(): String {
    val bytes = StringBuffer()
    if (this <= 0) {
        return "0MB"
    }
    // Divides by 1024 squared, so 1572864 becomes 1.5 and the result is "1.5MB".
    bytes.append(DecimalFormat("0.0").format(this / (1024.0 * 1024.0))).append("MB");
    return bytes.toString()
}

fun Int?.isNonNegative():Boolean {
    return this!= null && this >= 0
}

fun Int.toReadableSize() : String{
    val bytes = StringBuffer()
    val df: NumberFormat = DecimalFormat("###.0")
    // An Int stays below 2^31, so this branch only covers about 1.0 to 2.0 GB.
    if (this >= 1024 * 1024 * 1024) {
        bytes.append(df.format(this / (1024.0 * 1024.0 * 1024.0)))
        bytes.append("GB");
    } else if (this >= 1024 * 1024) {
        bytes.append(df.format(this / (1024.0 * 1024.0)))
        bytes.append("MB");
    } else if (this >= 1024) {
        // For example, 1536 becomes 1536 / 1024 = 1.5, which gives "1.5KB".
        bytes.append(df.format(this / 1024.0 ))
        bytes.append("KB");
    } else if (this < 1024) {
        if (this <= 0) {
            bytes.append("0KB")
        } else {
            bytes.append(this)
            bytes.append("B")
        }
    }
    return bytes.toString()
}
