/*
 * Change callback that copies the new text into the hint state and ignores its Boolean argument.
 */
package com.telmeno.explore.core.designsystem.components.typography

import androidx.compose.runtime.MutableState

internal class SetHintOnChange(
    private val hint: MutableState<String>
) : (String, Boolean) -> Unit {
    override fun invoke(value: String, unused: Boolean) {
        hint.value = value
    }
}
