/*
 * Property delegate that keeps a separate value for each thread, created lazily by the initializer
 * on that thread's first read.
 */
package com.telmeno.base.ext

import kotlin.reflect.KProperty

class ThreadLocalDelegate<T>(val initializer: () -> T) {
    private var threadLocal: ThreadLocal<T> = ThreadLocal()

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        threadLocal.set(value)
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        // Any stored null, whether set or returned by the initializer, makes the next read call
        // the initializer again.
        if (threadLocal.get() == null) {
            threadLocal.set(initializer.invoke())
        }
        return threadLocal.get()
    }
}

fun <T> threadLocalDelegate(initializer: () -> T): ThreadLocalDelegate<T> {
    return ThreadLocalDelegate(initializer)
}
