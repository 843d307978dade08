/*
 * Holds a user's profile fields as immutable, non-null strings, including create and update dates.
 */
package com.telmeno.repository.data.bean

data class UserInfo(
    val createDate: String,
    val email: String,
    val id: String,
    val identityNo: String,
    val identityType: String,
    val mobile: String,
    val name: String,
    val type: String,
    val updateDate: String
)
