/*
 * isTrue and isFalse run their block only for the matching value and wrap its result, and
 * otherwise returns that result or runs the fallback.
 */
package com.telmeno.base.ext

inline fun <T> Boolean.isTrue(block: () -> T): BooleanExt<T> {
    return if (this) TrueAny(block()) else FalseAny
}

inline fun <T> Boolean.isFalse(block: () -> T): BooleanExt<T> {
    return if (this) FalseAny else TrueAny(block())
}

inline fun <T> BooleanExt<T>.otherwise(block: () -> T): T {
    return when (this) {
        is TrueAny -> this.data
        is FalseAny -> block()
    }
}
