/*
 * Gives text button previews the four combinations of alignIconToEnd and hasNotification, starting
 * with both false. The sequence is built once per provider and yields the same objects on every
 * iteration.
 */
package com.telmeno.explore.core.designsystem.components.buttons

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class TextButtonInputProvider : PreviewParameterProvider<TextButtonInput> {
    override val values: Sequence<TextButtonInput> = sequenceOf(
        TextButtonInput(alignIconToEnd = false, hasNotification = false),
        TextButtonInput(alignIconToEnd = false, hasNotification = true),
        TextButtonInput(alignIconToEnd = true, hasNotification = false),
        TextButtonInput(alignIconToEnd = true, hasNotification = true),
    )
}
