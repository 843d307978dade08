/*
 * Wraps a TelmenoIdAuth session and a JwtCoder to offer sign-in, tokens and user details read from
 * the ID token, and publishes Authorized or Unauthorized through a StateFlow. The state is
 * recomputed after signIn, refreshToken, getToken, signOut and updateAuthState.
 * requestSignInIntent and the plain readers do not recompute it. isAuthorized reads the cached
 * flow value, so it shows the state as of the last recompute, not the live session.
 */
package com.telmeno.explore.core.auth

import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import v5.AuthResult

class AuthClientImpl @javax.inject.Inject constructor(
    private val telmenoIdAuth: TelmenoIdAuth,
    private val jwtCoder: JwtCoder
): AuthClient {
    /**
     * Computed once at construction, so the flow starts from whatever session TelmenoIdAuth
     * already holds.
     */
    private val mutableAuthState = MutableStateFlow(computeAuthState())
    override val authState: StateFlow<AuthState> get() = mutableAuthState

    private fun computeAuthState(): AuthState {
        val userInfo = getUserInfo()
        val error = telmenoIdAuth.authError()
        // A missing error counts as no sign-in needed, so only an error whose status code needs
        // login forces Unauthorized.
        val needsSignIn = error?.statusCode?.needsLogin ?: false

        // The error check comes first, so an error that needs login gives Unauthorized even when a
        // valid ID token with a user id is present.
        return when {
            needsSignIn -> AuthState.Unauthorized
            userInfo != null -> AuthState.Authorized
            else -> AuthState.Unauthorized
        }
    }

    private fun refreshAuthState() {
        mutableAuthState.value = computeAuthState()
    }

    override suspend fun getId(): String? {
        return telmenoIdAuth.getIdToken()?.let { jwtCoder.getUserId(it) }
    }

    override fun getAccessToken(): String? {
        return telmenoIdAuth.currentAccessToken()
    }

    override suspend fun signIn(): AuthResult<Intent> {
        return telmenoIdAuth.signIn(false).also {
            refreshAuthState()
        }
    }

    override suspend fun requestSignInIntent(): AuthResult<Intent> {
        return telmenoIdAuth.signIn(true)
    }

    override suspend fun getEmail(): String? {
        return telmenoIdAuth.getIdToken()?.let { jwtCoder.getEmail(it) }
    }

    override suspend fun getMarket(): String? {
        return telmenoIdAuth.getIdToken()?.let { jwtCoder.getMarket(it) }
    }

    override fun needsSignIn(): Boolean {
        return telmenoIdAuth.isLoggedOut()
    }

    override suspend fun refreshToken(): AuthResult<Unit> {
        // When logged out, this returns a failure without calling refreshToken and without
        // recomputing the auth state.
        return if (telmenoIdAuth.isLoggedOut()) {
            AuthResult.Failure(Exception("Cant refresh token, user needs sign in"))
        } else telmenoIdAuth.refreshToken().also {
            refreshAuthState()
        }
    }

    override suspend fun getToken(): String? {
        return telmenoIdAuth.getAccessToken().also {
            refreshAuthState()
        }
    }

    override fun getUserName(): String? {
        val idToken = telmenoIdAuth.currentIdToken()
        // A name is returned only when the ID token also yields a user id, the same guard
        // getUserInfo uses.
        if (idToken != null && jwtCoder.getUserId(idToken) != null) {
            return jwtCoder.getUserName(idToken)
        }
       return null
    }

    override fun signOut(): String {
        val endSessionUrl = telmenoIdAuth.logout()
        refreshAuthState()
        return endSessionUrl
    }

    override suspend fun updateAuthState(data: Intent) {
        telmenoIdAuth.updateAuthState(data)
        refreshAuthState()
    }

    override suspend fun isAccessTokenValid(): Boolean {
        // Validity means getToken returned non-null, and that call also recomputes the auth state
        // as a side effect.
        return getToken() != null
    }

    override fun isAuthorized(): Boolean = mutableAuthState.value == AuthState.Authorized

    /**
     * This performs a full sign-out, clearing the session and updating the state, rather than only
     * looking up a URL.
     */
    override fun getSignOutUrl(): String = signOut()

    override fun getAccountId(): String? = getUserInfo()?.cid

    override fun getIdToken(): String? {
        return telmenoIdAuth.currentIdToken()
    }

    override fun getRefreshToken(): String? {
        return telmenoIdAuth.currentRefreshToken()
    }

    override fun getUserInfo(): UserInfo? {
        // Returns null when there is no ID token or the token has no user id. The other claims may
        // each be null on their own.
        val idToken = telmenoIdAuth.currentIdToken() ?: return null
        val userId = jwtCoder.getUserId(idToken) ?: return null

        val displayName = jwtCoder.getDisplayName(idToken)
        val avatarUrl = jwtCoder.getAvatarUrl(idToken)
        val email = jwtCoder.getEmail(idToken)
        val name = jwtCoder.getUserName(idToken)

        return UserInfo(cid = userId, email = email, displayName = displayName, avatarUrl = avatarUrl, name = name)
    }
}
