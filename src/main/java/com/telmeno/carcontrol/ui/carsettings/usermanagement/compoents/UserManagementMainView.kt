/*
 * Builds the scrollable user management screen for a car from one UserManagementStatus.
 * UserManagementMainComponent stacks the admin, guest and invitation sections in a padded column
 * and puts a guide view after them. Each section reads the same status on its own and draws
 * nothing when its list is null or empty, so they share no state beyond that status. Callbacks are
 * handed down unchanged, and a null action reaches the list item or button as given. The isOwner
 * flag splits users so that each one falls into exactly one of the admin and guest lists.
 */
package com.telmeno.carcontrol.ui.carsettings.usermanagement.compoents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telmeno.carcontrol.ui.carsettings.usermanagement.model.RelationType
import com.telmeno.explore.core.designsystem.components.buttons.TelmenoButton
import com.telmeno.explore.core.designsystem.components.typography.TelmenoTitle
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.Spacing
import com.telmeno.explore.core.model.TelmenoCarModel
import com.telmeno.explore.core.translation.R

import usermanagement.Invitation
import usermanagement.ManagedUser
import usermanagement.UserManagementStatus
import translation.Translator

/**
 * Draws the owner section: an optional title, a divider above the first row, then each owner row
 * followed by a divider, so every row sits between two dividers.
 */
@Composable
private fun UserManagementAdmins(
    umStatus: UserManagementStatus,
    ownerAction: ((ManagedUser) -> Unit)?,
    unpairAction: ((ManagedUser) -> Unit)?,
    translator: Translator
) {
    val spacing = Spacing

    // Null when users is null, which skips the whole section; filter keeps the original user
    // order.
    val admins = umStatus.users?.filter {
        it.isOwner
    }

    // The admin title is shown only for TELMENO2, while the admin rows and divider below appear
    // for any model with at least one owner.
    if (umStatus.carModel == TelmenoCarModel.TELMENO2 && !admins.isNullOrEmpty()) {
        Spacer(modifier = Modifier.height(spacing.topSectionSpacing()))
        TelmenoTitle(
            label = translator.translate(R.string.user_management_admin_users)
        )
        Spacer(modifier = Modifier.height(spacing.titleSpacing()))

    }

    if (!admins.isNullOrEmpty()) {
        Divider(
            color = AppTheme.colors().getNeutralColor().divider()
        )
    }

    // Show the admins, i.e. the users marked as owners
    if (admins != null) {
        admins.forEach {
            // The row's toggle callback depends on relation type: User rows get ownerAction,
            // Device rows get unpairAction. Any other relation type draws no row, yet the divider
            // after the when still runs for it.
            when (it.relationType) {
                RelationType.User -> UserManagementDeviceListItem(
                    managedUser = it, toggleAction = ownerAction, translator = translator
                )

                RelationType.Device -> UserManagementDeviceListItem(
                    managedUser = it, toggleAction = unpairAction, translator = translator
                )

                else -> {}
            }
            Divider(
                color = AppTheme.colors().getNeutralColor().divider()
            )
        }
    }
}

/**
 * Draws invitations plus a revoke button only for a TELMENO4 car whose status allows inviting and
 * that has at least one invitation; a null invitations list draws nothing.
 */
@Composable
private fun UserManagementInvitations(
    umStatus: UserManagementStatus,
    revokeInvitationsAction: (() -> Unit)?,
    translator: Translator
) {
    val spacing = Spacing

    // add invitations if permission is allowed
    if (umStatus.canInvite && umStatus.carModel == TelmenoCarModel.TELMENO4) {
        umStatus.invitations?.let { invitations ->
            if (invitations.isNotEmpty()) {

                Spacer(modifier = Modifier.height(spacing.sectionSpacing()))
                TelmenoTitle(
                    label = translator.translate(R.string.user_management_invitations)
                )
                Spacer(modifier = Modifier.height(spacing.titleSpacing()))

                Divider(
                    color = AppTheme.colors().getNeutralColor().divider()
                )
                invitations.forEach {
                    UserManagementInvitationListItem(invitation = it, translator = translator)
                    Divider(
                        color = AppTheme.colors().getNeutralColor().divider()
                    )
                }
                Spacer(modifier = Modifier.height(spacing.contentPadding()))
                // While isBusy is true the button is both disabled and shown as loading; if
                // revokeInvitationsAction is null, a click does nothing.
                TelmenoButton(
                    text = translator.translate(R.string.user_management_revoke_invitations),
                    icon = null,
                    isEnabled = !umStatus.isBusy,
                    isLoading = umStatus.isBusy,
                    onClick = { revokeInvitationsAction?.invoke() }
                )
            }
        }
    }
}

