/*
 * Draws a 24-hour circular dial on which two draggable thumbs pick a start time and a stop time,
 * with an arc between them and a duration label. The public slider stacks a background circle, the
 * interactive selection canvas and the text in one centered Box. Times map to angles clockwise
 * from the top, so midnight sits at 12 o'clock, and drag positions map back through the inverse,
 * snapped to five minutes. Each draw writes the thumbs' centers into state that the drag-start hit
 * test reads, so a thumb can only be grabbed after it has been drawn. The component keeps no time
 * state of its own: it reports new pairs through onUpdate and redraws from the times passed back
 * in.
 */
package com.telmeno.explore.feature.carcontrol.battery.batteryschedule

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.designsystem.components.typography.TelmenoSingleLineText
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.round
import kotlin.math.sin

private val sliderPadding = 24.dp
/**
 * Sets the thumb stroke width and also insets the arc and the background circle by half a thumb on
 * each side.
 */
internal val thumbSize = 32.dp

private const val SLIDER_FRACTION = 0.75f

private const val HOUR_MARKER_COUNT = 24
const val HOURS_PER_DAY = 24
const val MINUTES_PER_HOUR_DIVISOR = 60
const val SECONDS_PER_MINUTE = 60
private const val SNAP_STEP_MINUTES = 5
const val SECONDS_PER_DAY = 86400
private const val FULL_CIRCLE_DEGREES = 360f
private const val HALF_CIRCLE_DEGREES = 180f
private const val QUARTER_TURN_DEGREES = 90f
private const val DRAG_ANGLE_STEP = 15f
const val MINUTES_PER_DAY = HOURS_PER_DAY * MINUTES_PER_HOUR_DIVISOR

/**
 * Compose angles start at 3 o'clock and grow clockwise, so subtracting 90 puts 00:00 at the top.
 * For example, 06:00 is 360 minutes, which gives 0.25 × 360 − 90 = 0°, the 3 o'clock position;
 * 18:00 gives 180°. Seconds are ignored.
 */
private fun LocalTime.timeToAngle(): Float {
    val minutesAfterMidnight = hour * MINUTES_PER_HOUR_DIVISOR + minute
    val r = minutesAfterMidnight / MINUTES_PER_DAY.toFloat()
    return r * FULL_CIRCLE_DEGREES - QUARTER_TURN_DEGREES
}

/**
 * Returns 0 for the start thumb, 1 for the stop thumb, or null when the touch is too far from
 * both. The Density receiver is needed to convert touchSlop to pixels.
 */
private fun Density.closestThumbIndex(
    point: Offset,
    index0Offset: Offset,
    index1Offset: Offset,
): Int? {
    // The stored offsets are the icon bitmaps' centers, so the distance is measured to the
    // middle of each thumb.
    val distance0 = index0Offset.minus(point).getDistance()
    val distance1 = index1Offset.minus(point).getDistance()
    val minDistance = min(distance0, distance1)

    return when {
        // A drag that begins farther than touchSlop from both thumb centers grabs nothing. On a
        // tie, the start thumb wins, so overlapping thumbs always yield index 0 first.
        minDistance > Dimens.touchSlop.toPx() -> null
        distance0 <= distance1 -> 0
        else -> 1
    }
}

// Receiver is the center of the dial, the argument is the touched position
private fun Offset.angleToTime(touchOffset: Offset): LocalTime {
    // atan2 returns radians with 0 pointing right, and y grows downward in screen space. Adding
    // 90° makes the top 0°, giving a range of [-90, 270]. For example, a touch straight left of
    // center gives 180 + 90 = 270°, which is 64800 s, or 18:00.
    var angle = atan2(touchOffset.y - y, touchOffset.x - x) * HALF_CIRCLE_DEGREES / PI + QUARTER_TURN_DEGREES
    // Normalize the angle to [0, 360]
    if (angle < 0) angle += FULL_CIRCLE_DEGREES
    // Map the angle to a time value in seconds
    val totalSeconds = (angle / FULL_CIRCLE_DEGREES * SECONDS_PER_DAY).toLong()
    val fivemin = 300L // 5 minutes in seconds
    // Rounding goes to the nearest 300 s. For example, 23:58 is 86280 s, and 86280 / 300 = 287.6,
    // which rounds to 288, giving 86400 s.
    val roundedSeconds = round(totalSeconds.toDouble() / fivemin).toLong() * fivemin // Snap to 5-minute interval
    // 86400 is outside ofSecondOfDay's range, so the clamp turns that case into 23:59 rather than
    // 00:00. withSecond(0) drops the 59 seconds the clamp leaves.
    return LocalTime.ofSecondOfDay(roundedSeconds.coerceIn(0L, SECONDS_PER_DAY - 1L)).withSecond(0)
}

