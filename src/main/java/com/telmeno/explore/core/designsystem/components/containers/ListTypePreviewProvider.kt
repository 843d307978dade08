/*
 * Feeds the ListType values ARROW, RADIO_BUTTON and TOGGLE, in that order, to Compose previews
 * taking a ListType.
 */
package com.telmeno.explore.core.designsystem.components.containers

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

// Supplies every list type to previews.
internal class ListTypePreviewProvider : PreviewParameterProvider<ListType> {
    override val values = sequenceOf(
        ListType.ARROW,
        ListType.RADIO_BUTTON,
        ListType.TOGGLE
    )
}
