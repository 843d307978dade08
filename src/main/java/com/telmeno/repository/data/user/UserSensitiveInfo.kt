/*
 * Holds a user's uid and phone, and either one may be null.
 */
package com.telmeno.repository.data.user

data class UserSensitiveInfo(
    val uid: String?,
    val phone: String?
)
