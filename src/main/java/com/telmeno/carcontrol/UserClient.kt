/*
 * Runs the sign-in and sign-out cycle on top of TelmenoIdAuth. A caller gets a sign-in Intent from
 * getSignInIntent, launches it with LOGIN_REQUEST_CODE, and passes the activity result to
 * handleSignInResult. That method updates the auth state, stores the id token and account id in
 * shared preferences, restarts RCSClient and reports a LoginState through the callback. signOut
 * first removes WebView cookies, and only when that asynchronous removal finishes does
 * finishSignOut clear RCS data, preferences and the selected car.
 */
package com.telmeno.carcontrol

import android.app.Activity
import android.content.Intent
import android.webkit.CookieManager
import com.telmeno.base.InitService
import com.telmeno.base.ext.logError
import com.telmeno.base.ext.logInfo
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.explore.core.auth.AuthClient
import com.telmeno.explore.core.auth.TelmenoIdAuth
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.explore.core.util.CarSelectionPrefs
import com.telmeno.repository.data.bean.LoginState
import com.therouter.TheRouter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationResponse
import v5.AuthResult
import v5.Resource

/**
 * Implementation of IUserClient that encapsulates user authentication operations:
 * sign-in, sign-out, id token storage and car-specific data cleanup.
 *
 * @param telmenoIdAuth ID authentication implementation
 * @param rcsClient Remote car service client, cleared on sign-out
 * @see IUserClient
 */
class UserClient(
    private val telmenoIdAuth: TelmenoIdAuth,
    private val authClient: AuthClient,
    private val rcsClient: RCSClient,
    private val carPrefs: CarSelectionPrefs
) : IUserClient {

    /**
     * Global lateinit handle; reading it before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        @Deprecated("Use constructor injection and inject IUserClient")
        lateinit var instance: IUserClient
    }

    /**
     * Resolved on first use, so InitService must be ready before any sign-in or sign-out path
     * touches preferences.
     */
    private val sharedPrefsManager: SharedPreferenceManager by lazy {
        InitService.getSharedPreferenceManager()
    }

    /**
     * A result whose intent does not parse as an AuthorizationResponse gives false even with the
     * right request code.
     */
    override fun handleActivityResult(requestCode: Int, data: Intent?): Boolean {
        // Only matches LOGIN_REQUEST_CODE, and only when the intent carries a result.
        return requestCode == LOGIN_REQUEST_CODE && data != null && AuthorizationResponse.fromIntent(data) != null
    }

    override fun isSignedIn(): Boolean {
        return !telmenoIdAuth.isLoggedOut()
    }

    /**
     * A Failure without a cause gets an Exception built from its message, so Resource.Failure
     * always holds a throwable.
     */
    override suspend fun getSignInIntent(startByApp: Boolean): Resource<Intent> {
        return when (val result = telmenoIdAuth.signIn(startByApp = startByApp)) {
            is AuthResult.Success -> Resource.Success(result.data)
            is AuthResult.Failure -> Resource.Failure(result.cause ?: Exception(result.message))
        }
    }

    override fun signOut(activity: Activity, signOutIntent: Intent?, callback: (LoginState?) -> Unit) {
        val cookieManager = CookieManager.getInstance()
        // finishSignOut runs inside the removal callback whether or not removal succeeded.
        cookieManager.removeAllCookies { success ->
            finishSignOut(cookieManager, signOutIntent, activity, this, callback, success)
        }
    }

    override suspend fun handleSignInResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        callback: (LoginState) -> Unit,
    ) {
        // Handle cancelled login
        if (requestCode == LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_CANCELED) {
            // Checked before the null-data test, so a cancelled login with null data reports
            // Canceled rather than LoggedOut.
            SensorTracker.trackFirstTimeResult("A_CAC_loginResult", false)
            callback(LoginState.Canceled)
            return
        }
        // Validate sign-in intent
        if (requestCode != LOGIN_REQUEST_CODE || data == null) {
            // Any other request code, or LOGIN_REQUEST_CODE with no intent, ends here; for example
            // request code 101 with RESULT_OK gives LoggedOut.
            val err = "signIn error with not ok"
            SensorTracker.trackDebugCcInfo(err, "")
            SensorTracker.trackFirstTimeResult("A_CAC_loginResult", false)

            callback(LoginState.LoggedOut)
            return
        }
        telmenoIdAuth.updateAuthState(data).let { result ->
            when (result) {
                is AuthResult.Success -> {
                    logInfo("signIn success")
                    sharedPrefsManager.saveString(
                        "telmeno_id_token",
                        telmenoIdAuth.getIdToken() ?: "" // always store the id token
                    )
                    val newUserId = authClient.getAccountId()
                    // Read before setId below overwrites the stored id, so moving setId earlier
                    // would always make this false.
                    val loginAsDifferentUser = sharedPrefsManager.getId() != newUserId

                    val isSuccess = true
                    SensorTracker.trackFirstTimeResult(
                        "A_CAC_loginResult",
                        isSuccess,
                        loginAsDifferentUser
                    )
                    sharedPrefsManager.setId(newUserId ?: "")
                    // Sign-out stops the scheduled car refresh (RCSClient.clearUserData); it starts again here.
                    rcsClient.start(GlobalScope)
                    callback(LoginState.LoggedIn)
                }
                is AuthResult.Failure -> {
                    "signIn error ${result.cause?.message ?: result.message}".logError()
                    val err = "signIn error ${result.cause?.message ?: result.message}"
                    SensorTracker.trackDebugCcInfo(err, "")
                    SensorTracker.trackFirstTimeResult("A_CAC_loginResult", false)
                    // Trigger a sign-out for any failed sign-in
                    TheRouter.build("action_telmeno_id_signout").navigation()
                    callback(LoginState.LoggedOut)
                }
            }
        }
    }

    private fun finishSignOut(
        cookieManager: CookieManager,
        signOutIntent: Intent?,
        activity: Activity,
        viewModel: UserClient,
        loginCallback: (LoginState?) -> Unit,
        success: Boolean
    ) {
        // Writes the cleared cookie state to persistent storage before the optional sign-out
        // activity starts.
        cookieManager.flush()
        signOutIntent?.let {
            activity.startActivity(it)
        }
        // Launched without waiting, so the preferences below are cleared and the callback fires
        // while clearUserData may still be running.
        GlobalScope.launch {
            rcsClient.clearUserData()
        }
        // viewModel is the UserClient passed as this from signOut, so this clears the same
        // preferences that handleSignInResult writes.
        viewModel.sharedPrefsManager.removeValue("telmeno_id_token")
        viewModel.sharedPrefsManager.removeValue("auth")
        carPrefs.setSelectedCarVin("")
        loginCallback(LoginState.LoggedOut)
    }
}
