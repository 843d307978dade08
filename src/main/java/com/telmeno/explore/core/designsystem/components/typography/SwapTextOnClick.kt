/*
 * Click handler that sets the text state to the fixed string "Swap" on every call.
 */
package com.telmeno.explore.core.designsystem.components.typography

import androidx.compose.runtime.MutableState

internal class SwapTextOnClick(
    private val text: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        text.value = "Swap"
    }
}
