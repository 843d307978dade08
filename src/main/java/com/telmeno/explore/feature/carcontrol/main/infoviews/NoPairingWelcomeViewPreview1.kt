/*
 * Shows NoPairingWelcomeView in the IDE preview with every data-sharing flag off.
 */
package com.telmeno.explore.feature.carcontrol.main.infoviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import android.content.ContextWrapper

object NoPairingWelcomeViewPreview1 {
    @Preview(showBackground = true)
    @Composable
    fun Content() {
        // All three flags are passed explicitly as false, the context is the preview's
        // LocalContext in a ContextWrapper, and the accept callback is empty.
        NoPairingWelcomeView(
            context = ContextWrapper(LocalContext.current),
            dataSharingIsForced = false,
            dataSharingIsRequired = false,
            dataSharingIsEnabled = false,
            onAcceptingDataSharing = {},
        )
    }
}
