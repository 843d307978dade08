/*
 * Holds installation contact and address details; time is the only nullable field.
 */
package com.telmeno.repository.data.bean

data class InstallationInfo(
    val time: String?,
    val address: String,
    val engineer: String,
    val userName: String,
    val contactTel: String,
    val engineerTel: String,
)
