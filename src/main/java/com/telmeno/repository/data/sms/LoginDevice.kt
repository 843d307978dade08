/*
 * One entry of User.login_devices, pairing a device string with its login date.
 */
package com.telmeno.repository.data.sms

data class LoginDevice(
    val device: String,
    val login_date: String
)
