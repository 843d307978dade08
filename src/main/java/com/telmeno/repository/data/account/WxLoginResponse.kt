/*
 * Holds a login reply whose four parts are all optional and default to null.
 */
package com.telmeno.repository.data.account

data class WxLoginResponse(
    val bindingExist: Boolean? = null,
    val token: LoginToken? = null,
    val user: UserProfile? = null,
    val wxUser: WxUser? = null
)
