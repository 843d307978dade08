/*
 * Shows NoPairingWelcomeView in the IDE preview with sharing not forced.
 */
package com.telmeno.explore.feature.carcontrol.main.infoviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import android.content.ContextWrapper

object NoPairingWelcomeViewPreview3 {
    @Preview(showBackground = true)
    @Composable
    fun Content() {
        // dataSharingIsRequired and dataSharingIsEnabled are omitted, so this preview renders
        // whatever defaults NoPairingWelcomeView declares for them.
        NoPairingWelcomeView(
            context = ContextWrapper(LocalContext.current),
            dataSharingIsForced = false,
            onAcceptingDataSharing = {},
        )
    }
}
