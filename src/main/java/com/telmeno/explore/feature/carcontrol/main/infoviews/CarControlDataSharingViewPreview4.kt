/*
 * Shows CarControlDataSharingView in the IDE preview with sharing enabled while neither forced nor
 * required.
 */
package com.telmeno.explore.feature.carcontrol.main.infoviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import android.content.ContextWrapper

object CarControlDataSharingViewPreview4 {
    /**
     * showBackground draws a plain background behind the rendered view in the preview pane.
     */
    @Preview(showBackground = true)
    @Composable
    fun Content() {
        CarControlDataSharingView(
            dataSharingIsForced = false,
            dataSharingIsRequired = false,
            dataSharingIsEnabled = true,
            context = ContextWrapper(LocalContext.current),
            onAcceptingDataSharing = {})
    }
}
