/*
 * Scrolls a focused text field into view when the caller opts in and the field has a hint or
 * counter; being suspend, it must run in a coroutine.
 */
package com.telmeno.explore.core.designsystem.components.typography

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun bringIntoViewIfNeeded(
    hintText: String?,
    maxUnicodeCharacterCount: Int,
    useBringIntoViewRequester: Boolean,
    focusState: FocusState,
    bringIntoViewRequester: BringIntoViewRequester,
) {
    // A limit of -1 means no counter: a null hint with limit 50 counts, a null hint with -1 does
    // not.
    val hasTextCounter = hintText != null || maxUnicodeCharacterCount != -1
    if (useBringIntoViewRequester && focusState.isFocused && hasTextCounter) {
        bringIntoViewRequester.bringIntoView()
    }
}
