/*
 * Callback contract for starting WeChat login and receiving its token.
 */
package com.telmeno.login.ui

import com.telmeno.repository.data.account.LoginToken

interface WxLoginCallback {

    fun onWxLoginToken(loginToken: LoginToken)
    fun startWxLogin()
}
