package com.telmeno.base.preferences

import com.telmeno.repository.data.account.LoginToken

/**
 * Where the signed-in user's tokens are kept between refreshes.
 */
interface TokenStore {
    fun getToken(): String
    fun getRefreshToken(): String
    fun saveToken(token: LoginToken?)
    fun clear()
}
