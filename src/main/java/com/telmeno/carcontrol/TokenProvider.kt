/*
 * Supplies tokens to TokenSource users. Each of the four suspend getters forwards its call to
 * AuthClient, while getCachedToken reads synchronously from the preference store. As a singleton,
 * one instance is shared within its injection scope.
 */
package com.telmeno.carcontrol

import com.telmeno.explore.core.auth.AuthClient
import com.telmeno.explore.core.util.PreferenceStore
import javax.inject.Inject
import javax.inject.Singleton
import token.TokenSource

@Singleton
class TokenProvider @Inject constructor(
    private val sharedPrefsManager: PreferenceStore,
    private val authClient: AuthClient
) : TokenSource {
    override suspend fun getAccessToken(): String = authClient.fetchAccessToken()
    override suspend fun getRefreshToken(): String = authClient.fetchRefreshToken()
    override suspend fun getIdToken(): String = authClient.fetchIdToken()
    override suspend fun getApiToken(): String = authClient.fetchApiToken()
    /**
     * Falls back to an empty string when the stored preference is null.
     */
    override fun getCachedToken(): String = sharedPrefsManager.getString("key_token") ?: ""
}
