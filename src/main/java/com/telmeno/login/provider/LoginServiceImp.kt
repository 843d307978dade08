/*
 * Keeps the signed-in user's account data in preferences and answers account queries from it.
 * Every member reads or writes through one SharedPreferenceManager that InitService supplies on
 * first use. saveToken, saveUserProfile and saveWxUser each write a whole group of values, and the
 * logged-in state is inferred from the stored access token alone. clearToken and
 * clearLoginUserInfo undo those writes to different depths, and logout combines the full clear
 * with events, an ID sign-out route and tracker teardown.
 */
package com.telmeno.login.provider

import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.telmeno.base.InitService
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.repository.data.account.LoginToken
import com.telmeno.repository.data.account.UserProfile
import com.telmeno.repository.data.account.WxUser
import com.therouter.TheRouter
import com.telmeno.base.provider.LoginService
import org.greenrobot.eventbus.EventBus
import com.telmeno.base.event.MessageEvent

class LoginServiceImp : LoginService {
    override fun init(context: Context?) {
    }

    /**
     * Fetched lazily, so InitService must be ready before any member is first used; init does no
     * setup of its own.
     */
    private val sharedPreferenceManager : SharedPreferenceManager by lazy {
        InitService.getSharedPreferenceManager()
    }

    fun getRefreshToken(): String {
        return sharedPreferenceManager.getRefreshToken()
    }

    fun setPhone(mobile: String) {
        sharedPreferenceManager.setPhone(mobile);
    }

    override fun getSex(): String {
        return sharedPreferenceManager.getSex();
    }

    override fun isLogin(): Boolean {
        // Logged in means a non-empty stored access token; both clear methods write an empty
        // token, so this turns false after either one.
        return sharedPreferenceManager.getToken().isNotEmpty();
    }

    override fun saveCity(city: String) {
        sharedPreferenceManager.setCity(city);
    }

    override fun saveUserProfile(userProfile: UserProfile?) {
        // A null profile writes nothing and leaves every stored field as it was.
        userProfile ?: return;

        sharedPreferenceManager.setHeadImgUrl(userProfile.logo)
        // An empty nick keeps the nickname already stored; the other fields are overwritten even
        // when empty.
        if (userProfile.nick.isNotEmpty()) sharedPreferenceManager.setNickName(userProfile.nick)
        sharedPreferenceManager.setPhone(userProfile.phone)
        sharedPreferenceManager.setDesensitizedPhone(userProfile.desensitizedPhone)
        sharedPreferenceManager.setSex(userProfile.gender)
        // The profile phone doubles as the last account, which clearLoginUserInfo does not reset,
        // so it outlives a logout.
        sharedPreferenceManager.setLastAccount(userProfile.phone);
        sharedPreferenceManager.setRegistrationId(userProfile.registrationId)
    }

    override fun saveLanguage(language: String) {
        sharedPreferenceManager.setLanguage(language)
    }

    override fun saveHeadImgUrl(headImgUrl: String) {
        sharedPreferenceManager.setHeadImgUrl(headImgUrl)
    }

    override fun saveWxUser(wxUserInfo: WxUser?) {
        // Null writes nothing. Province and city go to the same keys as saveProvince and saveCity,
        // so WeChat values replace any set there.
        wxUserInfo?:return;
        sharedPreferenceManager.setWxMobile(wxUserInfo.phone);
        sharedPreferenceManager.setWxOpenId(wxUserInfo.openId);
        sharedPreferenceManager.setWxUnionId(wxUserInfo.unionId);
        sharedPreferenceManager.setWxNickname(wxUserInfo.nickName);
        sharedPreferenceManager.setProvince(wxUserInfo.province);
        sharedPreferenceManager.setCity(wxUserInfo.city);
    }

    override val nickName: String
        get() = sharedPreferenceManager.getNickName()

    fun setLastAccount(account: String) {
        sharedPreferenceManager.setLastAccount(account)
    }

    fun setRegistrationId(registrationId: String) {
        sharedPreferenceManager.setRegistrationId(registrationId)
    }

    fun getLocale(): String {
        return sharedPreferenceManager.getLanguage();
    }

    override fun saveProvince(province: String) {
        sharedPreferenceManager.setProvince(province)
    }

    override fun getMobile(): String {
        return sharedPreferenceManager.getPhone()
    }

    override fun saveNickName(nickName: String) {
        sharedPreferenceManager.setNickName(nickName)
    }

    override fun getDesensitizedPhone(): String {
        return sharedPreferenceManager.getDesensitizedPhone()
    }

    override fun saveCountry(country: String) {
        sharedPreferenceManager.setCountry(country);
    }

    override fun saveWxUnionId(wxUnionId: String) {
        wxUnionId?:return;
        sharedPreferenceManager.setWxUnionId(wxUnionId)
    }