/**
 * Returns the updated pair, or null when no thumb is grabbed or the snapped time has not moved.
 * This means onUpdate fires only once per five-minute step.
 */
private fun dragResult(
    centerOffset: Offset,
    touchOffset: Offset,
    times: Pair<LocalTime, LocalTime>,
    dragIndex: Int?,
    haptic: HapticFeedback,
): Pair<LocalTime, LocalTime>? {
    // When dragIndex is null this reads times.second, but the null check below discards the result
    // anyway.
    val previous =
        if (dragIndex != null && dragIndex == 0) times.first else times.second
    val next = centerOffset.angleToTime(touchOffset)

    return if (dragIndex != null && next != previous) {
        // A stronger LongPress pulse marks crossing an hour boundary, and a lighter TextHandleMove
        // pulse marks each smaller step.
        if (previous.hour != next.hour) {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        } else {
            haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        }
        // Only the dragged element is replaced. Nothing stops the thumbs from crossing or sharing
        // a time.
        if (dragIndex == 0) {
            next to times.second
        } else {
            times.first to next
        }
    } else {
        null
    }
}

/**
 * Reports the icon's center through offsetUpdate on every draw so the drag hit test uses
 * the thumb's latest position. Skips drawing when the drawable cannot be loaded.
 */
private fun DrawScope.drawThumb(
    time: LocalTime,
    radius: Float,
    @DrawableRes iconRes: Int,
    context: Context,
    offsetUpdate: (Offset) -> Unit,
) {
    val x = ContextCompat.getDrawable(context, iconRes) ?: return
    val iconBitmap = x
        .toBitmap()
        .asImageBitmap() ?: return
    // Converts the clockwise-from-top degrees into radians for cos and sin. The caller's radius
    // places the center on the arc stroke's centerline.
    val angleInRad = (time.timeToAngle() * (PI / HALF_CIRCLE_DEGREES)).toFloat()
    val thumbX = size.center.x + radius * cos(angleInRad)
    val thumbY = size.center.y + radius * sin(angleInRad)

    // Offsetting by half the bitmap's size centers the icon on the computed point. The bitmap uses
    // the drawable's own pixel size, not thumbSize.
    val xOffset = thumbX - (iconBitmap.width / 2f)
    val yOffset = thumbY - (iconBitmap.height / 2f)

    val offset = Offset(xOffset, yOffset)
    offsetUpdate(
        Offset(thumbX, thumbY)
    )
    drawImage(
        image = iconBitmap,
        topLeft = offset
    )
}

@Composable
private fun TelmenoBatteryScheduleSelectionView(
    times: Pair<LocalTime, LocalTime>,
    onUpdate: (Pair<LocalTime, LocalTime>) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {

        BoxWithConstraints() {
            val haptic = LocalHapticFeedback.current
            // pointerInput(true) starts its gesture block once and never restarts it. Reading
            // through this updated state lets the drag callbacks see the latest times instead of
            // the first ones captured.
            val localTimes by rememberUpdatedState(times)
            val context = LocalContext.current
            val startChargeAngle = localTimes.first.timeToAngle()
            val stopChargeAngle = localTimes.second.timeToAngle()
            val safetyOrange = AppTheme.colors.brand.safetyOrange
            // Holds which thumb the current gesture moves. It is set on drag start and cleared on
            // end or cancel, so later onDrag calls are ignored when the start missed both thumbs.
            var dragIndex: Int? by remember { mutableStateOf(null) }
            // Both start at Offset.Zero until the first draw writes the real centers.
            var startChargingThumbOffset by remember { mutableStateOf(Offset.Zero) }
            var stopChargingThumbOffset by remember { mutableStateOf(Offset.Zero) }
            Canvas(
                modifier = Modifier
                    .size(maxWidth, maxWidth)
                    .pointerInput(true) {
                        // onDrag uses the pointer scope's integer size to find the center. Because
                        // the canvas is square, that center is the dial's center.
                        detectDragGestures(
                            onDragStart = { dragIndex = closestThumbIndex(it, startChargingThumbOffset, stopChargingThumbOffset) },
                            onDragCancel = { dragIndex = null },
                            onDragEnd = { dragIndex = null },
                            onDrag = { change, _ ->
                                val centerOffset = size.center
                                dragResult(
                                    centerOffset = Offset(
                                        centerOffset.x.toFloat(),
                                        centerOffset.y.toFloat()
                                    ),
                                    change.position,
                                    localTimes,
                                    dragIndex,
                                    haptic
                                )?.let { onUpdate(it) }
                            },
                        )
                    }
            ) {
                val thumbSizePx = thumbSize.toPx()
                val radius = thumbSizePx / 2f
                // The sweep always runs clockwise from start to stop, wrapped into [0, 360). For
                // example, 22:00 (240°) to 06:00 (0°) gives −240 + 360 = 120°, which is eight
                // hours. Equal times draw no arc.
                val sweep = (stopChargeAngle - startChargeAngle).let { if (it < 0f) it + FULL_CIRCLE_DEGREES else it }
                val stroke = Stroke(width = thumbSizePx, cap = StrokeCap.Round)
                // Insetting by a full thumb size keeps the thumb-wide stroke inside the canvas.
                // The stroke's centerline radius then equals the width / 2 − radius used for the
                // thumbs.
                val arcSize = Size(size.width - thumbSizePx, size.height - thumbSizePx)
                drawArc(
                    color = safetyOrange,
                    startAngle = startChargeAngle,
                    sweepAngle = sweep,
                    useCenter = false,
                    topLeft = Offset(radius, radius),
                    size = arcSize,
                    style = stroke
                )
                // start time icon
                drawThumb(
                    localTimes.first,
                    (size.width / 2) - radius,
                    R.drawable.ic_charging_timer_thumb_bolt_black,
                    context
                ) {
                    // The draw pass writes this state so the next drag start tests against where
                    // the thumb was actually drawn.
                    startChargingThumbOffset = it
                }
                // end time icon
                drawThumb(
                    localTimes.second,
                    (size.width / 2) - radius,
                    R.drawable.ic_charging_timer_thumb_check_black,
                    context
                ) {
                    stopChargingThumbOffset = it
                }
            }
        }
    }
}

