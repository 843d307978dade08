/*
 * Lets a screen start token refresh, sign-in, sign-out and auth-result handling on the shared
 * UserClient, and observe every outcome through the single loginState event. Each client callback
 * maps a non-null LoginState to Resource.success and a null one to Resource.error with a message.
 * Sign-in only posts loading and starts the flow. Its result reaches loginState later, when
 * updateAuthState is given the activity result.
 */
package com.telmeno.base.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent

import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.base.core.UserClient
import com.telmeno.repository.data.bean.LoginState
import com.telmeno.repository.data.bean.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import net.openid.appauth.AuthorizationException

class UserViewModel(application: Application) : BaseViewModel() {

    companion object {
        /**
         * Held in the companion, so every UserViewModel instance talks to the same client and its
         * stored auth state.
         */
        val userClient = UserClient.instance
    }

    private val _loginState = SingleLiveEvent<Resource<LoginState>>()

    val loginState: SingleLiveEvent<Resource<LoginState>>
        get() = _loginState

    fun refreshAuthentication(activity: Activity) {
        // Launched in GlobalScope, so the refresh is not cancelled when this ViewModel is cleared
        // and may still post afterwards.
        GlobalScope.launch(Dispatchers.Main) {
            userClient.refreshToken(activity) { state ->
                if (state != null) {
                    _loginState.postValue(Resource.success(state))
                } else {
                    _loginState.postValue(Resource.error(null, null, "Error refreshing token"))
                }
            }
        }
    }

    fun isLoggedIn() = userClient.isLoggedIn()

    fun signIn(callerActivity: Activity, error: (AuthorizationException) -> Unit) {
        // Loading is posted before the flow starts; sign-in failures go only to the error
        // callback, never to loginState.
        _loginState.postValue(Resource.loading())
        userClient.signIn(callerActivity) { error(it) }
    }

    fun signOut(activity: Activity) {
        GlobalScope.launch(Dispatchers.Main) {
            userClient.signOut(activity) { state ->
                if (state != null) {
                    _loginState.postValue(Resource.success(state))
                } else {
                    // The message comes from a string resource, so it follows the device locale,
                    // unlike the fixed text used for refresh failures.
                    val error = StringUtils.getString(R.string.base_string_82)
                    _loginState.postValue(Resource.error(null, null, error))
                }
            }
        }
    }

    fun updateAuthState(requestCode: Int, resultCode: Int, data: Intent?) {
        // Receives the activity's request code, result code and data unchanged; a null state from
        // the client becomes an error with a resource message.
        userClient.updateAuthState(requestCode, resultCode, data) { state ->
            if (state != null) {
                _loginState.postValue(Resource.success(state))
            } else {
                val error = StringUtils.getString(R.string.base_logout_failed)
                _loginState.postValue(Resource.error(null, null, error))
            }
        }
    }

    /**
     * Both getters return whatever the client extracts from its current token, so they may be
     * null.
     */
    fun getEmailFromAuthToken(): String?{
        return userClient.getEmailFromAuthToken()
    }

    fun getPhoneFromAuthToken(): String?{
        return userClient.getPhoneFromAuthToken()
    }

}
