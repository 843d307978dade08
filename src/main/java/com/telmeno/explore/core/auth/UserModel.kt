/*
 * Profile of the signed-in user.
 */
package com.telmeno.explore.core.auth

data class UserModel(
    val identifier: String,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val mobilePhone: String? = null,
) {
    /**
     * "Ann " for firstName Ann; otherwise lastName, or "".
     */
    val displayName: String = if (firstName != null) "$firstName " else (lastName ?: "")
}
