/*
 * Lists four ThemedInput preview cases, pairing true and false first with
 * ThemeResources.iconResource and then with null. Because the provider is private, it is visible
 * only within this file.
 */
package com.telmeno.explore.core.designsystem.components.buttons

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmeno.explore.core.designsystem.theme.ThemeResources
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

private class ThemedInputProvider : PreviewParameterProvider<ThemedInput> {
    override val values: Sequence<ThemedInput> = sequenceOf(
        ThemedInput(true, ThemeResources.iconResource),
        ThemedInput(false, ThemeResources.iconResource),
        ThemedInput(true, null),
        ThemedInput(false, null),
    )
}
