/*
 * Shows NoPairingWelcomeView in the IDE preview with data sharing enabled but neither forced nor
 * required.
 */
package com.telmeno.explore.feature.carcontrol.main.infoviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import android.content.ContextWrapper

object NoPairingWelcomeViewPreview2 {
    @Preview(showBackground = true)
    @Composable
    fun Content() {
        // Differs from the first welcome preview only in dataSharingIsEnabled being true; the
        // accept callback is a no-op.
        NoPairingWelcomeView(
            context = ContextWrapper(LocalContext.current),
            dataSharingIsForced = false,
            dataSharingIsRequired = false,
            dataSharingIsEnabled = true,
            onAcceptingDataSharing = {},
        )
    }
}
