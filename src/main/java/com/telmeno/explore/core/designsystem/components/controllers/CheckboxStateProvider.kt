/*
 * Supplies checkbox states to the preview tooling, covering every combination of the checked,
 * enabled and error flags.
 */
package com.telmeno.explore.core.designsystem.components.controllers

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class CheckboxStateProvider : PreviewParameterProvider<CheckboxState> {
    /**
     * Eight values, one for each combination of the three Booleans; the no-argument entry works
     * because every default is false.
     */
    override val values =
        sequenceOf(
            CheckboxState(),
            CheckboxState(enabled = true),
            CheckboxState(checked = true),
            CheckboxState(checked = true, enabled = true),
            CheckboxState(hasError = true),
            CheckboxState(enabled = true, hasError = true),
            CheckboxState(checked = true, hasError = true),
            CheckboxState(checked = true, enabled = true, hasError = true),
        )
}