@Composable
private fun TelmenoBatteryScheduleSliderViewBackground() {
    BoxWithConstraints() {

        val backgroundColor: Color = AppTheme.colors.neutralGray25
        // Follows the system dark setting via isSystemInDarkTheme, not the darkTheme argument
        // given to AppTheme.
        val borderColor: Color =
            if (!isSystemInDarkTheme()) AppTheme.colors.neutralGray75
            else AppTheme.colors.neutralGray50

        Canvas(
            modifier = Modifier.size(maxWidth, maxWidth)
        ) {
            val thumbSizePx = thumbSize.toPx()
            val strokeWidth = 1.dp.toPx()
            // This local size shadows the canvas size and matches the arc's inset. The center
            // below works out to the canvas center.
            val size = Size(size.width - thumbSizePx, size.height - thumbSizePx)
            // Shrinking the radius by the stroke width keeps the 1 dp border inside the inset
            // circle.
            drawCircle(
                color = backgroundColor,
                radius = (size.width / 2f) - strokeWidth,
                center = Offset(thumbSizePx / 2f + size.width / 2, thumbSizePx / 2f + size.height / 2)
            )
            drawCircle(
                color = borderColor, style = Stroke(width = strokeWidth),
                radius = (size.width / 2f) - strokeWidth,
                center = Offset(thumbSizePx / 2f + size.width / 2, thumbSizePx / 2f + size.height / 2)
            )
        }
    }
}

@Composable
fun TelmenoBatteryScheduleSliderView(
    times: Pair<LocalTime, LocalTime>,
    onUpdate: (Pair<LocalTime, LocalTime>) -> Unit
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // The Box draws children in order, so the background sits under the arc and thumbs, and
        // the duration text is centered on top.
        TelmenoBatteryScheduleSliderViewBackground()
        TelmenoBatteryScheduleSelectionView(times, onUpdate)
        // Calculate the time difference between the two times
        val timeDifferenceInSeconds = times.first.until(times.second, ChronoUnit.MINUTES)
            .let { if (it < 0) it + MINUTES_PER_DAY else it }
        // until returns a negative count when the stop time is earlier in the day, so adding a
        // day's minutes gives the forward duration. For example, 22:00 to 06:00 gives −960 + 1440
        // = 480, shown as "8 h 0 min". Equal times show "0 h 0 min".
        val hours = (timeDifferenceInSeconds / MINUTES_PER_HOUR_DIVISOR)
        val minutes = (timeDifferenceInSeconds % MINUTES_PER_HOUR_DIVISOR)
        TelmenoSingleLineText(
            text = "$hours h $minutes min",
            style = AppTheme.typography.body,
        )
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFF
)
@Composable
private fun PreviewTelmenoBatteryScheduleSliderView() {
    // Keeping the pair in state lets an interactive preview move the thumbs. 06:00 to 18:00 starts
    // as a half circle labeled "12 h 0 min".
    var times by remember {
        mutableStateOf(
            LocalTime.parse("06:00") to LocalTime.parse("18:00")
        )
    }
    AppTheme(darkTheme = true) {
        TelmenoBatteryScheduleSliderView(times,
            onUpdate = {
                times = it
            }
        )
    }
}
