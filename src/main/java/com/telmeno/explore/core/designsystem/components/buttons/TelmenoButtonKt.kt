/*
 * Draws the app's buttons in Jetpack Compose. Three variant functions feed a shared TelmenoButton,
 * and they differ only in default icon, colours, padding, spinner alignment and whether the button
 * fills the width. TelmenoButton reads its colours from a ButtonColors object and builds one Row:
 * background, an optional border, a click modifier with the Button role, then padding. Inside the
 * Row sit the title, an optional icon and an animated loading spinner. A preview at the end
 * renders all three variants with the spinner on.
 */
package com.telmeno.explore.core.designsystem.components.buttons

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.telmeno.explore.core.designsystem.components.loaders.SpinnerSize
import com.telmeno.explore.core.designsystem.components.loaders.TelmenoLoadingSpinner
import com.telmeno.explore.core.designsystem.components.typography.TelmenoSingleLineText
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoIcons
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as TelmenoSizes
import com.telmeno.explore.core.designsystem.extensions.throttledClickable as clickableWithRole

/**
 * Stretches to full width by appending fillMaxWidth after the caller's modifier, so a caller's
 * width constraint set earlier in the chain takes precedence.
 */
@Composable
fun TelmenoPrimaryButton(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes icon: Int? = TelmenoIcons.primaryIcon(),
    buttonColors: ButtonColors = TelmenoButtonDefaults.primaryButtonColors(),
    contentPadding: PaddingValues = TelmenoButtonDefaults.contentPadding,
    enabled: Boolean = true,
    alwaysClickable: Boolean = false,
    showSpinner: Boolean = false,
    alignSpinnerToEnd: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit = {},
) {
    TelmenoButton(
        title = title,
        modifier = modifier.fillMaxWidth(),
        icon = icon,
        buttonColors = buttonColors,
        contentPadding = contentPadding,
        enabled = enabled,
        alwaysClickable = alwaysClickable,
        showSpinner = showSpinner,
        alignSpinnerToEnd = alignSpinnerToEnd,
        onClickLabel = onClickLabel,
        onClick = onClick,
    )
}

/**
 * Differs from the primary button only in its default icon and default colours.
 */
@Composable
fun TelmenoSecondaryButton(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes icon: Int? = TelmenoIcons.secondaryIcon(),
    buttonColors: ButtonColors = TelmenoButtonDefaults.secondaryButtonColors(),
    contentPadding: PaddingValues = TelmenoButtonDefaults.contentPadding,
    enabled: Boolean = true,
    alwaysClickable: Boolean = false,
    showSpinner: Boolean = false,
    alignSpinnerToEnd: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit = {},
) {
    TelmenoButton(
        title = title,
        modifier = modifier.fillMaxWidth(),
        icon = icon,
        buttonColors = buttonColors,
        contentPadding = contentPadding,
        enabled = enabled,
        alwaysClickable = alwaysClickable,
        showSpinner = showSpinner,
        alignSpinnerToEnd = alignSpinnerToEnd,
        onClickLabel = onClickLabel,
        onClick = onClick,
    )
}

/**
 * Wraps its content instead of filling the width, uses the text padding, and by default does not
 * push the spinner to the end edge.
 */
@Composable
fun TelmenoTextButton(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes icon: Int? = TelmenoIcons.secondaryIcon(),
    buttonColors: ButtonColors = TelmenoButtonDefaults.textButtonColors(),
    contentPadding: PaddingValues = TelmenoButtonDefaults.textContentPadding,
    enabled: Boolean = true,
    alwaysClickable: Boolean = false,
    showSpinner: Boolean = false,
    alignSpinnerToEnd: Boolean = false,
    onClickLabel: String? = null,
    onClick: () -> Unit = {},
) {
    TelmenoButton(
        title = title,
        modifier = modifier,
        icon = icon,
        buttonColors = buttonColors,
        contentPadding = contentPadding,
        enabled = enabled,
        alwaysClickable = alwaysClickable,
        showSpinner = showSpinner,
        alignSpinnerToEnd = alignSpinnerToEnd,
        onClickLabel = onClickLabel,
        onClick = onClick,
    )
}

