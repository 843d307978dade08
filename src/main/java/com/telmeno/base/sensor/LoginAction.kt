/*
 * Lists the two values trackLoginAction accepts, which are sent unchanged as the event's action
 * property.
 */
package com.telmeno.base.sensor

import androidx.annotation.StringDef

@Retention(AnnotationRetention.RUNTIME)
@StringDef(
    LoginAction.LOGIN,
    LoginAction.LOGOUT
)
annotation class LoginAction {
    companion object {
        const val LOGIN = "login"
        const val LOGOUT = "logout"
    }
}
