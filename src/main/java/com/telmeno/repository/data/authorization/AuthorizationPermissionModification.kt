/*
 * Value holder like AuthorizationPermission, but it swaps mobile for aliasId and pscnId strings.
 */
package com.telmeno.repository.data.authorization

data class AuthorizationPermissionModification(
    val alias: String,
    val aliasId: String,
    val pscnId: String,
    val roles: List<String>,
)
