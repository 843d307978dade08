/*
 * Plain value holder that pairs an alias and a mobile string with a list of role names.
 */
package com.telmeno.repository.data.authorization

data class AuthorizationPermission(
    val alias: String,
    val mobile: String,
    val roles: List<String>,
)
