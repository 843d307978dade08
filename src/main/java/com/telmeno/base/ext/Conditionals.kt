package com.telmeno.base.ext

/**
 * A null receiver counts as neither true nor false, so the callback is skipped.
 */
fun Boolean?.ifFalse(onFalseCallback: () -> Unit) {
    if (this == false) {
        onFalseCallback()
    }
}

/**
 * Runs the block only when false; resolve supplies the value for the true case.
 */
inline fun <T> Boolean.otherwise(block: () -> T): Conditional<T> {
    return if (this) {
        ConditionalEmpty
    } else {
        ConditionalValue(block())
    }
}

fun Boolean?.ifTrue(onTrueCallback: () -> Unit) {
    if (this == true) {
        onTrueCallback()
    }
}

/**
 * Wraps the block's result when true, otherwise returns an empty result that resolve fills from
 * its own block.
 */
inline fun <T> Boolean.then(block: () -> T): Conditional<T> {
    return if (this) {
        ConditionalValue(block())
    } else {
        ConditionalEmpty
    }
}

inline fun <T> Conditional<T>.resolve(block: () -> T): T {
    return when (this) {
        is ConditionalEmpty -> block()
        is ConditionalValue<T> -> this.value
    }
}
