/*
 * Draws a horizontal battery bar by stacking full-width LinearProgressIndicators with transparent
 * backgrounds inside a BoxWithConstraints, so each later layer paints over the earlier ones.
 * TelmenoBatteryIndicator animates its inputs and picks the layers: a full track, then either a
 * static charge-limit bar or a looping charging sweep, then the battery level, then a 1dp divider
 * at the charge target. TelmenoBatteryIndicatorAnimation runs an infinite timeline that grows a
 * bar from the level to the limit, holds it, fades it out and restarts. All fractions run from 0
 * to 1, and the timing constants are milliseconds.
 */
package com.telmeno.explore.feature.carcontrol.battery

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.offset
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.telmeno.explore.core.designsystem.components.TelmenoDivider
import com.telmeno.explore.core.designsystem.components.buttons.TelmenoPrimaryButton as TelmenoButton
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as AppSpacing
import com.telmeno.explore.core.designsystem.theme.AppTheme

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * A null batteryPercentage draws an empty bar but never gets the low color. A null chargeTargetRaw
 * hides the limit layer and the divider, and the limit is treated as full.
 */
@Composable
internal fun TelmenoBatteryIndicator(
        height: Dp,
        batteryPercentage: Float?,
        chargeTargetRaw: Float?,
        isCharging: Boolean,
        isRefreshing: Boolean,
) {

    // The clamp keeps out-of-range levels inside the bar. The 0.001 threshold ends the animation
    // once it is within a tenth of a percent of the target.
    val animatedPercentage by animateFloatAsState(
            targetValue = batteryPercentage?.coerceIn(0f, FULL_FRACTION) ?: ZERO_FRACTION,
            visibilityThreshold = 0.001f,
            label = "animatedPercentage"
    )
    // The order of cases matters: charging wins over refreshing, and refreshing wins over the low
    // warning. So a charging battery at 5% keeps the normal color, and only an idle one below 0.1
    // shows the warning.
    val progressColor by
            animateColorAsState(
                    targetValue =
                            when {
                                isCharging -> AppTheme.colors.progress.batteryNormal
                                isRefreshing -> AppTheme.colors.indicator.batteryRefreshing
                                (batteryPercentage ?: FULL_FRACTION) < LOW_THRESHOLD ->
                                        AppTheme.colors.warning.batteryLow
                                else -> AppTheme.colors.progress.batteryNormal
                            },
                    label = "progressColor"
            )
    // While refreshing, the limit layer fades to invisible instead of leaving the composition.
    val chargeLimitAlpha by animateFloatAsState(targetValue = if (isRefreshing) 0f else 1f)
    // This value is animated so the limit bar and the divider slide to a new limit. The sweep also
    // receives it, so the sweep's own null fallback is never reached from this caller.
    val chargeTarget by
            animateFloatAsState(targetValue = chargeTargetRaw ?: FULL_FRACTION)
    val showChargeLimit = chargeTargetRaw != null

    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        LinearProgressIndicator(
                progress = FULL_FRACTION,
                modifier = Modifier.height(height).fillMaxWidth(),
                color = AppTheme.colors.indicator.batteryTrack,
                backgroundColor = Color.Transparent,
        )

        // The static limit bar is used only when a limit exists and charging is off. In every
        // other case the sweep is composed, and it stays hidden unless the battery is charging and
        // not refreshing.
        if (showChargeLimit && !isCharging) {
            LinearProgressIndicator(
                    progress = chargeTarget,
                    modifier = Modifier.height(height).fillMaxWidth(),
                    color = AppTheme.colors.indicator.batteryLimit.copy(alpha = chargeLimitAlpha),
                    backgroundColor = Color.Transparent,
            )
        } else {
            TelmenoBatteryIndicatorAnimation(
                    height = height,
                    batteryPercentage = batteryPercentage ?: ZERO_FRACTION,
                    chargeLimitRaw = chargeTarget,
                    isCharging = isCharging && !isRefreshing,
            )
        }

        // Drawn after the limit or sweep layer so that the real level always stays on top of it.
        LinearProgressIndicator(
                progress = animatedPercentage,
                modifier = Modifier.height(height).fillMaxWidth(),
                color = progressColor,
                backgroundColor = Color.Transparent,
        )

        if (showChargeLimit) {
            val dividerColor = AppTheme.colors.indicator.batteryDivider

            // Example: with maxWidth 300dp and a target of 0.8, the divider's left edge sits at
            // 240dp, converted to pixels.
            TelmenoDivider(
                    modifier =
                            Modifier.height(height).width(1.dp).offset {
                                IntOffset((maxWidth * chargeTarget).roundToPx(), 0)
                            },
                    color = dividerColor,
            )
        }
    }
}

/**
 * Keeps its own copy of the level, so a level change in the middle of a cycle does not make the
 * sweep jump.
 */
