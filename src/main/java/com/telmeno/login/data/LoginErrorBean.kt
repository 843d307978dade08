/*
 * Outermost layer of the nested error: message, then error, then code and text.
 */
package com.telmeno.login.data

data class LoginErrorBean(
    val message: Message?
)
