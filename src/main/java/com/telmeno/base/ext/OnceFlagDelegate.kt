/*
 * Each read returns the flag and then clears it, so only the first read can be true; writes are
 * ignored.
 */
package com.telmeno.base.ext

import kotlin.reflect.KProperty

class OnceFlagDelegate internal constructor(private var flag : Boolean) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
        return flag.also { flag = false }
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean?) {
        // Do nothing
    }
}
