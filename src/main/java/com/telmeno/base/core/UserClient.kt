package com.telmeno.base.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.Utils
import com.telmeno.base.InitService
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.bean.LoginState
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration

/**
 * The Telmeno ID sign-in of the app, on AppAuth: the authorization code flow against the openId
 * issuer of the current domain, with the AuthState kept in SharedPreferenceManager under "auth".
 * Results come back through callbacks as LoginState; null means the step failed.
 */
class UserClient private constructor(private val context: Context) {

    companion object {
        /** Request code of the sign-in activity; its result goes to updateAuthState. */
        const val SIGN_IN_REQUEST_CODE = 100

        private const val KEY_AUTH_STATE = "auth"
        private const val CLIENT_ID = "CLIENT_ID_PLACEHOLDER"
        private const val REDIRECT_URI = "exampleapp://app.example"

        val instance: UserClient by lazy { UserClient(Utils.getApp()) }
    }

    private val authorizationService: AuthorizationService by lazy { AuthorizationService(context) }

    var authState: AuthState = AuthState()
        private set

    init {
        loadAuthState()
    }

    /**
     * Reads the stored state again; a missing or unreadable value gives an empty, signed-out state.
     */
    fun loadAuthState() {
        val stored = InitService.getSharedPreferenceManager().getString(KEY_AUTH_STATE, null)
        authState = try {
            if (stored.isNullOrEmpty()) AuthState() else AuthState.jsonDeserialize(stored)
        } catch (e: Exception) {
            AuthState()
        }
    }

    private fun saveAuthState() {
        InitService.getSharedPreferenceManager().putString(KEY_AUTH_STATE, authState.jsonSerializeString())
    }

    fun isLoggedIn(): Boolean = authState.isAuthorized

    /**
     * Fetches the issuer's configuration and opens its sign-in page for a result
     * (SIGN_IN_REQUEST_CODE). A failed configuration fetch is passed to error.
     */
    fun signIn(activity: Activity, error: (AuthorizationException) -> Unit) {
        AuthorizationServiceConfiguration.fetchFromIssuer(Uri.parse(DomainName.current().openId)) { config, ex ->
            if (config == null) {
                error(ex ?: AuthorizationException.GeneralErrors.NETWORK_ERROR)
                return@fetchFromIssuer
            }
            authState = AuthState(config)
            val request = AuthorizationRequest.Builder(config, CLIENT_ID, "code", Uri.parse(REDIRECT_URI))
                .setScopes("openid", "profile", "email", "phone")
                .build()
            activity.startActivityForResult(
                authorizationService.getAuthorizationRequestIntent(request),
                SIGN_IN_REQUEST_CODE
            )
        }
    }

    /**
     * Takes the sign-in page's result: a cancelled page gives Canceled, an authorization code is
     * exchanged for tokens (LoggedIn), anything else gives null.
     */
    fun updateAuthState(requestCode: Int, resultCode: Int, data: Intent?, callback: (LoginState?) -> Unit) {
        if (requestCode != SIGN_IN_REQUEST_CODE) return
        if (resultCode == Activity.RESULT_CANCELED || data == null) {
            callback(LoginState.Canceled)
            return
        }
        val response = AuthorizationResponse.fromIntent(data)
        val exception = AuthorizationException.fromIntent(data)
        authState.update(response, exception)
        saveAuthState()
        if (response == null) {
            callback(null)
            return
        }
        authorizationService.performTokenRequest(response.createTokenExchangeRequest()) { tokenResponse, ex ->
            authState.update(tokenResponse, ex)
            saveAuthState()
            callback(if (tokenResponse != null && authState.isAuthorized) LoginState.LoggedIn else null)
        }
    }

    /**
     * Refreshes the tokens when they are due; LoggedIn when fresh tokens are at hand, null on failure.
     */
    fun refreshToken(context: Context, callback: (LoginState?) -> Unit) {
        if (authState.authorizationServiceConfiguration == null) {
            callback(null)
            return
        }
        authState.performActionWithFreshTokens(authorizationService) { accessToken, _, ex ->
            saveAuthState()
            callback(if (ex == null && accessToken != null) LoginState.LoggedIn else null)
        }
    }

    /**
     * Drops the tokens on this device; the callback gets LoggedOut.
     */
    fun signOut(activity: Activity, callback: (LoginState?) -> Unit) {
        val config = authState.authorizationServiceConfiguration
        authState = if (config != null) AuthState(config) else AuthState()
        InitService.getSharedPreferenceManager().removeValue(KEY_AUTH_STATE)
        callback(LoginState.LoggedOut)
    }

    fun getEmailFromAuthToken(): String? = idTokenClaim("email")

    fun getPhoneFromAuthToken(): String? = idTokenClaim("phone_number")

    private fun idTokenClaim(name: String): String? =
        authState.parsedIdToken?.additionalClaims?.get(name) as? String
}
