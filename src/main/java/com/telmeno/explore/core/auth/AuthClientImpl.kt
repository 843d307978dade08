package com.telmeno.explore.core.auth

import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import v5.Result

class AuthClientImpl @javax.inject.Inject constructor(
    private val telmenoIdAuth: TelmenoIdAuth,
    private val jwtCoder: JwtCoder
): AuthClient {
    /**
     * Seeded from the stored tokens at construction, then recomputed only by calls that can change
     * auth: sign-in, refresh, token fetch, sign-out and updateAuthState.
     */
    private val mutableAuthState = MutableStateFlow(computeAuthState())
    override val authState: StateFlow<AuthState> get() = mutableAuthState

    private fun computeAuthState(): AuthState {
        val userInfo = getUserInfo()
        val error = telmenoIdAuth.authError()
        // A missing error or detail counts as no sign-in needed, so only an explicit needsSignIn
        // result forces Unauthorized.
        val needsSignIn = error?.detail()?.needsSignIn() ?: false

        // needsSignIn is checked first, so a user whose ID token is still stored is still
        // Unauthorized once sign-in is required.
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
        return telmenoIdAuth.fetchIdToken()?.let { jwtCoder.getUserId(it) }
    }

    override fun getAccessToken(): String? {
        return telmenoIdAuth.accessToken()
    }

    override suspend fun signIn(): Result<Intent> {
        return telmenoIdAuth.signIn().also {
            refreshAuthState()
        }
    }

    override suspend fun requestSignInIntent(): Result<Intent> {
        return telmenoIdAuth.requestSignInIntent()
    }

    override suspend fun getEmail(): String? {
        return telmenoIdAuth.fetchIdToken()?.let { jwtCoder.getEmail(it) }
    }

    override suspend fun getMarket(): String? {
        return telmenoIdAuth.fetchIdToken()?.let { jwtCoder.getMarket(it) }
    }

    override fun needsSignIn(): Boolean {
        return telmenoIdAuth.needsSignIn()
    }

    override suspend fun refreshToken(): Result<Unit> {
        // Refresh is skipped when sign-in is required, and auth state is then left as it was.
        return if (telmenoIdAuth.needsSignIn()) {
            Result.Error(Exception("Cant refresh token, user needs sign in"))
        } else telmenoIdAuth.refreshToken().also {
            refreshAuthState()
        }
    }

    override suspend fun getToken(): String? {
        return telmenoIdAuth.fetchAccessToken().also {
            refreshAuthState()
        }
    }

    override fun getUserName(): String? {
        val idToken = telmenoIdAuth.idToken()
        // A token without a user ID gives no user name, the same as getUserInfo.
        if (idToken != null && jwtCoder.getUserId(idToken) != null) {
            return jwtCoder.getUserName(idToken)
        }
       return null
    }

    override fun signOut(): String {
        val endSessionUrl = telmenoIdAuth.signOut()
        refreshAuthState()
        return endSessionUrl
    }

    override suspend fun updateAuthState(data: Intent) {
        telmenoIdAuth.updateAuthState(data)
        refreshAuthState()
    }

    /**
     * Counts as valid when fetchAccessToken returns non-null, and this also refreshes authState.
     */
    override suspend fun isAccessTokenValid(): Boolean {
        return getToken() != null
    }

    override fun getIdToken(): String? {
        return telmenoIdAuth.idToken()
    }

    override fun getUserInfo(): UserInfo? {
        // Null when there is no ID token or it has no user ID; the other fields may each be null.
        val idToken = telmenoIdAuth.idToken() ?: return null
        val userId = jwtCoder.getUserId(idToken) ?: return null

        val displayName = jwtCoder.getDisplayName(idToken)
        val avatarUrl = jwtCoder.getAvatarUrl(idToken)
        val email = jwtCoder.getEmail(idToken)
        val name = jwtCoder.getUserName(idToken)

        return UserInfo(cid = userId, email = email, displayName = displayName, avatarUrl = avatarUrl, name = name)
    }
}
