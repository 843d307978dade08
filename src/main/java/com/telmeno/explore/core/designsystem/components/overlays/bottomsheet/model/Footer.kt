/*
 * Models a bottom sheet footer as one of three sealed alternatives: a single button, a list of
 * buttons, or plain text.
 */
package com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.model

import androidx.compose.ui.graphics.Color

sealed class Footer {

    enum class FooterButtonType {
        BUTTON,
        FILLED_BUTTON,
        OUTLINED_BUTTON,
        DISMISS_BUTTON
    }

    /**
     * Defaults yield a black-tinted BUTTON with no icon, no click handler and no dismissal on
     * click.
     */
    data class Button(
        val btnLabel: String,
        val btnIcon: Int? = null,
        val btnIconTint: Color = Color.Black,
        val btnType: FooterButtonType = FooterButtonType.BUTTON,
        val dismissOnClick: Boolean = false,
        val onClickPositive: (() -> Unit)? = null
    ) : Footer()

    /**
     * Holds only Button values, so text or nested lists cannot appear inside it.
     */
    data class ButtonList(val buttons: List<Button>) : Footer()

    data class Text(val text: String) : Footer()
}
