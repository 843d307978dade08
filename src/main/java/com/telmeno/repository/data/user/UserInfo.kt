/*
 * Describes a user record whose login devices form a list and whose dates are plain strings.
 */
package com.telmeno.repository.data.user

data class UserInfo(
    val create_date: String,
    val detail: Detail,
    val id: String,
    val login_devices: List<LoginDevice>,
    val mobile: String,
    val registration_id: String,
    val unionid: String,
    val update_date: String
)
