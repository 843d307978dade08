/*
 * Shows CarControlDataSharingView in the IDE preview with sharing forced and enabled but not
 * required.
 */
package com.telmeno.explore.feature.carcontrol.main.infoviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import android.content.ContextWrapper

object CarControlDataSharingViewPreview3 {
    @Preview(showBackground = true)
    @Composable
    fun Content() {
        // Only the three flags differ from the sibling previews; the wrapped context and empty
        // accept callback are the same.
        CarControlDataSharingView(
            dataSharingIsForced = true,
            dataSharingIsRequired = false,
            dataSharingIsEnabled = true,
            context = ContextWrapper(LocalContext.current),
            onAcceptingDataSharing = {})
    }
}
