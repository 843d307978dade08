/*
 * Runs a two-step phone number change. In the first step a code is sent to the current phone and
 * checked; in the second, the new number is submitted with its own code. Each request is passed to
 * syncFilterResultGo as a lambda, followed by a success callback and a failure callback. The
 * callbacks post results into LiveData fields that the screen observes.
 */
package com.telmeno.mycenter.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.base.provider.LoginService
import com.telmeno.mycenter.di.DaggerMyCenterComponent
import com.telmeno.repository.repo.PscnAccountRepo
import javax.inject.Inject

class ChangePhoneViewModel : BaseViewModel() {

    companion object {
        val STEP_ONE = 1
        val STEP_TWO = 2
    }

    @Inject
    lateinit var mPscnAccountRepo: PscnAccountRepo

    private val logTag = "BindPhoneViewModel"

    // The signed-in account, whose (masked) phone the first step sends its code to.
    var router: LoginService = RouterManager.getUserInfo()

    /**
     * Starts at STEP_ONE; in this class only a successful validateOldPhone moves it to STEP_TWO.
     */
    var stepState = MutableLiveData<Int>(STEP_ONE)

    var errorMessage = MutableLiveData<String>()

    var phoneChanged = MutableLiveData<Boolean>()

    var validationResult = MutableLiveData<String>()

    var verifyCodeSent = MutableLiveData<Boolean>()

    /**
     * These three values are read when a code is requested, so they must be set before either
     * code-request method is called. Any that are still unset go into the request map as null.
     */
    var aliSessionId = MutableLiveData<String>()
    var aliSign = MutableLiveData<String>()
    var aliToken = MutableLiveData<String>()

    init {
        // Injection runs during construction, so mPscnAccountRepo is set before any method can use
        // it; reading it earlier would throw because it is lateinit.
        DaggerMyCenterComponent.builder().appComponent(InitService.appComponent()).build()
            .inject(this)

    }

    val routerName: String
        get() = router.getDesensitizedPhone()


    // 获取验证码
    fun getVerifyCode(mobile: String) {
        syncFilterResultGo({
            mPscnAccountRepo.sendVerifyCode(RequestBodyUtils.toRequestBody(mapOf(
                "principal" to mobile,
                "aliScene" to "ic_login_h5",
                "aliSessionId" to aliSessionId.value,
                "aliSign" to aliSign.value,
                "aliToken" to aliToken.value,
                "clientId" to "telmeno-app-android",
                "type" to "VALIDATE_PHONE"
            )))
        }, {

            verifyCodeSent.value = it

        }, {

            errorMessage.value = it.errorMessage()

        })
    }

    //没有绑定手机号获取验证码
    fun getVerifyCodeWithNonePhone() {
        // Unlike getVerifyCode, this sends no "principal" field; every other field is the same.
        syncFilterResultGo({
            mPscnAccountRepo.sendVerifyCode(RequestBodyUtils.toRequestBody(mapOf(
                "aliScene" to "ic_login_h5",
                "aliSessionId" to aliSessionId.value,
                "aliSign" to aliSign.value,
                "aliToken" to aliToken.value,
                "clientId" to "telmeno-app-android",
                "type" to "VALIDATE_PHONE"
            )))
        }, {

            verifyCodeSent.value = it

        }, {

            errorMessage.value = it.errorMessage()

        })
    }


    fun validateOldPhone(code: String) {
        // Clears any earlier error before the new attempt, so a stale message does not linger
        // while this request runs.
        errorMessage.value = ""

        syncFilterResultGo({
            mPscnAccountRepo.validateOldPhone(RequestBodyUtils.toRequestBody(
                mapOf(
                    "clientId" to "telmeno-app-android",
                    "credential" to code
                )
            ))
        }, {

            // A correct code for the old phone is what unlocks the new-phone step.
            stepState.value = STEP_TWO

        }, {

            errorMessage.value = it.errorMessage()

        })
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
    }

    // 更换成新手机号
    fun changeUserPhone(mobile: String, code: String) {
        errorMessage.value = ""

        syncFilterResultGo({
            mPscnAccountRepo.changeUserPhone(RequestBodyUtils.toRequestBody(
                mapOf(
                    "clientId" to "telmeno-app-android",
                    "phone" to mobile,
                    "credential" to code
                )
            ))
        }, {

            // Set only on success; every failure goes to errorMessage instead.
            phoneChanged.value = true

        }, {

            errorMessage.value = it.errorMessage()

        })
    }
}
