package com.telmeno.explore.core.designsystem.components.buttons

/**
 * Both fields default to a disabled button with no icon.
 */
private data class ButtonInput(
    val enabled: Boolean = false,
    val icon: Int? = null,
)
