/*
 * Draws a 48 dp circular icon button whose fill and icon tint come from the given ButtonColors,
 * with clicks passed straight to onClick and no visual press feedback.
 */
package com.telmeno.explore.core.designsystem.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun TelmenoRoundedButton(
    modifier: Modifier = Modifier,
    icon: Int,
    colors: ButtonColors,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Remembered so the same source survives recomposition; because indication is null below,
    // pressing draws no ripple or highlight.
    val interactionSource = remember { MutableInteractionSource() }

    val containerColor = colors.containerColor()
    // Only the tint is asked about the enabled state; containerColor takes no argument, so the
    // background looks the same when disabled.
    val contentColor = colors.contentColor(enabled)

    Column(
        modifier = modifier.wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Clipping to CircleShape before clickable and background makes both the touch target and
        // the fill round rather than square.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    onClick = onClick,
                )
                .background(containerColor.value),
            contentAlignment = Alignment.TopStart,
        ) {
            // The icon is centred despite the box's TopStart alignment, and with a null
            // contentDescription screen readers get no label for it.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier
                    .align(alignment = Alignment.Center),
                tint = contentColor.value,
            )
        }
    }
}
