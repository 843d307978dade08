/*
 * Runs an Intent-based login flow. Suspend calls return Resource-wrapped Intents or results, and
 * plain getters expose login state, tokens and any AuthError.
 */
package com.telmeno.explore.core.auth

import android.content.Intent
import v5.Resource

interface AuthManager {
    suspend fun loginIntent(): Resource<Intent>
    suspend fun logout(): Resource<Unit>
    suspend fun signIn(startByApp: Boolean = false): Resource<Intent>
    suspend fun handleResult(data: Intent): Resource<Unit>
    fun redirectUrl(): String
    fun error(): AuthError?
    fun clientId(): String?
    fun authUrl(): String
    fun isLoggedIn(): Boolean
    suspend fun idToken(): String?
    fun refreshToken(): String?
    suspend fun accessToken(): String?
    fun setJsConfig(jsConfig: String)
}
