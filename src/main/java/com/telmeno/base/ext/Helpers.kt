/*
 * Small helpers: a short tag built from the class name, and null-check chains where ifNotNull or
 * ifNotNullThen wrap a result that orElse then unwraps or replaces.
 */
package com.telmeno.base.ext

val Any.TAG: String
    get() {
        val tag = javaClass.simpleName
        // Anonymous classes give an empty simple name, so the tag can be empty.
        return if (tag.length <= 23) tag else tag.substring(0, 23)
    }


inline fun <T, R> T?.ifNotNull(block: (T) -> R): NullableAnyExt<*> =
    when (this) {
        null -> NullAny
        else -> NotNullAny(block(this))
    }

inline fun <T, R> T?.ifNotNullThen(block: () -> R): NullableAnyExt<*> =
    when (this) {
        null -> NullAny
        else -> NotNullAny(block())
    }

/**
 * Runs block only when every entry is non-null and non-empty; an empty array also runs it, since
 * both sizes are zero.
 */
inline fun <R> allNotEmpty(args: Array<String?>, block: () -> R): R? {
    val nonNullItems = arrayListOf<String>()
    args.forEach {
        if (it.isNullOrEmpty().not()) {
            nonNullItems.add(it!!)
        }
    }
    return when {
        nonNullItems.size == args.size -> block()
        else -> null
    }
}

inline fun <R> NullableAnyExt<*>.orElse(block: () -> R) = when (this) {
    is NullAny -> block()
    is NotNullAny -> data
}
