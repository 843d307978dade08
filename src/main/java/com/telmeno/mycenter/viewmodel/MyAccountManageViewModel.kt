/*
 * Holds the account-management screen's state: each public method sends one request through
 * mPscnAccountRepo, writes the result into the session object and publishes it through a
 * MutableLiveData that the UI observes. Binding a WxUser takes two steps. bindUserWx either
 * finishes the binding, or, when the server says that WxUser is already bound elsewhere, stores it
 * in bindWxUserLiveData. confirmBindUserWx then reads that value to confirm. Failures from the two
 * load calls go to bindErrorMessageLiveData, and failures from bind, unbind and confirm go to
 * errorMessageLiveData.
 */
package com.telmeno.mycenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.constant.Constants
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ResponseException
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.mycenter.di.DaggerMyCenterComponent
import com.telmeno.repository.data.account.UserProfile
import com.telmeno.repository.data.account.WxUser
import com.telmeno.repository.repo.PscnAccountRepo
import javax.inject.Inject

class MyAccountManageViewModel : BaseViewModel() {

    /**
     * Injection runs at construction, so mPscnAccountRepo is set before any method can use it.
     * Reading a lateinit property before that would throw.
     */
    init {
        DaggerMyCenterComponent.builder()
            .appComponent(InitService.appComponent())
            .build()
            .inject(this)
    }

    @Inject
    lateinit var mPscnAccountRepo: PscnAccountRepo;

    val userProfileLiveData = MutableLiveData<UserProfile>();

    /*
     微信用户信息
     */
    val wxUserLiveData = MutableLiveData<WxUser?>();

    /*
    用户微信绑定成功
     */
    val bindSuccessLiveData = MutableLiveData<Boolean>();

    /*
     用户绑定的wx账户已经被绑定到其他Pscn账户
     */
    val bindWxUserLiveData = MutableLiveData<WxUser>();

    /*
    解绑是否成功
     */
    val unbindSuccessLiveData = MutableLiveData<Boolean>();

    val memberPhone = MutableLiveData<String>();

    /**
     * Error channel for the two load calls only, so the UI can treat load failures apart from bind
     * and unbind failures.
     */
    val bindErrorMessageLiveData = MutableLiveData<String>();

    val errorMessageLiveData = MutableLiveData<String>();

    val signOutLiveData = MutableLiveData<Boolean>();

    /**
     * Read once when the view model is built, so every call below reads and updates this same
     * session object.
     */
    private val session = RouterManager.getUserInfo();

    /**
     * The profile is saved into the session before it is published, so code that reads the session
     * agrees with what the screen shows.
     */
    fun loadUserProfile() {
        syncFilterResultGo({
            mPscnAccountRepo.getUserProfile(session.id)
        }, success = {
            session.saveUserProfile(it)
            userProfileLiveData.value = it
        }, error = {
            bindErrorMessageLiveData.postValue(it.errorMessage())
        })
    }

    /*
     解绑微信
     */
    fun unbindUserWx() {
        // With nobody signed in the answer is not used: an empty WxUser is stored and success
        // reported, so the UI shows the account as unbound.
        syncFilterResultGo({
            // Sends the openId and unionId held in the session, so this unbinds whichever WxUser
            // was last saved there.
            mPscnAccountRepo.unbindWx(
                RequestBodyUtils.toRequestBody(
                    mapOf(
                        "openId" to session.getWxOpenId(),
                        "unionId" to session.wxUnionId,
                    )
                )
            )
        }, success = {
            val wxUser = WxUser()
            session.saveWxUser(wxUser)
            wxUserLiveData.value = wxUser
            unbindSuccessLiveData.value = true
        }, error = {
            errorMessageLiveData.postValue(it.errorMessage())
        }, checkLogin = true, nullExceptionHandler = {
            val wxUser = WxUser()
            session.saveWxUser(wxUser)
            wxUserLiveData.value = wxUser
            unbindSuccessLiveData.value = true
        })
    }

