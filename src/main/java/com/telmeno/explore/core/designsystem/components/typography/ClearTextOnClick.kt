/*
 * Click handler that clears a text field by calling validateAndUpdate with an empty TextFieldValue
 * plus its stored character limit, validator, validation message, change callback, field state and
 * error state, so the handler itself changes no state directly.
 */
package com.telmeno.explore.core.designsystem.components.typography

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class ClearTextOnClick(
    private val maxUnicodeCharacterCount: Int,
    private val validator: (String) -> String?,
    private val validationMessage: String,
    private val onValueChange: (String, Boolean) -> Unit,
    private val textFieldValueState: MutableState<TextFieldValue>,
    private val errorMessage: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        validateAndUpdate(
            maxUnicodeCharacterCount,
            validator,
            validationMessage,
            onValueChange,
            textFieldValueState,
            errorMessage,
            TextFieldValue("")
        )
    }
}
