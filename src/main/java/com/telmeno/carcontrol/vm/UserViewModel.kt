/*
 * Drives account registration, sign-in, sign-out and the account-id upload for the car-control
 * screens. Each entry point first asks the directory config whether account pages open inside the
 * app. When they do, the JS config is fetched and handed to telmenoIdAuth before an in-app intent
 * is built; otherwise a plain ACTION_VIEW browser intent is used. Sign-out and sign-in outcomes
 * are posted to authState. The caller must forward its activity result to updateAuthState for
 * sign-in to complete. loadOrigin, set from outside, feeds the is* origin predicates.
 */
package com.telmeno.carcontrol.vm

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.InitService
import com.telmeno.base.R
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.base.ext.logError
import com.telmeno.base.ext.logInfo
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.carcardcontrol.enum_.LoadOriginTag
import com.telmeno.carcontrol.IUserClient
import com.telmeno.carcontrol.LOGIN_REQUEST_CODE
import com.telmeno.carcontrol.ext.getRegisterRequestIntent
import com.telmeno.carcontrol.ext.getSignOutIntent
import com.telmeno.explore.core.auth.AuthClient
import com.telmeno.explore.core.auth.TelmenoIdAuth
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.bean.LoginState
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.user.TelmenoIdInfo
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import v8.AccountService

