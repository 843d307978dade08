/*
 * Account record nested in LoginResponse; detail may be null, and login_devices holds LoginDevice
 * entries.
 */
package com.telmeno.repository.data.sms

data class User(
    val id: String,
    val mobile: String,
    val unionid: String,
    val registration_id: String,
    val detail: Detail?,
    val create_date: String,
    val update_date: String,
    val login_devices: List<LoginDevice>
)
