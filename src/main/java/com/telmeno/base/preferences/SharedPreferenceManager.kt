/*
 * Persists account, token, vehicle, charging, draft and configuration settings in one
 * SharedPreferences file, and implements both PreferenceStore and TokenStore over it. Most named
 * accessors go through saveString, saveInt, getStringOrEmpty and getIntOrZero, so a missing string
 * reads as empty and a missing int as zero. Every write ends in Editor.apply, either directly or
 * through the core-ktx edit block with its default, so a new value is visible at once while the
 * disk write happens in the background. Spec, the data map and the vehicle list are stored as Gson
 * JSON strings, and for Spec and the data map an empty string means absent.
 */
package com.telmeno.base.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.telmeno.repository.data.Spec
import com.telmeno.repository.data.account.LoginToken
import com.telmeno.repository.data.authorization.AuthorizationVehicles
import com.telmeno.repository.utils.TelmenoPrefs
import javax.inject.Inject

/**
 * Injectable with no arguments; its only state is the preferences object, so everything it knows
 * lives in the preferences file.
 */
class SharedPreferenceManager @Inject constructor() : PreferenceStore, TokenStore {

    /**
     * Obtained once when the manager is built; every accessor below reads and writes this one
     * object.
     */
    private val preferences =
        TelmenoPrefs.getSharedPreferences()

    // region preference get/set
    fun getId(): String = getStringOrEmpty("key_id")
    fun setId(id: String?) = saveString("key_id", id)
    fun getPhone(): String = getStringOrEmpty("key_phone")
    // Only a non-empty phone number replaces the stored one
    fun setPhone(phone: String?) { if (!phone.isNullOrEmpty()) saveString("key_phone", phone) }
    fun getWxMobile(): String = getStringOrEmpty("key_wx_mobile")
    fun setWxMobile(wxMobile: String?) = saveString("key_wx_mobile", wxMobile)
    fun getDesensitizedPhone(): String = getStringOrEmpty("key_desensitized_phone")
    // Only a non-empty phone number replaces the stored one
    fun setDesensitizedPhone(phone: String?) { if (!phone.isNullOrEmpty()) saveString("key_desensitized_phone", phone) }
    fun getLastAccount(): String = getStringOrEmpty("key_last_account")
    fun setLastAccount(account: String?) = saveString("key_last_account", account)
    override fun getToken(): String = getStringOrEmpty("key_token")
    fun setToken(token: String?) = saveString("key_token", token)
    /**
     * Off until first set.
     */
    fun getFingerprintEnabled(): Boolean = preferences.getBoolean("key_fingerprint", false)
    fun setFingerprintEnabled(enable: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("key_fingerprint", enable)
        editor.apply()
    }
    override fun getRefreshToken(): String = getStringOrEmpty("key_refresh_token")
    fun setRefreshToken(refreshToken: String?) = saveString("key_refresh_token", refreshToken)
    fun getTokenExpireIn(): String = getStringOrEmpty("key_token_expire_in")
    /**
     * Stored as text, so 7200 becomes "7200" and getTokenExpireIn hands it back as a string.
     */
    fun setTokenExpireIn(expireIn: Int?) = saveString("key_token_expire_in", expireIn.toString())
    fun getNickName(): String = getStringOrEmpty("key_nick_name")
    fun setNickName(nickName: String?) = saveString("key_nick_name", nickName)
    fun getHeadImgUrl(): String = getStringOrEmpty("key_head_img_url")
    fun setHeadImgUrl(headImgUrl: String?) = saveString("key_head_img_url", headImgUrl)
    fun getWxNickname(): String = getStringOrEmpty("key_wx_nickname")
    fun setWxNickname(wxNickname: String?) = saveString("key_wx_nickname", wxNickname)
    fun getWxUnionId(): String = getStringOrEmpty("key_wx_union_id")
    fun setWxUnionId(wxUnionId: String?) = saveString("key_wx_union_id", wxUnionId)
    fun getWxOpenId(): String = getStringOrEmpty("key_wx_open_id")
    fun setWxOpenId(wxOpenId: String?) = saveString("key_wx_open_id", wxOpenId)
    fun getRegistrationId(): String = getStringOrEmpty("key_registration_id")
    fun setRegistrationId(registrationId: String?) = saveString("key_registration_id", registrationId)
    fun getSex(): String = getStringOrEmpty("key_sex")
    fun setSex(sex: String?) = saveString("key_sex", sex)
    fun getTelmenoId(): String = getStringOrEmpty("key_telmeno_id")
    fun setTelmenoId(telmenoId: String?) = saveString("key_telmeno_id", telmenoId)
    fun getProvince(): String = getStringOrEmpty("key_province")
    fun setProvince(province: String?) = saveString("key_province", province)
    fun getCity(): String = getStringOrEmpty("key_city")
    fun setCity(city: String?) = saveString("key_city", city)
    fun getCountry(): String = getStringOrEmpty("key_country")
    fun setCountry(country: String?) = saveString("key_country", country)

