package com.telmeno.explore.core.designsystem.components.overlays

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Gives previews each TelmenoSnackbarType entry in declaration order; a new entry must also be
 * added here to be previewed.
 */
class TelmenoSnackbarTypeProvider : PreviewParameterProvider<TelmenoSnackbarType> {
    override val values = sequenceOf(
        TelmenoSnackbarType.Default, TelmenoSnackbarType.Information, TelmenoSnackbarType.Error,
    )
}
