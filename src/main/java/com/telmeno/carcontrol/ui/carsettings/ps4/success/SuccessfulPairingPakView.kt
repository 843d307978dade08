/*
 * Builds two Compose screens for a pairing flow: a loading screen with a translated message and a
 * skip button, and an explanation screen with activate, how-it-works and skip buttons. Neither
 * screen holds state. The loading screen's visibility comes only from the caller's isVisible flag,
 * and every click is handed back through a callback that defaults to doing nothing. Every visible
 * string is resolved through the Translator the caller passes in. Each screen has a private
 * preview that wraps it in TelmenoTheme and passes FakeTranslator.
 */
package com.telmeno.carcontrol.ui.carsettings.ps4.success

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.telmeno.explore.core.designsystem.components.buttons.TelmenoPrimaryButton
import com.telmeno.explore.core.designsystem.components.buttons.TelmenoSecondaryButton
import com.telmeno.explore.core.designsystem.components.loaders.TelmenoLoadingScreenView
import com.telmeno.explore.core.designsystem.components.typography.TelmenoSingleLineText
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoTheme
import com.telmeno.explore.core.designsystem.theme.withColor
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.ButtonStyles
import com.telmeno.explore.core.designsystem.theme.Spacing
import com.telmeno.explore.core.translation.R

import translation.Translator

/**
 * The loading screen is previewed with isVisible set to true, so the preview shows its content
 * rather than an empty frame.
 */
@Composable
@Preview
private fun PreviewSuccessfulPairingPakLoadingView() {
    TelmenoTheme {
        SuccessfulPairingPakLoadingView(
            isVisible = true,
            translator = FakeTranslator,
        )
    }
}

/**
 * The fade covers the whole screen: the full-size background, the loader, and the bottom-left
 * message and skip button.
 */
@Composable
fun SuccessfulPairingPakLoadingView(
    isVisible: Boolean,
    translator: Translator,
    onSkipPakClicked: () -> Unit = {},
) {
    val theme = AppTheme
    val dimens = Spacing

    // When isVisible changes from true to false, the content stays composed while fadeOut runs and
    // is removed only after the fade finishes.
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(theme.colors.background.primary)
        ) {
            // The loader gets the same isVisible flag, so during the outer fade-out it already
            // receives false while the box around it is still fading.
            TelmenoLoadingScreenView(isVisible = isVisible)
            // The column is the Box's later child, so it is drawn over the loader, and BottomStart
            // pins the text and button to the bottom-left corner.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(dimens.medium)
            ) {
                Text(
                    text = translator.translate(R.string.digital_key_waiting_for_ble),
                    style = withColor(theme.typography.body, TypeFaceColor.RegularDark)
                )
                // With the default onSkipPakClicked, tapping this button does nothing, as in the
                // preview.
                TelmenoSecondaryButton(
                    modifier = Modifier.padding(top = dimens.large),
                    text = translator.translate(R.string.general_do_it_later),
                    colors = ButtonStyles.secondary,
                    onClick = onSkipPakClicked
                )
            }
        }
    }
}

@Composable
@Preview
private fun PreviewSuccessfulPairingPakView() {
    TelmenoTheme {
        SuccessfulPairingPakView(
            translator = FakeTranslator,
        )
    }
}

@Composable
fun SuccessfulPairingPakView(
    translator: Translator,
    onActivateClick: () -> Unit = {},
    onHowClick: () -> Unit = {},
    onSkipClick: () -> Unit = {},
) {
    val theme = AppTheme
    val dimens = Spacing
    val buttonColor = ButtonStyles

    // The background is applied before the inset paddings, so it also fills the area behind the
    // system bars. The content is then pushed clear of those bars and gets a further medium
    // margin.
    Column(
        modifier = Modifier
            .background(theme.colors.background.primary)
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(dimens.medium),
    ) {
        // Because this column has weight(1f), the outer column takes all the available height.
        // This column fills whatever the bottom buttons leave, which keeps those buttons at the
        // bottom edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(top = dimens.medium),
        ) {
            TelmenoSingleLineText(
                text = translator.translate(R.string.digital_key_explanation_title),
                style = withColor(theme.typography.headline, TypeFaceColor.RegularDark),
            )
            // The subtitle uses the same headline style as the title, only in the semi-transparent
            // colour.
            Text(
                text = translator.translate(R.string.digital_key_explanation_general_subtitle),
                style = withColor(theme.typography.headline, TypeFaceColor.RegularDarkSemiTransparent)
            )
            Text(
                text = translator.translate(R.string.digital_key_explanation_general_body),
                modifier = Modifier
                    .padding(top = dimens.medium),
                style = withColor(theme.typography.body, TypeFaceColor.RegularDark)
            )
            TelmenoSecondaryButton(
                modifier = Modifier
                    .padding(
                        top = dimens.large
                    ),
                text = translator.translate(R.string.digital_key_how_it_works_cta),
                colors = buttonColor.secondary,
                onClick = onHowClick
            )
        }
        // The activate button sits directly above the skip button, with no spacing added between
        // them here.
        Column {
            TelmenoPrimaryButton(
                text = translator.translate(R.string.digital_key_activate_cta),
                onClick = onActivateClick
            )
            // This button shows the same do-it-later text as the loading screen's skip button but
            // calls its own onSkipClick callback.
            TelmenoSecondaryButton(
                text = translator.translate(R.string.general_do_it_later),
                colors = buttonColor.secondary,
                onClick = onSkipClick
            )
        }
    }
}
