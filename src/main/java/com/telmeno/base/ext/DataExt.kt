/*
 * Data helpers: suspending on an Apollo call, formatting numbers to two decimals, and copying
 * lists or picking from them.
 */
package com.telmeno.base.ext

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toDeferred
import com.blankj.utilcode.util.NumberUtils.format
import java.math.BigDecimal
import java.math.RoundingMode

suspend inline fun <T> ApolloCall<T>.await(): Response<T> {
    return toDeferred().await()
}

fun Float?.remainTwoDecimal(): String {
    return if (this == null) {
        "0.00"
    } else {
        return format(this, 2, false)
    }
}

fun String?.toTwoDecimalString(): String {
    if (this == null || this.isEmpty()){
        return "0"
    }
    val decimalValue = BigDecimal(this)
    // Truncates instead of rounding, then drops a zero fraction: "3.456" gives "3.45" and "2.00"
    // gives "2". A non-numeric string makes the BigDecimal constructor throw
    // NumberFormatException.
    val rounded = decimalValue.setScale(2, RoundingMode.DOWN)
    val floatValue = rounded.toFloat()
    val isIntegerFlag = floatValue * 100 % 100 == 0f
    return if (isIntegerFlag) {
        return floatValue.toInt().toString()
    } else {
        floatValue.toString()
    }
}

fun <T> MutableList<T>.replaceAllWith(source: List<T>?) {
    // The list is cleared first, so a null or empty source leaves it empty.
    clear()
    if (!source.isNullOrEmpty()) {
        addAll(source)
    }
}

fun <T> List<T>.singleOrNullItem(): T? {
    return if (size == 1) {
        first()
    } else {
        null
    }
}

fun <T> List<T>.toArrayList(): ArrayList<T> {
    if (this is ArrayList<T>) {
        // An ArrayList comes back as the same instance, so changes to the result show in the
        // receiver; other lists are copied.
        return this
    } else {
        val arrayList = ArrayList<T>(size)
        for (t in this) {
            arrayList.add(t)
        }
        return arrayList
    }
}

/** A count worth showing: not null and above zero. */
fun Int?.isValid(): Boolean = this != null && this > 0
