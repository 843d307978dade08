/*
 * Draws a square checkbox whose fill and border colors come from the app theme, dimmed when
 * disabled, and made clickable only when a change callback is passed. The click handler always
 * reports the opposite of the current `checked` value, so the box only changes when the caller
 * passes the new value back in. The inner animation fades in over 100 ms when checked and
 * disappears at once when unchecked.
 */
package com.telmeno.explore.core.designsystem.components.controllers

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.AppTheme as ProvideAppTheme

@Preview
@Composable
private fun CheckboxPreview(@PreviewParameter(CheckboxStateProvider::class) state: CheckboxState) {
    // Previews render in the dark theme, with one preview for each state that
    // CheckboxStateProvider supplies.
    ProvideAppTheme(darkTheme = true) {
        TelmenoCheckbox(
            checked = state.checked,
            enabled = state.enabled,
            hasError = state.hasError,
        )
    }
}

/* Composables. */

@Composable
fun TelmenoCheckbox(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    enabled: Boolean = true,
    hasError: Boolean = false,
) {
    // Remembered so the same interaction source survives recomposition; `indication = null` below
    // means presses draw no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val role = Role.Checkbox
    // Keyed on both the callback and `checked` so the lambda is rebuilt when either changes;
    // otherwise it would capture a stale `checked`. For example, with `checked = false` a click
    // reports `true`.
    val onChange = remember(onCheckedChange, checked) {
        // Reports the inverse of the current state, ignoring the toggled value passed in.
        val onChecked: (Boolean) -> Unit = { _: Boolean ->
            onCheckedChange?.invoke(!checked)
        }

        onChecked
    }

    // Interactions.
    val toggleableModifier = Modifier.toggleable(
        value = checked,
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        role = role,
        onValueChange = onChange
    )

    // Design.
    val backgroundColor = when {
        // Error takes priority over checked, so a checked box with an error keeps the idle
        // background and shows the error only in its border color.
        hasError -> AppTheme.colors.idle.background
        checked -> AppTheme.colors.active.content
        else -> AppTheme.colors.idle.background
    }

    val borderColor = when {
        hasError -> AppTheme.colors.error.borderColor
        checked -> AppTheme.colors.active.content
        else -> AppTheme.colors.idle.border
    }

    // The toggleable modifier is appended only when a callback exists, so a box without a callback
    // has no click handling and no checkbox role.
    modifier
        .alpha(alpha = if (enabled) 1F else DisabledAlpha)
        .border(width = BorderWidth.dp, color = borderColor)
        .background(color = backgroundColor)
        .then(other = Modifier.size(CheckboxSize.dp))
        .run { if (onCheckedChange == null) this else this.then(other = toggleableModifier) }
        .let {
            Box(
                modifier = it,
                contentAlignment = Alignment.TopStart,
                content = {
                    // Animations.
                    AnimatedVisibility(
                        visible = checked,
                        enter = fadeIn(animationSpec = tween(durationMillis = AnimationDuration)),
                        exit = fadeOut(animationSpec = snap()),
                        content = {}
                    )
                }
            )
        }
}

/* Internal. */

private const val DisabledAlpha = 0.35F
/**
 * Side length in dp.
 */
private const val CheckboxSize = 24
/**
 * Fade-in length in milliseconds.
 */
private const val AnimationDuration = 100
/**
 * Border width in dp.
 */
private const val BorderWidth = 1
