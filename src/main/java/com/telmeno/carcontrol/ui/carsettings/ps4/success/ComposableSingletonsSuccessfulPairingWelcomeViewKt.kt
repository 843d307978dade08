/*
 * Keeps one composable lambda that, when run inside a composition, renders
 * SuccessfulPairingWelcomeView for the fixed name "Sams phone" with the current context wrapped in
 * a ContextHolder.
 */
package com.telmeno.carcontrol.ui.carsettings.ps4.success

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import context.ContextHolder

@Suppress("UNUSED_EXPRESSION", "ktlint:standard:function-naming", "ktlint:standard:max-line-length")
internal object ComposableSingletonsSuccessfulPairingWelcomeViewKt {
    val lambda1: @Composable (() -> Unit) =
        @Composable {
            SuccessfulPairingWelcomeView("Sams phone", ContextHolder(LocalContext.current))
        }
}
