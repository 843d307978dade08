/*
 * Wraps a click callback as a function object that forwards each call.
 */
package com.telmeno.explore.core.designsystem.components.typography

internal class ClearCrossOnClick(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
