/*
 * Draws a round pull-to-refresh indicator on a shadowed circular surface that moves with the pull
 * through pullRefreshIndicatorTransform. While not refreshing, it paints an arc with an arrowhead.
 * The arc's length, rotation and alpha come from PullRefreshState.progress via arrowValues. Once
 * refreshing, it crossfades to TelmenoLoadingSpinner. arrowValues is a pure function that is
 * recomputed on every draw pass, while drawArrow rebuilds one remembered Path each frame.
 */
package com.telmeno.explore.core.designsystem.components.loaders

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefreshIndicatorTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.shadeOf as shadowColorOf

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

private const val ProgressScale = 100
/**
 * Pull progress below which the arc and arrowhead have zero size; from here to 1 the slingshot
 * term grows from 0 to 1 (0.6 of range times 5/3).
 */
private const val ArrowStartProgress = 0.4f
private const val SpinnerDurationMs = 1000
private const val FullProgress = 1f
/**
 * Fraction of a full turn the arc sweeps at full slingshot: 0.8 × 360 = 288°.
 */
private const val ArrowEndFactor = 0.8f

/**
 * Pull-to-refresh indicator that shows a circular arrow while pulling and a spinner while refreshing.
 */
@ExperimentalMaterialApi
@Composable
fun CustomPullRefreshIndicator(
    modifier: Modifier = Modifier,
    refreshing: Boolean,
    state: PullRefreshState,
    backgroundColor: Color = AppTheme.colors.pullRefresh.background,
    contentColor: Color = AppTheme.colors.pullRefresh.content,
    shadowColor: Color = contentColor,
    scale: Boolean = false
) {
    // The shadow shows only while refreshing or once pulled beyond 1%, so an idle indicator casts
    // none; the remember keys rebuild the derived state when refreshing or the state object
    // changes.
    val showElevation by remember(refreshing, state) {
        derivedStateOf { refreshing || state.progress > 0.01f }
    }
    val elevation = if (showElevation) {
        ElevationDp
    } else {
        0.dp
    }
    Box(
        modifier = modifier
            .size(IndicatorSize)
            .pullRefreshIndicatorTransform(state, scale)
            .shadow(
                elevation = elevation,
                circleShape,
                true,
                ambientColor = shadowColor,
                spotColor = shadowColor
            )
            .background(backgroundColor, circleShape)
    ) {
        // Switches between arrow and spinner with a 100 ms fade; the lambda's refreshing shadows
        // the parameter so each fading copy draws its own target state.
        Crossfade(targetState = refreshing, animationSpec = tween(durationMillis = 100), label = "Refresh indicator crossfade") { refreshing ->
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {

                // (9 + 2) × 2 = 22 dp, room for the 10 dp arc radius plus stroke inside the 40 dp
                // circle.
                val spinnerSize =  (ArrowSpanDp + StrokeWidthDp) * 2
                if (refreshing) {
                    TelmenoLoadingSpinner(
                        spinnerSize = SpinnerSize(spinnerSize),
                        spinnerColor = contentColor,
                        spinnerShadeColor = shadowColorOf(contentColor),
                        durationMs = SpinnerDurationMs
                    )
                } else {
                    CircularArrowIndicator(
                        Modifier.size(spinnerSize),
                        state,
                        contentColor
                    )
                }
            }
        }
    }
}

private val circleShape = CircleShape
private val IndicatorSize = 40.dp
private val ArrowSpanDp = 9.dp
private val StrokeWidthDp = 2.dp
private val ArrowWidthDp = 10.dp
private val ArrowHeightDp = 5.dp
private val ElevationDp = 6.dp
private val ArrowAlphaSpec = tween<Float>(easing = LinearEasing, durationMillis = 300)

