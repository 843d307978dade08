/*
 * Reads Intent extras with a hasExtra check before each typed getter. The two deprecated readers
 * cover Boolean and String. getIntentExtValue picks its getter from the runtime type of the
 * default, and returns the default when the Intent is null or the key is absent.
 */
package com.telmeno.base.ext

import android.content.Intent
import kotlin.DeprecationLevel
import kotlin.ReplaceWith

/**
 * [Intent]携带值的读取，使用[Intent.hasExtra]常规判断
 */
@Deprecated("This function has been deprecated!", ReplaceWith("getIntentExtValue(key,false)", "Intent.getIntentExtValue"), DeprecationLevel.WARNING)
fun Intent.getIntentExtBoolean(key: String): Boolean {
    // A present key holding a non-Boolean value still gives false.
    return if (hasExtra(key)) {
        getBooleanExtra(key, false)
    } else false
}

/**
 * [Intent]携带字符串的读取，值为空白时返回空字符串
 */
@Deprecated("This function has been deprecated!", ReplaceWith("getIntentExtValue(key,\"\")","Intent.getIntentExtValue"), DeprecationLevel.WARNING)
fun Intent.getIntentExtString(key: String): String {
    return if (hasExtra(key)) {
        // A blank value such as "  " gives "", a null value gives "", and any other value is read
        // again and returned unchanged.
        getStringExtra(key)?.run {

            when (val result = if (isBlank()) TrueAny("") else FalseAny) {

                is FalseAny -> getStringExtra(key)?:""
                is TrueAny -> result.data
            }
        }?:""
    } else ""
}


/**
 * [Intent]携带值的读取，使用[Intent.hasExtra]常规判断，不支持的类型会抛出异常
 */
fun <T> Intent?.getIntentExtValue(key: String, defaultValue: T) = this?.run {
    val value = if (hasExtra(key)) {
        // getIntentExtValue(key, 0) reads an Int, so a Long stored under that key gives 0. An
        // unsupported or null default throws only when the key exists.
        when (defaultValue) {
            is Long -> getLongExtra(key, defaultValue)
            is Float -> getFloatExtra(key, defaultValue)
            is Double -> getDoubleExtra(key, defaultValue)
            is Int -> getIntExtra(key, defaultValue)
            is Boolean -> getBooleanExtra(key, defaultValue)
            is String -> getStringExtra(key) ?: defaultValue
            else -> {
                throw IllegalArgumentException("value type is not supported")
            }
        }
    } else defaultValue
    // An unchecked cast.
    value as T
} ?: defaultValue
