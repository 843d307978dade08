/*
 * Shows the screen after a successful pairing, where the user names the car and then confirms. The
 * composable holds no state: the caller passes the current alias and device name, and gets edits
 * and the confirm tap back through callbacks, so each new alias must be fed back as carAlias
 * before the field shows it. An outer column pushes a group of text and field to the top and the
 * button to the bottom, with bottom padding taken from the keyboard and navigation bar insets.
 */
package com.telmeno.carcontrol.ui.carsettings.ps4.success

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.max

import com.telmeno.explore.core.designsystem.components.buttons.TelmenoButton
import com.telmeno.explore.core.designsystem.components.typography.TelmenoSingleLineText
import com.telmeno.explore.core.designsystem.components.typography.TelmenoTextField
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.Spacing
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.withTypeFaceColor

import translation.TextFormatter
import translation.Translator

@Composable
fun SuccessfulPairingAliasView(
    carAlias: String,
    deviceName: String,
    translator: Translator,
    onConfirmClick: () -> Unit,
    onCarAliasUpdated: (String) -> Unit,
) {


    val ime = WindowInsets.ime
    val nav = WindowInsets.navigationBars


    // The keyboard inset is 0 while the keyboard is hidden. With a 16dp margin and a 48dp
    // navigation bar, a hidden keyboard gives 0+16-48 = -32, so the max falls back to 16. A 300dp
    // keyboard gives 300+16-48 = 268.
    val imeBottom = ime.asPaddingValues().calculateBottomPadding()
    val navBottom = nav.asPaddingValues().calculateBottomPadding()

    // Keep the content above the keyboard, but never closer to the bottom than the screen margin
    val imeNavRatio =
        max(imeBottom + Spacing.screenMargin - navBottom, Spacing.screenMargin)

    // SpaceBetween with fillMaxHeight places the first inner column at the top and the button
    // column at the bottom. The bottom edge therefore rises with the keyboard padding.
    Column(
        modifier = Modifier
            .background(AppTheme.colors.background.primary)
            .statusBarsPadding()
            .fillMaxHeight()
            .padding(
                start = Spacing.screenMargin,
                end = Spacing.screenMargin,
                top = Spacing.screenMargin,
                bottom = imeNavRatio
            ),
        verticalArrangement = Arrangement.SpaceBetween
    ) {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            val titleCircleLogo: Int =
                com.telmeno.explore.core.translation.R.string.you_paired_success_title
            val messageCha: Int =
                com.telmeno.explore.core.translation.R.string.you_paired_success_message

            TelmenoSingleLineText(
                text = translator.translate(titleCircleLogo),
                style = AppTheme.typography.body.withTypeFaceColor(
                    TypeFaceColor.RegularDark,
                )
            )

            // The translated message is a template, and deviceName is passed to TextFormatter to
            // fill it.
            Text(
                text = TextFormatter.format(
                    translator.translate(messageCha),
                    deviceName
                ),
                style = AppTheme.typography.body.withTypeFaceColor(
                    TypeFaceColor.RegularDarkSemiTransparent
                )
            )

            // The alias is capped at 12 characters. Only the new text goes to onCarAliasUpdated,
            // and the callback's second argument is dropped.
            TelmenoTextField(
                modifier = Modifier.padding(top = Spacing.fieldTopMargin, bottom = Spacing.fieldBottomMargin),labelText = translator.translate(com.telmeno.explore.core.translation.R.string.you_paired_name_label),value = carAlias, maxLength = 12, onValueChange = { text, _ -> onCarAliasUpdated(text) } ,
                translator = translator)
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TelmenoButton(
                text = translator.translate(com.telmeno.explore.core.translation.R.string.you_paired_confirm_name_cta),
                onClick = onConfirmClick
            )
        }
    }
}

@Composable
@Preview
private fun PreviewSuccessfulPairingAliasView() {
    AppTheme {
        SuccessfulPairingAliasView(
            carAlias = "My car",
            deviceName = "Phone",
            translator = object : Translator {
                // Every translate call returns an empty string here, so the preview shows blank
                // title, message, label and button text.
                override fun translate(id: Int): String = ""
            },
            onConfirmClick = {},
            onCarAliasUpdated = {}
        )
    }
}
