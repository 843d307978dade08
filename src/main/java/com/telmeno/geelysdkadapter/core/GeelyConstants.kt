/*
 * Holds shared string keys for brand names, relogin and token-update actions, and the access
 * token; the language and source values are private.
 */
package com.telmeno.geelysdkadapter.core

object GeelyConstants {
    const val BRAND = "telmeno"
    const val BRAND_GLOBAL = "telmeno-global"
    const val ACTION_RELOGIN = "action_relogin"
    const val UPDATE_TOKEN = "update_token"
    const val ACCESS_TOKEN = "accessToken"
    private const val LANGUAGE_ZH_CN = "zh_CN"
    private const val LANGUAGE_EN_US = "en_US"
    private const val SOURCE_1 = "1"
    private const val SOURCE_2 = "2"
}
