/*
 * Pairs a device string with its login date, kept as text.
 */
package com.telmeno.repository.data.user

data class LoginDevice(
    val device: String,
    val login_date: String
)
