package com.telmeno.explore.core.designsystem.components.loaders

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.telmeno.explore.core.designsystem.extensions.toDp
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Spacing

/**
 * Loading spinner drawn as a full shade ring with a rotating partial arc on top.
 *
 * @param spinnerSize The size of the spinner to display.
 * @param modifier This modifier.
 * @param spinnerColor Sets the primary color of the rotating arc.
 * @param spinnerShadeColor Sets the secondary shade color of the full ring.
 * @param durationMs The length of time in milliseconds that the spinner makes one rotation.
 */
@Composable
fun TelmenoLoadingSpinner(
    modifier: Modifier = Modifier,
    spinnerSize: SpinnerSize = SpinnerSize.Default,
    spinnerColor: Color = AppTheme.colors.brand.primary,
    spinnerShadeColor: Color = AppTheme.colors.brand.primaryShade,
    durationMs: Int = DEFAULT_DURATION_MS,
) = Box(
    modifier,
    contentAlignment = Alignment.Center
) {
    // LinearEasing with no delay keeps the speed constant, so each repeat continues from 360 back
    // to 0 without a visible pause.
    val angle = rememberInfiniteTransition("spin indefinitely").animateFloat(
        initialValue = 0F,
        targetValue = FULL_TURN,
        animationSpec = infiniteRepeatable(
            tween(
                durationMillis = durationMs,
                delayMillis = 0,
                easing = LinearEasing
            )
        ),
        label = "Loading spinner rotation"
    )

    // The full ring is drawn first, so the 20% arc drawn after it sits on top.
    CircularProgressIndicator(
        progress = 1F,
        modifier = Modifier.size(spinnerSize.size),
        color = spinnerShadeColor,
        strokeWidth = 2.dp
    )

    // Only this arc is rotated, so the shade ring stays still beneath it.
    CircularProgressIndicator(
        progress = 0.2F,
        modifier = Modifier
            .size(spinnerSize.size)
            .rotate(angle.value),
        color = spinnerColor,
        strokeWidth = 2.dp
    )
}

/**
 * Loading spinner followed by text in a row.
 *
 * The spinner is sized from the first line of the text, and the row
 * is aligned at the start and centered vertically.
 *
 * @param modifier This modifier.
 * @param text The text to display next to the loading spinner.
 * @param textStyle The style to apply to the passed in text.
 * @param spinnerColor Sets the primary color of the rotating arc.
 * @param spinnerShadeColor Sets the secondary shade color of the full ring.
 */
@Composable
fun TelmenoLoadingSpinnerWithText(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle = AppTheme.typography.body1,
    spinnerColor: Color = AppTheme.colors.brand.primary,
    spinnerShadeColor: Color = AppTheme.colors.brand.primaryShade,
) {
    // Holds the first line's ascent in pixels: firstBaseline minus the line top. For example, a
    // top of 0 and a baseline of 18 give 18px, which becomes 18px in dp plus 4.dp for the spinner.
    val spinnerSize = remember { mutableStateOf(0F) }
    // Holds the first line's descent in pixels (line bottom minus baseline). It becomes top
    // padding on the text, which shifts the text down so the vertically centered spinner lines up
    // with the glyphs above the baseline.
    val baselineDiff = remember { mutableStateOf(0F) }

    Row(
        modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TelmenoLoadingSpinner(
            modifier = Modifier
                .padding(end = Spacing.medium),
            spinnerSize = SpinnerSize(spinnerSize.value.toInt().toDp() + 4.dp),
            spinnerColor = spinnerColor,
            spinnerShadeColor = spinnerShadeColor
        )
        // onTextLayout writes two states that this Row reads, so the first frame lays out with
        // both at zero (a 4.dp spinner, no top padding) and the next frame uses the measured
        // values. Once the text stops changing, the same values are written again and no further
        // recomposition follows.
        Text(
            text = text,
            modifier = Modifier.padding(top = baselineDiff.value.toInt().toDp()),
            style = textStyle,
            onTextLayout = { result: TextLayoutResult ->
                spinnerSize.value = result.firstBaseline - result.getLineTop(0)
                baselineDiff.value = result.getLineBottom(0) - result.firstBaseline
            }
        )
    }
}

/**
 * The number of degrees in one full rotation.
 */
private const val FULL_TURN = 360f

/**
 * This is default duration for the spinner to make one complete rotation
 */
private const val DEFAULT_DURATION_MS = 1000
