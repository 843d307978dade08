package com.telmeno.base.ext

import android.net.Uri
import java.net.URLEncoder

/**
 * 判断当前Uri是不是指定格式
 */
fun String.hasFileSuffix(suffix: String) = try {
    // Parsing the string as a Uri drops the query and fragment, so "a.jpg?x=1" still matches
    // ".jpg". If parsing fails, the raw string is checked instead.
    val path = Uri.parse(this).path
    path?.endsWith(suffix) == true || endsWith(suffix)
} catch (e: Exception) {
    endsWith(suffix)
}

/**
 * Runs the block with this text when it is not empty; the result is wrapped as NotNullAny, an
 * empty text gives NullAny.
 */
inline fun <R> String.isNotEmptyExt(block: (String) -> R): NullableAnyExt<*> =
    if (isNotEmpty()) NotNullAny(block(this)) else NullAny

/** "-" in place of a missing text. */
fun String?.ifNullToHyphen(): String = this ?: "-"

/** The text URL-encoded as UTF-8, for a query parameter value. */
fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
