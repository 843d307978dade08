package com.telmeno.explore.core.designsystem.components.buttons

/**
 * Both fields default to a disabled button with no icon; active and usePrimary choose between
 * primary and secondary styling in previews.
 */
internal data class ButtonInput(
    val enabled: Boolean = false,
    val icon: Int? = null,
    val active: Boolean = false,
    val usePrimary: Boolean = false,
)
