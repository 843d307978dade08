/*
 * Binds a phone number to a WeChat sign-in. handleIntent takes openId and unionId from the
 * launching intent. getVerifyCode requests an SMS code with the ali* values, which the screen must
 * set first. bindPhone then sends the phone, the code and both ids. Success stores tokens, profile
 * and WeChat user, then publishes loginResponse. Business errors go to errorMessage, or to
 * alreadyBound for one code, and other failures go to toastMessage.
 */
package com.telmeno.login.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.preferences.AppSettings
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.login.di.component.DaggerLoginComponent
import com.telmeno.repository.data.account.LoginToken
import com.telmeno.repository.data.account.WxLoginResponse
import com.telmeno.repository.data.account.WxUser
import com.telmeno.repository.repo.PscnAccountRepo
import javax.inject.Inject

class BindPhoneViewModel : BaseViewModel() {
    @Inject
    lateinit var mPscnAccountRepo: PscnAccountRepo
    private val TAG = "BindPhoneViewModel"
    private val userRouter =
        RouterManager.loginService
    private val sharedPreferenceManager by lazy {
        InitService.getSharedPreferenceManager()
    }
    var toastMessage = MutableLiveData<String>()
    private var openId: String? = null
    private var unionId: String? = null

    var aliSessionId = MutableLiveData<String>()
    var aliSign = MutableLiveData<String>()
    var aliToken = MutableLiveData<String>()
    var loginResponse = MutableLiveData<WxLoginResponse>()
    var errorMessage = MutableLiveData<String>()
    var alreadyBound = MutableLiveData<Boolean>()
    var codeSent = MutableLiveData<Boolean>()

    /**
     * Injection runs at construction, so mPscnAccountRepo is set before any request method can
     * read it.
     */
    init {
        DaggerLoginComponent.builder()
            .baseComponent(InitService.daggerBaseComponent)
            .build()
            .inject(this);
    }

    /**
     * A null token leaves all stored values untouched. Otherwise access token, refresh token,
     * expiry and user id are overwritten together.
     */
    private fun saveToken(loginToken: LoginToken?) {
        loginToken?.let {
            userRouter.token
            sharedPreferenceManager.setToken(loginToken.accessToken)
            sharedPreferenceManager.setRefreshToken(loginToken.refreshToken)
            sharedPreferenceManager.setTokenExpireIn(loginToken.expiresIn)
            sharedPreferenceManager.setId(loginToken.userUid)
        }
    }

    fun getVerifyCode(mobile: String) {
        // The ali* LiveData values are read when the call is made, so any that are still unset are
        // sent as null.
        syncFilterResultGo({ mPscnAccountRepo.sendVerifyCode(RequestBodyUtils.toRequestBody(mapOf("principal" to mobile,
            "aliScene" to "ic_login_h5",
            "aliSessionId" to aliSessionId.value,
            "aliSign" to aliSign.value,
            "aliToken" to aliToken.value,
            "clientId" to "telmeno-app-android",
            "type" to "WECHAT_BIND_PHONE")))},
            { codeSent.value = it },{
                // A business error shows inline through errorMessage, while any other failure
                // becomes a toast.
                if (it.isBusinessError) {
                    errorMessage.value = it.errorMsg
                } else {
                    toastMessage.postValue(it.errorMsg)
                }
            })
    }

    fun bindPhone(mobile: String,code: String) {
        // Clears the previous inline error so a stale message does not stay visible during the new
        // attempt.
        errorMessage.value = ""
        syncFilterResultGo({ mPscnAccountRepo.bindPhone(RequestBodyUtils.toRequestBody(mapOf("clientId" to "telmeno-app-android",
            "appkey" to "ps",
            "openId" to openId,
            "unionId" to unionId,
            "phone" to mobile,
            "credential" to code)))},
                { loginResponse.value = it
                    // Credentials are persisted before the profile and WeChat user are saved.
                    saveToken(it.token)
                    userRouter.saveUserProfile(it.user)
                    // Fall back to an empty WeChat user when the response carries none
                    userRouter.saveWxUser(it.wxUser ?: WxUser())
                    // This inner it is the token, not the response. Tracking and the stored id run
                    // only when a token came back.
                    it.token?.let {
                        SensorTracker.login(it.userUid)
                        AppSettings.setPscnId(it.userUid)
                    }
                }
                ,{
                    if (it.isBusinessError) {
                        // For example, code 2002016 sets alreadyBound to true and leaves
                        // errorMessage as the empty string set above.
                        if (it.code == ALREADY_BOUND_CODE) {
                            alreadyBound.value = true
                        } else {
                            errorMessage.value = it.errorMsg
                        }
                    } else {
                        toastMessage.value = it.errorMsg
                    }
                })
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // A missing extra yields null, and bindPhone then sends a null id.
        openId = intent.getStringExtra(OPEN_ID_EXTRA_KEY)
        unionId = intent.getStringExtra(UNION_ID_EXTRA_KEY)
    }

    companion object {
        const val OPEN_ID_EXTRA_KEY = "tmp_bind_phone_open_id"
        const val UNION_ID_EXTRA_KEY = "tmp_bind_phone_union_id"
        const val ALREADY_BOUND_CODE = 2002016
    }
}
