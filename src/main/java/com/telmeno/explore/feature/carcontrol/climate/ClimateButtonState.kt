/*
 * Derives a climate button's enabled flag, spinner, colours and label from the climate status and
 * the refresh flag.
 */
package com.telmeno.explore.feature.carcontrol.climate

import androidx.compose.runtime.Composable
import com.telmeno.explore.core.designsystem.components.buttons.ButtonColors
import com.telmeno.explore.core.translation.R
import localization.TextLookup as Translator

data class ClimateButtonState(
    val showSwipeRefresh: Boolean,
    val climateStatus: ClimateStatus,
    private val translator: Translator,
) {
    /**
     * Only the settled Start and Stop statuses are clickable, and only when no swipe refresh
     * shows; for example, Start with showSwipeRefresh true gives false.
     */
    val enabled: Boolean
        @Composable
        get() = climateStatus in listOf(ClimateStatus.Stop, ClimateStatus.Start) && !showSwipeRefresh
    /**
     * True for the three in-flight statuses, which enabled excludes.
     */
    val showSpinner: Boolean
        @Composable
        get() = climateStatus == ClimateStatus.Starting ||
                climateStatus == ClimateStatus.Stopping ||
                climateStatus == ClimateStatus.Updating
    /**
     * Unavailable, Start and Starting use start colours, while Stop, Updating and Stopping use
     * stop colours.
     */
    val buttonColors: ButtonColors
        @Composable
        get() = when (climateStatus) {
            is ClimateStatus.Unavailable, ClimateStatus.Start, ClimateStatus.Starting -> ButtonColors.startColors()
            ClimateStatus.Stop, ClimateStatus.Updating, ClimateStatus.Stopping -> ButtonColors.stopColors()
        }
    /**
     * Computed once at construction, unlike the composable getters, so the translator is called
     * even if label is never read.
     */
    val label: String = when (climateStatus) {
        ClimateStatus.Start -> translator.translate(R.string.general_start)
        ClimateStatus.Stop -> translator.translate(R.string.general_stop)
        ClimateStatus.Stopping -> translator.translate(R.string.general_stopping)
        ClimateStatus.Starting -> translator.translate(R.string.general_starting)
        ClimateStatus.Updating -> translator.translate(R.string.general_updating)
        is ClimateStatus.Unavailable -> translator.translate(R.string.general_unavailable)
    }
}
