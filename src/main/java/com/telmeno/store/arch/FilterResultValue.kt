/*
 * Calls success only for a non-null value and silently drops null.
 */
package com.telmeno.store.arch

fun filterResultValue(value: Any?, success: (Any) -> Unit) {
    value?.let {
        success(it) }
}
