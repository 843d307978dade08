/*
 * Shows CarControlDataSharingView in the IDE preview with sharing forced and required but
 * disabled.
 */
package com.telmeno.explore.feature.carcontrol.main.infoviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import android.content.ContextWrapper

object CarControlDataSharingViewPreview2 {
    @Preview(showBackground = true)
    @Composable
    fun Content() {
        // The accept callback is empty, so this preview only shows the layout for these flags and
        // triggers no action.
        CarControlDataSharingView(
            dataSharingIsForced = true,
            dataSharingIsRequired = true,
            dataSharingIsEnabled = false,
            context = ContextWrapper(LocalContext.current),
            onAcceptingDataSharing = {})
    }
}
