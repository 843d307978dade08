/*
 * Runs phone-number login with an SMS code and publishes each outcome through LiveData for the
 * view to observe. getVerifyCode and login build JSON request bodies and call the injected SMS
 * repository. A successful login stores the user data, notifies other screens over EventBus and
 * analytics, and then starts the WeDo and CaoCao logins in the background. Those two run with
 * showLoading = false, and a failure in either does not undo the main login. The repositories are
 * injected in init, so they are ready before any request method runs.
 */
package com.telmeno.login.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ResponseException
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.preferences.AppSettings
import com.telmeno.base.sensor.SensorApi
import com.telmeno.base.utils.RequestUtils
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.login.R
import com.telmeno.login.data.LoginErrorBean
import com.telmeno.login.di.component.DaggerAppComponent
import com.telmeno.login.utils.SharedPreferenceManager
import com.telmeno.repository.data.sms.LoginResponse
import com.telmeno.repository.data.sms.VerifyCode
import com.telmeno.repository.repo.SmsRepo
import com.telmeno.repository.repo.UserRepo
import com.telmeno.repository.repo.community.CommunityRepo
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import java.net.HttpURLConnection
import javax.inject.Inject
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus

class LoginViewModel : BaseViewModel() {

    /**
     * Navigation options read from the launching Intent in handleIntent. mNeedBack and isResult
     * become false when their extras are absent.
     */
    var mInterceptedPath: String? = null
    var mNeedBack: Boolean? = null
    var isResult = false

    @Inject
    lateinit var repository: SmsRepo

    @Inject
    lateinit var communityRepo: CommunityRepo

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var userRepo: UserRepo
    var mutableVerifyCode: MutableLiveData<VerifyCode> = MutableLiveData()
    var mutableErrorMessage: MutableLiveData<String> = MutableLiveData()
    var mutableLoginResult: MutableLiveData<Boolean> = MutableLiveData()
    var mutableLoginResultInfo:MutableLiveData<Int> = MutableLiveData()
    
    /**
     * Dagger fills the lateinit repositories here. Without this call, the first access to any of
     * them would throw UninitializedPropertyAccessException.
     */
    init {
        val baseComponent =  InitService.daggerBaseComponent
        DaggerAppComponent
            .builder()
            .baseComponent(baseComponent)
            .build()
            .inject(this)
    }

    override fun handleIntent(intent: Intent) {
        mInterceptedPath = intent.getStringExtra("key_interceptor_path")
        mNeedBack = intent.getBooleanExtra("key_need_back", false)
        isResult = intent.getBooleanExtra("key_login_is_result", false)
    }

    fun getVerifyCode(mobile: String) {
        syncGo({
            val params: MutableMap<String, String> = HashMap()
            params["mobile"] = mobile

            val body: RequestBody = RequestUtils.getRequestBody(params)

            val response = repository.getVerifyCode(body)

            // A success publishes the parsed body, which can be null if the server sent none.
            if (response.isSuccessful) {
                mutableVerifyCode.value = response.body()
            } else {
                // Only a 400 response is parsed for a server-supplied message. Every other failure
                // code shows the generic request-failed string.
                if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                    mutableErrorMessage.value = getErrorTip(response.errorBody()?.string())
                } else {
                    mutableErrorMessage.value = app.resources.getString(R.string.base_request_failed)
                }
            }
        })
    }

    @Suppress("SpellCheckingInspection")
    fun login(mobile: String, code: String) {
        // Clears the message from any earlier attempt, so observers do not show a stale error
        // while this login runs.
        mutableErrorMessage.value = ""

        syncFilterResultGo({

            // Sending the analytics anonymous id lets the server link events recorded before login
            // to this account.
            val params = mapOf(
                "mobile" to mobile,
                "code" to code,
                "anonymousId" to SensorsDataAPI.sharedInstance().anonymousId
            )
            repository.login(RequestUtils.getRequestBody(params))

        }, { loginResponse ->
            saveUserInfo(loginResponse)//保存本地
            EventBus.getDefault().post(MessageEvent<String>(4098))
            mutableLoginResult.value = true
            SensorApi.login(loginResponse.id)
            AppSettings.setPscnId(loginResponse.id)

            loginWeDo() // 登录weDo
            loginWithCaoCao()
        },{ exception: ResponseException -> //失败
            mutableLoginResultInfo.value = exception.code})

    }

    /**
     * The success result is ignored. A failure appears only as a toast with the server's error
     * message.
     */
    private fun loginWithCaoCao() {
        syncFilterResultGo({
            userRepo.loginWithCaoCao()
        },{

        },{ exception: ResponseException->
            uiEvent.toastEvent.value =  exception.errorMsg
        }, showLoading = false)
    }

    /**
     * A null response writes nothing. Token, id, phone, last account, registration id and union id
     * are always written together. The detail fields are written only when detail is present, so
     * otherwise the previously stored values stay as they were.
     */
    private fun saveUserInfo(loginResponse: LoginResponse?) {
        if (loginResponse != null) {

            sharedPreferenceManager.putToken(loginResponse.token)
            sharedPreferenceManager.putId(loginResponse.id)
            sharedPreferenceManager.putPhone(loginResponse.user.mobile)
            sharedPreferenceManager.putLastAccount(loginResponse.user.mobile)
            sharedPreferenceManager.putRegistrationId(loginResponse.registration_id)
            sharedPreferenceManager.putWxUnionId(loginResponse.user.unionid)

            if (loginResponse.user.detail != null) {//可能没有

                sharedPreferenceManager.putCity(loginResponse.user.detail!!.city)
                sharedPreferenceManager.putProvince(loginResponse.user.detail!!.province)
                sharedPreferenceManager.putCountry(loginResponse.user.detail!!.country)
                sharedPreferenceManager.putHeadImgUrl(loginResponse.user.detail!!.headimgurl)
                sharedPreferenceManager.putSex(loginResponse.user.detail!!.sex)
                sharedPreferenceManager.putNickName(loginResponse.user.detail!!.nickname)
                sharedPreferenceManager.putWxMobile(loginResponse.user.detail!!.mobile)
                sharedPreferenceManager.putLanguage(loginResponse.user.detail!!.language)
            }

        }
    }

    /**
     * Reads the last account saved by saveUserInfo, so it stays empty until a login has succeeded.
     */
    val phoneNumber: String
    get() = sharedPreferenceManager.getLastAccount()


    /**
     * Reads the nested message.error.error.message path from the error body. A missing level makes
     * a !! throw, the empty catch swallows it, and the generic string is returned instead.
     */
    private fun getErrorTip(json: String?): String {
        try {

            if (json == null) {
                app.resources.getString(R.string.base_request_failed)
            }

            val bean = GsonUtils.fromJson(json, LoginErrorBean::class.java)
            return bean.message!!.error!!.error!!.message!!
        } catch (e: Exception) {

        }

        return app.resources.getString(R.string.base_request_failed)
    }

    /**
     * Result code 0 with non-null data saves the WeDo info and posts event 4118. Code 0 with null
     * data does nothing, and any other code is only logged.
     */
    private fun loginWeDo() {
        syncFilterResultGo({
            communityRepo.loginWeDo()
        }, { result ->

            when (result.code) {
                0 -> {
                    val data = result.data
                    if (data != null) {
                        WeDoUtils.saveWeDoInfo(data)
                        EventBus.getDefault().post(MessageEvent<String>(4118))
                    }
                }
                else -> {
                    LogUtils.e("login WeDo failed:${result.msg}")
                }
            }
        }, showLoading = false)
    }
}
