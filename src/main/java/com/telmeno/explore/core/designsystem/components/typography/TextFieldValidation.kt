package com.telmeno.explore.core.designsystem.components.typography

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Takes a new text field value: text longer than [maxUnicodeCharacterCount] characters (code
 * points) is cut to that length and [validationMessage] is shown; otherwise the [validator]'s
 * message, if any, is shown. [onValueChange] gets the kept text and whether it is valid.
 */
internal fun validateAndUpdate(
    maxUnicodeCharacterCount: Int,
    validator: (String) -> String?,
    validationMessage: String,
    onValueChange: (String, Boolean) -> Unit,
    textFieldValueState: MutableState<TextFieldValue>,
    errorMessage: MutableState<String>,
    newValue: TextFieldValue,
) {
    val text = newValue.text
    val tooLong = text.codePointCount(0, text.length) > maxUnicodeCharacterCount
    val kept = if (tooLong) {
        val end = text.offsetByCodePoints(0, maxUnicodeCharacterCount)
        newValue.copy(text = text.substring(0, end), selection = TextRange(end))
    } else {
        newValue
    }
    textFieldValueState.value = kept
    val error = if (tooLong) validationMessage else validator(kept.text)
    errorMessage.value = error.orEmpty()
    onValueChange(kept.text, error == null)
}
