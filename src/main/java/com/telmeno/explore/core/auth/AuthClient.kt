package com.telmeno.explore.core.auth

import android.content.Intent
import kotlinx.coroutines.flow.StateFlow
import v5.AuthResult

/**
 * The signed-in account as the account screens ask for it: whether it is authorized, its id, and
 * the page that ends its session.
 */
interface AuthClient {
    fun isAuthorized(): Boolean

    fun getSignOutUrl(): String

    fun getAccountId(): String?

    val authState: StateFlow<AuthState>
    fun getAccessToken(): String?
    fun getIdToken(): String?
    fun getRefreshToken(): String?
    fun getUserName(): String?
    fun getUserInfo(): UserInfo?
    fun needsSignIn(): Boolean
    fun signOut(): String
    suspend fun getId(): String?
    suspend fun getEmail(): String?
    suspend fun getMarket(): String?
    suspend fun getToken(): String?
    suspend fun isAccessTokenValid(): Boolean
    suspend fun signIn(): AuthResult<Intent>
    suspend fun requestSignInIntent(): AuthResult<Intent>
    suspend fun refreshToken(): AuthResult<Unit>
    suspend fun updateAuthState(data: Intent)
}