    /**
     * An empty string means no preferred vehicle.
     */
    var preferredCarVin: String get() = getStringOrEmpty("key_preferred_car_vin"); set(vin) = saveString("key_preferred_car_vin", vin)
    /**
     * Clears the preference only when the given VIN is the preferred one; with "V1" stored,
     * clearPreferredCarVin("V2") changes nothing.
     */
    fun clearPreferredCarVin(vin: String) { if (vin == preferredCarVin) preferredCarVin = "" }

    var domain: String get() = getStringOrEmpty("key_domain"); set(value) = saveString("key_domain", value)

    /** The number of charging stations the user keeps as favourites (counted with the collections). */
    var stationCount: Int
        get() = getIntOrZero("key_station_count")
        set(value) = saveInt("key_station_count", value)

    /**
     * The VIN is appended directly to the key, so each vehicle has its own entries, e.g. VIN
     * ABC123 reads "key_voltage_milesABC123".
     */
    fun getVoltageMiles(vin: String) = getIntOrZero("key_voltage_miles$vin")
    fun getVoltagePercent(vin: String) = getIntOrZero("key_voltage_percent$vin")
    fun setVoltageMiles(vin: String, miles: Int) {
        saveInt("key_voltage_miles$vin", miles)
    }
    fun setVoltagePercent(vin: String, percent: Int) {
        saveInt("key_voltage_percent$vin", percent)
    }
    /**
     * Writes zeros instead of removing the keys; since the getters default to 0, readers see the
     * same value either way.
     */
    fun clearVoltage(vin: String) {
        setVoltageMiles(vin, 0)
        setVoltagePercent(vin, 0)
    }

    /**
     * Logged in means only that a non-empty access token is stored; expiry is not checked here.
     */
    fun isLoggedIn(): Boolean = getToken().isNotEmpty()

    /**
     * Wipes every key in this preferences file, not only session data, so terms acceptance,
     * drafts, language and cached configuration versions go too.
     */
    fun clearAll() {
        preferences.edit().clear().apply()
    }

    /** Keeps the tokens of a (refreshed) sign-in; a null answer keeps nothing. */
    override fun saveToken(token: LoginToken?) {
        token ?: return
        // Each of the three values is written with its own apply, one after another.
        setToken(token.accessToken)
        setRefreshToken(token.refreshToken)
        setTokenExpireIn(token.expiresIn)
    }

    /**
     * TokenStore's clear wipes the whole file, as clearAll does, not only the tokens.
     */
    override fun clear() = clearAll()


    var PS4ConfigurationList : String get() = getStringOrEmpty("key_ps4_configuration_list"); set(value) = saveString("key_ps4_configuration_list", value)
    /**
     * Each of the three device configuration versions reads as an empty string until it is set.
     */
    fun getDevice_PS2_ConfigurationVersion(): String? = preferences.getString("configuration_cache_version_telmeno_2", "")
    fun setDevice_PS2_ConfigurationVersion(version: String) = saveString("configuration_cache_version_telmeno_2", version)
    fun getDevice_PS3_ConfigurationVersion(): String? = preferences.getString("configuration_cache_version_telmeno_3", "")
    fun setDevice_PS3_ConfigurationVersion(version: String) = saveString("configuration_cache_version_telmeno_3", version)
    fun getDevice_PS4_ConfigurationVersion(): String? = preferences.getString("configuration_cache_version_telmeno_4", "")
    fun setDevice_PS4_ConfigurationVersion(version: String) = saveString("configuration_cache_version_telmeno_4", version)
    var pscnId: String get() = getStringOrEmpty("pscnId"); set(value) = saveString("pscnId", value)
    var referralContent: String get() = getStringOrEmpty("referralContent"); set(value) = saveString("referralContent", value)

