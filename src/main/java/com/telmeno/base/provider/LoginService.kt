/*
 * ARouter provider contract over the stored account. It covers login state, token, ids and
 * registration id. It holds profile fields such as nickname, head image, sex, region and language,
 * each with a getter and a save method. It also keeps WeChat-linked data such as union id, open id
 * and mobile, plus bulk saving from UserProfile or WxUser and clearing of everything.
 */
package com.telmeno.base.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.telmeno.repository.data.account.UserProfile
import com.telmeno.repository.data.account.WxUser

interface LoginService : IProvider {
    val lastAccount: String
    fun saveNickName(nickName: String)
    fun saveHeadImgUrl(headImgUrl: String)
    fun getHeadImgUrl(): String
    val telmeNoId: String
    val nickName: String
    fun getSex(): String
    val wxUnionId: String
    fun saveWxUnionId(wxUnionId: String)
    fun getProvince(): String
    fun getCity(): String

    fun getCountry(): String
    fun saveSex(sex: String)
    fun saveProvince(province: String)
    fun saveCity(city: String)
    fun saveCountry(country: String)
    fun saveLanguage(language: String)
    fun getLanguage(): String
    val wxMobile: String
    fun getMobile(): String
    fun saveWxMobile(wxMobile: String)
    fun isLogin(): Boolean
    val userName: String
    val token: String
    val id: String
    val bindWeChatAlready: Boolean
    val registrationId: String
    fun getWxOpenId(): String
    fun getDesensitizedPhone(): String
    /**
     * Both bulk savers take nullable arguments, so callers may pass a possibly absent profile or
     * WeChat user straight through.
     */
    fun saveUserProfile(userProfile: UserProfile?)
    fun saveWxUser(wxUserInfo: WxUser?)
    fun clearLoginUserInfo()

}
