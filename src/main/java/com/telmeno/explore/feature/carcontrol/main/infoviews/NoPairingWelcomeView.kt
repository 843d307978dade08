/*
 * Draws a full-screen car-control panel that shows either a loading screen or a car image with
 * optional explanatory text pinned to the bottom. NoPairingWelcomeView chooses between these
 * states from isLoading, and in the content state it adds NoPairingView under the image when
 * isNoPairedCar is true. All visible strings are resolved through the Translator passed in by the
 * caller. The previews render the panel inside AppTheme with different flag combinations.
 */
package com.telmeno.explore.feature.carcontrol.main.infoviews

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.telmeno.explore.core.designsystem.components.loaders.TelmenoLoadingScreenView as LoadingScreenView
import com.telmeno.explore.core.designsystem.R as DesignSystemR
import com.telmeno.explore.core.designsystem.extensions.blockClicks as interceptClicks
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Spacing
import com.telmeno.explore.core.designsystem.theme.textStyleWithColor as coloredTextStyle
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor

import com.telmeno.explore.core.translation.R

import localization.TextLookup as Translator

/**
 * Shows the translated detail text for a signed-in user with no paired car, with medium padding on
 * the sides and below, using the dark body text style.
 */
@Composable
fun NoPairingView(translator: Translator, onContinueClick: (() -> Unit)) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = translator.translate(R.string.cc_not_paired_loggedin_detail),
            modifier = Modifier
                .padding(bottom = Spacing.medium)
                .padding(horizontal = Spacing.medium),
            style = coloredTextStyle(
                AppTheme.typography.body,
                TypeFaceColor.RegularDark
            )
        )
    }
}

@Composable
fun NoPairingWelcomeView(
    translator: Translator,
    isLoading: Boolean = false,
    isNoPairedCar: Boolean = true,
    canSwitchCar: Boolean = false,
    backgroundColor: Color = AppTheme.colors.background.primary,
    onSwitchClick: () -> Unit = {},
    onContinueClick: () -> Unit,
) {
    // fillMaxSize makes the box cover its parent, so the blockClicks modifier and the background
    // both apply to the whole area.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .interceptClicks()
            .background(backgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        // isLoading takes precedence, so while it is true neither the image nor the text is
        // composed, whatever isNoPairedCar says.
        if (isLoading) {
            // This uses the theme's primary background colour, not the backgroundColor argument.
            LoadingScreenView(
                true,
                isOpaque = true,
                backgroundColor = AppTheme.colors.background.primary
            )
        } else {
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // weight(1f) gives the image the height left over after the text. FillWidth scales
                // it to the padded width, and BottomCenter keeps it just above the text, separated
                // by Spacing.large.
                Image(
                    painter = painterResource(id = DesignSystemR.drawable.cc_car_clean_top_to_bottom),
                    contentDescription = translator.translate(R.string.car_content_description),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Spacing.medium)
                        .padding(bottom = Spacing.large)
                        .weight(1f),
                    alignment = Alignment.BottomCenter,
                    contentScale = ContentScale.FillWidth
                )
                // When this is false, the column holds only the image.
                if (isNoPairedCar) {
                    NoPairingView(translator, onContinueClick)
                }
            }
        }
    }
}

@Composable
@Preview
private fun PreviewNoPairingWelcomeView() {
    AppTheme {
        // The positional false binds to isLoading, the second parameter, and isNoPairedCar keeps
        // its default of true.
        NoPairingWelcomeView(
            previewTranslator(),
            false,
            canSwitchCar = false,
            onSwitchClick = {},
            onContinueClick = {}
        )
    }
}

@Composable
@Preview
private fun PreviewPairToControlWithSwitch() {
    AppTheme {
        // This matches the default preview except that canSwitchCar is true.
        NoPairingWelcomeView(
            previewTranslator(),
            false,
            canSwitchCar = true,
            onSwitchClick = {},
            onContinueClick = {}
        )
    }
}

@Composable
@Preview
private fun PreviewPairToControlNoCar() {
    AppTheme {
        // With isNoPairedCar set to false, only the car image is drawn.
        NoPairingWelcomeView(
            previewTranslator(),
            false,
            isNoPairedCar = false,
            canSwitchCar = true,
            onSwitchClick = {},
            onContinueClick = {}
        )
    }

}

@Composable
@Preview
private fun PreviewLoadingWelcomeView() {
    AppTheme {
        // The positional true sets isLoading, so only the loading screen appears.
        NoPairingWelcomeView(
            previewTranslator(),
            true,
            canSwitchCar = false,
            onSwitchClick = {},
            onContinueClick = {}
        )
    }
}
