/*
 * Helpers for user management. They turn a ManagedUser into strings by branching on its Profile or
 * Account case, map a Car to a TelmenoCarModel from its model, and wrap an invitation URL in a
 * plain-text send intent with a translated message.
 */
package com.telmeno.carcontrol.ui.carsettings.usermanagement

import android.content.Intent
import com.telmeno.base.utils.formatWith
import com.telmeno.explore.core.model.TelmenoCarModel
import com.telmeno.explore.core.translation.R
import com.telmeno.remotecarservice.car.Car
import localization.Translator
import users.ManagedUser

private fun ManagedUser.title(): String {
    // For accounts, the first and last names are joined by one space, so Ann and Lee give "Ann
    // Lee".
    return when (this) {
        is ManagedUser.Profile -> name
        is ManagedUser.Account -> "$firstName $lastName"
    }
}

// Profiles keep their identifier as UTF-8 encoded bytes.
private fun ManagedUser.text(): String {
    return when (this) {
        is ManagedUser.Profile -> String(idBytes.toByteArray(), Charsets.UTF_8)
        is ManagedUser.Account -> id
    }
}

fun Car.toTelmenoCarModel(): TelmenoCarModel {
    return TelmenoCarModel.from(model)
}

private fun createInvitationIntent(
    invitationURL: String,
    translator: Translator
): Intent {
    val shareLinkMessage = translator.translate(R.string.user_management_invitation_message)
        .formatWith(invitationURL)

    // The intent has no target set, so it carries only the send action, the MIME type and the
    // message text.
    return Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, shareLinkMessage)
    }
}
