/*
 * Runs lambdas based on a Boolean value: ifTrue and ifFalse act only on an exact true or false, so
 * null runs neither. then and otherwise wrap a branch result that resolve unwraps or replaces with
 * its own block.
 */
package com.telmeno.base.ext

fun Boolean?.ifFalse(onFalseCallback: () -> Unit) {
    if (this == false) {
        onFalseCallback()
    }
}

inline fun <T> Boolean.otherwise(block: () -> T): BooleanExt<T> {
    return if (this) {
        FalseAny
    } else {
        TrueAny(block())
    }
}

fun Boolean?.ifTrue(onTrueCallback: () -> Unit) {
    if (this == true) {
        onTrueCallback()
    }
}

inline fun <T> Boolean.then(block: () -> T): BooleanExt<T> {
    return if (this) {
        TrueAny(block())
    } else {
        FalseAny
    }
}

inline fun <T> BooleanExt<T>.resolve(block: () -> T): T {
    return when (this) {
        is FalseAny -> block()
        is TrueAny<T> -> this.data
    }
}
