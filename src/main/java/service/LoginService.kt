package service

import com.telmeno.repository.data.account.LoginToken
import com.telmeno.repository.data.account.UserProfile
import com.telmeno.repository.data.account.WxUser

/**
 * The signed-in user's stored session and profile, served through TheRouter (the login module
 * provides it); RouterManager hands it to the other modules.
 */
interface LoginService {
    fun getRefreshToken(): String
    fun setPhone(mobile: String)
    fun getSex(): String
    fun hasToken(): Boolean
    fun setCity(city: String)
    fun saveUserProfile(userProfile: UserProfile?)
    fun setLanguage(language: String)
    fun setHeadImgUrl(headImgUrl: String)
    fun saveWxUser(wxUserInfo: WxUser?)
    fun getNickName(): String
    fun setLastAccount(account: String)
    fun setRegistrationId(registrationId: String)
    fun getLocale(): String
    fun setProvince(province: String)
    fun getPhone(): String
    fun setNickName(nickName: String)
    fun getDesensitizedPhone(): String
    fun setCountry(country: String)
    fun setWxUnionId(wxUnionId: String?)
    val id: String
    val token: String
    val city: String
    val language: String
    val province: String
    fun saveToken(loginToken: LoginToken?)
    fun getCountry(): String
    fun getLastAccount(): String
    fun getWxOpenId(): String
    fun getWxNickname(): String
    fun getWxUnionId(): String
    fun getCityName(): String
    fun getCityDisplayName(): String
    fun clearUserInfo()
    fun hasWxUnionId(): Boolean
    fun setWxMobile(wxMobile: String)
    fun getWxMobile(): String
    fun getHeadImgUrl(): String
    fun setSex(sex: String)
    fun clearToken()
    fun logout()
}
