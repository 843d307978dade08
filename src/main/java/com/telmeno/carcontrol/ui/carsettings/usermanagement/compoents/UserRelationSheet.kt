/*
 * Shows a confirmation sheet for removing a relation, with texts chosen by the relation's type. A
 * User connection names the person in its description, while a Device unpairing uses fixed texts.
 * Both cases share the same footer of a confirm and a cancel button, wired to optional callbacks.
 * The sheet goes to a weakly referenced Navigator without a height fraction.
 */
package com.telmeno.carcontrol.ui.carsettings.usermanagement.compoents

import androidx.compose.material.ModalBottomSheetState

import com.telmeno.base.utils.BooleanUtils
import com.telmeno.carcontrol.ui.carsettings.usermanagement.model.RelationType
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.model.Footer
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.core.ui.Navigator

import sheet.SheetContent

import usermodel.UserRelation
import translation.Translator

import java.lang.ref.WeakReference

/**
 * Both callbacks default to null and are given to the buttons as they are. sheetState is passed on
 * unchanged.
 */
fun showRemoveConnectionSheet(
    userRelation: UserRelation,
    onClickPositive: (() -> Unit)? = null,
    onNegativeClick: (() -> Unit)? = null,
    // dependencies
    translator: Translator,
    navigator: WeakReference<Navigator>,
    sheetState: (ModalBottomSheetState) -> Unit
) {
    //Show Confirmation Sheet
    val content = when (userRelation.relationType) {
        // The description is BooleanUtils.format applied to the translated template and
        // userRelation.name. Only this branch uses the name.
        RelationType.User -> SheetContent.Info(
            headline = translator.translate(R.string.user_management_remove_connection),
            subtitle = translator.translate(R.string.user_management_remove_connection_confirmation_subtitle),
            description = BooleanUtils.format(
                translator.translate(R.string.user_management_remove_connection_confirmation_desc),
                userRelation.name
            ),
        )

        // The Device branch ignores userRelation.name entirely. Because this when is an
        // expression, it must cover every RelationType, so a new type needs its own branch here.
        RelationType.Device -> SheetContent.Info(
            headline = translator.translate(R.string.user_management_unpair),
            subtitle = translator.translate(R.string.user_management_unpair_comfirmation_subtitle),
            description = translator.translate(R.string.user_management_unpair_comfirmation_desc),
        )
    }

    // The labels, button types and order match the revoke invitations footer: filled confirm
    // first, outlined cancel second.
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

    // No heightFraction is passed here, unlike the revoke sheet. If the Navigator has been
    // collected, get() returns null and nothing is shown.
    navigator.get()
        ?.showBottomSheet(
            content = content,
            footer = Footer.Buttons(
                buttons = buttonList
            ),
            sheetState = sheetState
        )

}
