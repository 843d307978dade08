/*
 * Describes the right-hand action of a top bar as either an icon button or a text button, with
 * shared base properties a renderer can read without knowing which kind it holds. Each subclass
 * overrides the base properties and also passes them to the parent constructor, so both views give
 * the same values. Icon actions leave text, textStyle and showSpinner at their defaults, and text
 * actions leave icon and iconTint null.
 */
package com.telmeno.explore.core.designsystem.components.topbars

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Being sealed, the two nested data classes are its only subclasses, so a when over this type can
 * be exhaustive.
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
     * contentDescription exists only here, not on the base, so a caller reads it only after
     * narrowing to this type.
     */
    data class TelmenoTopBarRightIconAction(
        override val icon: Int,
        val contentDescription: String? = null,
        override val iconTint: Color,
        override val enabled: Boolean = true,
        override val onPressed: () -> Unit = {}
    ) : TelmenoTopBarRightAction(icon, iconTint, enabled = enabled, onPressed = onPressed) {
        /** The explore pages name the tint `tint` or `iconColor` and the press `onClick`. */
        constructor(icon: Int, contentDescription: String? = null, tint: Color, onClick: () -> Unit = {}) :
            this(icon, contentDescription, tint, true, onClick)

        // Sets contentDescription to null and enabled to true, and needs onClick given explicitly.
        constructor(icon: Int, iconColor: Color, onClick: () -> Unit) : this(icon, null, iconColor, true, onClick)
    }

    /**
     * showSpinner can be set only through the primary constructor; the style-and-onClick
     * constructor leaves it false and enabled true.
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
    ) {
        /** The explore pages name the text style `style` and the press `onClick`. */
        constructor(text: String, style: TextStyle, onClick: () -> Unit = {}) : this(text, style, true, onClick)
    }
}
