/*
 * Mutable set of profile fields, each of which may be left unset except clientId.
 */
package com.telmeno.repository.data.account

/**
 * clientId defaults to a fixed non-null string, and every other field defaults to null.
 */
data class UpdateUserProfileBean(
    var clientId: String = "example-app-android",
    var registrationId: String? = null,
    var nick: String? = null,
    var logo: String? = null,
    var gender: String? = null,
    var birthday: String? = null,
    var focusModel: String? = null,
    var hobbies: String? = null,
)
