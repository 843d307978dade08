/*
 * Property delegate that holds its value through a weak reference, so reads return null once the
 * value is collected; weakDelegate runs the initializer immediately.
 */
package com.telmeno.base.ext

import java.lang.ref.WeakReference

import kotlin.reflect.KProperty

class WeakDelegate<T>(referent: T) {
    private var ref = WeakReference(referent)

    operator fun getValue(thisRef: Any?, property: KProperty<*>) = ref.get()

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        ref = WeakReference(value)
    }
}

fun <T> weakDelegate(initializer: () -> T) = WeakDelegate(initializer())
