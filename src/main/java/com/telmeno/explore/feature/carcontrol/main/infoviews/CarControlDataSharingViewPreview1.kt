/*
 * Shows CarControlDataSharingView in the IDE preview with sharing required and enabled but not
 * forced.
 */
package com.telmeno.explore.feature.carcontrol.main.infoviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import android.content.ContextWrapper

object CarControlDataSharingViewPreview1 {
    @Preview(showBackground = true)
    @Composable
    fun Content() {
        // The context is the preview's LocalContext wrapped in a ContextWrapper, and the accept
        // callback does nothing.
        CarControlDataSharingView(
            dataSharingIsForced = false,
            dataSharingIsRequired = true,
            dataSharingIsEnabled = true,
            context = ContextWrapper(LocalContext.current),
            onAcceptingDataSharing = {}
        )
    }
}
