/*
 * Gets fresh access tokens from the auth gateway for ResponseErrorInterceptor and can check
 * whether the stored token is still accepted. Its own Retrofit client has none of the app's auth
 * or error interceptors, so refresh calls cannot re-enter the retry logic. The lock and the
 * refreshing flag make callers that see a refresh in progress wait for it and reuse the stored
 * result. Both network calls block, so callers must stay off the main thread.
 */
package com.telmeno.base.di

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.telmeno.base.core.ERROR
import com.telmeno.base.core.PscnGatewayException
import com.telmeno.base.ext.logWarn
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.DomainName
import com.telmeno.repository.calladapter.ResultCallAdapterFactory
import com.telmeno.base.InitService
import com.telmeno.base.preferences.TokenStore
import converter.GsonConverterFactory as JsonConverterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import timber.log.Timber
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

object TokenManager {
    /**
     * Built on first access to the object, and tokenStore is initialized right after, so
     * InitService.getSharedPreferenceManager is called at that moment.
     */
    private val retrofit: Retrofit = buildRetrofit()
    private val tokenStore: TokenStore = InitService.getSharedPreferenceManager()
    private val lock = ReentrantLock()
    private var refreshing = false

    private fun buildRetrofit(): Retrofit {
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request()
                val newRequest = request.newBuilder()
                    .headers(request.headers)
                    .addHeader("Content-Type","application/x-www-form-urlencoded")
                    .build()
                chain.proceed(newRequest)
            }
            .addInterceptor(chuckerInterceptor(Utils.getApp()))
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        return Retrofit.Builder()
            .baseUrl(DomainName.urls.authGateway)
            .addConverterFactory(JsonConverterFactory.create())
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .client(okHttpClient)
            .build()
    }

    private fun chuckerInterceptor(context: Context): ChuckerInterceptor {
        val chuckerCollector = ChuckerCollector(
            context = context,
            showNotification = true,
            retentionPeriod = RetentionManager.Period.ONE_WEEK
        )
        return ChuckerInterceptor.Builder(context)
            .collector(chuckerCollector)
            .maxContentLength(250_000L)
            .alwaysReadResponseBody(true)
            .build()
    }

    /**
     * Blocks the caller. An empty stored token returns false without a request; otherwise any 2xx
     * from check_token counts as valid and any exception counts as invalid.
     */
    fun isTokenValid(): Boolean {
        val token = tokenStore.getToken()
        if (token.isEmpty()) {
            return false
        }
        return try {
            val response = retrofit
                .create(AuthApi::class.java)
                .checkToken(token)
                .execute()
            response.isSuccessful
        } catch (e: Exception) {
            // Network error or serialization error, treat as invalid token
            e.printStackTrace()
            false
        }
    }

    fun getValidToken(): String {
        // Another thread is refreshing: wait for it, then use the stored token
        if (refreshing) {
            lock.withLock {}
            return tokenStore.getToken()
        }
        try {
            lock.lock()
            refreshing = true
            val refreshToken = tokenStore.getRefreshToken()
            Timber.tag("TokenRefresh").i("refresh token cacheRefreshToken: ***")
            // Without a stored refresh token no refresh is attempted; ResponseErrorInterceptor
            // turns this exception into a TOKEN_ERROR response.
            if (refreshToken.isEmpty()) {
                throw PscnGatewayException(ERROR.TOKEN_ERROR.code, ERROR.TOKEN_ERROR.message)
            }
            val tokenResponse = retrofit
                .create(AuthApi::class.java)
                .fetchToken(
                    mapOf(
                        "grant_type" to "refresh_token",
                        "client_id" to "YOUR_CLIENT_ID",
                        "client_secret" to "YOUR_CLIENT_SECRET",
                        "refresh_token" to refreshToken
                    )
                ).execute()

            if (tokenResponse.isSuccessful) {
                val refreshToken = tokenResponse.body()
                tokenStore.saveToken(refreshToken)
                Timber.tag("TokenRefresh").i("refresh token refreshToken: ***")
                // Returns the token read back from the store after saving, not a field of the
                // response body.
                return tokenStore.getToken()
                
            } else {
                Timber.tag("TokenRefresh").e("refresh token response: code-${tokenResponse.code()}")
                // Clears the store on rejection, then throws so the caller maps the failure to
                // TOKEN_ERROR.
                tokenStore.clear()
                throw PscnGatewayException(ERROR.TOKEN_ERROR.code, ERROR.TOKEN_ERROR.message)
            }
        } catch (socketTimeout:SocketTimeoutException) {
            logWarn("TokenRefresh refresh token timeout")
            return tokenStore.getToken()
        } finally {
            // Cleared before unlocking, so a waiter released by unlock cannot find the flag still
            // set from this refresh.
            refreshing = false
            lock.unlock()
        }
    }
}
