/*
 * Runs the login flows for operator-token and WeChat-code sign-in and exposes their outcome
 * through LiveData fields. A successful token is stored in shared preferences first, then the user
 * profile is fetched, and only after the profile is saved does loginState turn true and the WeDo
 * member-info request start. WeChat logins whose user has no desensitized phone publish only the
 * response and wait for onWxLoginConfirmed before WeDo login. Failures go to errorMessage, except
 * one WeChat error code, which sets needAuth instead.
 */
package com.telmeno.login.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.AppLogger as Logger
import com.telmeno.base.preferences.AppSettings
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.login.di.component.DaggerLoginComponent
import com.telmeno.repository.data.account.LoginToken
import com.telmeno.repository.data.account.WxLoginRequestBean
import com.telmeno.repository.data.account.WxLoginResponse
import com.telmeno.repository.repo.PscnAccountRepo
import com.telmeno.repository.repo.UserOrderRepository
import community.CommunityRepository
import com.telmeno.base.event.MessageEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.launch
import kotlin.collections.mapOf
import kotlin.to

class PscnLoginViewModel : BaseViewModel() {

    @Inject
    lateinit var mPscnAccountRepo: PscnAccountRepo

    @Inject
    lateinit var userRepo: UserOrderRepository

    @Inject
    lateinit var communityRepo: CommunityRepository

    // Set to true after the profile is saved or after a WeChat login is confirmed; it is never set
    // to false here.
    var loginState = MutableLiveData<Boolean>()
    var tokenLiveData = MutableLiveData<LoginToken>()
    var wxLoginLiveData = MutableLiveData<WxLoginResponse>()
    var errorMessage = MutableLiveData<String>()
    var needAuth = MutableLiveData<Boolean>()

    var interceptorPath: String? = null
    var needBack: Boolean? = null
    var isLoginResult: Boolean = false

    private val routerService = RouterManager.loginService
    // Resolved on first access, so the preference manager is not fetched while the ViewModel is
    // being constructed.
    private val sharedPreferenceManagerLazy: Lazy<SharedPreferenceManager> = lazy {
        InitService.getSharedPreferenceManager()
    }

    private val sharedPreferenceManager: SharedPreferenceManager
        get() = sharedPreferenceManagerLazy.value

    // Fills the @Inject repositories, which every request method depends on being set.
    init {
        DaggerLoginComponent.builder()
            .baseComponent(InitService.daggerBaseComponent)
            .build()
            .inject(this)
    }

    /**
     * 拉取用户信息
     */
    private fun getUserProfile() {
        viewModelScope.launch {
            // The id is read when the request runs, so it reflects whatever saveLoginToken stored
            // beforehand.
            syncFilterResultGo({ mPscnAccountRepo.getUserProfile(RouterManager.loginService.id) },
                    { profile ->
                        routerService.saveUserProfile(profile)
                        loginState.value = true
                        loginWeDo()
                    },
                    showLoading = false)
        }
    }


    /**
     *  请求wedo登录
     *
     */
    private fun loginWeDo() {
        // Posted before the request starts, so listeners receive it even if the request later
        // fails.
        EventBus.getDefault().post(MessageEvent<Any>(4098))
        syncFilterResultGo({ communityRepo.getMemberAppInfo() },
                { result ->
                    if (result.code == 0) {
                        // With code 0 but null data, nothing is saved, no success event is posted
                        // and no error is reported.
                        result.data?.apply {
                            WeDoUtils.saveWeDoInfo(this)
                            //微导登录成功通知
                            EventBus.getDefault().post(MessageEvent<Any>(4118))
                        }
                    } else {
                        Logger.log("login WeDo failed:${result.msg}")
                        errorMessage.value = result.msg
                    }
                }, { errorMessage.value = it.message },
                showLoading = false)
    }


    /**
     * 保存登录的token到sp中
     *
     * @param loginToken
     */
    private fun saveLoginToken(loginToken: LoginToken?) {
        // A null token leaves all stored values unchanged.
        loginToken?.apply {
            sharedPreferenceManager.setToken(accessToken)
            sharedPreferenceManager.setRefreshToken(refreshToken)
            sharedPreferenceManager.setTokenExpireIn(expiresIn)
            // The stored id is what getUserProfile later reads through
            // RouterManager.loginService.id, so this must run before the profile fetch.
            sharedPreferenceManager.setId(userUid)
        }
    }

    // The profile fetch is asynchronous, so the tracker login and pscn id below are applied
    // without waiting for it.
    fun onLoginSuccess(loginToken: LoginToken) {
        tokenLiveData.value = loginToken
        SensorTracker.trackEvent(
            "A_LOG_user_login_info",
            mapOf("pscnId" to loginToken.userUid, "device" to "Android")
        )

        //保存token
        saveLoginToken(loginToken)

        //获取用户信息然后登录微导
        getUserProfile()
        SensorTracker.login(loginToken.userUid)
        val appSettings = AppSettings
        appSettings.setPscnId(loginToken.userUid)
        SensorTracker.trackLoginPrivacyPolicy()
    }

    /**
     * 运营商登录
     *
     * @param operatorToken
     */
    fun loginWithOperator(operatorToken: String) {
        syncFilterResultGo({
            // The operator token is sent as loginToken, together with a fixed clientId.
            val rBody = RequestBodyUtils.toRequestBody(mapOf("clientId" to "your-client-id", "loginToken" to operatorToken))
            mPscnAccountRepo.loginWithToken(rBody)
        }, { onLoginSuccess(it) }, { errorMessage.value = it.message })
    }

    /**
     * 微信登录
     *
     * @param code
     */
    fun loginWithWxCode(code: String) {
        syncFilterResultGo({
            mPscnAccountRepo.wxLogin(WxLoginRequestBean("your-client-id", "ps", code))!!
        }, { result ->
            wxLoginLiveData.postValue(result)
            // A non-empty desensitized phone means the token is saved and the profile flow starts
            // right away; otherwise only wxLoginLiveData is updated.
            if (result.user?.desensitizedPhone.isNullOrEmpty().not()) {
                saveLoginToken(result.token)
                getUserProfile()
                result.token?.let { token ->
                    SensorTracker.login(token.userUid)
                    val appSettings = AppSettings
                    appSettings.setPscnId(token.userUid)
                    SensorTracker.trackLoginPrivacyPolicy()
                }
            }
        }, {
            // This error code is routed to needAuth instead of errorMessage, so the UI can handle
            // it separately.
            if (it.code == 2002016) {
                needAuth.value = true
            } else {
                errorMessage.value = it.message
            }
        })
    }

    // Completes a WeChat login that stopped at the phone check: it needs a response already
    // published to wxLoginLiveData, then goes straight to WeDo login without storing the token or
    // fetching the profile.
    fun onWxLoginConfirmed() {
        if (wxLoginLiveData.value != null ) {
            SensorTracker.trackLoginPrivacyPolicy()
            loginState.value = true
            loginWeDo()

        }
    }

    // Missing extras leave interceptorPath null and both flags false.
    override fun handleIntent(intent: Intent) {
        interceptorPath = intent.getStringExtra("key_interceptor_path")
        needBack = intent.getBooleanExtra("key_need_back", false)
        isLoginResult = intent.getBooleanExtra("key_login_is_result", false)
    }
}
