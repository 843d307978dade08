package com.telmeno.explore.core.auth

import android.content.Intent
import v5.AuthResult

/**
 * The Telmeno ID sign-in client; the account pages' JS config is handed to it before they open.
 */
interface TelmenoIdAuth {
    fun setJsConfig(jsConfig: String)
    fun getJsConfig(): String
    fun authError(): AuthError?
    fun currentAccessToken(): String?
    fun currentIdToken(): String?
    fun currentRefreshToken(): String?
    fun isLoggedOut(): Boolean
    fun logout(): String
    suspend fun getAccessToken(): String?
    suspend fun getIdToken(): String?
    suspend fun refreshToken(): AuthResult<Unit>
    suspend fun updateAuthState(data: Intent): AuthResult<Unit>
    suspend fun signIn(startByApp: Boolean): AuthResult<Intent>
    suspend fun getEndSessionIntent(): AuthResult<Intent>
}
