/*
 * Maps any throwable from a request to a ResponseException that carries an ERROR category or a
 * code and message. It also offers predicates that classify HTTP and business codes. A
 * ResponseException whose code is the token error also opens the login route, guarded by a
 * shared-preferences flag. The flag is set before navigating and cleared when the route arrives,
 * so a burst of failing requests opens one login page.
 */
package com.telmeno.base.core

import android.net.ParseException

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.telmeno.repository.data.BasePscnException
import com.telmeno.repository.utils.TelmenoPrefs
import com.therouter.TheRouter
import com.therouter.router.Navigator

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

import org.json.JSONException

import retrofit2.HttpException

import com.therouter.router.interceptor.NavigationCallback

object ExceptionHandler {
    const val UNAUTHORIZED = "UNAUTHORIZED"

    fun handleException(throwable: Throwable, loginType: Int = 1): ResponseException {
        val sp = TelmenoPrefs.getSharedPreferences()
        // The first matching branch wins. For example, a SocketTimeoutException gives
        // TIMEOUT_ERROR, while ConnectException and UnknownHostException both give NETWORK_ERROR.
        return when (throwable) {
            is HttpException -> ResponseException(ERROR.HTTP_ERROR, throwable)
            
            is JsonParseException, is JSONException, is ParseException, is MalformedJsonException ->
                ResponseException(ERROR.PARSE_ERROR, throwable)
            
            is ConnectException -> ResponseException(ERROR.NETWORK_ERROR, throwable)
            
            is SSLException -> ResponseException(ERROR.SSL_ERROR, throwable)
            
            is SocketTimeoutException -> ResponseException(ERROR.TIMEOUT_ERROR, throwable)
            
            is UnknownHostException -> ResponseException(ERROR.NETWORK_ERROR, throwable)
            
            is BasePscnException ->
                ResponseException(
                    throwable.code,
                    throwable.message ?: "",
                    throwable,
                    isBusinessError = true,
                    extraData = throwable.extraData,
                )

            is ResponseException -> {
                // Token invalid: open the login page once, unless a login screen is already on top
                if (isTokenError(throwable.code) && !sp.getBoolean(UNAUTHORIZED, false)) {
                    // With no top activity the exception is returned at once and the flag stays
                    // unset.
                    val activity = ActivityUtils.getTopActivity() ?: return throwable
                    val cName = activity.javaClass.simpleName
                    if (cName != "GenLoginAuthActivity" && cName != "CtLoginActivity" && cName != "LoginAuthActivity" && cName != "PscnLoginActivity") {
                        // loginType 2 passes key_need_back true to the login page; the default of
                        // 1 passes false.
                        val needBack = loginType == 2
                        sp.edit().putBoolean(UNAUTHORIZED, true).apply()
                        TheRouter.build("/psLogin/login")
                            .fillParams {
                                it.putBoolean("key_need_back", needBack)
                            }
                            .navigation(Utils.getApp(), object : NavigationCallback() {
                                override fun onArrival(navigator: Navigator) {
                                    super.onArrival(navigator)
                                    // Clearing the flag on arrival lets a later token error open
                                    // the login page again.
                                    sp.edit().putBoolean(UNAUTHORIZED, false).apply()
                                }
                            })
                    }
                }
                throwable
            }
            
            else ->
                if (!throwable.message.isNullOrEmpty()) {
                    // Any other throwable with a message, such as an IllegalStateException("x"),
                    // becomes code 1000 with message x; one without a message becomes
                    // ERROR.UNKNOWN.
                    ResponseException(1000, throwable.message ?: "", throwable)
                } else {
                    ResponseException(ERROR.UNKNOWN, throwable)
                }
        }
    }

    fun isServerError(code: Int): Boolean {
        // The range is inclusive: 500 and 599 count, while 499 and 600 do not.
        return code in 500..599
    }

    fun isAuthError(httpCode: Int, businessCode: Int): Boolean {
        // Both parts must match: 401 with 2001101 is true, but 401 with 0, or 200 with 2001101, is
        // false.
        return (httpCode == 401 || httpCode == 403) && (
            businessCode == 2001101 || businessCode == 2001102
        )
    }

    fun isUnauthorized(code :Int ,errorCode:Int ): Boolean{
        // Unlike isAuthError, either value alone is enough; for example, code 200 with errorCode
        // 403 is true.
        return code == 401 || code == 403 || errorCode ==401 ||  errorCode == 403

    }

    fun isTokenError(code: Int): Boolean{
        return code == ERROR.TOKEN_ERROR.code
    }

    /** A gateway that could not reach or wait for the service behind it (HTTP 502, 503, 504). */
    fun isGatewayError(httpCode: Int): Boolean {
        return httpCode == 502 || httpCode == 503 || httpCode == 504
    }
}
