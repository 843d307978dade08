/*
 * Handles phone login with an SMS code. getVerifyCode asks the repository to send a code, and
 * login exchanges the phone number and code for a LoginToken. Each call passes syncFilterResultGo
 * three lambdas: the request, the success handler and the failure handler. Results reach observers
 * only through the MutableLiveData fields. Business errors go to errorMessage and other failures
 * to networkErrorMessage, except that a NEW_ACCOUNT_CODE business error on login sets newAccount
 * instead. The aliSessionId, aliSign and aliToken values are sent in getVerifyCode's request, so
 * they should be set before it is called.
 */
package com.telmeno.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonParseException
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.login.R
import com.telmeno.login.di.component.DaggerLoginComponent
import com.telmeno.repository.data.account.LoginToken
import com.telmeno.repository.data.base.BaseErrorBean
import com.telmeno.repository.repo.PscnAccountRepo
import javax.inject.Inject

class VerificationCodeLoginViewModel : BaseViewModel() {

    /**
     * Set by the Dagger injection in init; as a lateinit field it throws if read before that runs.
     */
    @Inject
    lateinit var mPscnAccountRepo: PscnAccountRepo

    companion object {
        const val NEW_ACCOUNT_CODE = 2002016
    }

    private val tag = "VerificationCodeLoginViewModel"
    /**
     * Resolved on first use, so only getSavedAccount triggers the lookup.
     */
    private val sharedPreferenceManager: SharedPreferenceManager by lazy { InitService.getSharedPreferenceManager() }

    var errorMessage = MutableLiveData<String>()
    var networkErrorMessage = MutableLiveData<String>()
    var sendCodeLoading = MutableLiveData<Boolean>()
    var loginToken = MutableLiveData<LoginToken>()
    var newAccount = MutableLiveData<Boolean>()
    var codeSent = MutableLiveData<Boolean>()

    var aliSessionId = MutableLiveData<String>()
    var aliSign = MutableLiveData<String>()
    var aliToken = MutableLiveData<String>()

    // Returns the first error message of the server's error body, or a generic failure text
    private fun parseErrorMessage(errorMessageJson: String?): String {

        var errorMessage: String = app.resources.getString(R.string.base_request_failed) //default message
        if (errorMessageJson == null) return errorMessage
        try {
            val errorInfo =
                GsonUtils.fromJson(errorMessageJson, BaseErrorBean::class.java)
            // An empty errors list or a null first message keeps the default text.
            errorMessage = errorInfo.errors.getOrNull(0)?.message ?: errorMessage
        }catch (e: JsonParseException){}
        return errorMessage
    }

    init {
        // Builds the login component on the shared base component and injects mPscnAccountRepo,
        // which login and getVerifyCode both need.
        DaggerLoginComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this)
    }

    fun login(mobile: String, code: String) {
        val map = mapOf(
            "clientId" to "YOUR_CLIENT_ID",
            "phone" to mobile,
            "credential" to code,
            "autocrt" to true
        )

        // Resetting first means observers get an empty string before the new result, so an earlier
        // error does not stay set.
        errorMessage.value = ""

        syncFilterResultGo(
            {
                val info = RequestBodyUtils.toRequestBody(map)
                mPscnAccountRepo.loginByPhoneCode(info)!!
            },
            {
                loginToken.value = it
            },
            {
                // For example, a business error with code 2002016 sets newAccount to true and
                // leaves errorMessage as the empty string set above.
                if (it.isBusinessError){
                    // this server code means the phone number has no account yet
                    if (it.code == NEW_ACCOUNT_CODE) {
                        newAccount.value = true
                    } else {
                        errorMessage.value = it.errorMessage()
                    }
                } else{
                    networkErrorMessage.value = it.errorMessage()
                }
            }
        )
    }

    fun getSavedAccount() = sharedPreferenceManager.getLastAccount()

    fun getVerifyCode(mobile: String) {
        syncFilterResultGo(
            {
                // captcha values are read when the request runs
                val map = mapOf(
                    "principal" to mobile,
                    "aliScene" to "ic_login_h5",
                    "aliSessionId" to aliSessionId.value,
                    "aliSign" to aliSign.value,
                    "aliToken" to aliToken.value,
                    "clientId" to "YOUR_CLIENT_ID",
                    "type" to "SIGNIN_BY_PHONE"
                )
                val info = RequestBodyUtils.toRequestBody(map)
                mPscnAccountRepo.sendVerifyCode(info)
            },
            {
                // codeSent carries whatever value sendVerifyCode returned.
                codeSent.value = it
            },
            {
                sendCodeLoading.postValue(true)
                if (it.isBusinessError){
                    errorMessage.value = it.errorMessage()
                } else{
                    networkErrorMessage.value = it.errorMessage()
                }

            }
        )
    }

}
