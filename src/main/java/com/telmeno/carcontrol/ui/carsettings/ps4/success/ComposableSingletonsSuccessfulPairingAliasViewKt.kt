package com.telmeno.carcontrol.ui.carsettings.ps4.success

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import context.ContextHolder

@Suppress("UNUSED_EXPRESSION", "ktlint:standard:function-naming", "ktlint:standard:max-line-length")
internal object ComposableSingletonsSuccessfulPairingAliasViewKt {
    val lambda1: @Composable (() -> Unit) =
        @Composable {
            // remember keeps the alias across recompositions; without it every recomposition would
            // reset the field to "Telmeno 3" and typed edits would be lost.
            var alias by remember { mutableStateOf("Telmeno 3") }
            SuccessfulPairingAliasView(
                alias,
                "Sams phone",
                ContextHolder(LocalContext.current),
                { },
            ) {
                // Writing the new value back into the remembered state is what makes the field
                // editable here; dropping this leaves the view stuck on the initial alias.
                alias = it
            }
        }
}
