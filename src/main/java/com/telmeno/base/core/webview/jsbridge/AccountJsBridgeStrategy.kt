/*
 * Handles account-related bridge URLs sent by pages in a WebView. consumeMessage matches a URL
 * prefix, does the native work and answers the page by loading a URL back into the same WebView.
 * Token lookups and auth-error recovery run in lifecycleScope coroutines: token work on the IO
 * dispatcher, WebView calls on the main one. When a login screen is opened for a result,
 * handleLoginResult reloads the page's login URL on success.
 */
package com.telmeno.base.core.webview.jsbridge

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleCoroutineScope
import com.blankj.utilcode.util.PhoneUtils
import com.google.gson.JsonParser
import com.telmeno.base.R
import com.telmeno.base.constant.AppUrls
import com.telmeno.base.core.ExceptionHandler
import com.telmeno.base.core.webview.BaseWebViewHandlerImpl
import com.telmeno.base.di.TokenManager
import com.telmeno.base.ext.logError
import com.telmeno.base.router.RouterManager
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.therouter.TheRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountJsBridgeStrategy(
    val context: Context,
    val lifecycleScope: LifecycleCoroutineScope
) : JsBridgeStrategy {

    /**
     * Read once at construction; the login-URL builders and the signout branch use this object,
     * while the getToken branch calls getUserInfo() again.
     */
    val accountInfo = RouterManager.getUserInfo()

    /**
     * Any result code other than RESULT_OK leaves the page unchanged.
     */
    private fun handleLoginResult(result: ActivityResult, webView: WebView) {
        if (result.resultCode == Activity.RESULT_OK) {
            val loginUrl = AppUrls.UrlBuilder.buildLoginUrl(
                accountInfo.getMobile(),
                accountInfo.token,
                accountInfo.id
            )
            webView.loadUrl(loginUrl)
            // Each WebView load is followed by passing the same URL to the analytics SDK's
            // JSHookAop.
            JSHookAop.loadUrl(webView, loginUrl)
        }
    }

    /**
     * This class handles no result from this navigation, so the page gets no token reply after
     * sign-in.
     */
    private fun navigateToLogin() {
        RouterManager.navigate(
            "/psLogin/login",
            bundleOf("key_login_is_result" to true),
            requestCode = 50,
            context = context
        )
    }

    /**
     * Returns true for either prefix even when the work fails or finishes later; false lets other
     * strategies try the URL. parseJsonStr runs on every URL before the prefix checks.
     */
    override fun consumeMessage(url: String, webView: WebView, handler: BaseWebViewHandlerImpl): Boolean {
        val jsonStr = parseJsonStr(url)
        
        if (url.startsWith("telmeno://webview/getToken")) {
            lifecycleScope.launch {
                // A signed-out user is sent to login, and the coroutine ends without loading a
                // callback URL.
                if (!RouterManager.getUserInfo().isLogin()) {
                    navigateToLogin()
                    return@launch
                }
                // A valid stored token is reused; otherwise getValidToken supplies one, and
                // nothing in this branch catches its exceptions.
                val token = withContext(Dispatchers.IO) {
                    if (TokenManager.isTokenValid()) {
                        RouterManager.getUserInfo().token
                    } else {
                        TokenManager.getValidToken()
                    }
                }
                // The token reaches the page as a parameter of the callback URL built from the
                // incoming url.
                val loginUrl = buildUrlCallback(url, mapOf("token" to token))
                webView.loadUrl(loginUrl)
                JSHookAop.loadUrl(webView, loginUrl)
            }
            return true
        }
        
        if (url.startsWith("telmeno://webview/autoAccount")) {
            try {
                // httpCode, code and type must all be present; a missing field or malformed JSON
                // throws into the catch below.
                val json = JsonParser().parse(jsonStr).asJsonObject
                val httpCode = json.get("httpCode").asInt
                val code = json.get("code").asInt
                val type = json.get("type").asString
                when (type) {
                    "phonecall" -> {
                        // Nothing is sent back to the page after dialing.
                        PhoneUtils.dial(context.getString(R.string.base_4006171017))
                    }
                    "httperror" -> {
                        // Other httperror reports are ignored.
                        if (ExceptionHandler.isAuthError(httpCode, code)) {
                            // Refresh the token and reload the page; fall back to the login page on failure
                            lifecycleScope.launch(Dispatchers.IO) {
                                try {
                                    TokenManager.getValidToken()
                                    // WebView calls must run on the main thread, so the reload
                                    // switches back from IO.
                                    withContext(Dispatchers.Main) {
                                        val loginUrl = AppUrls.UrlBuilder.buildLoginUrl(
                                            accountInfo.getMobile(),
                                            accountInfo.token,
                                            accountInfo.id
                                        )
                                        webView.loadUrl(loginUrl)
                                        JSHookAop.loadUrl(webView, loginUrl)
                                    }
                                } catch (e: Exception) {
                                    withContext(Dispatchers.Main) {
                                        val intentLogin = TheRouter.build("/psLogin/login")
                                            .fillParams { bundle: Bundle ->
                                                bundle.putBoolean(
                                                    "key_login_is_result",
                                                    true
                                                )
                                            }
                                            .createIntent(context)
                                        // launchForResult routes the login screen's result to
                                        // handleLoginResult.
                                        handler.launchForResult(intentLogin) { result: ActivityResult ->
                                            handleLoginResult(result, webView)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    "signout" -> {
                        // Only code 200 clears the stored login and opens home with the unregister
                        // flag and position 4.
                        if (code == 200) {
                            accountInfo.clearLoginUserInfo()
                            val bundle = Bundle().apply {
                                putBoolean("keyAccountUnregister", true)
                                putInt("key_home_position", 4)
                            }
                            RouterManager.navigate("/psHome/home", bundle)
                        }
                    }
                }
            } catch (e: Throwable) {
                // The error is only logged, and true is still returned.
                logError("AUTO_ACCOUNT callback error: $e")
            }
            return true
        }
        
        return false
    }
}