    /**
     * Written with its own editor rather than saveString; false until an acceptance is stored.
     */
    var hasAcceptedTermsAndConditionAtLeastOnce: Boolean get() = preferences.getBoolean("hasAcceptedTermsAndConditionAtLeastOnce", false); set(value) = preferences.edit().putBoolean("hasAcceptedTermsAndConditionAtLeastOnce", value).apply()
    var currentTermsAndConditionVersion: String get() = getStringOrEmpty("currentTermsAndConditionVersion"); set(value) = preferences.edit().putString("currentTermsAndConditionVersion", value).apply()


    /*
     * Charging station policy
     */
    fun enableChargingPolicy() { preferences.edit().putBoolean("key_charging_policy", true).apply() }
    fun isChargingPolicyEnabled(): Boolean = preferences.getBoolean("key_charging_policy", false)
    /*
     * Charging station defaults
     */
    fun clearChargingDefaults() { preferences.edit().apply { remove("key_charging_def_vin"); remove("key_charging_def_plate") }.apply() }
    /**
     * Returns null both when no plate was set and after an empty plate was saved, because
     * putString with a null value removes the key.
     */
    fun getChargingDefPlate(): String? = preferences.getString("key_charging_def_plate", null)
    // An empty plate is stored as null
    fun setChargingDefPlate(plate: String) = saveString("key_charging_def_plate", if (plate.isEmpty()) null else plate)
    /**
     * Assigning null removes the key, which then reads back as null.
     */
    var chargingDefVin: String? get() = preferences.getString("key_charging_def_vin", null); set(value) = preferences.edit().putString("key_charging_def_vin", value).apply()

    fun isExtendedWarrantyEnabled(): Boolean = preferences.getBoolean("isExtendedWarrantyFunctionEnable", false)
    /** The app-wide switch of ReservationUtils.isModelRestricted; off until stored. */
    fun isRestrictionEnabled(): Boolean = preferences.getBoolean("key_restriction_enabled", false)
    fun setExtendedWarrantyEnable(ewEnable: Boolean) { preferences.edit().putBoolean("isExtendedWarrantyFunctionEnable", ewEnable).apply() }
    /*
     * Third-party mall agreement: the comma-joined keys of the accounts that accepted it; an account's key is its id
     */
    fun getAgreementKey(): String = getId()
    fun getAgreedList(): String = getStringOrEmpty("key_agreed_list")
    fun setAgreedList(agreedList: String) = saveString("key_agreed_list", agreedList)
    /*
     * Invoice draft
     */
    fun getInvoiceDraft(): String? = preferences.getString("key_invoice_DRAFT", null)
    /**
     * Only one invoice draft exists; each call replaces it.
     */
    fun setInvoiceDraft(json: String) { preferences.edit().putString("key_invoice_DRAFT", json).apply() }
    /*
    * Repair draft
    */
    fun getRepairDraft(vin: String): String? { return preferences.getString("key_repair_DRAFT_$vin", null) }
    /**
     * Drafts are keyed per VIN, so each vehicle keeps one repair draft and a new one for the same
     * VIN overwrites the old.
     */
    fun setRepairDraft(vin: String, json: String) { preferences.edit().putString("key_repair_DRAFT_$vin", json).apply() }


    /*
     * Space list
     */
    var spaceList: String get() = getStringOrEmpty("key_space_list"); set(value) = saveString("key_space_list", value)

    fun getLanguage(): String = getStringOrEmpty("key_language")
    fun setLanguage(language: String?) = saveString("key_language", language)

    /**
     * Writes the same way as putInt below, applying asynchronously through the core-ktx edit
     * block.
     */
    fun saveInt(key: String, value: Int) {
        preferences.edit { putInt(key, value) }
    }


    /**
     * Missing keys yield ""; the elvis only satisfies the nullable return type of
     * SharedPreferences.getString.
     */
    fun getStringOrEmpty(key: String): String = preferences.getString(key, "") ?: ""

    fun getIntOrZero(key: String): Int = preferences.getInt(key, 0)

    /**
     * Exposes the raw preferences, so callers can read or write any key outside these helpers,
     * including keys the helpers use.
     */
    fun getPreferences(): SharedPreferences = preferences

