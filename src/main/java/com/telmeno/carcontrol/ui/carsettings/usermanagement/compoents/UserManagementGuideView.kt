/*
 * Renders the user-management guide section of the car settings screen with Compose, choosing its
 * content by car model. UserManagementGuideView dispatches to either a static bulleted text guide
 * or an interactive guide. The interactive guide branches on guest status and shows the invite and
 * learn-more buttons. Every visible string is resolved through the passed translator, and the
 * spinner flag and click callbacks pass straight through to the buttons without being stored.
 */
package com.telmeno.carcontrol.ui.carsettings.usermanagement.compoents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telmeno.explore.core.designsystem.components.buttons.TelmenoPrimaryButton
import com.telmeno.explore.core.designsystem.components.buttons.TelmenoSecondaryButton
import com.telmeno.explore.core.designsystem.components.typography.TelmenoBodyText
import com.telmeno.explore.core.designsystem.components.typography.TelmenoHeadlineText
import com.telmeno.explore.core.designsystem.components.typography.TelmenoTitleText
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoButtonTheme
import com.telmeno.explore.core.designsystem.theme.Spacing
import com.telmeno.explore.core.model.TelmenoCarModel
import com.telmeno.explore.core.translation.R

import localization.TextLookup as Translator

/**
 * Picks the guide by car model; isGuest only matters for the TELMENO3 and TELMENO4 branch, and
 * the callbacks are never wired into the TELMENO2 guide.
 */
@Composable
fun UserManagementGuideView(
    modifier: Modifier,
    translator: Translator,
    model: TelmenoCarModel?,
    isGuest: Boolean?,
    showSpinner: Boolean = false,
    onInviteClick: () -> Unit = {},
    onInvitationGuideClick: () -> Unit = {},
) {
    // Both guides emit their children directly into this Column, so their headlines, titles,
    // spacers and buttons stack top-to-bottom at the start edge, sized by the caller's modifier.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // TELMENO4 reuses the PS3Guide layout, and a null or any other model renders an empty
        // Column with no guide at all.
        when (model) {
            TelmenoCarModel.TELMENO2 -> {
                PS2Guide(translator)
            }

            TelmenoCarModel.TELMENO3 -> {
                PS3Guide(isGuest, translator, showSpinner, onInviteClick, onInvitationGuideClick)
            }

            TelmenoCarModel.TELMENO4 -> {
                PS3Guide(isGuest, translator, showSpinner, onInviteClick, onInvitationGuideClick)
            }

            else -> {}
        }
    }
}

/**
 * The TELMENO2 guide is static text with no buttons, so it needs neither the guest flag nor any
 * callback.
 */
@Composable
private fun PS2Guide(translator: Translator) {
    val descriptions = listOf(
        translator.translate(R.string.user_management_guide_text_1),
        translator.translate(R.string.user_management_guide_text_2),
        translator.translate(R.string.user_management_guide_text_3)
    )
    TelmenoHeadlineText(
        text = translator.translate(
            R.string.you_car_settings_user_management
        )
    )
    TelmenoTitleText(text = translator.translate(R.string.user_management_info_title))
    Spacer(modifier = Modifier.height(Spacing.medium()))
    // Each of the three translated lines becomes one bulleted row, so the list always has exactly
    // three entries.
    descriptions.forEach {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Round bullet in front of each description line
            Box(
                modifier = Modifier
                    .padding(
                        start = Spacing.extraSmall(),
                        top = Spacing.small(),
                        end = Spacing.extraSmall(),
                        bottom = Spacing.extraSmall()
                    )
                    .size(Spacing.extraSmall())
                    .background(AppTheme.colors().text().primary(), CircleShape)
            )
            TelmenoBodyText(text = it)
        }
        // The spacer follows every row, including the last, so the list ends with a small trailing
        // gap.
        Spacer(modifier = Modifier.height(Spacing.small()))
    }
}

/**
 * Builds the TELMENO3/TELMENO4 guide, showing one headline and title for a guest or another pair
 * for an owner, followed by action buttons wired to the caller's callbacks.
 */
@Composable
private fun PS3Guide(
    isGuest: Boolean?,
    translator: Translator,
    showSpinner: Boolean,
    onInviteClick: () -> Unit = {},
    onInvitationGuideClick: () -> Unit = {},
) {
    // Only an explicit true selects the guest layout, so a null isGuest falls into the owner
    // branch and shows the invite button.
    if (isGuest == true) {
        TelmenoHeadlineText(
            text = translator.translate(
                R.string.you_car_settings_user_management
            )
        )
        TelmenoTitleText(text = translator.translate(R.string.user_management_guest_user_info_title))
        // The guest layout uses only an extra-small gap before its button, while the owner layout
        // uses a large one.
        Spacer(modifier = Modifier.height(Spacing.extraSmall()))
        // Guests get only the learn-more button, and it carries no fillMaxWidth modifier, unlike
        // the owner's version.
        TelmenoSecondaryButton(
            text = translator.translate(R.string.general_learn_more),
            onClick = onInvitationGuideClick
        )
    } else {
        TelmenoHeadlineText(
            text = translator.translate(
                R.string.you_car_settings_user_management
            )
        )
        TelmenoTitleText(text = translator.translate(R.string.user_management_owner_user_info_title))
        Spacer(modifier = Modifier.height(Spacing.large()))
        // showSpinner drives two flags in opposite directions: when it is true, the invite button
        // is disabled and shows a leading loading indicator. When it is false, the button is
        // clickable with no indicator.
        TelmenoPrimaryButton(
            text = translator.translate(R.string.user_management_owner_user_invite),
            theme = TelmenoButtonTheme.primary(),
            onClick = onInviteClick,
            isEnable = !showSpinner,
            isFullWidth = true,
            isLeadingLoading = showSpinner
        )
        // This learn-more button ignores showSpinner, so it stays clickable while an invite is in
        // progress.
        TelmenoSecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = translator.translate(R.string.general_learn_more),
            onClick = onInvitationGuideClick,
        )
    }
}