    /**
     * On success the result goes one of two ways, decided by bindingExist. When it is null or
     * false, the binding is new. When it is true, the WxUser already belongs to another account.
     */
    fun bindUserWx(code: String) {
        syncFilterResultGo(
            {
                mPscnAccountRepo.bindWx(
                    RequestBodyUtils.toRequestBody(
                        mapOf(
                            "clientId" to "YOUR_CLIENT_ID",
                            "appkey" to "YOUR_APP_KEY",
                            "code" to code
                        )
                    )
                )
            },
            showLoading = true,
            success = { wxAccountInfoDTO ->
                if (wxAccountInfoDTO.bindingExist == null || !wxAccountInfoDTO.bindingExist) {
                    // The session gets an empty WxUser when the reply has none, but the LiveData
                    // below receives the reply's wxUser as it is, which may be null.
                    var targetWxUser = wxAccountInfoDTO.wxUser ?: WxUser()
                    session.saveWxUser(targetWxUser)
                    wxUserLiveData.setValue(
                        wxAccountInfoDTO.wxUser
                    )
                    bindSuccessLiveData.setValue(true)
                } else {
                    //existWxUser
                    bindWxUserLiveData.setValue(wxAccountInfoDTO.wxUser ?: WxUser())
                }
            },
            error = {
                errorMessageLiveData.postValue(it.errorMessage())
            }
        )
    }

    /**
     * Only the exact reply "SIGN_OUT" posts true. Any other reply, or any error, posts false, so a
     * failed check never signs the user out.
     */
    fun checkAccountState() {
        syncFilterResultGo({
            mPscnAccountRepo.getUserInfo(session.id)!!
        }, showLoading = false, success = {
            signOutLiveData.postValue("SIGN_OUT" == it)
        }, error = {
            signOutLiveData.postValue(false)
        })
    }

    /**
     * wx账户被绑定到其他pscn账户，微信id切换pscn账户，确认绑定
     */
    fun confirmBindUserWx() {
        // Sends the openId and unionId from bindWxUserLiveData, so bindUserWx must have filled it
        // first. If it has not, both values are null.
        syncGo({
            val resp = mPscnAccountRepo.confirmBind(
                RequestBodyUtils.toRequestBody(
                    mapOf(
                        "openId" to bindWxUserLiveData.value?.openId,
                        "unionId" to bindWxUserLiveData.value?.unionId,
                    )
                )
            )
            // A rejected confirm stops here, and the binding info is not refetched.
            if (!resp.isSuccessful) {
                throw ResponseException(resp)
            }

            // The binding info is fetched again after confirming, so the session stores the
            // server's current WxUser and not the one from bindWxUserLiveData.
            val wxInfoResp = mPscnAccountRepo.getWxLoginInfo()!!

            if (!wxInfoResp.isSuccessful) {
                throw ResponseException(wxInfoResp)
            }

            val wxUser = wxInfoResp.body()?.wxUser ?: WxUser();
            session.saveWxUser(wxUser)
            // postValue is used here because, unlike setValue, LiveData accepts it from any
            // thread.
            wxUserLiveData.postValue(wxUser)
            bindSuccessLiveData.postValue(true)
        }, {
            errorMessageLiveData.postValue(it.errorMessage())
        }, showLoading = true)

    }

    /**
     * With nobody signed in the session and LiveData are reset to an empty WxUser, treating the
     * account as not bound.
     */
    fun loadUserBindWxInfo() {
        syncFilterResultGo({
            mPscnAccountRepo.getWxLoginInfo()!!
        }, success = {
            val wxUser = it.wxUser ?: WxUser()
            session.saveWxUser(wxUser)

            wxUserLiveData.value = wxUser
        }, error = {
            bindErrorMessageLiveData.postValue(it.errorMessage())
        }, checkLogin = true, nullExceptionHandler = {
            val wxUser = WxUser()
            session.saveWxUser(wxUser)
            wxUserLiveData.value = wxUser
        }, showLoading = false)
    }

    /**
     * The account page's address (Constants.SignOut.accountUrl) for the session's phone, token and
     * id, so it changes whenever any of them changes.
     */
    fun buildSessionKey() = Constants.SignOut.accountUrl(session.getMobile(), session.token, session.id)
}
