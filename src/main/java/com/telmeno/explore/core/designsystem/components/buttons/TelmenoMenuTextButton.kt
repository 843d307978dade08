/*
 * Renders a tappable menu row with an optional notification dot, a single-line title and an
 * optional trailing icon. Colors come from a MenuTextButtonColors object, resolved against the
 * enabled flag. A single Row handles clicks and keeps a minimum touch size. The notification dot
 * fades in and out with hasNotification, and a weighted Spacer decides whether the icon sits right
 * after the title or at the far end. A preview shows the button in the dark theme for each
 * provider input.
 */
package com.telmeno.explore.core.designsystem.components.buttons

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telmeno.explore.core.designsystem.components.typography.TelmenoSingleLineText
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as AppDimensions
import com.telmeno.explore.core.designsystem.theme.AppIcons
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.components.buttons.SelectorColors as MenuTextButtonColors
import com.telmeno.explore.core.designsystem.components.buttons.TextButtonInput as MenuTextButtonPreviewState
import com.telmeno.explore.core.designsystem.components.buttons.TextButtonInputProvider as MenuTextButtonPreviewProvider

/**
 * Every parameter has a default, so a bare call draws an empty row that does nothing when tapped.
 * With icon left null, no icon is drawn.
 */
@Composable
fun TelmenoMenuTextButton(
    modifier: Modifier = Modifier,
    buttonColors: MenuTextButtonColors = primaryTextButtonColors(),
    title: String = "",
    icon: Int? = null,
    enabled: Boolean = true,
    hasNotification: Boolean = false,
    alignIconToEnd: Boolean = false,
    onClick: () -> Unit = {}
) {

    // The source is remembered so it survives recomposition. Passing it with indication = null
    // below means taps show no ripple or pressed highlight.
    val interactionSource = remember { MutableInteractionSource() }

    // Both colors are chosen from the enabled flag, so a disabled button only looks different if
    // the color object gives different disabled colors; the values are read through .value below.
    val textColor = buttonColors.textColor(enabled)
    val iconColor = buttonColors.iconColor(enabled)

    // The minimum size keeps the touch target usable even with an empty title and no icon. When
    // enabled is false, clickable ignores taps, but Role.Button is still reported to accessibility
    // services.
    Row(
        modifier = modifier
            .defaultMinSize(
                minWidth = AppDimensions.minTouchTarget,
                minHeight = AppDimensions.minTouchTarget,
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Button,
                onClick = onClick,
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The dot enters and leaves with a fade and takes no width while hidden, so the title
        // moves when the dot appears.
        AnimatedVisibility(
            visible = hasNotification,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Box(
                modifier = Modifier
                    .padding(end = AppDimensions.spacingSmall)
                    .size(AppDimensions.spacingSmall)
                    .clip(CircleShape)
                    .background(
                        if (hasNotification) AppTheme.colors.signal.notification
                        else Color.Transparent
                    )
                    .align(Alignment.CenterVertically)
            )
        }

        TelmenoSingleLineText(
            text = title,
            color = textColor.value,
            style = MaterialTheme.typography.button
        )

        // With alignIconToEnd true, the Spacer takes all leftover width and pushes the icon to the
        // end. With it false, fill = false lets the empty Spacer measure at zero width, so the
        // icon follows the title directly.
        Spacer(modifier = Modifier.weight(1f, fill = alignIconToEnd))

        icon?.let {
            // The contentDescription is null, so only the title identifies the button to
            // accessibility services.
            Icon(
                painter = painterResource(id = it),
                contentDescription = null,
                tint = iconColor.value
            )
        }

    }
}

@Preview
@Composable
private fun TextButtonPreview(
    @PreviewParameter(MenuTextButtonPreviewProvider::class)
    input: MenuTextButtonPreviewState
) {

    AppTheme(darkTheme = true) {
        Column(
            modifier = Modifier
                .background(
                    AppTheme.colors.neutral.surface
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TelmenoMenuTextButton(
                title = "Menu Text Button",
                icon = AppIcons.menu,
                hasNotification = input.hasNotification,
                alignIconToEnd = input.alignIconToEnd,
            )
        }
    }
}

/**
 * This reads AppTheme.colors, so it must be called from composition inside AppTheme. Only the
 * enabled text and icon colors are set here.
 */
@Composable
fun primaryTextButtonColors(): MenuTextButtonColors = TextButtonSelector(
    enabledTextColor = AppTheme.colors.neutral.primary,
    enabledIconColor = AppTheme.colors.neutral.primary,
)
