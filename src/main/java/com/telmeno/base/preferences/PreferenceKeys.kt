/*
 * Central registry of string keys for SharedPreferences entries, covering login tokens, user
 * profile and WeChat data, vehicle and charging choices, drafts, cached configuration versions and
 * UI state. Each constant is a compile-time const val that is inlined into callers. Renaming a
 * value therefore needs dependent modules rebuilt, and data saved under the old key is no longer
 * read. Values must stay distinct within one preferences file, because two keys with the same
 * string would overwrite each other.
 */
package com.telmeno.base.preferences

/**
 * @Description SharedPreferences的key，统一管理
 */
object PreferenceKeys {
    //region 常用通用型字段 KEY

    //最后登录账号
    const val KEY_LAST_ACCOUNT = "key_last_account"

    //token
    const val KEY_TOKEN = "key_token"

    //刷新token
    const val KEY_REFRESH_TOKEN = "key_refresh_token"

    //用户是否设置了手势密码/指纹识别==开启/关闭
    const val KEY_FINGERPRINT = "key_fingerprint"

    //手机号
    const val KEY_PHONE = "key_phone"

    //脱敏手机号
    const val KEY_DESENSITIZED_PHONE = "key_desensitized_phone"

    //用户名
    const val KEY_USER_NAME = "key_user_name"

    //nickName
    const val KEY_NICK_NAME = "key_nick_name"

    //头像地址
    const val KEY_HEAD_IMG_URL = "key_head_img_url"

    //用户id
    const val KEY_ID = "key_id"

    //用户所在城市
    const val KEY_CITY = "key_city"

    //用户所在省
    const val KEY_PROVINCE = "key_province"

    //用户所在国家
    const val KEY_COUNTRY = "key_country"

    //用户性别
    const val KEY_SEX = "key_sex"

    //app version
    const val KEY_APP_VERSION = "key_app_version"

    //微信unionid
    const val KEY_WX_UNION_ID = "key_wx_union_id"

    //微信昵称
    const val KEY_WX_NICKNAME = "key_wx_nickname"

    //微信手机号
    const val KEY_WX_MOBILE = "key_wx_mobile"

    //注册id
    const val KEY_REGISTRATION_ID = "key_registration_id"

    const val KEY_DOMAIN = "key_domain"

    // token过期时间
    const val KEY_TOKEN_EXPIRE_IN = "key_token_expire_in"


    const val KEY_VOLTAGE_PERCENT = "key_voltage_percent"

    const val KEY_VOLTAGE_MILES = "key_voltage_miles"

    const val KEY_TELMENO_ID = "key_telmeno_id"

    /**
     * id token
     */
    const val TELMENO_ID_TOKEN = "telmeno_id_token"

    /**
     * Short value with no key_ prefix, so check it against every other value before adding a
     * similar generic key, since a duplicate string would share storage.
     */
    const val AUTH = "auth"

    /**
     * Stored under the camelCase string pscnId, which differs in case and style from the constant
     * name.
     */
    const val PSCN_ID = "pscnId"

    /**
     * repair：草稿
     */
    const val KEY_REPAIR_DRAFT = "key_repair_DRAFT_"

    /**
     * configuration cache version
     */
    const val CONFIGURATION_CACHE_VERSION_TELMENO_2 = "configuration_cache_version_telmeno_2"
    /**
     * The cache-version keys differ only in their trailing digit, so each version is tracked as a
     * separate entry.
     */
    const val CONFIGURATION_CACHE_VERSION_TELMENO_3 = "configuration_cache_version_telmeno_3"
    const val CONFIGURATION_CACHE_VERSION_TELMENO_4 = "configuration_cache_version_telmeno_4"
    const val MEASUREMENTS = "measurements"

    /**
     * refer program
     */
    const val REFERRAL_CONTENT = "referralContent"

    /**
     * 选择app语言
     */
    const val KEY_LANGUAGE = "key_language"

    /**
     * 微信openid
     */
    const val KEY_WX_OPEN_ID = "key_wx_open_id"

    /**
     * extended warranty function switch
     */
    const val IS_EXTENDED_WARRANTY_FUNCTION_ENABLE = "isExtendedWarrantyFunctionEnable"

    /**
     * user has accepted terms or not
     */
    const val HAS_ACCEPTED_TERMS_AND_CONDITION_AT_LEAST_ONCE = "hasAcceptedTermsAndConditionAtLeastOnce"

    /**
     * Kept apart from the has-accepted flag above, so the accepted version and the at-least-once
     * flag are stored and cleared independently.
     */
    const val CURRENT_TERMS_AND_CONDITION_VERSION = "currentTermsAndConditionVersion"

    /**
     * 上次选车辆
     */
    const val KEY_PREFERRED_CAR_VIN = "key_preferred_car_vin"

    /**
     * 充电policy
     */
    const val KEY_CHARGING_POLICY = "key_charging_policy"

    /**
     * 充电提醒中的默认车牌
     */
    const val KEY_CHARGING_DEF_PLATE = "key_charging_def_plate"

    /**
     * 充电提醒中的默认车辆
     */
    const val KEY_CHARGING_DEF_VIN = "key_charging_def_vin"

    /**
     * 驾驶提醒
     */
    const val KEY_DRIVING_HINT = "key_driving_hint"

    /**
     * INVOICE KEY
     */
    const val KEY_INVOICE_DRAFT = "key_invoice_DRAFT"

    /**
     * Values of this and the next key are identical to their constant names in upper case.
     */
    const val SELECT_DATA_MAP = "SELECT_DATA_MAP"

    const val SELECT_SPEC_DATA = "SELECT_SPEC_DATA"

    /**
     * The value orders its words as bind_car_key_list, unlike the constant name, so a search for
     * the stored key must use this spelling.
     */
    const val BIND_CAR_LIST_KEY = "bind_car_key_list"

    /**
     * Here and for the scan-code key, the value moves KEY to the front, the reverse of the
     * constant name.
     */
    const val COLLECT_STATION_NUM_KEY = "KEY_COLLECT_STATION_NUM"

    /**
     * 用户车辆
     */
    const val USER_VEHICLES_KEY = "KEY_USER_VEHICLES"

    const val SCAN_CODE_SELECT_CAR_KEY = "KEY_SCAN_CODE_SELECT_CAR"

    /**
     * 上次的温度string
     */
    const val LAST_AIR_TEMP_STRING = "last_air_temp_string"

    /**
     * 首页上次是否有订单
     */
    const val HOME_LAST_HAS_ORDER = "home_last_has_order"

    // 用于记录显示下载弹窗的时间
    const val LAST_SHOW_DOWNLOAD_DIALOG_TIME = "last_show_download_dialog_time"

    // 用于记录显示下载弹窗的版本信息
    const val LAST_SHOW_DOWNLOAD_DIALOG_VERSION = "last_show_download_dialog_version"

    // 首页上次的选项
    const val LAST_HOME_PAGE_OPTION = "last_home_page_option"

    const val LAST_HOME_PAGE_CLEAR_CACHE = "last_home_page_clear_cache"

    /**
     * webview config extra
     */
    const val TELMENO_ID_WEB_JS_CONFIG = "telmeno_id_web_js_config"


    //endregion

    const val SPACE_LIST_KEY = "key_space_list"

    const val PS4_CONFIGURATION_LIST_KEY = "key_ps4_configuration_list"

    const val STORE_SEARCH_HISTORY_KEY = "key_store_search_history"

    /**
     * Value repeats the constant name in upper case, like SELECT_DATA_MAP.
     */
    const val USER_AGREE_JD_AGREEMENT = "USER_AGREE_JD_AGREEMENT"
}
