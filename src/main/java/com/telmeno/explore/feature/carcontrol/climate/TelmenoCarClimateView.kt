/*
 * Draws a car seen from above with heating overlays for four seats and the steering wheel, plus an
 * optional touch target for each that shows the level and reacts to taps and horizontal drags.
 * TelmenoCarClimateView picks a layout from the car model, measures its own box and passes each
 * HeatingElementVisualization that element's level from ClimateSettings, its image pair, a
 * relative anchor point and one shared pulsing alpha. HeatingElementVisualization cross-fades the
 * two images while heating is on and places its target at that fraction of the measured box.
 * Dragging the target steps through HeatingLevel entries and reports each new level upward.
 * HeatingLevelIcon lights one to three arrows by level.
 */
package com.telmeno.explore.feature.carcontrol.climate

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.designsystem.components.buttons.ButtonStyle
import com.telmeno.explore.core.designsystem.components.buttons.TelmenoSpinnerButton
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimensions
import com.telmeno.explore.core.model.HeatingElement
import com.telmeno.explore.core.model.HeatingLevel
import com.telmeno.explore.core.model.TelmenoCarModel
import images.drawablePainter
import previews.ThemePreviews as DevicePreviews
import settings.ClimateSettings

/**
 * Full length of the overlay fade in and out, and halved (500 ms) for the climate alpha animation.
 */
const val ANIMATION_DURATION_MS = 1000

/**
 * Side of each touch target; the half size is subtracted from the anchor point so the target is
 * centred on it rather than hanging from its top-left corner.
 */
private val HeatingElementSize = Dimensions.spacingLarge * 1.75f
private val HeatingElementHalfSize = HeatingElementSize / 2f

/**
 * Lays out the car image and five heating elements. A null climateSettings makes every level null,
 * so no overlay shows and every icon shows inactive arrows with an "Off" state description. Tap
 * and drag callbacks are tagged with the HeatingElement that produced them; a null onDrag drops
 * drag reports.
 */
