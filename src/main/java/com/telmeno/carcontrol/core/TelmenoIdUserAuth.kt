/*
 * Implements UserAuthentication on top of the shared UserClient auth state, which is loaded when
 * an instance is created. Token requests return the stored access token. When the state says a
 * refresh is needed, they block the calling thread until UserClient's refresh callback reports a
 * login state. Email and identifier are read from the stored access token without refreshing it.
 */
package com.telmeno.carcontrol.core

import android.content.Context
import android.util.Base64
import com.auth0.android.jwt.JWT
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.telmeno.base.core.UserClient
import com.telmeno.repository.data.bean.LoginState
import kotlin.coroutines.resume
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

class TelmenoIdUserAuth(private val context: Context) : UserAuthentication {

    init {
        UserClient.instance.loadAuthState()
    }

    override fun getToken(): String? {
        return getFreshAccessToken()
    }

    /**
     * Returns the access token, not a separate ID token, so the result matches getToken().
     */
    override fun getOpenIdToken(): String? {
        return getFreshAccessToken()
    }

    override fun getTelmenoEmailOrIdentifier(): String? {
        val token = UserClient.instance.authState.accessToken ?: return null

        // The email comes from Base64url-decoding the JWT payload with Gson; the sub claim is used
        // only when no email claim exists or the payload can't be decoded.
        return (getEmail(token) ?: getIdentifier(token))
    }

    override fun getIdentifier(): String? {
        val token = UserClient.instance.authState.accessToken ?: return null
        return getIdentifier(token) ?: return null
    }

    private fun getFreshAccessToken(): String? {

        val authState = UserClient.instance.authState
        val accessToken = authState.accessToken
        val needsTokenRefresh = authState.needsTokenRefresh
        return if(needsTokenRefresh) {
            // runBlocking holds the calling thread until refreshBlocking resumes from the refresh
            // callback.
            runBlocking {
                refreshBlocking()
            }
        } else {
            accessToken
        }

    }

    private suspend fun refreshBlocking(): String? = suspendCancellableCoroutine { cancellableContinuation ->
        val authState = UserClient.instance.authState
        UserClient.instance.refreshToken(context) {

            // LoggedIn yields the access token read from the auth state after the refresh;
            // LoggedOut or a null state yields an empty string; any other state yields null.
            when(it) {
                LoginState.LoggedIn -> {
                    cancellableContinuation.resume(authState.accessToken)
                }
                LoginState.LoggedOut, null -> cancellableContinuation.resume("")
                else -> cancellableContinuation.resume(null)
            }
        }
    }

    private fun getIdentifier(idToken: String): String? {
        // Reads the sub claim through the auth0 JWT parser.
        return JWT(idToken).getClaim("sub").asString()
    }

    private fun getEmail(idToken: String): String? {
        val payload = getPayload(idToken)
        val email = payload?.let { it["email"]?.asString }
        if (email != null && email.startsWith("pol:")) {
            return email.substring(4)
        }
        return email

    }

    private fun getPayload(idToken: String): JsonObject? {
        val tokens = idToken.split(".").toTypedArray()

        // A token without a dot splits into one part and has no payload; otherwise the second
        // dot-separated part is the JWT payload.
        return if (tokens.isEmpty() || tokens.size <= 1) {
            null
        }
        else {
            getJson(tokens[1])
        }
    }

    private fun getJson(strEncoded: String?): JsonObject? {
        return try {
            val decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE)
            val decodedString = String(decodedBytes, Charsets.UTF_8)
            Gson().fromJson(decodedString, JsonElement::class.java).asJsonObject

        } catch (e: Exception) {
            null
        }
    }
}
