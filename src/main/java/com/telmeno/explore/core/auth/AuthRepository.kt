/*
 * Gives access to the signed-in session: the user, IDs, tokens, logout and refresh Intents,
 * redirect handling and an AuthState stream.
 */
package com.telmeno.explore.core.auth

import android.content.Intent
import kotlinx.coroutines.flow.StateFlow
import v5.Resource

interface AuthRepository {
    fun currentUser(): UserModel?

    suspend fun signOut(): Resource<Unit>

    suspend fun logoutIntent(): Resource<Intent>

    suspend fun refreshIntent(): Resource<Intent>

    suspend fun handleRedirect(data: Intent)

    /**
     * A StateFlow always holds a value, so a new collector gets the current state straight away.
     */
    fun authStates(): StateFlow<AuthState>

    suspend fun checkSession(): Boolean

    suspend fun nonce(): String?

    suspend fun accessToken(): String?

    suspend fun idToken(): String

    fun userId(): String?

    suspend fun sessionId(): String?

    fun appId(): String

    fun deviceId(): String?

    fun isAuthenticated(): Boolean

    fun redirectUri(): String?
}