@Composable
fun TelmenoCarClimateView(
    modifier: Modifier = Modifier,
    telmenoCarModel: TelmenoCarModel,
    climateRunning: Boolean,
    climateSettings: ClimateSettings?,
    contentScale: ContentScale = ContentScale.Fit,
    rightSideDriving: Boolean,
    supportsFrontSeatSettings: Boolean,
    supportsRearSeatSettings: Boolean,
    supportsSteeringWheelSettings: Boolean,
    onClick: (HeatingElement) -> Unit,
    onDrag: ((HeatingElement, HeatingLevel) -> Unit)? = { _, _ -> },
) {
    // This is keyed on the car model, so the layout is chosen again when the model changes.
    // TELMENO3 and TELMENO4 use the SUV layout, and every other model uses the sedan layout.
    var carModel by remember(telmenoCarModel) {
        mutableStateOf(
            when (telmenoCarModel) {
                TelmenoCarModel.TELMENO4 -> ClimateCarModel.Suv
                TelmenoCarModel.TELMENO3 -> ClimateCarModel.Suv
                else -> ClimateCarModel.Sedan
            }
        )
    }

    // Goes to the theme's medium alpha while climate runs and to 0 otherwise, over 500 ms.
    val climateRunningAlpha = animateFloatAsState(
        targetValue = if (climateRunning) AppTheme.alphas.medium else 0f,
        animationSpec = tween(ANIMATION_DURATION_MS / 2, easing = LinearEasing),
        label = "animatedClimateAlpha"
    )

    // Runs forever from 0 to 1 and back, 3000 ms each way; elements get it only while climate runs
    // and a fixed 1 otherwise.
    val seatHeatingAlpha by
        rememberInfiniteTransition("").animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(3000, easing = LinearEasing),
                repeatMode = RepeatMode.Reverse,
            ),
            label = "seatHeatingAlpha"
        )

    // Starts at Zero, so elements skip their touch targets until the first measurement, because
    // their anchors are fractions of this size. It is reported inside the horizontal padding, the
    // same area the children are placed in.
    var boxSize by remember { mutableStateOf(IntSize.Zero) }

    // Children stack in this box: the car image first, then each element's overlay and touch
    // target drawn over it in call order.
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.Black)
            .padding(horizontal = Dimensions.spacingMedium)
            .clipToBounds()
            .wrapContentHeight()
            .onSizeChanged { boxSize = it },
        contentAlignment = Alignment.Center
    ) {

        // The drive side picks the right-hand or left-hand drive variant of the layout's car
        // image.
        Image(
            modifier = Modifier,
            painter = drawablePainter(
                resId = if (rightSideDriving) carModel.rightHandDriveImage else carModel.leftHandDriveImage,
            ),
            contentDescription = null,
            contentScale = contentScale
        )

        // Each element gets its own level, images and anchor from the layout, while the wrapper
        // lambdas add the HeatingElement so callers receive it with every tap or drag.
        HeatingElementVisualization(
            modifier = Modifier,
            climateActive = climateRunning,
            supportsSetting = supportsFrontSeatSettings,
            level = climateSettings?.heatingFrontLeftLevel,
            firstImage = carModel.frontLeftSeatFirstImage,
            secondImage = carModel.frontLeftSeatSecondImage,
            alpha = if (climateRunning) seatHeatingAlpha else 1f,
            offset = carModel.frontLeftSeatOffset,
            boxSize = boxSize,
            contentScale = contentScale,
            onClick = { onClick(HeatingElement.FrontLeftSeat) },
            onDrag = { onDrag?.invoke(HeatingElement.FrontLeftSeat, it) }
        )

        HeatingElementVisualization(
            climateActive = climateRunning,
            supportsSetting = supportsFrontSeatSettings,
            level = climateSettings?.heatingFrontRightLevel,
            firstImage = carModel.frontRightSeatFirstImage,
            secondImage = carModel.frontRightSeatSecondImage,
            alpha = if (climateRunning) seatHeatingAlpha else 1f,
            offset = carModel.frontRightSeatOffset,
            boxSize = boxSize,
            contentScale = contentScale,
            onClick = { onClick(HeatingElement.FrontRightSeat) },
            onDrag = { onDrag?.invoke(HeatingElement.FrontRightSeat, it) }
        )

        HeatingElementVisualization(
            climateActive = climateRunning,
            supportsSetting = supportsRearSeatSettings,
            level = climateSettings?.heatingRearLeftLevel,
            firstImage = carModel.rearLeftSeatFirstImage,
            secondImage = carModel.rearLeftSeatSecondImage,
            alpha = if (climateRunning) seatHeatingAlpha else 1f,
            offset = carModel.rearLeftSeatOffset,
            boxSize = boxSize,
            contentScale = contentScale,
            onClick = { onClick(HeatingElement.RearLeftSeat) },
            onDrag = { onDrag?.invoke(HeatingElement.RearLeftSeat, it) }
        )

        HeatingElementVisualization(
            climateActive = climateRunning,
            supportsSetting = supportsRearSeatSettings,
            level = climateSettings?.heatingRearRightLevel,
            firstImage = carModel.rearRightSeatFirstImage,
            secondImage = carModel.rearRightSeatSecondImage,
            alpha = if (climateRunning) seatHeatingAlpha else 1f,
            offset = carModel.rearRightSeatOffset,
            boxSize = boxSize,
            contentScale = contentScale,
            onClick = { onClick(HeatingElement.RearRightSeat) },
            onDrag = { onDrag?.invoke(HeatingElement.RearRightSeat, it) }
        )

        // The scale modifier reaches only the overlay's AnimatedVisibility, not the touch target,
        // so the icon and its drag direction stay unmirrored.
        HeatingElementVisualization(
            // Mirrored horizontally for left-hand drive
            modifier = Modifier.graphicsLayer(scaleX = if (rightSideDriving) 1f else -1f),
            climateActive = climateRunning,
            supportsSetting = supportsSteeringWheelSettings,
            level = climateSettings?.heatingSteeringWheelLevel,
            firstImage = carModel.steeringWheelFirstImage,
            secondImage = carModel.steeringWheelSecondImage,
            alpha = if (climateRunning) seatHeatingAlpha else 1f,
            offset = carModel.steeringWheelOffset,
            boxSize = boxSize,
            contentScale = contentScale,
            onClick = { onClick(HeatingElement.SteeringWheel) },
            onDrag = { onDrag?.invoke(HeatingElement.SteeringWheel, it) }
        )
    }
}

/**
 * Shows one heating element: a fading overlay when heated, and, if the setting is supported, a
 * centred touch target that turns taps into onClick and horizontal drags into level changes
 * reported through onDrag. It must run in a BoxScope because the target is aligned to the parent's
 * top-left before being offset.
 */