/**
 * Draws non-owner users with the same divider layout as the admin section, and every guest row
 * uses unpairAction whatever its relation type.
 */
@Composable
private fun UserManagementGuests(
    umStatus: UserManagementStatus,
    unpairAction: ((ManagedUser) -> Unit)?,
    translator: Translator
) {
    val spacing = Spacing

    val guests = umStatus.users?.filter {
        !it.isOwner
    }

    // Owners are filtered again here only to decide whether the guest title is needed.
    val admins = umStatus.users?.filter {
        it.isOwner
    }

    // The guest title appears only when owners are listed too. For example, 2 owners and 3 guests
    // give a titled guest section, while 0 owners and 3 guests give the three rows with no title.
    if (!guests.isNullOrEmpty() && !admins.isNullOrEmpty()) {
        Spacer(modifier = Modifier.height(spacing.sectionSpacing()))
        TelmenoTitle(
            label = translator.translate(R.string.user_management_guest_users)
        )
        Spacer(modifier = Modifier.height(spacing.titleSpacing()))
    }

    if (!guests.isNullOrEmpty()) {
        Divider(
            color = AppTheme.colors().getNeutralColor().divider()
        )
    }

    // Show guests, i.e. the users not marked as owners
    if (guests != null) {
        guests.forEach {
            UserManagementDeviceListItem(
                managedUser = it, toggleAction = unpairAction, translator = translator
            )
            Divider(
                color = AppTheme.colors().getNeutralColor().divider()
            )
        }
    }
}

/**
 * Public entry point for the screen; every action is optional, and the two click handlers default
 * to doing nothing.
 */
@Composable
fun UserManagementMainComponent(
    umStatus: UserManagementStatus,
    translator: Translator,
    unpairAction: ((ManagedUser) -> Unit)? = null,
    ownerAction: ((ManagedUser) -> Unit)? = null,
    revokeInvitationsAction: (() -> Unit)? = null,
    onInviteClick: () -> Unit = {},
    onInvitationGuideClick: () -> Unit = {},
) {
    val spacing = Spacing

    // Its two children are the padded sections column and the guide view. In the guide's modifier,
    // the padding placed before background leaves an uncoloured gap of footerSpacing above the
    // surface colour, and the padding after it insets the guide content within the coloured area.
    // The guide's fourth argument is null when users is null and true when the list is empty. A
    // null guideVisible counts as false.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(start = spacing.contentPadding(), top = spacing.contentPadding(), end = spacing.contentPadding()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Sections render in a fixed order: admins, then guests, then invitations.
            UserManagementAdmins(umStatus, ownerAction, unpairAction, translator)
            UserManagementGuests(umStatus, unpairAction, translator)
            UserManagementInvitations(umStatus, revokeInvitationsAction, translator)
        }

        // The fourth argument tells whether there is no owner among the users
        UserManagementGuideView(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .padding(top = spacing.footerSpacing())
                .background(
                    AppTheme.colors().getNeutralColor().surface()
                )
                .padding(
                    start = spacing.contentPadding(),
                    top = spacing.sectionSpacing(),
                    end = spacing.contentPadding(),
                    bottom = spacing.footerSpacing()
                ),
            translator,
            umStatus.carModel,
            umStatus.users?.none { it.isOwner },
            umStatus.guideVisible ?: false,
            onInvitationGuideClick = onInvitationGuideClick
        )
    }
}