private fun DrawScope.drawArrow(
    arrow: Path,
    bounds: Rect,
    color: Color,
    alpha: Float,
    values: ArrowValues
) {
    // The Path is remembered by the caller and reused across frames, so reset clears the previous
    // frame's triangle before the new one is built.
    arrow.apply {
        reset()
        moveTo(0f, 0f) // Move to left corner

        // Line to right corner
        lineTo(x = values.arrowScale * ArrowWidthDp.toPx(), y = 0f)

        // Line to tip of arrow
        lineTo(
            x = (values.arrowScale * ArrowWidthDp.toPx()) / 2,
            y = values.arrowScale * ArrowHeightDp.toPx()
        )

        // Place the arrow on the right edge of the arc bounds
        val radius = min(bounds.width, bounds.height) / 2f
        // Half the scaled arrow width, so the triangle is centred on the arc's right edge; at
        // arrowScale 1 that is 5 dp.
        val inset = ArrowWidthDp.toPx() * values.arrowScale / 2f
        translate(
            Offset(
                radius + bounds.center.x - inset,
                bounds.center.y + StrokeWidthDp.toPx() / 2f
            )
        )
        close()
    }
    // The triangle was placed at angle 0 (three o'clock); rotating the DrawScope by endAngle about
    // its center carries it to the end of the arc.
    rotate(values.endAngle) {
        drawPath(arrow, color = color, alpha = alpha)
    }
}

@ExperimentalMaterialApi
@Composable
private fun CircularArrowIndicator(
    modifier: Modifier,
    state: PullRefreshState,
    color: Color
) {
    // Reused across frames with EvenOdd fill; drawArrow replaces its contents on every draw.
    val arrow = remember { Path().apply { fillType = PathFillType.EvenOdd } }
    // Full opacity once pulled to the refresh threshold (progress 1), otherwise dimmed to 0.4; the
    // change animates linearly over 300 ms.
    val targetAlpha by remember(state) {
        derivedStateOf {
            if (state.progress >= 1f) {
                1f
            } else {
                0.4f
            }
        }
    }
    val alpha: Float by animateFloatAsState(
        targetValue = targetAlpha,
        animationSpec = ArrowAlphaSpec, label = "Arrow alpha"
    )

    Canvas(
        modifier
            .semantics(mergeDescendants = false) {}) {
        // Progress is read inside the draw lambda, so pulling triggers a redraw without
        // recomposing.
        val values = arrowValues(state.progress)
        val endAngle = values.endAngle
        val startAngle = values.startAngle
        val rotation = values.rotation
        withTransform({ rotate(rotation, center) }) {
            // Radius to the stroke centre: 9 dp + 1 dp = 10 dp, giving 20 dp square bounds centred
            // on the canvas.
            val arcRadius = ArrowSpanDp.toPx() + StrokeWidthDp.toPx() / 2f
            val arcBounds = Rect(
                size.center.x - arcRadius,
                size.center.y - arcRadius,
                size.center.x + arcRadius,
                size.center.y + arcRadius
            )
            // Sweep equals 0.8 × slingshot × 360: 0° at progress 0.4 or less, 144° at 0.7, 288° at
            // 1.
            drawArc(
                color = color,
                startAngle = startAngle,
                sweepAngle = endAngle - startAngle,
                useCenter = false,
                topLeft = arcBounds.topLeft,
                size = arcBounds.size,
                alpha = alpha,
                style = Stroke(StrokeWidthDp.toPx(), cap = StrokeCap.Square)
            )
            drawArrow(
                arrow,
                arcBounds,
                color,
                alpha,
                values = values
            )
        }
    }
}

/**
 * Maps progress to arc geometry. Example at progress 0.7: slingshot (0.7 − 0.4) × 5/3 = 0.5,
 * tension 0, rotation (0.2 − 0.25) × 0.5 = −0.025, start −9°, end (0.4 − 0.025) × 360 = 135°,
 * scale 0.5.
 */
private fun arrowValues(progress: Float): ArrowValues {
    val tensionSlingshotPercent = max(min(1f, progress) - ArrowStartProgress, 0f) * 5 / 3
    // Tension only counts for overscroll beyond progress 1 and is capped at 2; tensionPercent2
    // eases it so it adds at most 1 (at tension 2: 2 − 4/4).
    val tensionPercent = (abs(progress) - 1f).coerceIn(0f, 2f)
    val tensionPercent2 =
        tensionPercent - tensionPercent.pow(2) / 4
    // With no tension, rotation is −0.125 at rest and 0.075 at progress 1; startAngle and endAngle
    // scale it by 360.
    val rotation = (ArrowStartProgress * tensionSlingshotPercent + -0.25f + tensionPercent2) * 0.5f
    val fullCircle = 360
    return ArrowValues(
        rotation = rotation,
        startAngle = rotation * fullCircle,
        endAngle = (ArrowEndFactor * tensionSlingshotPercent + rotation) * fullCircle,
        arrowScale = min(FullProgress, tensionSlingshotPercent)
    )
}
