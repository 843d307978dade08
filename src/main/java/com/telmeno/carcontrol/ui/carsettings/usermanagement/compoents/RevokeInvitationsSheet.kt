/*
 * Shows a confirmation sheet for revoking invitations. The sheet has fixed translated info content
 * and a footer of two buttons: a filled confirm button and an outlined cancel button, each tied to
 * an optional caller callback. The sheet goes to a weakly referenced Navigator with a fixed height
 * fraction.
 */
package com.telmeno.carcontrol.ui.carsettings.usermanagement.compoents

import androidx.compose.material.ModalBottomSheetState

import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.model.Footer
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.core.ui.Navigator

import sheet.SheetContent

import translation.Translator

import java.lang.ref.WeakReference

/**
 * A public top-level constant passed as heightFraction below. Being package-level, it is visible
 * across this package. showRemoveConnectionSheet passes no height fraction at all.
 */
const val SHEET_HEIGHT_FRACTION = 0.45

/**
 * Both callbacks default to null, so a caller may pass only the dependencies. A null callback goes
 * straight into that button's onClickButton.
 */
fun showRevokeInvitationsSheet(
    onClickPositive: (() -> Unit)? = null,
    onNegativeClick: (() -> Unit)? = null,
    // dependencies
    translator: Translator,
    navigator: WeakReference<Navigator>,
    sheetState: (ModalBottomSheetState) -> Unit
) {
    //Show Confirmation Sheet
    val content = SheetContent.Info(
        headline = translator.translate(R.string.user_management_revoke_invitations),
        subtitle = translator.translate(R.string.user_management_revoke_invitations_dialog_subtitle),
        description = translator.translate(R.string.user_management_revoke_invitations_dialog_message),
    )

    // The confirm button comes first and reuses the same unpair confirm label as
    // showRemoveConnectionSheet. The cancel button comes second.
    val buttonList = listOf(

        Footer.Button(
            label = translator.translate(R.string.user_management_unpair_confirm),
            type = Footer.FooterButtonType.FILLED_BUTTON,
            onClickButton = onClickPositive
        ),
        Footer.Button(
            label = translator.translate(R.string.general_cancel),
            type = Footer.FooterButtonType.OUTLINED_BUTTON,
            onClickButton = onNegativeClick
        )
    )

    // If get() returns null because the Navigator was collected, no sheet is shown and no error is
    // raised.
    navigator.get()
        ?.showBottomSheet(
            content = content,
            footer = Footer.Buttons(
                buttons = buttonList
            ),
            sheetState = sheetState,
            heightFraction = SHEET_HEIGHT_FRACTION
        )

}
