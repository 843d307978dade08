/*
 * Builds and shows a bottom sheet that explains one relation type, either User or Device, with
 * translated texts and a single action that passes control to the caller's onClickManual. All
 * texts are translated first. The content and the action then go to the Navigator, which is held
 * by a weak reference.
 */
package com.telmeno.carcontrol.ui.carsettings.usermanagement.compoents

import androidx.compose.material.ModalBottomSheetState

import com.telmeno.carcontrol.ui.carsettings.usermanagement.model.RelationType
import com.telmeno.explore.core.designsystem.theme.Colors
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.core.ui.Navigator

import sheet.SheetActions
import sheet.SheetContent

import translation.Translator

import java.lang.ref.WeakReference

/**
 * Each text is translated when the function is called, so the sheet shows strings from the
 * translator at that moment. sheetState is passed to showBottomSheet unchanged, and nothing is
 * returned to the caller.
 */
fun showRelationTypeSheet(
    relationType: RelationType,
    onClickManual: () -> Unit,
    // dependencies
    translator: Translator,
    navigator: WeakReference<Navigator>,
    sheetState: (ModalBottomSheetState) -> Unit
) {
    //Show Relation Info Sheet
    val content = when (relationType) {
        // Because this when is used as an expression, it must cover every RelationType. A new type
        // will not compile until it gets its own headline, subtitle and description here.
        RelationType.User -> SheetContent.Info(
            headline = translator.translate(R.string.user_management_owner_user),
            subtitle = translator.translate(R.string.user_management_owner_user_subtitle),
            description = translator.translate(R.string.user_management_owner_user_desc),
        )

        RelationType.Device -> SheetContent.Info(
            headline = translator.translate(R.string.user_management_owner_device),
            subtitle = translator.translate(R.string.user_management_owner_device_subtitle),
            description = translator.translate(R.string.user_management_owner_device_desc),
        )
    }
    // There is only one action. It uses the design system's primary color, and its click runs
    // onClickManual directly.
    val actionSheet = SheetActions.Action(
        text = translator.translate(R.string.user_management_owner_manual),
        color = Colors.Primary,
        onClick = onClickManual
    )
    // If the Navigator has been garbage collected, get() returns null and the safe call skips the
    // sheet with no error.
    navigator.get()
        ?.showBottomSheet(
            content = content,
            actionsSheet = actionSheet,
            sheetState = sheetState
        )

}
