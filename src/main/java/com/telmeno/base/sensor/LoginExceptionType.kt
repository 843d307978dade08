/*
 * Lists the allowed login exception types. trackLoginException sends the chosen one under its own
 * exception type key, next to the error message.
 */
package com.telmeno.base.sensor

import androidx.annotation.StringDef

@Retention(AnnotationRetention.RUNTIME)
@StringDef(
    LoginExceptionType.LOGIN_FAIL,
    LoginExceptionType.LOGOUT_FAIL,
    LoginExceptionType.REFRESH_TOKEN_FAIL
)
annotation class LoginExceptionType {
    companion object {
        const val LOGIN_FAIL = "login_fail"
        const val LOGOUT_FAIL = "logout_fail"
        const val REFRESH_TOKEN_FAIL = "refresh_token_fail"
    }
}
