/*
 * Maps the car model to a pair of drawables, then draws the static top-view car and layers the AP
 * animation over it in a centred, clipped box. Two animated alphas drive the look. One fades the
 * overlay between zero and the active alpha as apRunning changes. The other fades the whole box
 * towards the greyed alpha as greyOut changes. A preview wires a button that flips apRunning so
 * the fade can be seen.
 */
package com.telmeno.explore.feature.carcontrol.airquality

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import com.telmeno.explore.core.designsystem.components.buttons.TelmenoSpinnerButtonColors as ButtonStyle
import com.telmeno.explore.core.designsystem.components.buttons.TelmenoSpinnerButton
import com.telmeno.explore.core.designsystem.components.media.AnimatedWebpImage
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.AppTheme as AppThemeContent
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Spacing
import com.telmeno.explore.core.model.TelmenoCarModel
import com.telmeno.explore.feature.carcontrol.landscapeFrame
import androidx.compose.ui.res.painterResource as rememberResourcePainter

/**
 * Top-down car image with a WebP overlay for the AP (air purification) on-animation.
 */
@Composable
fun TelmenoCarAirPurificationView(
    telmenoCarModel: TelmenoCarModel,
    apRunning: Boolean,
    greyOut: Boolean,
) {
    // Keyed on telmenoCarModel, so the style is chosen again only when the model changes. The when
    // is an expression, so every enum constant needs a branch, and a new constant fails to compile
    // until it is mapped.
    val carModel = remember(telmenoCarModel) {
        mutableStateOf(
            when (telmenoCarModel) {
                TelmenoCarModel.TELMENO4 -> AirPurificationCarStyle.Telmeno4
                TelmenoCarModel.TELMENO3 -> AirPurificationCarStyle.Telmeno3
                TelmenoCarModel.TELMENO1, TelmenoCarModel.TELMENO2, TelmenoCarModel.NONE ->
                    AirPurificationCarStyle.Standard
            },
        )
    }

    // The target is zero when AP is off, so the overlay disappears entirely. Turning apRunning on
    // ramps the alpha from 0 to activeAlpha at a constant rate over AP_ANIMATION_DURATION_MS (1000
    // ms), and turning it off ramps back the same way.
    val animatedApAlpha =
        animateFloatAsState(
            targetValue = if (apRunning) AppTheme.colors.activeAlpha else 0f,
            animationSpec = tween(
                durationMillis = AP_ANIMATION_DURATION_MS,
                delayMillis = 0,
                easing = LinearEasing,
            ),
            label = "",
        )

    // The alpha moves between greyedAlpha and activeAlpha over 500 ms, half the AP fade time,
    // using the default tween easing.
    val greyOutAlpha =
        animateFloatAsState(
            targetValue = if (greyOut) AppTheme.colors.greyedAlpha else AppTheme.colors.activeAlpha,
            animationSpec = tween(durationMillis = 500),
            label = "",
        )

    // BoxWithConstraints supplies maxHeight for the overlay. clipToBounds keeps the
    // FillHeight-scaled images inside the frame. The alpha modifier dims both children together.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .landscapeFrame(LocalConfiguration.current)
            .clipToBounds()
            .alpha(greyOutAlpha.value),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = false,
    ) {
        // This alpha is applied on top of the box alpha, so the car's effective opacity is
        // greyOutAlpha multiplied by itself.
        Image(
            painter = rememberResourcePainter(carModel.value.carImageRes),
            contentDescription = null,
            contentScale = ContentScale.FillHeight,
            alpha = greyOutAlpha.value,
        )
        // Drawn after the car image, so it sits on top of it. Passing maxHeight sizes the overlay
        // to the box height, which keeps it aligned with the car image, since both use FillHeight.
        AnimatedWebpImage(
            drawableRes = carModel.value.apAnimationRes,
            contentScale = ContentScale.FillHeight,
            height = maxHeight,
            alpha = animatedApAlpha.value,
        )
    }
}

@Preview
@Composable
private fun TelmenoCarAirPurificationPreview() {
    val apRunning =
        remember {
            mutableStateOf(true)
        }
    AppThemeContent {
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize()
                .padding(Spacing.medium),
        ) {
            TelmenoCarAirPurificationView(
                TelmenoCarModel.TELMENO4,
                apRunning.value,
                false,
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(Spacing.large),
            ) {
                // Keyed on the state holder, so the same toggle lambda is reused across
                // recompositions.
                val clickAction =
                    remember(apRunning) {
                        {
                            apRunning.value = !apRunning.value
                        }
                    }
                TelmenoSpinnerButton(
                    text = "Toggle ap",
                    onClick = clickAction,
                    buttonColors = ButtonStyle.normal(),
                    modifier = Modifier.padding(top = Spacing.large),
                )
            }
        }
    }
}

/**
 * Duration in milliseconds of the AP overlay fade in and out.
 */
const val AP_ANIMATION_DURATION_MS = 1_000
