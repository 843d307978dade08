package com.telmeno.explore.core.designsystem.components.topbars

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Base properties are nullable so one renderer can read any action; each subclass overrides the
 * ones it uses as non-null, so the others stay at their defaults.
 */
sealed class TelmenoTopBarRightAction(
    open val icon: Int? = null,
    open val iconTint: Color? = null,
    open val text: String? = null,
    open val textStyle: TextStyle? = null,
    open val enabled: Boolean = true,
    open val onPressed: (() -> Unit)? = null,
    open val showSpinner: Boolean = false,
) {
    /**
     * Never shows a spinner, since showSpinner keeps the base default of false.
     */
    data class TelmenoTopBarRightIconAction(
        override val icon: Int,
        val contentDescription: String? = null,
        override val iconTint: Color,
        override val enabled: Boolean = true,
        override val onPressed: () -> Unit = {}
    ) : TelmenoTopBarRightAction(icon, iconTint, enabled = enabled, onPressed = onPressed)

    /**
     * icon and iconTint stay null here, so the text alone is drawn.
     */
    data class TelmenoTopBarRightTextAction(
        override val text: String,
        override val textStyle: TextStyle,
        override val enabled: Boolean = true,
        override val onPressed: () -> Unit = {},
        override val showSpinner: Boolean = false,
    ) : TelmenoTopBarRightAction(
        text = text,
        textStyle = textStyle,
        enabled = enabled,
        onPressed = onPressed,
        showSpinner = showSpinner
    )
}