@HiltViewModel
class UserViewModel @Inject constructor(
    private val authClient: AuthClient,
    private val directoryConfigRepo: DirectoryConfigRepo,
    private val telmenoIdAuth: TelmenoIdAuth
) : BaseEventViewModel() {

    @Inject
    lateinit var userClient: IUserClient
    var vin: String? = null

    /**
     * Every producer writes with postValue, so callbacks from other threads can report. Observers
     * read it through the non-private authState alias.
     */
    private val authStateLiveData = SingleLiveEvent<Resource<LoginState>>()
    val authState: SingleLiveEvent<Resource<LoginState>> = authStateLiveData

    /**
     * Stays -1 until setLoadOrigin gets a non-null value. Each origin predicate compares this
     * field to one LoadOriginTag code.
     */
    private var loadOrigin = -1

    private fun getAccountUrl(): String {
        // The result is the current domain's openId base followed by the init-account path, with
        // language and market fixed to zh and CN.
        return DomainName.current().openId + "/Account/initaccount?language=zh&market=CN"
    }

    /**
     * The callback runs on both success and failure, so the caller goes on even when the config
     * fetch fails. On success with null content, setJsConfig is skipped and only the callback
     * runs.
     */
    private suspend fun requestTelmenoIdJsConfig(callback: suspend () -> Unit) {
        requestHttpApi(
            handler = null,
            block = {
                directoryConfigRepo.getTelmenoIdJsConfig()
            },
            success = { bean ->
                bean?.content?.let {
                    telmenoIdAuth.setJsConfig(it)
                }
                callback.invoke()
            },
            failure = {
                callback.invoke()
            }
        )
    }

    /**
     * Only the exact string "true" yields true. A null bean, any other content such as "TRUE" or
     * "1", or a failed request all yield false.
     */
    private suspend fun supportTelmenoIdOpenByApp(callback: suspend (Boolean) -> Unit) {
        requestHttpApi(
            null,
            {
                directoryConfigRepo.getTelmenoIdOpenedByApp()
            }, success = { bean ->
                if (bean?.content == "true") {
                    callback.invoke(true)
                } else {
                    callback.invoke(false)
                }
            }, failure = {
                callback.invoke(false)
            }
        )
    }

    /**
     * A null argument leaves the previous origin unchanged, so a missing extra does not reset it
     * to -1.
     */
    fun setLoadOrigin(loadOrigin: Int?) {
        loadOrigin?.let {
            this.loadOrigin = loadOrigin
        }
    }


    fun isPopupBindCar(): Boolean {
        return loadOrigin == LoadOriginTag.PopupBindCar.getCode()
    }

    fun isPopupTelmenoIdLogin(): Boolean {
        return loadOrigin == LoadOriginTag.PopupTelmenoIdLogin.getCode()
    }

    /**
     * True when the screen was opened from either the login popup or the bind-car popup.
     */
    fun isPopupLoginOrBind(): Boolean {
        return isPopupTelmenoIdLogin() || isPopupBindCar()
    }

    fun isMeizuPayLogin(): Boolean {
        return loadOrigin == LoadOriginTag.MeizuPayLogin.getCode()
    }

    fun isMeizuPayCCC(): Boolean {
        return loadOrigin == LoadOriginTag.MeizuPayCCC.getCode()
    }

    fun isMeizuPayCard(): Boolean {
        return loadOrigin == LoadOriginTag.MeizuPayCard.getCode()
    }

    /**
     * True for any of the three MeizuPay origins: login, CCC or card.
     */
    fun isMeizuPay(): Boolean {
        return isMeizuPayLogin() || isMeizuPayCCC() || isMeizuPayCard()
    }

    fun isNotAuthorized(): Boolean {
        return !authClient.isAuthorized()
    }

    /**
     * For in-app support, the JS config request finishes before the register intent is built,
     * whether or not that request succeeded. Without support, the account URL opens in an external
     * viewer.
     */
    fun register(callerActivity: Activity) {
        viewModelScope.launch {
            supportTelmenoIdOpenByApp { supportTelmenoIdOpenByApp ->
                if (supportTelmenoIdOpenByApp) {
                    requestTelmenoIdJsConfig {
                        val jumpIntent = getRegisterRequestIntent(
                            context = callerActivity,
                            url = getAccountUrl(),
                        )
                        callerActivity.startActivity(jumpIntent)
                    }
                } else {
                    val jumpIntent = Intent(Intent.ACTION_VIEW).also { intent ->
                        intent.data = Uri.parse(getAccountUrl())
                    }
                    callerActivity.startActivity(jumpIntent)
                }

            }
        }
    }

    fun signIn(callerActivity: Activity, error: (er: Throwable) -> Unit) {
        // Loading is posted before the support check. The Failure branch reports only through the
        // error lambda. The Idle branch posts nothing.
        authStateLiveData.postValue(Resource.loading())
        viewModelScope.launch {
            supportTelmenoIdOpenByApp { support ->
                val t: suspend () -> Unit = {
                    when (val result = userClient.getSignInIntent(support)) {
                        is v5.Resource.Failure -> {
                            error.invoke(result.error)
                        }
                        is v5.Resource.Idle -> {
                        }
                        is v5.Resource.Success -> {
                            // The caller is expected to hand the result on to updateAuthState.
                            callerActivity.startActivityForResult(
                                result.data,
                                LOGIN_REQUEST_CODE
                            )
                        }
                    }
                }
                // When in-app is supported, the JS config is requested first and the sign-in
                // intent is fetched afterwards. Otherwise the intent is fetched at once.
                if (support) requestTelmenoIdJsConfig { t.invoke() } else t.invoke()
            }
        }
    }

    fun signOut(activity: Activity) {
        // Runs in GlobalScope on the main thread, so the sign-out flow is not cancelled when this
        // ViewModel is cleared.
        GlobalScope.launch(Dispatchers.Main) {
            supportTelmenoIdOpenByApp {
                val intent = if (it) {
                    getSignOutIntent(context = activity, url = authClient.getSignOutUrl())
                } else {
                    Intent(Intent.ACTION_VIEW).also { intent ->
                        intent.data = Uri.parse(authClient.getSignOutUrl())
                    }
                }
                // A non-null LoginState from the sign-out callback is posted as success. A null one is
                // posted as an error carrying the base_string_82 message.
                userClient.signOut(activity, intent) { ai ->
                    if (null != ai) {
                        authStateLiveData.postValue(Resource.success(ai))
                    } else {
                        authStateLiveData.postValue(
                            Resource.error(
                                null,
                                null,
                                StringUtils.getString(
                                    R.string.base_string_82
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs on the IO dispatcher. It posts the current account id to a fixed gateway URL, and a
     * null id is sent as an empty string. The outcome is only logged and never reaches authState.
     */
    fun updateUserInfo() {
        viewModelScope.launch (Dispatchers.IO) {
            val api: AccountService = InitService.daggerBaseComponent.getRetrofit().create(AccountService::class.java)

            val telmenoId = authClient.getAccountId()
            try {
                val updateTelmenoId =
                    api.postTelmenoIdInfo(
                        "https://gateway.example/connectivity/" + "v1/user/polestarid",
                        TelmenoIdInfo(telmenoId?:"")
                    )
                // A non-successful HTTP status is only logged with the response message. It is not
                // tracked as an event.
                if (updateTelmenoId.isSuccessful) {
                    logInfo("updateUserInfo isSuccessful")
                } else {
                    logError("updateUserInfo isFailed "+updateTelmenoId.message())
                }
            } catch (e: Exception) {
                // Thrown exceptions, such as network failures, are reported as a login_fail sensor
                // event carrying the message text.
                SensorTracker.trackEvent("login_fail", mapOf("login_fail_msg" to e.message.toString()))
                logError("updateUserInfo isException "+e.message)
            }
        }
    }


    /**
     * Expects the request code, result code and data from the activity result of the sign-in
     * started by signIn. Those values go to userClient.handleSignInResult.
     */
    fun updateAuthState(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        viewModelScope.launch {
            // A null LoginState from handleSignInResult is posted as an error with the
            // base_logout_failed string.
            userClient.handleSignInResult(requestCode, resultCode, data) { ai ->
                if (null != ai) {
                    authStateLiveData.postValue(Resource.success(ai))
                } else {
                    authStateLiveData.postValue(
                        Resource.error(
                            null,
                            null,
                            StringUtils.getString(
                                R.string.base_logout_failed
                            )
                        )
                    )
                }
            }
        }
    }
}
