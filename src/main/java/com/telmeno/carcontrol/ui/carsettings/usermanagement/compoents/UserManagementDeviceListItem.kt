/*
 * Renders one row of the user-management list for a user or device relation: the name on the left,
 * and on the right either a loading spinner while the relation is pairing or a tappable icon. The
 * icon passes the relation back to the caller. The public composable lays out the row and leaves
 * the choice of icon to a private helper, which picks an info icon or a trash icon from the
 * relation's flags. The name comes straight from the relation, and the Translator supplies only
 * the current-device label. Four previews cover user and device relations in pairing and
 * non-pairing states.
 */
package com.telmeno.carcontrol.ui.carsettings.usermanagement.compoents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.telmeno.carcontrol.ui.carsettings.usermanagement.model.RelationType
import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.designsystem.components.loaders.LoadingSpinnerStyle
import com.telmeno.explore.core.designsystem.components.loaders.TelmenoLoadingSpinner
import com.telmeno.explore.core.designsystem.components.typography.TelmenoTextPrimary
import com.telmeno.explore.core.designsystem.components.typography.TelmenoTextSecondary
import com.telmeno.explore.core.designsystem.extensions.telmenoClickable
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoTheme
import com.telmeno.explore.core.designsystem.theme.Spacing
import relations.UserRelation
import relations.canShowUnpairGuide
import relations.isDevice
import translation.ContextTranslator
import translation.Translator

/**
 * Callers must supply a Translator. unpairAction defaults to null, and then the icon is still
 * drawn but a tap on it does nothing.
 */
@Composable
fun UserManagementDeviceListItem(
    userRelation: UserRelation,
    unpairAction: ((UserRelation) -> Unit)? = null,
    translator: Translator,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Spacing.listItemPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight with fill = false lets the text column take only the width it needs and shrink
        // when space runs short. A long name is then cut to one line (maxLines = 1) instead of
        // pushing the trailing spinner or icon out of the row.
        Column(
            Modifier.weight(1f, fill = false),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                TelmenoTextPrimary(
                    modifier = Modifier.weight(1f, fill = false),
                    text = userRelation.userName,
                    maxLines = 1
                )
            }
            // The label needs both checks to pass, so a relation that has isCurrentDevice set but
            // fails isDevice shows no label.
            if (isDevice(userRelation) && userRelation.isCurrentDevice) {
                TelmenoTextSecondary(
                    modifier = Modifier.padding(top = Spacing.labelSpacing),
                    text = translator.translate(com.telmeno.explore.core.translation.R.string.cc_carsettings_current_device),
                )
            }
        }
        Box(contentAlignment = Alignment.TopEnd) {
            // While isPairing is true the spinner takes the icon's place, so no unpair tap is
            // possible until the flag turns false.
            if (userRelation.isPairing) {
                TelmenoLoadingSpinner(
                    style = LoadingSpinnerStyle.CleanUp
                )
            } else {
                UnpairIcon(userRelation, unpairAction)

            }
        }

    }

}

@Composable
private fun UnpairIcon(
    userRelation: UserRelation,
    unpairAction: ((UserRelation) -> Unit)?
) {
    // Relations that need the unpairing guide get an info icon instead of the remove icon.
    if (canShowUnpairGuide(userRelation) && userRelation.needsUnpairGuide) {
        // Both branches call the same unpairAction with the same relation, so the caller must
        // inspect the relation itself to tell a guide request from a removal.
        Icon(
            painter = painterResource(R.drawable.ic_info_i),
            contentDescription = "Unpairing guide",
            modifier = Modifier.telmenoClickable(onClick = { unpairAction?.invoke(userRelation) }),
            tint = AppTheme.colors.info.iconTint,
        )
    } else {
        Icon(
            painter = painterResource(R.drawable.ic_trash),
            contentDescription = "Remove relation",
            modifier = Modifier.telmenoClickable(onClick = { unpairAction?.invoke(userRelation) }),
            tint = AppTheme.colors.action.removeTint,
        )
    }
}

/**
 * Baseline case: a user relation that is not pairing, so the right side shows whichever icon
 * UnpairIcon picks.
 */
@Preview(device = "id:Nexus 5", name = "NEXUS 5")
@Composable
private fun PreviewUserManagementUserListItem() {

    val translator = ContextTranslator(LocalContext.current)
    TelmenoTheme(true) {
        UserManagementDeviceListItem(
            translator = translator,
            userRelation = UserRelation(
                userUid = "" ,
                userName = "John Doe",
                type = RelationType.User,
                isPairing = false,
                isCurrentDevice = false
            )
        )
    }
}

/**
 * A pairing user relation with isCurrentDevice set shows the spinner, and shows the current-device
 * label only if isDevice holds for a User relation.
 */
@Preview(device = "id:Nexus 5", name = "NEXUS 5")
@Composable
private fun PreviewOwnerUserManagementUserListItem() {

    val translator = ContextTranslator(LocalContext.current)
    TelmenoTheme(true) {
        UserManagementDeviceListItem(
            translator = translator,
            userRelation = UserRelation(
                userUid = "" ,
                userName = "John Doe",
                type = RelationType.User,
                isPairing = true,
                isCurrentDevice = true
            )
        )
    }
}

/**
 * A device relation flagged as current and not pairing shows the secondary current-device label
 * under the name, provided isDevice holds for it, plus an icon on the right.
 */
@Preview(device = "id:Nexus 5", name = "NEXUS 5")
@Composable
private fun PreviewUserManagementDeviceListItem() {

    val translator = ContextTranslator(LocalContext.current)
    TelmenoTheme(true) {
        UserManagementDeviceListItem(
            translator = translator,
            userRelation = UserRelation(
                userUid = "" ,
                userName = "Ipone 11 proMax",
                type = RelationType.Device,
                isPairing = false,
                isCurrentDevice = true
            )
        )
    }
}

/**
 * A long device name while pairing exercises single-line truncation beside the spinner.
 */
@Preview(device = "id:Nexus 5", name = "NEXUS 5")
@Composable
private fun PreviewUserManagementOwnDeviceListItem() {

    val translator = ContextTranslator(LocalContext.current)
    TelmenoTheme(true) {
        UserManagementDeviceListItem(
            translator = translator,
            userRelation = UserRelation(
                userUid = "" ,
                userName = "Ipone 11 proMax new Big screen phone",
                type = RelationType.Device,
                isPairing = true,
                isCurrentDevice = false
            )
        )
    }
}
