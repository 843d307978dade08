/*
 * Change callback that copies the new text into the text state and ignores its Boolean argument.
 */
package com.telmeno.explore.core.designsystem.components.typography

import androidx.compose.runtime.MutableState

internal class SetTextOnChange(
    private val text: MutableState<String>
) : (String, Boolean) -> Unit {
    override fun invoke(newText: String, unused: Boolean) {
        text.value = newText
    }
}
