/*
 * Draws a toggle switch on a Canvas as a rounded track with a circular thumb, animating the
 * thumb's center, the canvas alpha and the track color toward targets chosen from isActive and
 * isDisabled. The switch holds no state of its own: a tap reports the negated isActive through the
 * listener, and nothing moves until the caller passes the new value back in.
 */
package com.telmeno.explore.core.designsystem.components.controllers

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.telmeno.explore.core.designsystem.extensions.throttledClickable as appClickable
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.AppTheme as TelmenoTheme

/**
 * The thumb radius is derived from these: 24dp / 2 - 4dp = 8dp.
 */
private val TrackWidth = 48.dp
private val TrackHeight = 24.dp
private val ThumbPadding = 4.dp
private val TrackCornerRadius = 12.dp

@Composable
fun TelmenoSwitch(
    modifier: Modifier = Modifier,
    isActive: Boolean,
    isDisabled: Boolean = false,
    alignment: Alignment = Alignment.Center,
    onCheckedChangeListener: ((Boolean) -> Unit)? = null,
) {
    // The thumb is inset from the track edges by ThumbPadding.
    val thumbRadius = TrackHeight / 2 - ThumbPadding

    val thumbPosition by animateFloatAsState(
        targetValue = when {
            // The target x is in pixels from the Canvas's left edge: active gives 48 - 8 - 4 =
            // 36dp and inactive gives 8 + 4 = 12dp, so the thumb keeps a 4dp gap from the nearer
            // end.
            isActive -> with(LocalDensity.current) { (TrackWidth - thumbRadius - ThumbPadding).toPx() }
            else -> with(LocalDensity.current) { (thumbRadius + ThumbPadding).toPx() }
        },
    )

    val alpha by animateFloatAsState(
        targetValue = if (isDisabled) {
            AppTheme.telmenoAlphas.disabled
        } else {
            AppTheme.telmenoAlphas.high
        },
    )

    val trackColor by animateColorAsState(
        targetValue = if (isActive) {
            AppTheme.colors.accent.primary
        } else {
            AppTheme.colors.neutral.subtle
        },
    )

    val thumbColor = AppTheme.telmenoAbsoluteColors.monochrome.white

    // Without a listener no click modifier is added; when disabled the click is still attached but
    // switched off through enabled = false.
    val localizedModifier = if (onCheckedChangeListener != null) {
        modifier.appClickable(
            enabled = !isDisabled,
            onClick = { onCheckedChangeListener(!isActive) },
        )
    } else {
        modifier
    }

    Box(modifier = localizedModifier, contentAlignment = alignment) {
        Canvas(
            modifier = Modifier
                .size(TrackWidth, TrackHeight)
                .alpha(alpha),
        ) {
            // A corner radius of half the track height makes both ends fully round.
            drawRoundRect(
                color = trackColor,
                cornerRadius = CornerRadius(TrackCornerRadius.toPx(), TrackCornerRadius.toPx()),
            )

            // A vertical center at 12dp leaves the same 4dp gap above and below the thumb.
            drawCircle(
                color = thumbColor,
                radius = thumbRadius.toPx(),
                center = Offset(thumbPosition, size.height / 2),
            )
        }
    }
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PreviewTelmenoSwitch() {
    TelmenoTheme(true) {
        TelmenoSwitch(isActive = true)
    }
}
