/*
 * Renders the rows of a bottom-sheet footer in Compose: a row that closes the sheet, a plain text
 * line, and an action row. Both clickable rows share one layout: a full-width box with a minimum
 * height and top padding, holding the label followed by a 24sp inline icon slot. Closing runs
 * `ModalBottomSheetState.hide()` inside a remembered coroutine scope, because `hide` is a suspend
 * call and a click handler cannot suspend. `FooterButton` runs its positive callback first, then
 * hides the sheet only when its model asks for it.
 */
package com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.sp

import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.model.Footer
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.textStyleWithColor as textStyle

import kotlinx.coroutines.launch

/**
 * Reads only the label and icon from the button model. It ignores `onClickPositive` and
 * `dismissOnClick`, so every click hides the sheet.
 */
@Composable
fun DismissButton(dismissButton: Footer.Button, bottomSheetState: ModalBottomSheetState) {
    // The scope lives as long as this composable, so a `hide` animation still running is cancelled
    // if the row leaves composition.
    val scope = rememberCoroutineScope()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = Dimens.minHeight)
            .padding(top = Dimens.paddingTop)
            .clickable {
                scope.launch {
                    bottomSheetState.hide()
                }
            },
        contentAlignment = Alignment.CenterStart,
    ) {

        // This key must match between `appendInlineContent` and the `inlineContent` map entry; if
        // the two differ, the placeholder finds no content and no icon appears.
        val inlineContent = "inlineContent"
        val text = buildAnnotatedString {
            append(dismissButton.btnLabel)
            appendInlineContent(inlineContent, "[icon]")
        }

        Text(
            text = text,
            inlineContent = mapOf(
                inlineContent to InlineTextContent(
                    Placeholder(
                        24.sp,
                        24.sp,
                        PlaceholderVerticalAlign.TextCenter
                    )
                ) {
                    // With a null icon id, the 24sp placeholder still reserves space after the
                    // label but draws nothing.
                    dismissButton.btnIcon?.let {
                        Icon(
                            painter = painterResource(id = it),
                            contentDescription = "",
                            tint = AppTheme.colors.icon.primary
                        )
                    }
                }
            ),
            style = textStyle(
                AppTheme.typography.body,
                c = TypeFaceColor.RegularDark
            )
        )
    }
}

@Composable
fun FooterText(footerText: Footer.Text) {
    // Not clickable, but uses the same top padding as the button rows so spacing stays even when
    // the kinds are mixed.
    Text(
        text = footerText.text,
        modifier = Modifier.padding(top = Dimens.paddingTop),
        style = textStyle(
            AppTheme.typography.body, c = TypeFaceColor.RegularDarkSemiTransparent
        )
    )
}

@Composable
fun FooterButton(footerButton: Footer.Button, bottomSheetState: ModalBottomSheetState) {
    val scope = rememberCoroutineScope()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = Dimens.minHeight)
            .padding(top = Dimens.paddingTop)
            .clickable {
                // The callback runs synchronously before any hide is launched, so it fires whether
                // or not the sheet closes. A null callback falls straight through to the dismiss
                // check.
                footerButton.onClickPositive?.invoke()
                if (footerButton.dismissOnClick) {
                    scope.launch {
                        bottomSheetState.hide()
                    }
                }
            },
        contentAlignment = Alignment.CenterStart,
    ) {
        val inlineContent = "inlineContent"
        val text = buildAnnotatedString {
            append(footerButton.btnLabel)
            appendInlineContent(inlineContent, "[icon]")
        }
        Text(
            text = text,
            inlineContent = mapOf(
                inlineContent to InlineTextContent(
                    Placeholder(
                        24.sp,
                        24.sp,
                        PlaceholderVerticalAlign.TextCenter
                    )
                ) {
                    // The tint comes from the button model, unlike `DismissButton`, which always
                    // uses the theme's primary icon colour.
                    footerButton.btnIcon?.let {
                        Icon(
                            painter = painterResource(id = it),
                            contentDescription = "",
                            tint = footerButton.btnIconTint,
                        )
                    }
                }
            ),
            style = textStyle(
                AppTheme.typography.body,
                c = TypeFaceColor.RegularDark
            )
        )
    }
}
