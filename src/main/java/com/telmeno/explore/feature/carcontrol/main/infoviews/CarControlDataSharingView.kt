/*
 * Shows the car-control data-sharing status as two overlays driven by flags. A minimal notice
 * appears while sharing is enabled but the car is not in sync. An info view appears while sharing
 * is off, and its title and button depend on whether the user is an admin. Both overlays are
 * composed on every call, and their isVisible flags decide which one shows; with enabled and
 * carInSync both true, neither shows.
 */
package com.telmeno.explore.feature.carcontrol.main.infoviews

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.telmeno.explore.core.designsystem.components.loaders.TelmenoMinimalInfoView
import com.telmeno.explore.core.designsystem.components.overlays.TelmenoInfoView
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimensions
import com.telmeno.explore.core.translation.R

import localization.TextLookup as Translator

@Composable
fun CarControlDataSharingView(
    isAdmin: Boolean,
    enabled: Boolean,
    carInSync: Boolean,
    translator: Translator,
    onSettingsClick: () -> Unit
) {
    // Visible only for enabled=true and carInSync=false; enabled=false hides it whatever carInSync
    // is.
    TelmenoMinimalInfoView(
        isVisible = enabled && !carInSync,
        title = translator.translate(R.string.cc_data_sharing_on_title),
        body = translator.translate(R.string.cc_data_sharing_on_body)
    )

    // onLearnMoreClick receives onSettingsClick, so the guest's learn-more button and the admin's
    // settings button call the same callback.
    DataSharingInactiveView(
        isVisible = !enabled,
        isAdmin = isAdmin,
        translator = translator,
        onSettingsClick = onSettingsClick,
        onLearnMoreClick = onSettingsClick
    )
}

@Composable
@Preview
private fun PreviewDataSharingViewOff() {
    AppTheme(true) {
        DataSharingInactiveView(
            isVisible = true,
            isAdmin = true,
            translator = previewTranslator(),
            onSettingsClick = {},
            onLearnMoreClick = {}
        )
    }
}

@Composable
@Preview
private fun PreviewDataSharingViewOffAdmin() {
    AppTheme(true) {
        DataSharingInactiveView(
            isVisible = true,
            isAdmin = true,
            translator = previewTranslator(),
            onSettingsClick = {},
            onLearnMoreClick = {}
        )
    }
}

@Composable
@Preview
private fun PreviewDataSharingViewOffGuest() {
    AppTheme(true) {
        DataSharingInactiveView(
            isVisible = true,
            isAdmin = false,
            translator = previewTranslator(),
            onSettingsClick = {},
            onLearnMoreClick = {}
        )
    }
}

/**
 * Passes isVisible=false, so this preview renders the hidden state.
 */
@Composable
@Preview
private fun PreviewDataSharingViewOn() {
    AppTheme(true) {
        DataSharingInactiveView(
            isVisible = false,
            isAdmin = true,
            translator = previewTranslator(),
            onSettingsClick = {},
            onLearnMoreClick = {}
        )
    }
}

/**
 * Admin and guest states are exclusive: an admin gets only the main settings button, and a guest
 * gets only the learn-more text button. The other button is passed as null.
 */
@Composable
private fun DataSharingInactiveView(
    isVisible: Boolean,
    isAdmin: Boolean,
    translator: Translator,
    onSettingsClick: () -> Unit,
    onLearnMoreClick: () -> Unit
) {
    val title = translator.translate(
        if (isAdmin) R.string.cc_data_sharing_off_admin else R.string.cc_data_sharing_off_guest
    )
    val buttonPrimary = if (!isAdmin) {
        translator.translate(R.string.general_learn_more) to onLearnMoreClick
    } else {
        null
    }
    // The Triple holds the label, the drawable resource id and the click callback, in that order.
    val buttonTertiary = if(isAdmin) Triple(
        translator.translate(R.string.general_update_settings),
        com.telmeno.explore.core.designsystem.R.drawable.ic_settings,
        onSettingsClick
    ) else null

    TelmenoInfoView(
        modifier = Modifier
            .padding(Dimensions.contentPadding)
            .statusBarsPadding(),
        isVisible = isVisible,
        title = title,
        textButton = buttonPrimary,
        mainButton = buttonTertiary
    )
}
