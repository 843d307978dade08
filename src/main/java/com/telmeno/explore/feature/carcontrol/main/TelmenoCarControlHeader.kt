/*
 * Shows a battery header: a tappable percentage text whose color follows the charge state, a
 * battery indicator, and a row with an optional refresh spinner beside a status caption. The color
 * is picked from the data on each recomposition and animated toward the new value, so state
 * changes fade rather than jump. The caller owns the data and the refreshing flag, and taps on the
 * header text go to a callback. A preview feeds the header a looping level from 0 to 100.
 */
package com.telmeno.explore.feature.carcontrol.main

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.telmeno.explore.core.designsystem.components.typography.TelmenoSingleLineText
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import com.telmeno.explore.core.designsystem.theme.AppTheme as TelmenoTheme
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.withTypeFace
import com.telmeno.explore.feature.carcontrol.battery.TelmenoBatteryIndicator
import androidx.compose.ui.tooling.preview.Preview

/**
 * Holds no state of its own beyond the click interaction source, so it redraws only when the
 * caller passes new data or a new refreshing flag.
 */
@Composable
fun TelmenoCarControlHeader(
    modifier: Modifier = Modifier,
    data: TelmenoCarControlHeaderData,
    isRefreshing: Boolean,
    onClickHeaderText: () -> Unit,
) {
    // Branch order sets priority: charging beats full, and full beats low. A null batteryLevel
    // falls back to 1f, so an unknown level never shows as low. Example: level 0.05, not charging
    // and not full gives 0.05 < 0.1, so the low color is used; a level of exactly 0.1 is not below
    // the threshold and gets the normal color.
    val color: Color = when {
        data.isCharging -> AppTheme.current.colors.battery.charging
        data.isFull -> AppTheme.current.colors.status.full
        (data.batteryLevel?.toFloat() ?: 1f) < lowChargeThreshold -> AppTheme.current.colors.level.low
        else -> AppTheme.current.colors.battery.normal
    }
    // Animates from the previously shown color to the new target whenever the target changes.
    val headerColor = animateColorAsState(targetValue = color, label = "headerColor")

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null indication with a remembered interaction source gives no ripple or highlight on
        // tap. The full width is the tap target, and clipToBounds keeps the sliding text from
        // drawing outside the box.
        Box(
            modifier = Modifier.fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onClickHeaderText() }
                )
                .clipToBounds(),
            contentAlignment = Alignment.TopStart
        ) {
            // Both transitions move by the content's full negative height, so the text comes from
            // and leaves toward the space above the box.
            AnimatedVisibility(
                visible = true,
                enter = slideInVertically { height -> -height },
                exit = slideOutVertically { height -> -height },
            ) {
                // Only the color of the subtitle style is replaced, using the animated value.
                TelmenoSingleLineText(
                    text = data.percentText,
                    style = AppTheme.current.typography.subtitle.copy(
                        color = headerColor.value,
                    ),
                    autoSize = true,
                )
            }
        }
        // The level is passed as a 0..1 fraction, and null is passed through unchanged.
        TelmenoBatteryIndicator(
            size = batteryIndicatorSize,
            currentPercentage = data.batteryLevel?.toFloat(),
            threshold = 0.9f,
            isFull = data.isFull,
            isCharging = data.isCharging
        )
        // The top padding separates the status row from the battery indicator.
        Row(
            modifier = Modifier.padding(top = Dimens.base.medium()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Loading
            AnimatedVisibility(visible = isRefreshing) {
                // A 16dp spinner with a 2dp stroke, shown only while isRefreshing is true.
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    strokeWidth = 2.dp
                )
            }
            // Status Text
            Text(
                text = data.statusText,
                maxLines = 2,
                style = AppTheme.current.typography.caption.withTypeFace(TypeFaceColor.RegularDark),
            )
        }
    }
}

private val batteryIndicatorSize = 4.dp
/**
 * Compared against the 0..1 level fraction, so 0.1f means ten percent.
 */
private const val lowChargeThreshold = 0.1f

@Preview
@Composable
private fun PreviewTelmenoCarControlHeader() {
    val infiniteTransition = rememberInfiniteTransition()
    // Counts from 0 to 100 linearly over 100 seconds, about one step per second, then restarts
    // from 0.
    val currentProgress =
        infiniteTransition.animateValue(
            initialValue = 0,
            targetValue = 100,
            typeConverter = Int.VectorConverter,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 100 * 1000, easing = LinearEasing)
            ),
            label = ""
        )
    var usePercentage by remember { mutableStateOf(true) }
    TelmenoTheme {
        Box(
            modifier = Modifier
                .background(Color.White)
                .padding(Dimens.base.screenPadding())
        ) {
            // The level is the count divided by 100, so a count of 42 gives 0.42 and a range text
            // of "252km". Because isCharging is true, the header keeps the charging color at every
            // level in this preview.
            TelmenoCarControlHeader(
                data = TelmenoCarControlHeaderData(
                    percentText = "${currentProgress.value}%",
                    rangeText = "${currentProgress.value * 6}km",
                    statusText = "Telmeno 2 is charging.\nCompletes at 15.00.",
                    batteryLevel = currentProgress.value.toDouble() / 100f,
                    isFull = false,
                    isCharging = true
                ),
                isRefreshing = false,
                onClickHeaderText = {
                    usePercentage = !usePercentage
                },
            )
        }
    }
}