@Composable
private fun BoxScope.HeatingElementVisualization(
    modifier: Modifier = Modifier,
    climateActive: Boolean,
    supportsSetting: Boolean,
    level: HeatingLevel?,
    alpha: Float,
    @DrawableRes firstImage: Int,
    @DrawableRes secondImage: Int,
    offset: Pair<Float, Float>,
    boxSize: IntSize,
    contentScale: ContentScale,
    onClick: () -> Unit,
    onDrag: (HeatingLevel) -> Unit,
) {
    // Read here because the drag handler runs outside composition and cannot read composition
    // locals itself.
    val haptic = LocalHapticFeedback.current
    // Width of the touch target in px, kept once it is first known and used to size one drag step.
    var width by remember { mutableFloatStateOf(0f) }

    // A new holder is made whenever the caller passes a different level, so local drag progress
    // resets to the caller's value; between such changes, drags update the holder so consecutive
    // steps build on each other without waiting for the caller.
    val currentValue = remember(level) { mutableStateOf(level) }
    // The drag gesture below is started once, so it reads the latest value holder and callback
    // through these.
    val currentValueState by rememberUpdatedState(currentValue)
    val currentOnDrag by rememberUpdatedState(onDrag)

    // Shown only for a non-null level other than Off while climate is active, fading over the full
    // 1000 ms each way.
    androidx.compose.animation.AnimatedVisibility(
        modifier = modifier,
        enter = fadeIn(animationSpec = tween(ANIMATION_DURATION_MS, easing = LinearEasing)),
        exit = fadeOut(animationSpec = tween(ANIMATION_DURATION_MS, easing = LinearEasing)),
        visible = level != null && level != HeatingLevel.Off && climateActive
    ) {
        // The two images cross-fade: with alpha 0.25 the first draws at 0.25 and the second at
        // 0.75, so together they always sum to 1.
        Image(
            painter = drawablePainter(resId = firstImage),
            contentDescription = null,
            contentScale = contentScale,
            alpha = if (climateActive) alpha else 1f
        )

        // When climate stops, the inactive branches apply during the fade-out: the first image
        // jumps to full and this one vanishes.
        Image(
            painter = drawablePainter(resId = secondImage),
            contentDescription = null,
            contentScale = contentScale,
            alpha = if (climateActive) 1f - alpha else 0f
        )
    }

    // Without a measured box the anchor maths would place every target at the top-left corner.
    if (supportsSetting && boxSize != IntSize.Zero) {
        Box(
            modifier = Modifier
                .align(Alignment.TopStart)
                .offset {
                    // Converts the fractional anchor to px: with a box 1000 px wide, offset.first
                    // 0.3 and a half size of 28 px, x = 300 − 28 = 272, centring the target at 30%
                    // across.
                    IntOffset(
                        x = ((boxSize.width * offset.first) - HeatingElementHalfSize.roundToPx())
                            .toInt(),
                        y = ((boxSize.height * offset.second) - HeatingElementHalfSize.roundToPx())
                            .toInt()
                    )
                }
                .defaultMinSize(HeatingElementSize, HeatingElementSize)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                )
                .semantics { stateDescription = "${level?.name ?: HeatingLevel.Off.name}" }
                .onSizeChanged {
                    // Set only while still 0, so later size changes do not move the drag step; a
                    // first size of 0 lets a later measurement fill it in.
                    if (width == 0f) {
                        width = it.width.toFloat()
                    }
                }
                .pointerInput(true) {
                    // The constant key keeps this handler running across recompositions, which is
                    // why it reads the value holder and callback through the updated states. Each
                    // call compares only this event's delta against the step, not the running
                    // total, so one event can move at most one level.
                    detectHorizontalDragGestures(
                        onHorizontalDrag = { _, dragAmount ->
                            val levels = HeatingLevel.entries
                            // Each step of the element's width moves one heating level
                            val step = width / levels.size
                            val current = currentValueState.value ?: HeatingLevel.Off
                            val newLevel = when {
                                // Levels follow declaration order in HeatingLevel.entries;
                                // clamping keeps a drag past the last entry on the last entry,
                                // e.g. with four entries a width of 120 px gives a 30 px step.
                                dragAmount > step -> levels[(current.ordinal + 1).coerceAtMost(levels.lastIndex)]
                                // Dragging left below the first entry stays on the first entry, so
                                // nothing is reported there.
                                dragAmount < -step -> levels[(current.ordinal - 1).coerceAtLeast(0)]
                                else -> current
                            }
                            if (newLevel != current) {
                                // Stored before reporting so the next drag event steps from the
                                // new level even if the caller has not yet passed it back.
                                currentValueState.value = newLevel
                                // A short tick confirms each level change; equal levels reach
                                // neither this nor the callback.
                                haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                                // Reports the new level; the icon below still draws the caller's
                                // level until the caller passes the new one.
                                currentOnDrag(newLevel)
                            }
                        }
                    )
                }
        ) {
            // Drawn from the caller's level, not the locally dragged value.
            HeatingLevelIcon(level = level)
        }
    }
}

