/*
 * Draws a battery bar with percentage, range and charging-speed text over it and, when setting a
 * charge limit is supported, lets the user drag or tap across the bar to pick a charging target
 * snapped to tenths. The target is held in local state so the bar follows the finger, while a new
 * chargingTarget from the caller replaces it. A pointer's x position is divided by the measured
 * width, snapped and clamped, then reported through onChargingTargetUpdate once per tap or once
 * when a drag ends. While a drag is active, vertical tick lines fade in at each selectable step,
 * with the current target's line shown at full strength.
 */
package com.telmeno.explore.feature.carcontrol.battery

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.telmeno.explore.core.designsystem.components.TelmenoDivider
import com.telmeno.explore.core.designsystem.components.typography.TelmenoSingleLineText
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Spacing
import kotlin.math.roundToInt

/**
 * Spacing between tick lines as a fraction of the bar width.
 */
private const val STEP = 0.1f

/**
 * Number of snap positions across the full width, so targets land on multiples of 0.1.
 */
private const val SNAP_STEPS = 10

private val BAR_HEIGHT = 272.dp

@Composable
fun BatteryVisualizationView(
    batteryPercentage: Float?,
    isCharging: Boolean,
    isRefreshing: Boolean,
    percentageText: String,
    rangeText: String,
    supportsSetSoc: Boolean,
    lowestSetSocValue: Float?,
    chargingTarget: Float?,
    chargingSpeedTexts: List<String>,
    onChargingTargetUpdate: (Float, Boolean) -> Unit
) {
    // Starts at 1 rather than 0 so that x / width gives a finite number before onSizeChanged has
    // reported a real size.
    var width by remember { mutableIntStateOf(1) }
    var dragActive by remember { mutableStateOf(false) }
    var localChargingTarget by remember { mutableStateOf(chargingTarget) }
    // Remembers the last external value seen, so a changed chargingTarget can be told apart from a
    // local edit that has not been reported yet.
    var lastChargingTarget by remember { mutableStateOf(chargingTarget) }
    // Reset the local target whenever a new target arrives from outside
    if (lastChargingTarget != chargingTarget) {
        localChargingTarget = chargingTarget
        lastChargingTarget = chargingTarget
    }

    val haptic = LocalHapticFeedback.current
    // Turns a pointer x into a snapped target, e.g. width 1000 and x 437 give fraction 0.437, 4.37
    // rounds to 4, giving 0.4.
    fun updateTargetFromX(x: Float) {
        if (!supportsSetSoc) return

        // Snap to the nearest tenth, bounded by the lowest settable value
        val fraction = x / width
        val percent = (fraction * SNAP_STEPS).roundToInt() / SNAP_STEPS.toFloat()
        // With a null lowestSetSocValue, coerceIn applies only the upper bound of 1; with 0.2, a
        // snapped 0.0 becomes 0.2.
        val clamped = percent.coerceIn(lowestSetSocValue, 1f)

        // Haptic feedback fires only when the snapped value moves to a new step, not on every
        // pointer move.
        if (clamped != localChargingTarget) {
            localChargingTarget = clamped
            haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        }
    }

    // The parameter shadows the outer isRefreshing and is passed unchanged as the callback's
    // second argument; nothing is reported while the local target is null.
    fun notifyTargetChanged(isRefreshing: Boolean) {
        if (!supportsSetSoc) return

        localChargingTarget?.let { value ->
            onChargingTargetUpdate(value, isRefreshing)
        }
    }

    Box(
        modifier = Modifier
            .onSizeChanged { width = it.width }
            .pointerInput(supportsSetSoc) {
                if (!supportsSetSoc) return@pointerInput

                // A drag updates the local target on every move but notifies the caller only once,
                // at its end or cancellation, always with true.
                detectDragGestures(
                    onDragStart = {
                        dragActive = true
                    },
                    onDragEnd = {
                        dragActive = false
                        notifyTargetChanged(isRefreshing = true)
                    },
                    onDragCancel = {
                        dragActive = false
                        notifyTargetChanged(isRefreshing = true)
                    }
                ) { change, _ ->
                    updateTargetFromX(change.position.x)
                }
            }
            .pointerInput(supportsSetSoc) {
                if (!supportsSetSoc) return@pointerInput

                // A tap snaps and reports at once, passing false instead of true.
                detectTapGestures { offset ->
                    updateTargetFromX(offset.x)
                    notifyTargetChanged(isRefreshing = false)
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Gets the local target rather than chargingTarget so the bar shows a drag in progress,
        // and a null battery level is drawn as 0.
        TelmenoBatteryIndicator(
            BAR_HEIGHT,
            batteryPercentage ?: 0f,
            localChargingTarget,
            isCharging,
            isRefreshing
        )
        Column(
            modifier = Modifier.padding(Spacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TelmenoSingleLineText(
                text = percentageText,
                style = AppTheme.typography.title,
                fitToWidth = true
            )
            TelmenoSingleLineText(
                text = rangeText,
                style = AppTheme.typography.title,
                fitToWidth = true
            )
        }

        Column(
            modifier = Modifier
                .padding(Spacing.medium)
                .align(Alignment.BottomStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            chargingSpeedTexts.forEach { text ->
                TelmenoSingleLineText(
                    text = text,
                    style = AppTheme.typography.caption
                )
            }
        }

        // Fades to 1 only while dragging; multiplied into each tick's alpha, it keeps all tick
        // lines hidden otherwise, including during taps.
        val dragAlpha by animateFloatAsState(if (dragActive) 1f else 0f, label = "")
        // Draws one line per step from the lowest settable value up to 1, e.g. 0.2, 0.3 and so on.
        if (supportsSetSoc && lowestSetSocValue != null) {
            var lineIndex = lowestSetSocValue
            while (lineIndex <= 1f) {
                // The line equal to the local target is fully opaque; the rest use the theme's
                // disabled alpha.
                val alpha by animateFloatAsState(
                    if (lineIndex == localChargingTarget) 1f else AppTheme.telmenoAlphas.disabled,
                    label = ""
                )
                // Pixel position of this step, e.g. width 1000 and step 0.3 give 300.
                val offset = (width * lineIndex).roundToInt()
                TelmenoDivider(
                    color = AppTheme.colors.divider.primary,
                    modifier = Modifier
                        .height(BAR_HEIGHT)
                        .width(1.dp)
                        .offset { IntOffset(offset, 0) }
                        .alpha(alpha * dragAlpha)
                )
                lineIndex += STEP
            }

        }
    }
}

/**
 * Preview with charge limit setting enabled, so drag and tap gestures and tick lines are active.
 */
@Preview
@Composable
private fun PreviewBatteryVisualizationViewWithSetSoc() {
    AppTheme(true) {
        BatteryVisualizationView(
            batteryPercentage = 0.5124f,
            isCharging = false,
            isRefreshing = false,
            percentageText = "51%",
            rangeText = "Range: 480 km",
            lowestSetSocValue = 0.20f,
            chargingTarget = 0.95f,
            supportsSetSoc = true,
            chargingSpeedTexts = listOf("100.08kw", "To 95%: 16min"),
            onChargingTargetUpdate = { _, _, ->

            }
        )
    }
}

/**
 * Same inputs with supportsSetSoc false, so no gestures are handled and no tick lines are drawn.
 */
@Preview
@Composable
private fun PreviewBatteryVisualizationViewWithoutSetSoc() {
    AppTheme(true) {
        BatteryVisualizationView(
            batteryPercentage = 0.5124f,
            isCharging = false,
            isRefreshing = false,
            percentageText = "51%",
            rangeText = "Range: 480 km",
            lowestSetSocValue = 0.20f,
            chargingTarget = 0.95f,
            supportsSetSoc = false,
            chargingSpeedTexts = listOf("100.08kw", "To 95%: 16min"),
            onChargingTargetUpdate = { _, _, ->

            }
        )
    }
}
