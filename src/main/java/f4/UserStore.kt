/*
 * Declares the store for the current user's login token, profile, WeChat user and settings such as
 * account, language, location and avatar. It carries TheRouter's @Singleton annotation. Several
 * getters, such as getId, getWxUserId, getDistrict and getCityName, have no setter here. Three
 * separate ways to drop state exist: logout, clearLoginState and clearCache.
 */
package f4

import com.telmeno.repository.data.account.LoginToken
import com.telmeno.repository.data.account.UserProfile
import com.telmeno.repository.data.account.WxUser
import com.therouter.inject.Singleton

@Singleton
interface UserStore {

    fun getToken(): String

    /**
     * Takes a nullable token, and the effect of passing null is left to the implementer.
     */
    fun saveLoginToken(loginToken: LoginToken?)

    fun getUsername(): String
    fun saveUserProfile(userProfile: UserProfile?)

    // 是否是游客
    fun isGuest(): Boolean

    // 清空用户登录信息
    fun logout()

    /**
     * 仅仅清除登录态
     */
    fun clearLoginState()

    // 最后一次登录账号
    fun getAccount(): String

    // 最后一次登录账号
    fun setAccount(account: String)

    // 用户id
    fun getId(): String

    // 注册id
    fun getRegistrationId(): String
    fun setRegistrationId(registrationId: String)

    // 头像
    fun getAvatar(): String

    //语言
    fun getLanguage(): String

    fun setLanguage(language: String)

    //昵称
    fun getNickName(): String

    fun setNickName(nickName: String)

    fun getCity(): String

    fun setCity(city: String)

    fun getProvince(): String

    fun setProvince(province: String)

    fun getCountry(): String

    fun setCountry(country: String)
    fun getCityName(): String

    fun getWxUserId(): String
    fun getWxMobile(): String
    fun setWxMobile(wxMobile: String)
    fun getWxUnionId(): String

    /**
     * This is the only setter here that accepts null.
     */
    fun setWxUnionId(wxUnionId: String?)
    fun getSex(): String
    fun setSex(sex: String)

    fun getDistrict(): String
    fun getMobile(): String
    fun setMobile(mobile: String)
    /**
     * Separate from getAvatar and getHeadImgUrl, and the interface does not tie the three
     * together.
     */
    fun getAvatarUrl(): String

    fun setHeadImgUrl(headImgUrl: String)
    fun getHeadImgUrl(): String
    fun clearCache()

    /** 保存微信用户信息 */
    fun saveWxUser(wxUserInfo: WxUser?)
    /** 用户是否已登录 */
    fun isLoggedIn(): Boolean
}
