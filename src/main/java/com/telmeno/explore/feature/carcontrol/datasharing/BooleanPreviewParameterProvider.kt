/*
 * Supplies both Boolean values so a preview renders once for true and once for false.
 */
package com.telmeno.explore.feature.carcontrol.datasharing

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class BooleanPreviewParameterProvider : PreviewParameterProvider<Boolean> {
    override val values = sequenceOf(true, false)
}