/**
 * All variants end up here, and every argument is passed straight through. The only required input
 * is buttonColors.
 */
@Composable
fun TelmenoButton(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes icon: Int? = null,
    buttonColors: ButtonColors,
    contentPadding: PaddingValues = TelmenoButtonDefaults.contentPadding,
    enabled: Boolean = true,
    alwaysClickable: Boolean = false,
    showSpinner: Boolean = false,
    alignSpinnerToEnd: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit = {},
) {
    // Only content and icon colours depend on enabled. Background, border and spinner colours look
    // the same whether the button is enabled or not.
    val bgColor = buttonColors.containerColor()
    val contentColor = buttonColors.contentColor(enabled)
    val iconColor = buttonColors.iconColor(enabled)
    val borderColor = buttonColors.borderColor()

    val spinnerColor = buttonColors.spinnerColor()
    val spinnerShadeColor = buttonColors.spinnerShadeColor()

    // Modifier order matters. Background and border are applied before padding, so they cover the
    // padded area. The click modifier also comes before padding, so the whole padded surface
    // responds to taps.
    Row(
        modifier = modifier
            .height(TelmenoSizes.buttonHeight)
            .background(color = bgColor.value)
            .let {
                // Only draw a border when the colours define a visible one
                if (borderColor.value != Color.Transparent)
                    it.border(width = TelmenoButtonDefaults.borderWidth, borderColor.value)
                else it
            }.clickableWithRole(
                enabled = enabled || alwaysClickable,
                onClick = onClick,
                role = Role.Button,
                onClickLabel = onClickLabel
            )
            .padding(contentPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 1dp top padding shifts the title down slightly inside the vertically centred row.
        TelmenoSingleLineText(
            text = title,
            modifier = Modifier
                .padding(top = 1.dp),
            color = contentColor.value,
            style = AppTheme.typography.label,
        )


        // A null icon leaves no icon slot. Every icon shares the same fixed content description.
        icon?.let {
            Icon(
                painter = painterResource(id = it),
                contentDescription = "Button icon",
                tint = iconColor.value
            )
        }

        // This gap follows showSpinner at once, but the spinner fades out. During the fade the
        // spinner can sit right against the icon.
        if (showSpinner) {
            Spacer(modifier = Modifier.width(TelmenoSizes.spinnerGap))
        }

        // This weighted spacer is added whether or not the spinner shows. It takes all leftover
        // width, which keeps title and icon at the start and the spinner at the end edge. When it
        // is off, the spinner follows the icon directly.
        if (alignSpinnerToEnd) {
            Spacer(
                modifier = Modifier.weight(1f),
            )
        }

        // Fades the spinner in and out. While fading out it keeps its space in the Row until the
        // exit animation finishes.
        AnimatedVisibility(
            showSpinner,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            TelmenoLoadingSpinner(
                spinnerSize = SpinnerSize.Medium,
                spinnerColor = spinnerColor.value,
                spinnerShadeColor = spinnerShadeColor.value
            )
        }
    }
}

/**
 * Runs once per ButtonInput from the provider, applying that input's icon and enabled flag to each
 * variant with the spinner forced on. The grey background shows the button edges.
 */
@previews.ThemePreviews
@Composable
private fun ButtonsPreview(
    @PreviewParameter(ButtonInputProvider::class) input: ButtonInput,
) {
    AppTheme(true) {
        Column(modifier = Modifier.background(Color.Gray)) {
            TelmenoPrimaryButton(
                title = "Primary Button",
                icon = input.icon,
                enabled = input.enabled,
                showSpinner = true,
            )
            TelmenoSecondaryButton(
                title = "Secondary Button",
                icon = input.icon,
                enabled = input.enabled,
                showSpinner = true,
            )

            TelmenoTextButton(
                title = "Text Button",
                icon = input.icon,
                enabled = input.enabled,
                showSpinner = true,
            )

        }
    }
}
