/*
 * A shared no-argument callback whose invocation does nothing.
 */
package com.telmeno.charging

internal object AlertStationErrorCallback : () -> Unit {
    override fun invoke() = Unit
}
