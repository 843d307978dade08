/*
 * Change callback that parses the text into an Int count state and ignores the Boolean; "12"
 * stores 12, "abc" stores -1.
 */
package com.telmeno.explore.core.designsystem.components.typography

import androidx.compose.runtime.MutableState

internal class SetCharacterCountOnChange(
    private val characterCount: MutableState<Int>
) : (String, Boolean) -> Unit {
    override fun invoke(value: String, unused: Boolean) {
        characterCount.value = value.toIntOrNull() ?: -1
    }
}
