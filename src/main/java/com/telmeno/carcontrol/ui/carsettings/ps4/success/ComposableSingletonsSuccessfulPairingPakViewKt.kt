/*
 * Keeps two composable lambdas as fields; each reads LocalContext.current only when run inside a
 * composition and wraps it in a ContextHolder.
 */
package com.telmeno.carcontrol.ui.carsettings.ps4.success

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import context.ContextHolder

@Suppress("UNUSED_EXPRESSION", "ktlint:standard:function-naming", "ktlint:standard:max-line-length")
internal object ComposableSingletonsSuccessfulPairingPakViewKt {
    val lambda1: @Composable (() -> Unit) =
        @Composable {
            SuccessfulPairingPakContent(ContextHolder(LocalContext.current))
        }
    val lambda2: @Composable (() -> Unit) =
        @Composable {
            // Renders SuccessfulPairingPakFlagged with its first argument fixed to true.
            SuccessfulPairingPakFlagged(true, ContextHolder(LocalContext.current))
        }
}
