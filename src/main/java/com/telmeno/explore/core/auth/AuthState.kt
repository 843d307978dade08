/*
 * The three authentication states, so a when over them can be exhaustive.
 */
package com.telmeno.explore.core.auth

sealed class AuthState {
    object Loading : AuthState()
    object Authorized : AuthState()
    object Unauthorized : AuthState()
}
