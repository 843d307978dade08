/*
 * Draws a full-screen welcome after a car is paired: a car illustration pinned to the top and,
 * anchored at the bottom, a headline that puts the car alias into a translated title, a translated
 * subtitle and a continue button. The three texts come from the given Translator. The only
 * callback, onContinueClick, goes straight to the button and defaults to doing nothing, which the
 * preview relies on.
 */
package com.telmeno.carcontrol.ui.carsettings.ps4.success

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.telmeno.explore.core.designsystem.R as DesignR
import com.telmeno.explore.core.designsystem.components.buttons.TelmenoButton
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.Spacing
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.fontStyle
import com.telmeno.explore.core.translation.R as TranslationR
import translation.Translator
import translation.formatTranslation

/**
 * Preview with a sample alias; builds a Translator from the preview's LocalContext and leaves out
 * the click handler.
 */
@Preview
@Composable
private fun PreviewSuccessfulPairingWelcomeView() {
    AppTheme {
        SuccessfulPairingWelcomeView("Telmeno 4", Translator(LocalContext.current))
    }
}

/**
 * Holds no state: what it draws depends only on carAlias, translator and theme values.
 */
@Composable
fun SuccessfulPairingWelcomeView(
    carAlias: String,
    translator: Translator,
    onContinueClick: () -> Unit = {},
) {
    // Box stacks its children in order, so the Column drawn later sits over the image where they
    // overlap.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = AppTheme.colors.background.primary),
        contentAlignment = Alignment.TopStart
    ) {
        val backgroundIllustrationPainter = painterResource(DesignR.drawable.cc_successful_pairing_car)
        // FillWidth scales the drawing to the Box width and keeps its aspect ratio, so its height
        // changes with screen width.
        Image(
            painter = backgroundIllustrationPainter,
            modifier = Modifier.align(Alignment.TopCenter),
            contentDescription = "Car",
            contentScale = ContentScale.FillWidth
        )
        // Padding comes before align, so the medium spacing insets the text from the bottom and
        // sides.
        Column(
            modifier = Modifier
                .padding(Spacing.medium)
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val carName = carAlias
            // formatTranslation gets the translated template and the alias; where the alias lands
            // depends on that helper.
            Text(
                text = formatTranslation(
                    translator.translate(TranslationR.string.you_pak_connected_welcome_title),
                    carName
                ),
                style = fontStyle(AppTheme.typography.headline, TypeFaceColor.RegularDark)
            )
            Text(
                modifier = Modifier.padding(top = Spacing.small),
                text = translator.translate(TranslationR.string.you_cc_connected_welcome_start_explore),
                style = fontStyle(AppTheme.typography.body, TypeFaceColor.RegularDark)
            )
            // The large top padding separates the button from the subtitle.
            TelmenoButton(
                modifier = Modifier.padding(top = Spacing.large),
                labelName = translator.translate(TranslationR.string.you_polestarid_welcome_btn),
                onButtonClick = onContinueClick
            )
        }
    }
}
