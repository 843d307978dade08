/*
 * One-argument callback that writes the received Boolean straight into the single-line state.
 */
package com.telmeno.explore.core.designsystem.components.typography

import androidx.compose.runtime.MutableState

internal class SetSingleLineOnChange(
    private val isSingleLine: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        isSingleLine.value = value
    }
}
