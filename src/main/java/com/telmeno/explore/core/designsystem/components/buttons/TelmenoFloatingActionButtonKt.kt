/*
 * Draws a 48dp circular Material floating action button. Its background, content and border
 * colours are looked up from a TelmenoFabColors object for the current active flag, and the border
 * is thicker when the button is active. A parameterised preview renders every pairing of its
 * active and pressed inputs inside TelmenoTheme.
 */
package com.telmeno.explore.core.designsystem.components.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.dp

import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as AppDimens
import com.telmeno.explore.core.designsystem.theme.AppTheme as TelmenoTheme

/**
 * Diameter in dp. The size modifier applies it before the border and the clip, so both use this
 * circle.
 */
private const val FAB_SIZE: Int = 48

/**
 * One preview case: whether the button is active and whether the pressed (outlined) colours show.
 */
private data class FabPreviewInput(val isActive: Boolean, val isPressed: Boolean)

private class FabPreviewProvider : PreviewParameterProvider<FabPreviewInput> {
    /**
     * These four entries cover every true/false pairing, so the preview shows four variants.
     */
    override val values: Sequence<FabPreviewInput> = sequenceOf(
        FabPreviewInput(isActive = false, isPressed = false),
        FabPreviewInput(isActive = true, isPressed = false),
        FabPreviewInput(isActive = false, isPressed = true),
        FabPreviewInput(isActive = true, isPressed = true),
    )
}

@Composable
@Preview
private fun FabPreview(
    @PreviewParameter(provider = FabPreviewProvider::class) input: FabPreviewInput
) {
    TelmenoTheme(true) {
        val active = input.isActive
        // isPressed only chooses the colour set, while isActive drives the active flag. For
        // example, isActive=false with isPressed=true shows the active colour set in its inactive
        // state.
        TelmenoFloatingActionButton(
            colors = if (input.isPressed)
                TelmenoFabDefaults.activeColors()
            else
                TelmenoFabDefaults.primaryColors(),
            active = active
        )
    }
}

@Composable
fun TelmenoFloatingActionButton(
    modifier: Modifier = Modifier,
    colors: TelmenoFabColors = TelmenoFabDefaults.activeColors(),
    active: Boolean = false,
    @DrawableRes icon: Int = R.drawable.ic_logo,
    onClick: () -> Unit = { },
) {
    // All three colours are resolved with the same active flag, and each one's value is read here.
    val backgroundColor = colors.backgroundColor(active).value
    val contentColor = colors.contentColor(active).value
    val borderColor = colors.borderColor(active).value
    val borderWidth = if (active) 2.dp else 1.dp
    // Modifiers apply in order: the caller's modifier, the fixed size, a circular border of the
    // chosen width, then a circular clip. Zero elevation removes the shadow.
    FloatingActionButton(
        onClick = onClick,
        modifier = modifier
            .size(FAB_SIZE.dp)
            .border(borderWidth, borderColor, CircleShape)
            .clip(CircleShape),
        shape = CircleShape,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = FloatingActionButtonDefaults.elevation(0.dp)
    ) {
        // The padding shrinks the icon inside the circle. With no explicit tint, the icon takes
        // the contentColor that the button provides.
        Icon(
            painter = painterResource(icon),
            contentDescription = "",
            modifier = Modifier.padding(AppDimens.buttonPadding)
        )
    }
}
