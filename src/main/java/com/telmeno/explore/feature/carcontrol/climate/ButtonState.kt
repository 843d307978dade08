/*
 * Derives how a start/stop control looks from a ButtonStatus and the swipe-refresh flag: whether
 * it can be clicked, whether a spinner runs, its translated label and its color set. The label is
 * resolved once, when the object is built. The other values are composable getters that are
 * evaluated on each read.
 */
package com.telmeno.explore.feature.carcontrol.climate

import androidx.compose.runtime.Composable
import com.telmeno.explore.core.designsystem.components.buttons.ButtonColors
import com.telmeno.explore.core.designsystem.components.buttons.TelmenoButtonDefaults
import localization.TextLookup as ResourceTranslator

data class ButtonState(
    val showSwipeRefresh: Boolean,
    val status: ButtonStatus,
    private val translator: ResourceTranslator,
) {
    // Buttons can only be enabled in steady states.
    @get:Composable
    val enabled: Boolean
        get() = status in listOf(
            ButtonStatus.Stop,
            ButtonStatus.Start,
        ) && !showSwipeRefresh

    /**
     * Depends on status alone, so a spinner can run while swipe refresh is showing.
     */
    val showSpinner: Boolean
        @Composable
        get() = status == ButtonStatus.Starting || status == ButtonStatus.Stopping

    /**
     * Resolved eagerly, so a status change needs a new ButtonState; every Unavailable value maps
     * to one label.
     */
    val text: String = when (status) {
        ButtonStatus.Start -> translator.translate(
            com.telmeno.explore.core.translation.R.string.general_start,
        )
        ButtonStatus.Stop -> translator.translate(
            com.telmeno.explore.core.translation.R.string.general_stop,
        )
        ButtonStatus.Stopping -> translator.translate(
            com.telmeno.explore.core.translation.R.string.general_stopping,
        )
        ButtonStatus.Starting -> translator.translate(
            com.telmeno.explore.core.translation.R.string.general_starting,
        )
        is ButtonStatus.Unavailable -> translator.translate(
            com.telmeno.explore.core.translation.R.string.general_unavailable,
        )
    }

    val buttonColors: ButtonColors
        @Composable
        get() = when (status) {
            is ButtonStatus.Unavailable, ButtonStatus.Start, ButtonStatus.Starting -> TelmenoButtonDefaults.primaryButtonColors()
            // Stopping keeps the Stop colors and Starting the Start colors; Unavailable shares the
            // primary look.
            ButtonStatus.Stop, ButtonStatus.Stopping -> TelmenoButtonDefaults.secondaryButtonColors()
        }
}
