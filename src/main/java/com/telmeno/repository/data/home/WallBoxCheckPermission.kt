/*
 * Holds a wall box permission check result: code, message, flag, reason.
 */
package com.telmeno.repository.data.home

data class WallBoxCheckPermission (
    val code: Int,
    val msg: String,
    val permission: Boolean,
    val reason: String
)