    override fun putInt(key: String, value: Int) {
        preferences.edit { putInt(key, value) }
    }

    override fun containsKey(key: String): Boolean = preferences.contains(key)

    /**
     * A null spec is stored as an empty string, which getSpec reads back as null.
     */
    override fun setSpec(spec: Spec?) {
        preferences.edit {
            putString("SELECT_SPEC_DATA", spec?.let { GsonUtils.toJson(it) } ?: "")
        }
    }

    /**
     * JSON parsing happens on the caller's thread; nothing here switches dispatcher.
     */
    override suspend fun getSpec() : Spec? {
        return preferences.getString("SELECT_SPEC_DATA", "")?.run {
            if (isEmpty()) null else GsonUtils.fromJson(this, Spec::class.java)
        }
    }

    /**
     * A null default falls back to false.
     */
    override fun getBoolean(key: String, defaultValue: Boolean?) = preferences.getBoolean(key, defaultValue ?: false)


    override fun setDataMap(map: Map<String, List<String>>?) {
        preferences.edit {
            putString("SELECT_DATA_MAP", if (map == null) "" else GsonUtils.toJson(map))
        }

    }

    /**
     * The TypeToken keeps the generic Map<String, List<String>> type for Gson; an empty or missing
     * entry returns null.
     */
    override suspend fun getDataMap(): Map<String, List<String>>? {
        return preferences.getString("SELECT_DATA_MAP", "")?.run {
            if (isEmpty()) null else GsonUtils.fromJson<Map<String, List<String>>>(this, object : TypeToken<Map<String, List<String>>>() {}.type)
        }
    }

    /**
     * Stores a single string; each call replaces the previous value rather than adding to it.
     */
    override fun setUserAgreeJdAgreement(userUidStr: String){
        preferences.edit {
            putString("USER_AGREE_JD_AGREEMENT", userUidStr)
        }
    }

    override fun getUserAgreeJdAgreement() : String{
        return preferences.getString("USER_AGREE_JD_AGREEMENT","") ?: ""
    }

    /**
     * Parses whatever JSON is stored; when the key is missing, an empty string is passed to
     * GsonUtils.fromJson.
     */
    override fun getUserVehicles(): AuthorizationVehicles? {
        return GsonUtils.fromJson(preferences.getString("KEY_USER_VEHICLES", ""), AuthorizationVehicles::class.java)
    }
    override fun setUserVehicles(data: AuthorizationVehicles) {
        preferences.edit { putString("KEY_USER_VEHICLES", GsonUtils.toJson(data)) }
    }

    /**
     * Uses its own key, separate from stationCount, so this class does not keep the two counts in
     * step.
     */
    override fun setCollectStationNum(num: Int) {
        preferences.edit {
            putInt("KEY_COLLECT_STATION_NUM", num)
        }
    }

    override fun getCollectStationNum(): Int {
        return preferences.getInt("KEY_COLLECT_STATION_NUM",0)
    }

    override fun putBoolean(key: String, value: Boolean) {
        preferences.edit { putBoolean(key, value) }
    }

    /**
     * These generic accessors take any key, so they can read values written by the named helpers
     * above as long as the stored type matches; SharedPreferences throws ClassCastException on a
     * type mismatch.
     */
    override fun getInt(key: String, defaultValue: Int) = preferences.getInt(key, defaultValue)

    override fun getLong(key: String, defaultValue: Long) = preferences.getLong(key, defaultValue)

    override fun getString(key: String, defaultValue: String?) =
        preferences.getString(key, defaultValue)

    override fun getStringSet(key: String, defaultValue: MutableSet<String>?) = preferences.getStringSet(key, defaultValue)

    override fun putString(key: String, value: String) {
        preferences.edit {
            putString(key, value);
        }
    }

    override fun setStringSet(key: String, value: MutableSet<String>) {
        preferences.edit { putStringSet(key, value); }
    }

    override fun putLong(key: String, value: Long) {
        preferences.edit { putLong(key, value) }
    }

    override fun removeValue(key: String) {
        preferences.edit { remove(key) }
    }

    /**
     * Passing null removes the key, so later reads fall back to their defaults, e.g.
     * getStringOrEmpty gives "".
     */
    fun saveString(key: String, value: String?) {
        val editor = preferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

}