@Composable
private fun TelmenoBatteryIndicatorAnimation(
        height: Dp,
        batteryPercentage: Float,
        chargeLimitRaw: Float?,
        isCharging: Boolean,
) {
    var rememberedPercentage by remember { mutableFloatStateOf(batteryPercentage) }
    val chargeLimit = chargeLimitRaw ?: FULL_FRACTION

    AnimatedVisibility(
            visible = isCharging,
            enter = fadeIn(),
            exit = fadeOut(),
    ) {
        // Cycle length grows with the distance still to charge, plus fixed pause, step and fade-out phases
        val animationDuration by
                remember(rememberedPercentage, chargeLimit) {
                    // Example: a limit of 1.0 and a level of 0.5 give 0.5 × 4000 = 2000, plus 150
                    // + 250 + 500, for a 2900 ms cycle. A level already at the limit gives 900 ms.
                    mutableFloatStateOf(
                            (chargeLimit - rememberedPercentage)
                                    .coerceIn(ZERO_FRACTION, FULL_FRACTION)
                                    .times(CHARGE_ANIMATION_SCALE)
                                    .toInt() +
                                    CHARGE_OFFSET +
                                    ANIMATION_STEP +
                                    ANIMATION_RANGE
                    )
                }

        // The value runs linearly from 0 to the duration over that same duration, so
        // animationProgress is roughly the milliseconds elapsed in the current cycle.
        val infiniteTransition =  rememberInfiniteTransition(label = "infiniteTransition")
        val animationProgress by
                infiniteTransition.animateValue(
                        initialValue = 0,
                        targetValue = animationDuration.toInt(),
                        typeConverter = Int.VectorConverter,
                        animationSpec =
                                infiniteRepeatable(
                                        animation =
                                                tween(
                                                        durationMillis =
                                                                animationDuration.toInt(),
                                                        easing = LinearEasing,
                                                ),
                                ),
                        label = "animationProgress",
                )

        // Pick up a new battery level only at the start of a cycle
        if (animationProgress <= CHARGE_OFFSET && rememberedPercentage != batteryPercentage) {
            // Writing this state recomposes the sweep and recomputes the duration for the new
            // distance.
            rememberedPercentage = batteryPercentage
        }

        // When the level equals the limit, the sweep span is 900 − 900 = 0, and this branch avoids
        // dividing by it; the bar then simply sits at the level. Otherwise the value is 0 at 150
        // ms and 1 at duration − 750, so for a 2900 ms cycle it reaches 1 at 2150 ms.
        val infiniteProgress =
                if (rememberedPercentage == chargeLimit) {
                    rememberedPercentage
                } else {
                    (animationProgress - CHARGE_OFFSET) /
                            (animationDuration - (CHARGE_OFFSET + ANIMATION_STEP + ANIMATION_RANGE))
                }
        // Before 150 ms the formula gives values below the level, and after the sweep it gives
        // values above the limit. The clamp turns these into a pause at the level and a hold at
        // the limit.
        val targetBatteryValue =
                (rememberedPercentage + (chargeLimit - rememberedPercentage) * infiniteProgress)
                        .coerceIn(ZERO_FRACTION, chargeLimit)
        // Alpha stays at 1 until the last 500 ms, then falls linearly to 0. For example, progress
        // 2650 of a 2900 ms cycle gives 250 / 500 = 0.5.
        val aProgress =
                ((animationDuration - animationProgress) / ANIMATION_RANGE)
                        .coerceIn(ZERO_FRACTION, FULL_FRACTION)

        LinearProgressIndicator(
                progress = targetBatteryValue,
                modifier = Modifier.height(height).fillMaxWidth(),
                color = AppTheme.colors.indicator.batteryLimit.copy(alpha = aProgress),
                backgroundColor = Color.Transparent,
        )
    }
}

private const val FULL_FRACTION: Float = 1f
private const val ZERO_FRACTION: Float = 0f
/**
 * The level below which the warning color is used when the battery is neither charging nor
 * refreshing.
 */
private const val LOW_THRESHOLD: Float = 0.1f
/**
 * Length in ms of the fade-out that ends each cycle.
 */
private const val ANIMATION_RANGE: Float = 500f
/**
 * Milliseconds for a sweep across the whole bar; shorter distances scale down proportionally.
 */
private const val CHARGE_ANIMATION_SCALE: Float = 4000f
/**
 * Milliseconds at the start of each cycle before the sweep begins; a new level is adopted only
 * within this window.
 */
private const val CHARGE_OFFSET: Float = 150f
/**
 * Milliseconds the bar holds at the limit after the sweep, before the fade starts.
 */
private const val ANIMATION_STEP: Float = 250f

/**
 * Fixes the level at one half. The buttons toggle charging and whether a limit is passed at all,
 * and the slider moves the limit.
 */
@Preview
@Composable
private fun TelmenoBatteryIndicatorPreview() {
    var isCharging by remember { mutableStateOf(false) }
    var chargeLimit by remember { mutableFloatStateOf(0.9f) }
    var chargeLimitActive by remember { mutableStateOf(true) }

    AppTheme {
        Column(
                modifier =
                        Modifier.fillMaxSize()
                                .background(color = Color.White)
                                .padding(AppSpacing.medium),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
        ) {
            TelmenoBatteryIndicator(
                    batteryPercentage = 0.5f,
                    chargeTargetRaw = if (chargeLimitActive) chargeLimit else null,
                    isCharging = isCharging,
                    isRefreshing = false,
                    height = 8.dp,
            )
            Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
            ) {
                Spacer(modifier = Modifier.height(AppSpacing.small))

                TelmenoButton(
                        title = "Toggle charging",
                        onClick = { isCharging = !isCharging },
                )

                Spacer(modifier = Modifier.height(AppSpacing.small))

                TelmenoButton(
                        title = "Toggle charge limit",
                        onClick = { chargeLimitActive = !chargeLimitActive },
                )

                Spacer(modifier = Modifier.height(AppSpacing.small))

                Slider(
                        value = chargeLimit,
                        onValueChange = {
                            val decimalFormat = DecimalFormat("#.#", DecimalFormatSymbols(Locale.ROOT))
                            decimalFormat.roundingMode = RoundingMode.HALF_UP
                            chargeLimit = decimalFormat.format(it).toFloat()
                        },
                )
            }
        }
    }
}