/**
 * Preview: TELMENO4 takes the SUV layout in right-hand drive; front seats and steering wheel get
 * touch targets, rear seats do not. The rear-left Level3 and front-right Level1 still show
 * overlays, and the steering wheel stays hidden because it is Off.
 */
@DevicePreviews
@Composable
private fun TelmenoCarClimatePreview() {
    // Flipped by the button below.
    var toggle by remember { mutableStateOf(false) }

    AppTheme {
        // The climate view sits above a column holding the toggle button.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                contentAlignment = Alignment.TopCenter
            ) {

                TelmenoCarClimateView(
                    telmenoCarModel = TelmenoCarModel.TELMENO4,
                    climateRunning = true,
                    climateSettings = ClimateSettings(
                        heatingSteeringWheelLevel = HeatingLevel.Off,
                        heatingFrontRightLevel = HeatingLevel.Level1,
                        heatingRearLeftLevel = HeatingLevel.Level3
                    ),
                    rightSideDriving = true,
                    onClick = {

                    },
                    supportsFrontSeatSettings = true,
                    supportsRearSeatSettings = false,
                    supportsSteeringWheelSettings = true
                )
            }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.padding(Dimensions.spacingMedium)
            ) {
                // Each tap inverts toggle.
                TelmenoSpinnerButton(
                    modifier = Modifier.padding(top = Dimensions.spacingMedium),
                    text = "Toggle",
                    onClick = {
                        toggle = !toggle
                    },
                    buttonStyle = ButtonStyle.primary()
                )
            }
        }
    }
}

/**
 * Shows a level as three stacked arrow images: the first lights for any non-null level other than
 * Off, the second for Level2 or Level3, and the third only for Level3. For Level2, the first two
 * are active and the third inactive.
 */
@Composable
private fun BoxScope.HeatingLevelIcon(level: com.telmeno.explore.core.model.HeatingLevel?) {
    // Each arrow colour animates to its new target with the default spec rather than switching at
    // once.
    val firstArrowColor = animateColorAsState(
        targetValue = if (level != com.telmeno.explore.core.model.HeatingLevel.Off && level != null) {
            AppTheme.colors.heating.active
        } else {
            AppTheme.colors.heating.inactive
        },
        label = "firstArrowColor"
    )

    val secondArrowColor = animateColorAsState(
        targetValue = if (level == com.telmeno.explore.core.model.HeatingLevel.Level2 || level == com.telmeno.explore.core.model.HeatingLevel.Level3) {
            AppTheme.colors.heating.active
        } else {
            AppTheme.colors.heating.inactive
        },
        label = "secondArrowColor"
    )

    val thirdArrowColor = animateColorAsState(
        targetValue = if (level == com.telmeno.explore.core.model.HeatingLevel.Level3) {
            AppTheme.colors.heating.active
        } else {
            AppTheme.colors.heating.inactive
        },
        label = "thirdArrowColor"
    )

    // Centred in the parent touch target on a circular background; the three arrow images overlap
    // at its top-left.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .align(Alignment.Center)
            .background(color = AppTheme.colors.heating.iconBackground, shape = CircleShape)
    ) {
        // The tint replaces the drawable's own colours with the animated arrow colour.
        Image(
            modifier = Modifier,
            painter = drawablePainter(resId = R.drawable.ic_heating_first_arrow),
            colorFilter = ColorFilter.tint(firstArrowColor.value),
            contentDescription = null,
            contentScale = ContentScale.Fit,
        )

        Image(
            modifier = Modifier,
            painter = drawablePainter(resId = R.drawable.ic_heating_second_arrow),
            colorFilter = ColorFilter.tint(secondArrowColor.value),
            contentDescription = null,
            contentScale = ContentScale.Fit,
        )
        // Drawn last, so it sits above the other two arrows.
        Image(
            modifier = Modifier,
            painter = drawablePainter(resId = R.drawable.ic_heating_third_arrow),
            colorFilter = ColorFilter.tint(thirdArrowColor.value),
            contentDescription = null,
            contentScale = ContentScale.Fit,
        )
    }
}
