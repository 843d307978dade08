package com.telmeno.base.ext

/**
 * Property delegates of the base screens.
 */
object Delegates {

    /** A value made by [initializer] on first read and kept afterwards. */
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}
