/*
 * Supplies Compose previews with four ButtonInput cases covering every combination of active and
 * usePrimary, so one preview function renders all four states in a fixed order.
 */
package com.telmeno.explore.core.designsystem.components.buttons

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class ButtonInputProvider : PreviewParameterProvider<ButtonInput> {
    override val values: Sequence<ButtonInput> = sequenceOf(
        ButtonInput(active = false, usePrimary = true),
        ButtonInput(active = true, usePrimary = true),
        ButtonInput(active = false, usePrimary = false),
        ButtonInput(active = true, usePrimary = false),
    )
}
