/*
 * Change callback that copies the new text into the label state and ignores its Boolean argument.
 */
package com.telmeno.explore.core.designsystem.components.typography

import androidx.compose.runtime.MutableState

internal class SetLabelOnChange(
    private val label: MutableState<String>
) : (String, Boolean) -> Unit {
    override fun invoke(value: String, unused: Boolean) {
        label.value = value
    }
}
