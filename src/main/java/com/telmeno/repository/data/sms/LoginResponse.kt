/*
 * Login result that carries the token together with the User it belongs to.
 */
package com.telmeno.repository.data.sms

data class LoginResponse(
    val id: String,
    val token: String,
    val message: String,
    val user: User,
    val registration_id: String
)
