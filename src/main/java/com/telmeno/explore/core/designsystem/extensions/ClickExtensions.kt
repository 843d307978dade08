/*
 * Click helpers for Compose modifiers: one makes an element take taps with no visual feedback and
 * do nothing, the other wraps clickable so that repeated taps within clickThrottleMillis of the
 * last accepted one are dropped.
 */
package com.telmeno.explore.core.designsystem.extensions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role

/**
 * Minimum gap in milliseconds after an accepted click; because the check is strictly greater, a
 * tap exactly this long later is still ignored.
 */
const val clickThrottleMillis = 200L

fun Modifier.blockClicks(): Modifier =
    this.clickable(
        interactionSource = MutableInteractionSource(),
        indication = null,
        onClick = {}
    )

fun Modifier.throttledClickable(
    enabled: Boolean = true,
    role: Role? = null,
    onClickLabel: String? = null,
    onClick: () -> Unit,
) = composed {
    val latestClickState = remember { mutableStateOf(0L) }

    // Keyed on onClick so a new callback is picked up, while latestClickState survives those
    // rebuilds and keeps the throttle window.
    val onClickThrottled = remember(latestClickState, onClick) {
        // block double clicks
        {
            val current = System.currentTimeMillis()
            // Example: after a tap accepted at 1000, taps at 1150 or 1200 are ignored and one at
            // 1201 runs. The stored time starts at 0, so the first tap passes.
            if (current > latestClickState.value + clickThrottleMillis) {
                latestClickState.value = current
                onClick()
            }
        }
    }

    Modifier.clickable(
        onClickLabel = onClickLabel,
        role = role,
        enabled = enabled,
        onClick = onClickThrottled
    )
}
