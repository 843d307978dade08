package com.telmeno.base.constant

import org.json.JSONObject

/**
 * Addresses the app loads into its web pages.
 */
object AppUrls {

    object UrlBuilder {

        /**
         * The script that hands the signed-in account to the page after a login, as a bridge
         * event (the form of JsBridge.buildEventCallback).
         */
        fun buildLoginUrl(phone: String, token: String, id: String): String {
            val params = JSONObject().apply {
                put("phoneNumber", phone)
                put("token", token)
                put("pscnId", id)
            }
            val event = JSONObject().apply {
                put("eventName", "login")
                put("params", params)
            }
            return "javascript:jsBridge.telmenoBridgeEvent('$event')"
        }
    }
}
