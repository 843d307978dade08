/*
 * Feeds previews all four combinations of inverted colours and view type, one InfoInput each.
 */
package com.telmeno.explore.core.designsystem.components.overlays

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class InfoInputProvider : PreviewParameterProvider<InfoInput> {
    /**
     * The order is plain info, plain error, inverted info, inverted error.
     */
    override val values = sequenceOf(
        InfoInput(), InfoInput(type = ViewType.ERROR),
        InfoInput(invertedColors = true), InfoInput(invertedColors = true, type = ViewType.ERROR),
    )
}
