/*
 * Runs OpenID Connect sign-in, token refresh and logout through AppAuth, keeping one AuthState in
 * memory and storing it as JSON under the "auth" preference key. signIn fetches the issuer's
 * discovery configuration and returns an authorization intent for the caller to launch. The caller
 * then passes the returned intent to updateAuthState, which records the response, exchanges the
 * code for tokens and saves the state. getAccessToken and getIdToken go through refreshToken when
 * needed, which turns AppAuth's callbacks into coroutine results and lets only one refresh run at
 * a time. The AuthorizationService is created lazily on first use and then shared by every method
 * that needs it.
 */
package com.telmeno.carcontrol.auth

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.VisibleForTesting
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import com.telmeno.base.ext.logInfo
import com.telmeno.base.ext.logWarn
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.carcontrol.ext.getAuthorizationRequestIntent
import com.telmeno.explore.core.auth.AuthError
import com.telmeno.explore.core.auth.AuthStatusCode
import com.telmeno.explore.core.auth.TelmenoIdAuth
import com.telmeno.explore.core.util.PreferenceStore
import com.telmeno.repository.DomainName
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.TokenResponse
import timber.log.Timber
import v5.AuthResult

class TelmenoIdAuthImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sharedPreferences: PreferenceStore,
) :
    TelmenoIdAuth {

    /**
     * Null until refreshToken, getEndSessionIntent, updateAuthState or signIn first needs it;
     * after that the same instance is reused.
     */
    private var authorizationService: AuthorizationService? = null
    private var serviceConfig: AuthorizationServiceConfiguration? = null
    /**
     * Restored from preferences when the object is constructed, so tokens saved earlier are
     * available without signing in again. signIn replaces it, and logout replaces it when a
     * configuration exists.
     */
    private var authState: AuthState = createAuthState()
    private val dispatcher = Dispatchers.IO
    /**
     * refreshToken holds this lock for the whole check-and-refresh. A caller that waited re-checks
     * needsTokenRefresh after the first refresh finishes, so it gets Success without sending a
     * second request.
     */
    val refreshMutex = Mutex()

    companion object {
        // Compared against AuthorizationException.code in authError.
        private const val CANCELLED_CODE = 2002

        @VisibleForTesting
        fun resetForTesting() {
        }
    }

    /**
     * Returns the AuthState deserialized from the "auth" key, or an empty AuthState, which is
     * unauthorized, when nothing is stored.
     */
    private fun createAuthState(): AuthState {
        logInfo("Initialising auth state on user client creation")
        return sharedPreferences.getString("auth")?.let {
            AuthState.jsonDeserialize(it)
        } ?: AuthState()
    }

    /**
     * Runs inside AppAuth's refresh callback. The state is saved before the check, so an updated
     * or failed state is stored whichever branch is taken. Success needs both isAuthorized and a
     * non-null access token. Failure carries ex, or a generic Throwable when AppAuth gave no
     * exception.
     */
    private fun handleRefreshResult(ex: AuthorizationException?): AuthResult<Unit> {
        saveState()
        return if (authState.isAuthorized && authState.accessToken != null) {
            saveState()
            logInfo("Refreshed Auth state has a last auth response: ${authState.lastAuthorizationResponse != null}")
            // The expiry is epoch milliseconds, turned into a Date only for the log line; it is
            // null when the expiry is unknown.
            val accessTokenExpirationTime =
                authState.accessTokenExpirationTime?.let { expiryTime ->
                    Date(expiryTime)
                }
            logInfo("New access token expires: $accessTokenExpirationTime")
            AuthResult.Success(Unit)
        } else {
            logInfo("Failed to refresh token: Logged out")
            AuthResult.Failure(ex ?: Throwable("No refresh token"))
        }
    }

    private fun saveState() {
        val state = authState.jsonSerializeString()
        sharedPreferences.putString("auth", state)
    }

    /**
     * Turns AppAuth's callback-based refresh into one suspending call. The continuation is resumed
     * once, from execute. handleRefreshResult reads the authState field, not this parameter, so
     * this relies on refreshToken passing that same field.
     */
    private suspend fun performActionWithFreshTokens(
        authState: AuthState,
        authorizationService: AuthorizationService,
    ): AuthResult<Unit> {
        return withContext(dispatcher) {
            suspendCoroutine { continuation ->
                authState.performActionWithFreshTokens(
                    authorizationService,
                    object : AuthState.AuthStateAction {
                        override fun execute(
                            accessToken: String?,
                            idToken: String?,
                            ex: AuthorizationException?,
                        ) {
                            continuation.resume(handleRefreshResult(ex))
                        }
                    }
                )
            }
        }
    }

    /**
     * Returns null at once when there has never been an access token, without trying a refresh.
     * Returns the stored token when it is still valid. Otherwise it returns the token produced by
     * a refresh, or null if that refresh failed.
     */
    private suspend fun getFreshAccessToken(): String? {
        return withContext(dispatcher) {
            val existingAccessToken: String = authState.accessToken ?: run {
                logInfo("No access token exists")
                return@withContext null
            }
            val token = if (authState.needsTokenRefresh) {
                refreshSuspended()
            } else {
                existingAccessToken
            }
            logInfo("Valid access token retrieved")
            token
        }
    }

    /**
     * Turns the refreshToken result into the access token now held in authState, or null on any
     * non-Success result.
     */
    private suspend fun refreshSuspended(): String? =
        withContext(dispatcher) {
            when (refreshToken()) {
                is AuthResult.Success -> {
                    authState.accessToken
                }
                else -> {
                    null
                }
            }
        }

    /**
     * Each outcome is returned as an AuthResult rather than thrown. An exception raised inside the
     * locked block, including while waiting on the callback, is logged and returned as Failure.
     */
    override suspend fun refreshToken(): AuthResult<Unit> {
        return withContext(dispatcher) {
            try {
                refreshMutex.withLock {

                    Timber.d("Refresh mutex LOCKED")

                    // Created under the lock, so two refreshes running at once cannot each build
                    // their own service here.
                    if (authorizationService == null) {
                        authorizationService = AuthorizationService(context)
                    }

                    // Checked again inside the lock because another caller may have finished a
                    // refresh while this one was waiting.
                    if (!authState.needsTokenRefresh) {
                        logInfo("Token does not need refresh")
                        AuthResult.Success(Unit)
                    } else {
                        logInfo("Token needs refreshing, starting refresh")
                        val performFreshState =
                            performActionWithFreshTokens(authState, authorizationService!!)
                        // A failure is only logged here and returned to the caller unchanged.
                        if (performFreshState is AuthResult.Failure) {
                            logWarn("${performFreshState.cause?.message}: Refresh token failure")
                        }
                        performFreshState
                    }
                }
            } catch (exception: Exception) {
                Timber.e(exception, "Error performing refresh")
                AuthResult.Failure(exception, message = "Error performing refresh")
            } finally {
                // withLock has already released the mutex by the time this runs.
                Timber.d("Refresh mutex UNLOCKED")
            }
        }
    }

    /**
     * Returns null when authState holds no authorization exception.
     */
    override fun authError(): AuthError? {
        return authState.authorizationException?.let {
            // Only code 2002 (cancelled) is reported as LoginRequired. Every other exception code maps to Unknown.
            val authErrorType = if (it.code == CANCELLED_CODE) {
                AuthStatusCode.LoginRequired
            } else {
                AuthStatusCode.Unknown
            }
            AuthError(authErrorType)
        }
    }

    /**
     * Returns the stored token without checking its expiry or refreshing it, so it may be expired;
     * getAccessToken is the refreshing path.
     */
    override fun currentAccessToken(): String? {
        return authState.accessToken
    }

    override suspend fun getEndSessionIntent(): AuthResult<Intent> {
        //Intent to logout on web
        if (authorizationService == null) {
            authorizationService = AuthorizationService(context)
        }

        // The end-session endpoint is replaced with DomainName.logoutUrl(), while the other
        // endpoints are kept from the current configuration. Without a stored configuration, for
        // example before sign-in, this returns Failure.
        val oldService = authorizationService
        // Taken from authState, so after logout has reset the state this is still present only if
        // a configuration existed.
        val oldConfig = authState.authorizationServiceConfiguration
        if (oldService != null && oldConfig != null) {
            val url = DomainName.logoutUrl()
            //replace the end point
            val config = AuthorizationServiceConfiguration(
                oldConfig.authorizationEndpoint,
                oldConfig.tokenEndpoint,
                oldConfig.registrationEndpoint,
                Uri.parse(url)
            )

            // authState.idToken is sent as the hint, so this must be called before logout replaces
            // authState; otherwise the hint is null.
            val endSessionRequest =
                EndSessionRequest.Builder(config)
                    .setIdTokenHint(authState.idToken)
                    .setPostLogoutRedirectUri(Uri.parse("exampleapp://app.example/logout"))
                    .setState(null)
                    .build()

            // The intent is returned for the caller to launch; nothing is sent from here.
            return try {
                AuthResult.Success(oldService.getEndSessionRequestIntent(endSessionRequest))
            } catch (ex: ActivityNotFoundException) {
                AuthResult.Failure(ex, "Browser not found")
            }
        }
        return AuthResult.Failure(message = "Auth service or config is null")
    }

    /**
     * A refresh is tried only when there is no ID token. Its result is ignored: if the access
     * token does not need refreshing, refreshToken returns Success without a request, and this
     * then returns null.
     */
    override suspend fun getIdToken(): String? {
        val idToken = withContext(dispatcher) {
            if (authState.idToken == null) {
                refreshSuspended()
            }
            authState.idToken
        }
        return idToken
    }

    /**
     * Returns an empty string when no config has been stored.
     */
    override fun getJsConfig(): String {
        return sharedPreferences.getString("telmeno_id_web_js_config") ?: ""
    }

    /**
     * Decided only by isAuthorized; the expiry time is logged but not checked.
     */
    override fun isLoggedOut(): Boolean {
        logInfo("User is authorized: ${authState.isAuthorized}, access token expires: ${authState.accessTokenExpirationTime?.let { Date(it) }}")
        return !authState.isAuthorized
    }

    /**
     * Stored under the same key that getJsConfig reads.
     */
    override fun setJsConfig(jsConfig: String) {
        sharedPreferences.putString("telmeno_id_web_js_config", jsConfig)
    }

    override suspend fun getAccessToken(): String? {
        return withContext(dispatcher) {
            getFreshAccessToken()
        }
    }

    /**
     * Removes the stored state first, so a new instance starts unauthorized. The in-memory state
     * is reset to an empty AuthState that keeps the configuration. Only the logout URL is
     * returned; no request is made here.
     */
    override fun logout(): String {
        sharedPreferences.removeValue("auth")
        val oldConfig = authState.authorizationServiceConfiguration
        if (oldConfig != null) {
            authState = AuthState(oldConfig)
        }

        return DomainName.logoutUrl()
    }

    /**
     * If the intent carries no AuthorizationResponse, this returns Failure with the exception from
     * the intent, which may be null.
     */
    override suspend fun updateAuthState(data: Intent): AuthResult<Unit> =
        withContext(dispatcher) {
            suspendCoroutine { continuation ->

                val authResponse = AuthorizationResponse.fromIntent(data)
                if (authResponse == null) {
                    // With no response the resume happens here, and authResponse?.let below is
                    // skipped, so the continuation is still resumed only once.
                    continuation.resume(AuthResult.Failure(AuthorizationException.fromIntent(data)))
                }
                authResponse?.let {
                    // The authorization response is recorded and saved before the token exchange,
                    // so it is kept in the stored state even if the exchange fails.
                    authState.update(it, null)
                    saveState()
                    // The request is built from the authorization code in the response, for the
                    // token endpoint.
                    val tokenExchangeRequest = it.createTokenExchangeRequest()
                    if (authorizationService == null) {
                        authorizationService = AuthorizationService(context)
                    }
                    authorizationService?.performTokenRequest(
                        tokenExchangeRequest,
                        object : AuthorizationService.TokenResponseCallback {
                            override fun onTokenRequestCompleted(
                                response: TokenResponse?,
                                ex: AuthorizationException?,
                            ) {
                                // Records the token response or the error, and saves the state
                                // whichever one arrived.
                                authState.update(response, ex)
                                saveState()
                                logInfo("Updated auth state has a last auth response: ${authState.lastAuthorizationResponse != null}")
                                // Success depends only on an access token now being present, not
                                // on ex.
                                if (authState.accessToken != null) {
                                    continuation.resume(AuthResult.Success(Unit))
                                } else {
                                    logInfo("performTokenRequest error: ${ex?.message} , cause :${ex?.cause?.message}")
                                    // The login failure is reported with the exception's message
                                    // and its cause.
                                    SensorTracker.trackEvent(
                                        eventId = "login_fail",
                                        eventData = mapOf("login_fail_msg" to "error: ${ex?.message} , cause :${ex?.cause?.message}\"")
                                    )
                                    continuation.resume(AuthResult.Failure(ex))
                                }
                            }
                        }
                    )
                }
            }
        }

    override fun currentIdToken(): String? {
        return authState.idToken
    }

    override fun currentRefreshToken(): String? {
        return authState.refreshToken
    }

    /**
     * Each call fetches the discovery document from DomainName.current().openId and replaces
     * authState with a new state for that configuration. Earlier tokens are dropped from memory
     * but stay in the stored JSON until updateAuthState saves.
     */
    override suspend fun signIn(startByApp: Boolean): AuthResult<Intent> {
        return withContext(dispatcher) {
            suspendCoroutine { continuation ->
                AuthorizationServiceConfiguration.fetchFromIssuer(
                    Uri.parse(DomainName.current().openId),
                    object : AuthorizationServiceConfiguration.RetrieveConfigurationCallback {
                        override fun onFetchConfigurationCompleted(
                            config: AuthorizationServiceConfiguration?,
                            ex: AuthorizationException?,
                        ) {
                            // Stored even when null, that is, when the fetch failed.
                            serviceConfig = config
                            if (config != null) {
                                authState = AuthState(config)
                                // Builds an authorization-code request with the app redirect URI
                                // and the listed scopes.
                                val request = AuthorizationRequest.Builder(
                                    config,
                                    "CLIENT_ID_PLACEHOLDER",
                                    "code",
                                    Uri.parse("exampleapp://app.example") //redirect uri
                                ).apply {
                                    setScopes(
                                        "openid",
                                        "profile",
                                        "email",
                                        "customer:attributes",
                                        "customer:attributes:write"
                                    )
                                }.build()

                                if (authorizationService == null) {
                                    authorizationService = AuthorizationService(context)
                                }

                                try {
                                    // When startByApp is true, getAuthorizationRequestIntent builds the intent
                                    // and authorizationService is not used. Otherwise the
                                    // library's browser-based intent is used, which can be null if
                                    // the service is unset.
                                    val intent = when (startByApp) {
                                        true -> {
                                            getAuthorizationRequestIntent(context, request)
                                        }
                                        false -> {
                                            authorizationService?.getAuthorizationRequestIntent(
                                                request
                                            )
                                        }
                                    }
                                    // A null intent is returned as Failure rather than Success.
                                    if (intent != null) {
                                        continuation.resume(AuthResult.Success(intent))
                                    } else {
                                        continuation.resume(AuthResult.Failure(Throwable("Auth intent was zero")))
                                    }
                                } catch (ex: ActivityNotFoundException) {
                                    continuation.resume(
                                        AuthResult.Failure(ex, "Browser not found")
                                    )
                                }
                            } else {
                                // Discovery returned no configuration, so the Failure carries
                                // AppAuth's exception and no intent is built.
                                continuation.resume(
                                    AuthResult.Failure(ex)
                                )
                            }
                        }
                    }
                )
            }
        }
    }

}
