/*
 * Preview parameters for text buttons: icon placement and notification flag.
 */
package com.telmeno.explore.core.designsystem.components.buttons

internal data class TextButtonInput(
    val alignIconToEnd: Boolean = false,
    val hasNotification: Boolean = false,
)