    override val id: String
        get() =  sharedPreferenceManager.getId()
    override val telmeNoId: String
        get() = sharedPreferenceManager.getTelmenoId()
    /**
     * Read by its raw key rather than through a dedicated getter.
     */
    override val userName: String
        get() = sharedPreferenceManager.getStringOrEmpty("key_user_name")
    override val registrationId: String
        get() = sharedPreferenceManager.getRegistrationId()
    override val token: String
        get() = sharedPreferenceManager.getToken()
    override fun getCity(): String =
        sharedPreferenceManager.getCity()
    override fun getLanguage(): String =
        sharedPreferenceManager.getLanguage()
    override fun getProvince(): String =
        sharedPreferenceManager.getProvince()

    /**
     * Null writes nothing; the user UID is stored as the id, which the id property then returns.
     */
    fun saveToken(loginToken: LoginToken?) {
        loginToken?:return;
        sharedPreferenceManager.setToken(loginToken.accessToken)
        sharedPreferenceManager.setRefreshToken(loginToken.refreshToken);
        sharedPreferenceManager.setTokenExpireIn(loginToken.expiresIn);
        sharedPreferenceManager.setId(loginToken.userUid)
    }

    override fun getCountry(): String {
        return sharedPreferenceManager.getCountry();
    }

    override val lastAccount: String
        get() = sharedPreferenceManager.getLastAccount()

    override fun getWxOpenId(): String {
        return sharedPreferenceManager.getWxOpenId()
    }

    fun getWxNickname(): String {
        return sharedPreferenceManager.getWxNickname()
    }

    override val wxUnionId: String
        get() = sharedPreferenceManager.getWxUnionId()

    /**
     * Both city-name getters return the same stored city value as getCity.
     */
    fun getCityName(): String {
        return sharedPreferenceManager.getCity()
    }

    fun getCityDisplayName(): String {
        return sharedPreferenceManager.getCity()
    }

    /**
     * Resets session, profile and WeChat fields to empty strings; lastAccount, registrationId and
     * the WeChat open ID are not touched, so they remain after this call.
     */
    override fun clearLoginUserInfo() {
        sharedPreferenceManager.setToken("")
        sharedPreferenceManager.setRefreshToken("")
        sharedPreferenceManager.setId("")
        sharedPreferenceManager.setCity("")
        sharedPreferenceManager.setCountry("")
        sharedPreferenceManager.setProvince("")
        sharedPreferenceManager.setHeadImgUrl("")
        sharedPreferenceManager.setLanguage("")
        sharedPreferenceManager.setNickName("")
        sharedPreferenceManager.setSex("")
        sharedPreferenceManager.setWxMobile("")
        sharedPreferenceManager.setWxUnionId("")
        sharedPreferenceManager.setWxNickname("")
        sharedPreferenceManager.setPhone("")
        sharedPreferenceManager.setDesensitizedPhone("")
        // An expiry of -1 is the cleared value, the same one clearToken writes.
        sharedPreferenceManager.setTokenExpireIn(-1)
        // The login type is reset to 0 by raw key, and the reminder flag below lives in the
        // SPUtils default store, not in the manager.
        sharedPreferenceManager.putInt("key_login_type", 0)
        SPUtils.getInstance().put("NO_MORE_REMINDERS",false)
    }

    override val bindWeChatAlready: Boolean
        get() = sharedPreferenceManager.getWxUnionId().isNotEmpty()

    override fun saveWxMobile(wxMobile: String) {
        sharedPreferenceManager.setWxMobile(wxMobile)
    }

    override val wxMobile: String
        get() = sharedPreferenceManager.getWxMobile()

    override fun getHeadImgUrl(): String {
        return sharedPreferenceManager.getHeadImgUrl()
    }

    override fun saveSex(sex: String) {
        sharedPreferenceManager.setSex(sex)
    }

    /**
     * Clears only the four values saveToken writes, leaving profile and WeChat data, yet isLogin
     * still turns false.
     */
    fun clearToken() {
        sharedPreferenceManager.setToken("")
        sharedPreferenceManager.setRefreshToken(""); ;
        sharedPreferenceManager.setTokenExpireIn(-1);
        sharedPreferenceManager.setId("");
    }

    fun logout() {
        // The account id is captured and posted before the stored account data is cleared in the
        // next steps.
        val accountId = RouterManager.getUserInfo().id
        EventBus.getDefault().post(MessageEvent(65619, accountId));
        clearLoginUserInfo();
        // Sign out of the ID service only when an ID token or auth value is stored
        var idToken = InitService.getSharedPreferenceManager().getString("telmeno_id_token","");
        // telmeno_id_token is checked first and auth only when it is empty; whichever is non-empty
        // gives one tracked logout and one sign-out route, e.g. an empty ID token with auth set
        // still signs out.
        if(idToken.isNullOrEmpty()){
            idToken = InitService.getSharedPreferenceManager().getString("auth","");
            if(!idToken.isNullOrEmpty()){
                SensorTracker.trackEvent("logout")
                TheRouter.build("action_telmeno_id_signout").navigation()
            }
        }else {
            SensorTracker.trackEvent("logout")
            TheRouter.build("action_telmeno_id_signout").navigation()
        }
        // Posted only after local data is cleared and any sign-out route is issued.
        EventBus.getDefault().post(MessageEvent<String>(4099));
        WeDoUtils.clearWeDoInfo()

        // Tracker logout runs last, after any logout event above has already been tracked.
        SensorTracker.logout()
    }
}
