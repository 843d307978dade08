package com.telmeno.login.provider

import com.blankj.utilcode.util.SPUtils
import com.telmeno.base.InitService
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorConstants
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.repository.data.account.LoginToken
import com.telmeno.repository.data.account.UserProfile
import com.telmeno.repository.data.account.WxUser
import com.therouter.TheRouter
import com.telmeno.base.provider.LoginService
import org.greenrobot.eventbus.EventBus
import com.telmeno.base.event.MessageEvent

/**
 * All state is read from and written to the shared preference manager, so this holds no user data
 * itself.
 */
class LoginServiceImp : LoginService {
    /**
     * Lazy, so InitService must be set up before the first call, not when this object is built.
     */
    private val sharedPreferenceManager : SharedPreferenceManager by lazy {
        InitService.sharedPreferenceManager
    }

    override fun getRefreshToken(): String {
        return sharedPreferenceManager.getRefreshToken()
    }

    override fun setPhone(mobile: String) {
        sharedPreferenceManager.setPhone(mobile);
    }

    override fun getSex(): String {
        return sharedPreferenceManager.getSex();
    }

    override fun hasToken(): Boolean {
        return sharedPreferenceManager.getToken().isNotEmpty();
    }

    override fun setCity(city: String) {
        sharedPreferenceManager.setCity(city);
    }

    /**
     * A null profile leaves every stored value as it was. An empty nick is skipped so the stored
     * nickname stays, while all other fields are overwritten even when empty.
     */
    override fun saveUserProfile(userProfile: UserProfile?) {
        userProfile ?: return;

        sharedPreferenceManager.setHeadImgUrl(userProfile.logo)
        if (userProfile.nick.isNotEmpty()) sharedPreferenceManager.setNickName(userProfile.nick)
        sharedPreferenceManager.setPhone(userProfile.phone)
        sharedPreferenceManager.setDesensitizedPhone(userProfile.desensitizedPhone)
        sharedPreferenceManager.setSex(userProfile.gender)
        // The profile phone doubles as the last account used.
        sharedPreferenceManager.setLastAccount(userProfile.phone);
        sharedPreferenceManager.setRegistrationId(userProfile.registrationId)
    }

    override fun setLanguage(language: String) {
        sharedPreferenceManager.setLanguage(language)
    }

    override fun setHeadImgUrl(headImgUrl: String) {
        sharedPreferenceManager.setHeadImgUrl(headImgUrl)
    }

    /**
     * A null WeChat user changes nothing; otherwise its city also overwrites the stored city.
     */
    override fun saveWxUser(wxUserInfo: WxUser?) {
        wxUserInfo?:return;
        sharedPreferenceManager.setWxMobile(wxUserInfo.phone);
        sharedPreferenceManager.setWxOpenId(wxUserInfo.openId);
        sharedPreferenceManager.setWxUnionId(wxUserInfo.unionId);
        sharedPreferenceManager.setWxNickname(wxUserInfo.nickName);
        sharedPreferenceManager.setProvince(wxUserInfo.province);
        sharedPreferenceManager.setCity(wxUserInfo.city);
    }

    override fun getNickName(): String {
        return sharedPreferenceManager.getNickName()
    }

    override fun setLastAccount(account: String) {
        sharedPreferenceManager.setLastAccount(account)
    }

    override fun setRegistrationId(registrationId: String) {
        sharedPreferenceManager.setRegistrationId(registrationId)
    }

    override fun getLocale(): String {
        return sharedPreferenceManager.getLocale();
    }

    override fun setProvince(province: String) {
        sharedPreferenceManager.setProvince(province)
    }

    override fun getPhone(): String {
        return sharedPreferenceManager.getPhone()
    }

    override fun setNickName(nickName: String) {
        sharedPreferenceManager.setNickName(nickName)
    }

    override fun getDesensitizedPhone(): String {
        return sharedPreferenceManager.getDesensitizedPhone()
    }

    override fun setCountry(country: String) {
        sharedPreferenceManager.setCountry(country);
    }

    /**
     * A null union id leaves the stored one; an empty string still overwrites it.
     */
    override fun setWxUnionId(wxUnionId: String?) {
        wxUnionId?:return;
        sharedPreferenceManager.setWxUnionId(wxUnionId)
    }

