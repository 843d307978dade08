/*
 * Stores a fixed set of string values in one injected SharedPreferences store, one key per value:
 * a token, several ids, phone, profile and location fields, last account, registration id and a
 * debug-mode flag. Every getter reads its key with an empty default and passes the result through
 * orEmpty(), so callers never receive null. Every setter writes a single key in its own editor and
 * ends with apply(). apply() updates the in-memory map at once and writes to disk in the
 * background, so a get straight after a put already sees the new value.
 */
package com.telmeno.login.utils

import android.content.SharedPreferences

import javax.inject.Inject

/**
 * The SharedPreferences instance comes from dependency injection; this class never chooses the
 * file name or mode itself and holds no other state.
 */
class SharedPreferenceManager @Inject constructor(private val sharedPreferences: SharedPreferences) {

    /**
     * Each key string is used by exactly one get/put pair below; changing a string value makes
     * data already stored under the old key unreadable through this class on existing installs.
     */
    companion object {
        const val KEY_TOKEN = "key_token"
        const val KEY_TELMENO_ID = "key_telmeno_id"
        const val KEY_ID = "key_id"
        const val KEY_PHONE = "key_phone"
        const val KEY_TYPE = "key_type"
        const val KEY_USER_NAME = "key_user_name"
        const val KEY_CITY = "key_city"
        const val KEY_COUNTRY = "key_country"
        const val KEY_PROVINCE = "key_province"
        const val KEY_HEAD_IMG_URL = "key_head_img_url"
        const val KEY_LANGUAGE = "key_language"
        const val KEY_NICK_NAME = "key_nick_name"
        const val KEY_SEX = "key_sex"
        const val KEY_WX_UNION_ID = "key_wx_union_id"
        const val KEY_WX_MOBILE = "key_wx_mobile"
        const val KEY_LAST_ACCOUNT = "key_last_account"
        const val KEY_REGISTRATION_ID = "key_registration_id"
        const val KEY_DEBUG_MODE = "key_debug_mode"
    }

    /**
     * An absent key yields the default, and orEmpty() only satisfies the nullable return type of
     * getString, so a never-written key and one written with null both read back as an empty
     * string.
     */
    fun getToken(): String = sharedPreferences.getString(KEY_TOKEN, "").orEmpty()

    /**
     * Null is accepted; each put opens a separate editor, so setting several fields means several
     * apply() calls rather than one batched edit.
     */
    fun putToken(token: String?) {
        sharedPreferences.edit().putString(KEY_TOKEN, token).apply()
    }

    fun getTelmenoId(): String = sharedPreferences.getString(KEY_TELMENO_ID, "").orEmpty()

    fun putTelmenoId(telmenoId: String?) {
        sharedPreferences.edit().putString(KEY_TELMENO_ID, telmenoId).apply()
    }

    fun getId(): String = sharedPreferences.getString(KEY_ID, "").orEmpty()

    fun putId(id: String?) {
        sharedPreferences.edit().putString(KEY_ID, id).apply()
    }

    fun getPhone(): String = sharedPreferences.getString(KEY_PHONE, "").orEmpty()

    fun putPhone(phone: String?) {
        sharedPreferences.edit().putString(KEY_PHONE, phone).apply()
    }

    fun getType(): String = sharedPreferences.getString(KEY_TYPE, "").orEmpty()

    fun putType(type: String?) {
        sharedPreferences.edit().putString(KEY_TYPE, type).apply()
    }

    fun getUserName(): String = sharedPreferences.getString(KEY_USER_NAME, "").orEmpty()

    fun putUserName(userName: String?) {
        sharedPreferences.edit().putString(KEY_USER_NAME, userName).apply()
    }

    fun getCity(): String = sharedPreferences.getString(KEY_CITY, "").orEmpty()

    fun putCity(city: String?) {
        sharedPreferences.edit().putString(KEY_CITY, city).apply()
    }

    fun getCountry(): String = sharedPreferences.getString(KEY_COUNTRY, "").orEmpty()

    fun putCountry(country: String?) {
        sharedPreferences.edit().putString(KEY_COUNTRY, country).apply()
    }

    fun getProvince(): String = sharedPreferences.getString(KEY_PROVINCE, "").orEmpty()

    fun putProvince(province: String?) {
        sharedPreferences.edit().putString(KEY_PROVINCE, province).apply()
    }

    fun getHeadImgUrl(): String = sharedPreferences.getString(KEY_HEAD_IMG_URL, "").orEmpty()

    fun putHeadImgUrl(headImgUrl: String?) {
        sharedPreferences.edit().putString(KEY_HEAD_IMG_URL, headImgUrl).apply()
    }

    fun getLanguage(): String = sharedPreferences.getString(KEY_LANGUAGE, "").orEmpty()

    fun putLanguage(language: String?) {
        sharedPreferences.edit().putString(KEY_LANGUAGE, language).apply()
    }

    fun getNickName(): String = sharedPreferences.getString(KEY_NICK_NAME, "").orEmpty()

    fun putNickName(nickName: String?) {
        sharedPreferences.edit().putString(KEY_NICK_NAME, nickName).apply()
    }

    fun getSex(): String = sharedPreferences.getString(KEY_SEX, "").orEmpty()

    fun putSex(sex: String?) {
        sharedPreferences.edit().putString(KEY_SEX, sex).apply()
    }

    fun getWxUnionId(): String = sharedPreferences.getString(KEY_WX_UNION_ID, "").orEmpty()

    fun putWxUnionId(wxUnionId: String?) {
        sharedPreferences.edit().putString(KEY_WX_UNION_ID, wxUnionId).apply()
    }

    fun getWxMobile(): String = sharedPreferences.getString(KEY_WX_MOBILE, "").orEmpty()

    fun putWxMobile(wxMobile: String?) {
        sharedPreferences.edit().putString(KEY_WX_MOBILE, wxMobile).apply()
    }

    fun getLastAccount(): String = sharedPreferences.getString(KEY_LAST_ACCOUNT, "").orEmpty()

    fun putLastAccount(account: String?) {
        sharedPreferences.edit().putString(KEY_LAST_ACCOUNT, account).apply()
    }

    fun getRegistrationId(): String = sharedPreferences.getString(KEY_REGISTRATION_ID, "").orEmpty()

    fun putRegistrationId(registrationId: String?) {
        sharedPreferences.edit().putString(KEY_REGISTRATION_ID, registrationId).apply()
    }

    /**
     * The debug mode is kept as text like the other values, so an unset flag reads as an empty
     * string and callers must compare strings rather than test a boolean.
     */
    fun getDebugMode(): String = sharedPreferences.getString(KEY_DEBUG_MODE, "").orEmpty()

    fun putDebugMode(debugMode: String?) {
        sharedPreferences.edit().putString(KEY_DEBUG_MODE, debugMode).apply()
    }
}