    override val id: String
        get() =  sharedPreferenceManager.getId()
    override val token: String
        get() = sharedPreferenceManager.getToken()
    /**
     * Returns the stored city code, not the city name.
     */
    override val city: String
        get() = sharedPreferenceManager.getCityCode()
    override val language: String
        get() = sharedPreferenceManager.getLanguage()
    override val province: String
        get() = sharedPreferenceManager.getProvince()

    /**
     * A null token changes nothing; access token, refresh token, expiry and user id are written
     * together.
     */
    override fun saveToken(loginToken: LoginToken?) {
        loginToken?:return;
        sharedPreferenceManager.setToken(loginToken.accessToken)
        sharedPreferenceManager.setRefreshToken(loginToken.refreshToken);
        sharedPreferenceManager.setTokenExpireIn(loginToken.expiresIn);
        sharedPreferenceManager.setId(loginToken.userUid)
    }

    override fun getCountry(): String {
        return sharedPreferenceManager.getCountry();
    }

    override fun getLastAccount(): String {
        return sharedPreferenceManager.getLastAccount()
    }

    override fun getWxOpenId(): String {
        return sharedPreferenceManager.getWxOpenId()
    }

    override fun getWxNickname(): String {
        return sharedPreferenceManager.getWxNickname()
    }

    override fun getWxUnionId(): String {
        return sharedPreferenceManager.getWxUnionId()
    }

    override fun getCityName(): String {
        return sharedPreferenceManager.getCityName()
    }

    /**
     * Reads the same stored value as getCityName.
     */
    override fun getCityDisplayName(): String {
        return sharedPreferenceManager.getCityName()
    }

    /**
     * Empties the profile, WeChat and token fields and resets the login type to 0. Last account,
     * registration id and WeChat open id are kept.
     */
    override fun clearUserInfo() {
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
        sharedPreferenceManager.setLoginToken(null)
        sharedPreferenceManager.setLoginType(0)
        // Also re-enables the prompt behind the NO_MORE_REMINDERS flag for the next user.
        SPUtils.getInstance().put("NO_MORE_REMINDERS",false)
    }

    override fun hasWxUnionId(): Boolean {
        return sharedPreferenceManager.getWxUnionId().isNotEmpty()
    }

    override fun setWxMobile(wxMobile: String) {
        sharedPreferenceManager.setWxMobile(wxMobile)
    }

    override fun getWxMobile(): String {
        return sharedPreferenceManager.getWxMobile()
    }

    override fun getHeadImgUrl(): String {
        return sharedPreferenceManager.getHeadImgUrl()
    }

    override fun setSex(sex: String) {
        sharedPreferenceManager.setSex(sex)
    }

    /**
     * Drops only the session; the profile stays. Expiry -1 marks that no token is held.
     */
    override fun clearToken() {
        sharedPreferenceManager.setToken("")
        sharedPreferenceManager.setRefreshToken(""); ;
        sharedPreferenceManager.setTokenExpireIn(-1);
        sharedPreferenceManager.setId("");
    }

    /**
     * Order matters: the id is read before clearUserInfo empties it.
     */
    override fun logout() {
        val accountId = RouterManager.userInfo().id
        // Posts the logged-out account id to subscribers.
        EventBus.getDefault().post(MessageEvent(65619, accountId));
        clearUserInfo();
        // Sign out of the ID service only when an ID token or auth value is stored
        var idToken = InitService.sharedPreferenceManager.getString("telmeno_id_token","");
        // Falls back to the "auth" value; sign-out runs when either one is non-empty.
        if(idToken.isNullOrEmpty()){
            idToken = InitService.sharedPreferenceManager.getString("auth","");
            if(!idToken.isNullOrEmpty()){
                SensorTracker.track("logout")
                TheRouter.build("action_telmeno_id_signout").navigation()
            }
        }else {
            SensorTracker.track("logout")
            TheRouter.build("action_telmeno_id_signout").navigation()
        }
        // Posted after the stored data is cleared, so subscribers see the logged-out state.
        EventBus.getDefault().post(MessageEvent(4099));
        WeDoUtils.clearCache()

        SensorConstants.logout2()
    }
}
