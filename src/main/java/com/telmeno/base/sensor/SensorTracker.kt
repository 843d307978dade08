/*
 * Sends analytics events to the SensorsData SDK from one shared object, with a helper per screen
 * action and a large set of event-name and property-key constants. Most helpers build a property
 * map or JSONObject and funnel it into trackEvent or trackJson. Those two are the only places that
 * catch exceptions, so a failed send is printed and dropped instead of reaching the UI. Several
 * helpers read the stored pscn id from AppSettings at call time, so they carry whatever value is
 * stored when the event fires, and logout resets that value. The timer, install, login and logout
 * helpers call the SDK directly.
 */
package com.telmeno.base.sensor

import com.blankj.utilcode.util.GsonUtils
import com.telmeno.base.enums.ShareType
import com.telmeno.base.preferences.AppSettings
import com.telmeno.repository.data.enums.DynamicType
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import org.json.JSONObject

/**
 * Stateless singleton: each call reads AppSettings and the SDK's shared instance fresh, so calls
 * can come from any screen in any order. The only ordering the code needs is a timer start before
 * its matching end.
 */
object SensorTracker {
    /**
     * The four extended-warranty helpers differ only in event name. Each sends the same fixed
     * campaign_code property.
     */
    fun trackNonownerPoster() {
        trackJson("W_EXW_NonownerPoster", JSONObject().apply {
            put("campaign_code", "ExtendedWarranty_SMS")
        })
    }

    fun trackOwnerPoster() {
        trackJson("W_EXW_OwnerPoster", JSONObject().apply {
            put("campaign_code", "ExtendedWarranty_SMS")
        })
    }

    fun trackEwNonownerConfigClick() {
        trackJson("W_EXW_NonownerClickConfig", JSONObject().apply {
            put("campaign_code", "ExtendedWarranty_SMS")
        })
    }

    fun trackEwOwnerClick() {
        trackJson("W_EXW_OwnerClickEW", JSONObject().apply {
            put("campaign_code", "ExtendedWarranty_SMS")
        })
    }

    /**
     * Copies each map entry into a new JSONObject and tracks with it, or tracks with no properties
     * when the map is empty. An entry whose value is null ends up without a key, because
     * JSONObject.put with a null value removes the mapping. A non-finite Double such as NaN makes
     * put throw JSONException. The catch below prints it, and the event is not sent.
     */
    fun trackEvent(eventId: String, eventData: Map<String, Any?> = mapOf()) {
        try {
            // An empty map is the only way to reach the no-property overload. A map holding only
            // null values still takes this branch and sends an empty JSONObject.
            if (eventData.isNotEmpty()) {
                val eventProps = JSONObject()
                eventData.entries.forEach {
                    eventProps.put(it.key, it.value)
                }
                SensorsDataAPI.sharedInstance().track(eventId, eventProps)
            } else {
                SensorsDataAPI.sharedInstance().track(eventId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** An event with its action ("open", "close") and the type of page it was sent from, each where given. */
    fun track(eventId: String, action: String? = null, pageType: String? = null) =
        trackEvent(eventId, mapOf(SensorProperty.ACTION to action, "page_type" to pageType).filterValues { it != null })

    /**
     * Sends a caller-built JSONObject, or no properties when it is null. Only the SDK call sits
     * inside this try. Any exception raised while the caller builds its JSONObject happens before
     * this method runs and is not caught here.
     */
    fun trackJson(eventId: String, jsonObject: JSONObject?) {
        try {
            if (null != jsonObject) {
                SensorsDataAPI.sharedInstance().track(eventId, jsonObject)
            } else {
                SensorsDataAPI.sharedInstance().track(eventId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike trackEvent and trackJson, this has no try/catch, so an exception from the SDK or from
     * building the JSONObject reaches the partner-verification caller. pscn_id is read from
     * AppSettings at the moment of the call.
     */
    private fun trackChannelEvent(eventId: String) {
        SensorsDataAPI.sharedInstance().track(
            eventId,
            JSONObject(
                mapOf(
                    // app 类型
                    "channel_type" to "APP",
                    "pscn_id" to AppSettings.getPscnId()
                )
            )
        )
    }

    /**
     * Records an API failure with the request path and the current pscn id. The keys match the
     * API_PATH and PSCN_ID constants, but the strings here are written as literals.
     */
    fun trackApiFailed(apiPath: String) {
        trackEvent(
            "A_api_failed",
            mapOf("pscn_id" to AppSettings.getPscnId(), "A_api_path" to apiPath)
        )
    }

    /**
     * Caller data is added after the common fields with map plus, so a key in extras such as
     * "pscn_id" or "business" overrides the value set here.
     */
    fun trackBusinessEvent(
        @EventModule moduleName: String,
        @SensorEventType event: String,
        extras: Map<String, Any?> = mapOf()
    ) {
        // Because trackEvent drops null values, passing "pscn_id" to null in extras removes the
        // key entirely instead of keeping the stored id. For example, extras of mapOf("pscn_id" to
        // null) send only platform_type and business.
        trackEvent(
            event,
            mapOf(
                "pscn_id" to AppSettings.getPscnId(),
                "platform_type" to "android",
                "business" to moduleName
            ) + extras
        )
    }

    /**
     * policy_content is Gson's JSON text of the given object, sent as a string property rather
     * than as nested JSON.
     */
    fun trackJdMallAction(@JdMallAction action: String, pageName: String, any: Any?) {
        trackEvent(
            "telmeno_app_jd_mall",
            mapOf(
                "pscn_id" to AppSettings.getPscnId(),
                "page_name" to pageName,
                "action" to action,
                "policy_content" to GsonUtils.toJson(any)
            )
        )
    }

    /**
     * Sends VIN and is_success. trackVinResult below builds the same two properties, except that
     * its success flag defaults to true.
     */
    fun trackVinSuccess(eventId: String, vin: String, success: Boolean) {
        trackEvent(eventId, mapOf("VIN" to vin, "is_success" to success))
    }

    /**
     * Sends the debug message under the key held in DEBUG_CC_INFO_MSG, together with the VIN and
     * the current pscn id.
     */
    fun trackDebugCcInfo(eventInfo: String, vin: String) {
        trackEvent(
            "A_debug_cc_info",
            mapOf(
                "VIN" to vin,
                "pscn_id" to AppSettings.getPscnId(),
                "A_debug_cc_info_msg" to eventInfo
            )
        )
    }

    /**
     * The three confirmation flags are sent as the string "true", not as JSON booleans. The event
     * name is the same string as PRIVACY_POLICY_LOGIN, but it is written as a literal here.
     */
    fun trackLoginPrivacyPolicy() {
        trackJson(
            "PRIVACY_POLICY_login",
            JSONObject(
                mapOf(
                    "pscn_id" to AppSettings.getPscnId(),
                    "agreed_to_privacy_policy" to "true",
                    "confirmed_data_cross_border" to "true",
                    "confirmed_fourteen_years_old" to "true"
                )
            )
        )
    }

    /**
     * With the defaults, the event records a successful, non-first-time result: is_success=true
     * and is_first_time=false.
     */
    fun trackFirstTimeResult(eventId: String, success: Boolean = true, isFirstTime: Boolean = false) {
        trackEvent(eventId, mapOf("is_success" to success, "is_first_time" to isFirstTime))
    }

    /**
     * Uses the tag itself as the event name and attaches only the current pscn id.
     */
    fun trackTagWithPscn(tag: String) {
        trackJson(tag, JSONObject(mapOf("pscn_id" to AppSettings.getPscnId())))
    }

    /**
     * The flag alone decides whether pscn_id is attached. With false, trackEvent receives an empty
     * map and tracks with no properties.
     */
    fun trackEventWithPscnId(eventId: String, isHasPscnId: Boolean = false) {
        if (isHasPscnId) {
            trackEvent(eventId, mapOf("pscn_id" to AppSettings.getPscnId()))
        } else {
            trackEvent(eventId)
        }
    }

    /**
     * The model name is fixed here, so callers pass only the event id.
     */
    fun trackTelmeno4Model(eventId: String) {
        trackEvent(eventId, mapOf("model_name" to "telmeno-4"))
    }

    /**
     * Same shape as trackTagWithPscn, with the event name fixed to the value of UPLOAD_LOG.
     */
    fun trackUploadLog() {
        trackJson("A_UploadLog", JSONObject(mapOf("pscn_id" to AppSettings.getPscnId())))
    }

    /**
     * Sends the role, VIN and success flag as three properties of the caller-chosen event.
     */
    fun trackUserRoleEvent(eventId: String, userRole: String, vin: String, success: Boolean) {
        trackEvent(
            eventId,
            mapOf("user_role" to userRole, "VIN" to vin, "is_success" to success)
        )
    }

    /** Handover confirmation: the sign page came back for this order. */
    fun trackSignResult(orderId: String) {
        // order_id is lowercase here, while the ORD and delivery helpers further down send
        // order_ID. The two keys are distinct properties.
        trackEvent("A_HAN_SignResult", mapOf("order_id" to orderId))
    }

    /** Checkout: the car order's payment was submitted, with the plate and delivery cities, the owner type and the price. */
    fun trackSubmitPayment(
        orderId: String, modelName: String, plateProvince: String, plateCity: String, deliveryCity: String,
        deliveryDate: String, ownerType: String, totalPrice: Double
    ) {
        // total_price goes through trackEvent's JSONObject.put, so a NaN or infinite price throws
        // inside the try and the whole event is dropped.
        trackEvent(
            "A_submit_payment", mapOf(
                "order_id" to orderId, "model_name" to modelName, "plate_province" to plateProvince,
                "plate_city" to plateCity, "delivery_city" to deliveryCity, "delivery_date" to deliveryDate,
                "owner_type" to ownerType, "total_price" to totalPrice
            )
        )
    }

    /** Checkout: the payment of an A/B-tested vehicle page, with its tracking values and the page it was sent from. */
    fun trackAbTestPayment(
        trackingId: String, trackingCode: String, trackingToken: String, orderId: String,
        pageName: String, pageId: String, modelName: String
    ) {
        // All seven values are sent as given. None of them are filtered or checked here.
        trackEvent(
            "A_abtest_payment", mapOf(
                "tracking_id" to trackingId, "tracking_code" to trackingCode, "tracking_token" to trackingToken,
                "order_id" to orderId, "page_name" to pageName, "page_id" to pageId, "model_name" to modelName
            )
        )
    }

    /** Order detail: the car order's remaining payment opens the cashier desk. */
    fun trackCashierEntry(orderId: String, modelName: String) {
        // Like trackSignResult, this uses the lowercase order_id key.
        trackEvent("A_cashier_entry", mapOf("order_id" to orderId, "model_name" to modelName))
    }

    /** Handover confirmation: the sign row was tapped for this order. */
    fun trackHandoverConfirmClick(orderId: String) {
        // Pairs with trackSignResult: the click is recorded here, and the returning sign page is
        // recorded there, both keyed by order_id.
        trackEvent("A_HAN_ClickConfirm", mapOf("order_id" to orderId))
    }

    fun trackFaqClick(faqId: String) {
        // Sends faq_ID, with that exact casing, built from a one-entry map.
        trackJson("A_CHA_ClickFAQ", JSONObject(mapOf("faq_ID" to faqId)))
    }

    @Throws(JSONException::class)
    fun trackVehicleIntroPage(vehicle_type: String) {
        val jsonObject = JSONObject()
        jsonObject.put("vehicle_type", vehicle_type)
        trackJson("vehicleIntroductionPageApp", jsonObject)
    }

    /**
     * Same build as trackVehicleIntroPage, with only the event name changed.
     */
    @Throws(JSONException::class)
    fun trackVehicleIntroView(vehicle_type: String) {
        val jsonObject = JSONObject()
        jsonObject.put("vehicle_type", vehicle_type)
        trackJson("vehicleIntroductionViewApp", jsonObject)
    }

    /**
     * The map constructor runs before trackJson, so it sits outside trackJson's try.
     */
    fun trackPromotionClick(
        contentType: String,
        title: String,
        pageName: String,
        productId: String,
        productName: String
    ) {
        trackJson(
            "A_CTT_clickPromotion",
            JSONObject(
                mapOf(
                    "content_type" to contentType,
                    "title" to title,
                    "page_name" to pageName,
                    "product_id" to productId,
                    "product_name" to productName
                )
            )
        )
    }

    /**
     * Calls the SDK's logout first, then clears the stored pscn id. After this, every helper that
     * reads AppSettings.getPscnId() sends the cleared value until the id is stored again.
     */
    fun logout() {
        SensorsDataAPI.sharedInstance().logout()
        AppSettings.setPscnId("")
    }

    /**
     * Only forwards the user id to the SDK. Unlike logout, it does not touch AppSettings.
     */
    fun login(userId: String) {
        SensorsDataAPI.sharedInstance().login(userId)
    }

    fun trackLoginButtonClick() {
        trackEvent("A_LOG_loginButtonClick")
    }

    fun trackLoginPageView() {
        trackEvent("loginPageView")
    }

    /** A link in a message of the message centre was opened. */
    fun trackMessageLinkClick() {
        trackEvent("messageLinkClick")
    }

    /** A push message that arrived with its business type and id. */
    fun trackPushEvent(params: Map<String, Any?>) {
        // The caller's map is forwarded unchanged. Null values are dropped, and an empty map sends
        // the event with no properties.
        trackEvent("pushEvent", params)
    }

    /**
     * The helpers above send their own literal strings, not these constants, so changing a
     * constant does not change what those helpers send. PRIVACY_POLICY_LOGIN, for example, holds
     * the same string trackLoginPrivacyPolicy writes inline.
     */
    const val PRIVACY_POLICY_LOGIN = "PRIVACY_POLICY_login"
    const val PRIVACY_POLICY_testDrive = "PRIVACY_POLICY_testDrive"
    const val PRIVACY_POLICY_deepTestDrive = "PRIVACY_POLICY_deepTestDrive"
    const val PRIVACY_POLICY_mall = "PRIVACY_POLICY_mall"
    const val PRIVACY_POLICY_old_car = "PRIVACY_POLICY_old_car"
    const val PREOWNED_CAR_CHECKOUT_POLICY = "PRIVACY_POLICY_checkout_preownedCar"
    const val PRIVACY_POLICY_reservation_ps4 = "PRIVACY_POLICY_reservation_ps4"
    const val PRIVACY_POLICY_checkout_ps4 = "PRIVACY_POLICY_checkout_ps4"
    const val VERSION_CHANGE_POLICY = "PRIVACY_POLICY_versionChangeStartsAPP"
    const val REGISTER_PAGE_VIEW = "A_CAC_registerPageView"
    const val REGISTER_RESULT = "A_CAC_registerResult"
    const val LOGIN_PAGE_VIEW_CAC = "A_CAC_loginPageView"
    const val LOGIN_RESULT = "A_CAC_loginResult"
    const val REGISTRATOR = "A_Registratior"
    const val DEVICE_PAIRING = "A_CAC_devicePairing"
    const val PAK_DETAIL_PAGE = "A_CAC_PAKDetailPage"
    const val PAK_PAGE_VIEW_A = "A_CAC_PAKPageView_A"
    const val PAK_ENABLE = "A_CAC_PAKEnable"
    const val LOGIN = "A_Login"
    const val ACD_RSA = "A_AcdRSA"
    const val PAK_PAGE_VIEW = "A_CAC_PAKPageView"
    const val CAR_CONTROL_TAB = "A_CAC_carControlTab"

    /**
     * CS_CLICK_PAY_DEPOSIT names the event sent both by trackPayDepositModel, with only
     * model_name, and by trackClickPayDeposit, with sales, store, order and customer fields. The
     * same event id therefore arrives with two different property sets.
     */
    const val CS_CLICK_PAY_DEPOSIT = "CS_clickPayDeposit"
    const val CS_CHECKOUT_PAY_STATUS = "CS_checkoutPayStatus"

    /**
     * Central model-name helper. Every trackXxxModel-style method below ends up here with a single
     * model_name property.
     */
    fun trackModel(eventId: String, modelName: String) {
        trackEvent(eventId, mapOf("model_name" to modelName))
    }

    /** A car model chosen on a page that leads to the configurator (the finance hub's dialog). */
    fun trackCarModel(modelName: String) = trackModel("CS_clickCarModel", modelName)

    // 点击产品介绍
    fun trackProductIntro(modelName: String?) {
        // A null modelName is dropped by trackEvent's put, so trackProductIntro(null) sends only
        // button="true", as a string.
        trackEvent(
            "A_Product_intr",
            mapOf(
                "model_name" to modelName, "button" to "true"
            )
        )
    }

    /**
     * Sends the same event id as trackProductIntro, but with no button flag. A null model name
     * becomes an empty string, so the model_name key is always present here.
     */
    fun trackProductIntroModel(modelName: String?) {
        trackModel("A_Product_intr", modelName ?: "")
    }

    fun trackSecondhandProduct(modelName: String) {
        trackModel("A_Product_Secondhand", modelName)
    }

    fun trackFhandoverModel(modelName: String) {
        trackModel("A_Product_Fhandover", modelName)
    }

    /**
     * Both this and trackModelClick forward straight to trackModel. Either one produces exactly
     * the same event as calling trackModel.
     */
    fun trackModelEvent(eventId: String, modelName: String) {
        trackModel(eventId, modelName)
    }

    fun trackModelClick(eventId: String, modelName: String) {
        trackModel(eventId, modelName)
    }

    // 配置车后点击继续支付预约金按钮
    fun trackContinueAfterSetting(modelName: String, totalPrice: Double) {
        // The price is sent under reference_total_price, the same key trackPayCarDeposit uses for
        // its reservation price.
        trackJson(
            "A_ORD_clickContinueAfterSetting",
            JSONObject(
                mapOf(
                    "model_name" to modelName,
                    "reference_total_price" to totalPrice
                )
            )
        )
    }

    // 首页埋点
    fun trackHomeCategory(position: Int) {
        // Maps a tab position to its event, for example 2 to "A_Home_Owner". Only positions 0
        // through 4 have names.
        val event = when (position) {
            0 -> "A_Home_Select"
            1 -> "A_Home_Order"
            2 -> "A_Home_Owner"
            3 -> "A_Home_Service"
            4 -> "A_Home_Personal"
            else -> ""
        }
        trackEvent(event)
    }

    // 积分请求奖励详情页查看详情
    fun trackAwardDetails(
        awardStatus: String,
        orderNumber: String,
        orderStatus: String,
        awardValue: String
    ) {
        // The four keys are the same strings as the AWARD_STATUS, ORDER_NUMBER, ORDER_STATUS and
        // AWARD_VALUE constants, and the event matches REF_BROWSE_AWARD_DETAILS.
        trackEvent(
            "A_REF_browseawarddetails",
            mapOf(
                "award_status" to awardStatus,
                "order_number" to orderNumber,
                "order_status" to orderStatus,
                "award_value" to awardValue
            )
        )
    }

    fun trackHomePosition(position: Int) {
        // Second tab strip. Positions 0 through 4 map to their own A_Home_ events, for example 3
        // to "A_Home_Partner".
        val event = when (position) {
            0 -> "A_Home_Recom"
            1 -> "A_Home_Fans"
            2 -> "A_Home_Activity"
            3 -> "A_Home_Partner"
            4 -> "A_Home_SCare"
            else -> ""
        }
        trackEvent(event)
    }

    /**
     * This and trackIndexView are identical pass-throughs that send the named event with no
     * properties.
     */
    fun trackIndexEvent(event: String) {
        trackEvent(event)
    }

    /**
     * Ends a timer started by startTimer with the same eventType. The SDK sends the event at this
     * point, with the given properties and the duration it measured. None of the three timer
     * helpers catch exceptions.
     */
    fun endTimerWithProperties(eventType: String, eventProperties: JSONObject) {
        SensorsDataAPI.sharedInstance().trackTimerEnd(eventType, eventProperties)
    }

    /**
     * Same as endTimerWithProperties, but sends no extra properties.
     */
    fun endTimer(eventType: String) {
        SensorsDataAPI.sharedInstance().trackTimerEnd(eventType)
    }

    /**
     * Must be called before endTimer or endTimerWithProperties with the same event name for a
     * duration to be recorded.
     */
    fun startTimer(eventType: String) {
        SensorsDataAPI.sharedInstance().trackTimerStart(eventType)
    }

    fun trackIndexView(event: String) {
        trackEvent(event)
    }

    fun trackInstall() {
        // Calls the SDK's install-tracking API with the fixed event name "AppInstall", with no
        // try/catch and no properties.
        SensorsDataAPI.sharedInstance().trackInstallation("AppInstall")
    }

    fun trackHomeSearch() {
        trackEvent("A_Home_Search")
    }

    /**
     * Picks the id key from the reference type. For example, an id of 42 with the article code
     * gives {"article_ID": 42}. Any other type gives an empty map, and the event is then sent
     * without properties.
     */
    private fun getIdRefMap(id: Int, refType: String): Map<String, Int> {
        return when (refType) {
            ShareType.EXTRA_REF_TYPE_ARTICLE.code -> mapOf("article_ID" to id)
            ShareType.EXTRA_REF_TYPE_DYNAMIC.code -> mapOf("dynamic_ID" to id)
            else -> mapOf()
        }
    }

    private fun getIdTypeMap(
        dynamicType: Int,
        type: String,
        id: String,
    ): Map<String, String> {
        // Unlike getIdRefMap, a dynamic that is a campaign is keyed as article_ID. For example,
        // the dynamic code with the CAMPAIGN type and id "7" gives {"article_ID": "7"}, while any
        // other dynamic type gives {"dynamic_ID": "7"}.
        val map = when (type) {
            ShareType.EXTRA_REF_TYPE_ARTICLE.code -> mapOf(
                "article_ID" to id
            )

            ShareType.EXTRA_REF_TYPE_DYNAMIC.code -> {
                if (dynamicType == DynamicType.CAMPAIGN.code) {
                    mapOf(
                        "article_ID" to id
                    )
                } else {
                    mapOf(
                        "dynamic_ID" to id
                    )
                }
            }

            else -> mapOf()
        }
        return map
    }

    fun trackSavePosterClick(
        dynamicType: Int,
        type: String,
        id: String,
    ) {
        // The event prefix depends only on dynamicType: A_PAR for a campaign and A_COM otherwise.
        // The property key comes separately from getIdTypeMap using type as well, so the two can
        // be chosen on different grounds.
        val event = if (dynamicType == DynamicType.CAMPAIGN.code) {
            "A_PAR_ClickSavePoster"
        } else {
            "A_COM_ClickSavePoster"
        }
        trackEvent(
            event, getIdTypeMap(dynamicType, type, id)
        )
    }

    fun trackShareWechatCircle(
        dynamicType: Int,
        type: String,
        id: String,
    ) {
        // The share helpers repeat the same two-step choice as trackSavePosterClick. Only the
        // event names differ, and they are sent exactly as written.
        val event = if (dynamicType == DynamicType.CAMPAIGN.code) {
            "A_PAR_ClickShareWechatCiricle"
        } else {
            "A_COM_ClickShareWechatCiricle"
        }
        trackEvent(
            event, getIdTypeMap(dynamicType, type, id)
        )
    }

    fun trackShareWechatFriend(
        dynamicType: Int,
        type: String,
        id: String,
    ) {
        val event = if (dynamicType == DynamicType.CAMPAIGN.code) {
            "A_PAR_ClickShareWechatFriend"
        } else {
            "A_COM_ClickShareWechatFriend"
        }
        trackEvent(
            event, getIdTypeMap(dynamicType, type, id)
        )
    }

    fun trackShareWeibo(
        dynamicType: Int,
        type: String,
        id: String,
    ) {
        val event = if (dynamicType == DynamicType.CAMPAIGN.code) {
            "A_PAR_ClickShareWeibo"
        } else {
            "A_COM_ClickShareWeibo"
        }
        trackEvent(
            event, getIdTypeMap(dynamicType, type, id)
        )
    }

    fun trackShareCopyLink(
        dynamicType: Int,
        type: String,
        id: String,
    ) {
        val event = if (dynamicType == DynamicType.CAMPAIGN.code) {
            "A_PAR_ClickShareCopyLink"
        } else {
            "A_COM_ClickShareCopyLink"
        }
        trackEvent(
            event, getIdTypeMap(dynamicType, type, id)
        )
    }

    // 活动
    fun trackActivityClick() {
        trackEvent("A_CUS_ClickActivity")
    }

    // 活动报名
    fun trackRegisterActivity(activityType: Int, activityId: Int) {
        // ACTIVITY_TYPE_PARTNER (1) selects the A_PAR event, and every other value selects A_CUS.
        // For example, activityType 1 sends "A_PAR_ClickRegisterActivity" with activity_ID.
        trackJson(
            if (activityType == ACTIVITY_TYPE_PARTNER) "A_PAR_ClickRegisterActivity" else "A_CUS_ClickRegisterActivity",
            JSONObject().apply {
                put("activity_ID", activityId)
            })
    }

    fun trackSubmitRegisterActivity(activityId: Int) {
        // There is no partner branch here. The submit event always uses the A_CUS name, whatever
        // the activity type was at registration.
        trackJson(
            "A_CUS_ClickSubmitRegisterActivity",
            JSONObject(mapOf("activity_ID" to activityId))
        )
    }

    // 发帖
    fun trackAddPostClick() {
        trackEvent("A_COM_ClickAddPost")
    }

    // 客服
    fun trackCallClick() {
        trackEvent("A_CHA_ClickCall")
    }

    fun trackLiveboardcastClick() {
        trackEvent("A_COM_ClickLiveboardcast")
    }

    fun trackCustomerServicePageView() {
        trackEvent("customerServicePageView")
    }

    fun trackFeedbackClick() {
        trackEvent("A_CHA_ClickFeedback")
    }

    // 通知
    fun trackNotificationClick() {
        trackEvent("A_CUS_ClickNotification")
    }

    // 客服
    fun trackChatClick() {
        trackEvent("A_CHA_ClickChat")
    }

    // 点赞
    fun trackLikeClick(id: Int, type: String, dynamicType: Int = 0) {
        // The default dynamicType of 0 is compared against DynamicType.CAMPAIGN.code like any
        // other value. The property comes from getIdRefMap, so a campaign dynamic is keyed
        // dynamic_ID here but article_ID in the share helpers.
        val event =
            if (dynamicType == DynamicType.CAMPAIGN.code) "A_PAR_ClickLike" else "A_COM_ClickLike"
        trackEvent(
            event, getIdRefMap(id, type)
        )
    }

    // 评论
    fun trackComment(id: Int, type: String, dynamicType: Int = 0) {
        val event =
            if (dynamicType == DynamicType.CAMPAIGN.code) "A_PAR_ClickComment" else "A_COM_ClickComment"
        // Same selection as trackLikeClick. Only the event names change.
        trackEvent(
            event, getIdRefMap(id, type)
        )
    }

    // 列表点赞
    fun trackListLike(id: Int, type: String, dynamicType: Int = 0) {
        // The list-level like uses the same prefix rule and getIdRefMap keying as the detail-page
        // like.
        val event =
            if (dynamicType == DynamicType.CAMPAIGN.code) "A_PAR_ClickListLike" else "A_COM_ClickListLike"
        trackEvent(
            event, getIdRefMap(id, type)
        )
    }

    // 列表点击
    fun trackListClick(id: Int, type: String, dynamicType: Int = 0) {
        val event =
            if (dynamicType == DynamicType.CAMPAIGN.code) "A_PAR_ClickList" else "A_COM_ClickList"
        // The list-item click follows the same prefix rule and getIdRefMap keying.
        trackEvent(
            event, getIdRefMap(id, type)
        )
    }

    // 伙伴认证提交
    fun trackPartnerSubmit() {
        // Goes through trackChannelEvent, so channel_type and pscn_id are attached and failures
        // are not caught.
        trackChannelEvent("A_PAR_SubmitPartnerVerification")
    }

    // 伙伴认证点击
    fun trackPartnerVerificationClick() {
        trackChannelEvent("A_PAR_ClickPartnerVerification")
    }

    // 伙伴 活动列表点击
    fun trackPartnerActivityClick(id: Int) {
        // The activity id is sent under article_ID, not activity_ID as in trackRegisterActivity.
        trackJson(
            "A_PAR_ClickActivity", JSONObject().apply {
                put("article_ID", id)
            }
        )
    }

    fun trackPostPhotoClick(activityType: Int, activityId: Int) {
        // Same partner/customer choice as trackRegisterActivity, based on ACTIVITY_TYPE_PARTNER.
        trackJson(
            if (activityType == ACTIVITY_TYPE_PARTNER) "A_PAR_ClickPostPhoto" else "A_CUS_ClickPostPhoto",
            JSONObject().apply {
                put("activity_ID", activityId)
            })
    }

    fun trackEventWithPscn(event: String) {
        // Same result as trackEventWithPscnId(event, true).
        trackEvent(
            event, mapOf("pscn_id" to AppSettings.getPscnId())
        )
    }

    fun trackVinResult(eventId: String, vin: String, isSuccess: Boolean = true) {
        trackEvent(eventId, mapOf("VIN" to vin, "is_success" to isSuccess))
    }

    fun trackExchangeServiceClick(order_ID: String, service_ID: String) {
        // Sends service_ID and order_ID with uppercase ID, matching the other ORD and delivery
        // helpers rather than the lowercase order_id of the handover helpers.
        trackJson("exchangeServiceClick", JSONObject().apply {
            put("service_ID", service_ID)
            put("order_ID", order_ID)
        })
    }

    fun trackCarBalance(orderId: String, modelName: String) {
        // The order id goes under order_ID and the model under model_name. Both are put before
        // trackJson is called.
        trackJson("A_ORD_clickCarBalance", JSONObject().apply {
            put("order_ID", orderId)
            put("model_name", modelName)
        })
    }

    fun trackCarSetting(modelName: String) {
        trackJson("A_ORD_clickCarSetting", JSONObject().apply {
            put("model_name", modelName)
        })
    }

    fun trackBookingProtocolConfirm(order_ID: String) {
        trackJson("bookingProtocalConfirm", JSONObject().apply {
            put("order_ID", order_ID)
        })
    }

    fun trackDeliveryListSign(orderId: String) {
        trackJson("deliveryListSign", JSONObject().apply {
            put("order_ID", orderId)
        })
    }

    // 交车页面，页面展现
    @Throws(JSONException::class)
    fun trackDeliveryPageView(order_ID: String) {
        trackJson("deliveryPageView", JSONObject().apply {
            put("order_ID", order_ID)
        })
    }

    // 尾款结算页面浏览
    fun trackFinalPaymentPageView(orderId: String) {
        trackJson("finalPaymentPageView", JSONObject().apply {
            put("order_ID", orderId)
        })
    }

    // 金融计算器交互埋点
    fun trackFinancialCalculator(
        orderId: String,
        lender: String,
        loanDuration: String,
        firstPayRate: String,
        annualRate: String,
        loanAmount: String,
        monthlyPayment: String,
        plan: String,
    ) {
        // Parameter names differ from the keys sent: lender goes to loan_provider, loanDuration to
        // loan_periods, firstPayRate to loan_down_payment_rate, annualRate to loan_rate, and plan
        // to financial_product. All values are strings.
        trackJson("financialCalculatorUsage", JSONObject().apply {
            put("order_ID", orderId)
            put("loan_provider", lender)
            put("loan_periods", loanDuration)
            put("loan_down_payment_rate", firstPayRate)
            put("loan_rate", annualRate)
            put("loan_amount", loanAmount)
            put("loan_monthly_payment", monthlyPayment)
            put("financial_product", plan)
        })
    }

    // 个人信息填写页展现
    fun trackPersonalInfoView(orderId: String) {
        trackJson("personalInformationPageView", JSONObject().apply {
            put("order_ID", orderId)
        })
    }

    // 支付方式选择页，用户选择支付方式
    fun trackPaymentMethodSelect(
        order_ID: String,
        vehicle_type: String,
        lisence_city: String,
        delivery_city: String,
        payment_method: String,
    ) {
        // Each parameter is sent under a key spelled exactly like the parameter name.
        trackJson("paymentMethodSelect", JSONObject().apply {
            put("order_ID", order_ID)
            put("vehicle_type", vehicle_type)
            put("lisence_city", lisence_city)
            put("delivery_city", delivery_city)
            put("payment_method", payment_method)
        })
    }

    // 维保服务预约
    @Throws(JSONException::class)
    fun trackMaintenanceAppointment(order_ID: String, service_ID: String) {
        trackJson("maintanceServiceAppointment", JSONObject().apply {
            put("order_ID", order_ID)
            put("service_ID", service_ID)
        })
    }

    @Throws(JSONException::class)
    fun trackLoanProcessClick(
        orderId: String, loanOrderId: String, loanProductType: String,
    ) {
        // loanProductType is sent as financial_product, the same key that trackFinancialCalculator
        // and trackLoanPlanSet use for the product.
        trackJson("loanProcessClick", JSONObject().apply {
            put("order_ID", orderId)
            put("loan_order_ID", loanOrderId)
            put("financial_product", loanProductType)
        })
    }

    @Throws(JSONException::class)
    fun trackLoanProcessSubmit(
        orderId: String, loanOrderId: String, loanProductType: String,
        loanProcess: String, isError: Boolean, errorType: Any,
    ) {
        // isError is put as a JSON boolean. errorType accepts Any and is passed to JSONObject.put
        // as an Object, so its JSON form depends on what the caller supplies.
        trackJson("loanProcessPageSubmit", JSONObject().apply {
            put("order_ID", orderId)
            put("loan_order_ID", loanOrderId)
            put("financial_product", loanProductType)
            put("loan_process", loanProcess)
            put("is_error", isError)
            put("error_type", errorType)
        })
    }

    // 设置贷款方案
    fun trackLoanPlanSet(
        order_ID: String,
        loan_order_ID: String,
        loan_provider: String,
        financial_product: String,
        loan_periods: String,
        loan_down_payment_rate: String,
        loan_rate: String,
        loan_amount: String,
        loan_monthly_payment: String,
    ) {
        // Uses the same loan keys as trackFinancialCalculator, plus loan_order_ID. Here the
        // parameter names already match the keys.
        trackJson("loanPlanSet", JSONObject().apply {
            put("order_ID", order_ID)
            put("loan_order_ID", loan_order_ID)
            put("loan_provider", loan_provider)
            put("financial_product", financial_product)
            put("loan_periods", loan_periods)
            put("loan_down_payment_rate", loan_down_payment_rate)
            put("loan_rate", loan_rate)
            put("loan_amount", loan_amount)
            put("loan_monthly_payment", loan_monthly_payment)
        })
    }

    // 点击立即预定
    fun trackBookingClick(modelName: String) {
        trackModel(
            "A_Product_booking", modelName
        )
    }

    fun trackEditConfig(
        salesName: String, salesPhone: String, storeCode: String,
        customerPhone: String, pscnId: String,
    ) {
        // This and trackSharedConfig send the same five keys under different event names, so the
        // two must stay in step if a key changes.
        trackJson("CS_clickEditConfig", JSONObject().apply {
            put("sales_name", salesName)
            put("sales_phone", salesPhone)
            put("store_code", storeCode)
            put("customer_phone", customerPhone)
            put("pscn_id", pscnId)
        })
    }

    fun trackSharedConfig(
        sales_name: String,
        sales_phone: String,
        store_code: String,
        customer_phone: String,
        pscn_id: String,
    ) {
        trackJson("CS_openSharedConfig", JSONObject().apply {
            put("sales_name", sales_name)
            put("sales_phone", sales_phone)
            put("store_code", store_code)
            put("customer_phone", customer_phone)
            put("pscn_id", pscn_id)
        })
    }

    fun trackPayDepositModel(modelName: String) {
        trackModel("CS_clickPayDeposit", modelName)
    }

    fun trackClickPayDeposit(
        salesName: String, salesPhone: String, storeCode: String,
        order_ID: String, customerPhone: String,
        pscnId: String, modelName: String,
    ) {
        // Uses the same event id as trackPayDepositModel and CS_CLICK_PAY_DEPOSIT, but with the
        // full sales, store, order and customer property set.
        trackJson("CS_clickPayDeposit", JSONObject().apply {
            put("sales_name", salesName)
            put("sales_phone", salesPhone)
            put("store_code", storeCode)
            put("order_ID", order_ID)
            put("customer_phone", customerPhone)
            put("pscn_id", pscnId)
            put("model_name", modelName)
        })
    }

    fun trackCheckoutPayStatus(modelName: String) {
        // Sends the CS_CHECKOUT_PAY_STATUS event name with only model_name.
        trackModel("CS_checkoutPayStatus", modelName)
    }

    // 完成定金支付按钮
    fun trackConfirmPayment(
        orderId: String,
        modelName: String,
        paymentType: String,
        paymentPlatform: String,
    ) {
        // payment_type and payment_platform are sent as the caller's strings. No mapping or check
        // is done here.
        trackJson("A_ORD_confirmPayment", JSONObject().apply {
            put("order_ID", orderId)
            put("model_name", modelName)
            put("payment_type", paymentType)
            put("payment_platform", paymentPlatform)
        })
    }

    // 支付预约金
    fun trackPayCarDeposit(
        orderId: String,
        modelName: String,
        licenseProvince: String,
        licenseCity: String,
        deliverCity: String,
        expectedDeliverDate: String,
        userType: String,
        reservationPrice: Double,
    ) {
        // reservationPrice is sent as reference_total_price. The map constructor runs before
        // trackJson, outside its try.
        trackJson(
            "A_ORD_clickPayCarDeposit",
            JSONObject(
                mapOf(
                    "order_ID" to orderId,
                    "model_name" to modelName,
                    "license_province" to licenseProvince,
                    "license_city" to licenseCity,
                    "deliver_city" to deliverCity,
                    "expected_deliver_date" to expectedDeliverDate,
                    "user_type" to userType,
                    "reference_total_price" to reservationPrice
                )
            )
        )
    }

    /**
     * Compared against activityType by trackRegisterActivity and trackPostPhotoClick to choose the
     * A_PAR event names.
     */
    const val ACTIVITY_TYPE_PARTNER = 1

    const val PUBLIC_CHARGING = "A_PublicCharging"
    const val HOME_CHARGING = "A_HomeCharging"
    const val FINANCE_CALCULATOR = "A_FinanceCalculator"
    const val DRIVE_ASSISTANCE = "A_DriveAssistance"
    const val ELECTRIC_MANUAL = "A_ElectricManual"
    const val LICENSE_CHECK = "A_LicenseCheck"
    const val LEARN_ABOUT = "A_LearnAbout"
    const val COM_CLICK_LIVEBOARDCAST = "A_COM_ClickLiveboardcast"
    const val COM_SAVE_POSTER = "A_COM_SavePoster"
    const val COM_PARTNER_ACCREDITATION = "A_COM_PartnerAccreditation"
    const val COM_TECHNOLOGY = "A_COM_Technology"
    const val COM_COOPERATION = "A_COM_Cooperation"
    const val COM_CLICK_SDG = "A_COM_ClickSDG"
    const val CCT_CLICK_TD_IN_PDP = "A_CCT_ClickTDinPDP"
    const val CCT_CLICK_TD_IN_ARTICLE = "A_CCT_ClickTDinArticle"
    const val CCT_CLICK_TD_IN_VEHICLE = "A_CCT_ClickTDinVehicle"
    /**
     * CCT_CLICK_TD_PDP holds the same string as CCT_CLICK_TD_IN_PDP, so either name sends the same
     * event.
     */
    const val CCT_CLICK_TD_PDP = "A_CCT_ClickTDinPDP"
    const val CCT_DETAILS = "A_CCT_Details"
    const val CCT_PARTNER_ACCREDITATION = "A_CCT_PartnerAccreditation"
    const val CCT_FANS = "A_CCT_Fans"
    const val CCT_FOLLOWING = "A_CCT_Following"
    const val CCT_SIGNIN = "A_CCT_Signin"
    const val CCT_POINT = "A_CCT_Point"
    const val CCT_MY_ACTIVITY = "A_CCT_MyActivity"
    const val CCT_MY_COLLECTION = "A_CCT_MyCollection"
    const val CCT_CLICK_MY_TD = "A_CCT_ClickMyTD"
    const val CCT_MY_ORDERS = "A_CCT_MyOrders"
    const val CCT_QUESTIONNAIRES = "A_CCT_Questionnaires"
    const val CCT_COUPONS = "A_CCT_Coupons"
    const val CCT_SETTINGS = "A_CCT_Settings"
    const val CCT_NOTICE = "A_CCT_Notice"
    const val CCT_DYNAMIC = "A_CCT_Dynamic"
    const val CCT_CLICK_EPURCH_ARTICLE = "A_CCT_ClickEPurchinArticle"
    const val CTT_CLICK_BUY = "A_CTT_ClickBuy"
    const val MALL_INFO = "A_Mall_Info"
    const val PRODUCT_VIDEO = "A_PRODUCT_VIDEO"
    /**
     * These product constants equal the literals used by trackProductIntro,
     * trackSecondhandProduct, trackFhandoverModel and trackBookingClick.
     */
    const val PRODUCT_INTRO = "A_Product_intr"
    const val PRODUCT_SECONDHAND = "A_Product_Secondhand"
    const val PRODUCT_FHANDOVER = "A_Product_Fhandover"
    const val PRODUCT_BOOKING = "A_Product_booking"
    const val PRODUCT_IMMEDIATE_ORDER_IN_PDP = "A_Product_immediately_order_in_pdp"
    const val PRODUCT_EPURCH = "A_Product_EPurch"
    const val PRODUCT_VIEW_CONFIG_IN_PDP = "A_Product_view_config_in_pdp"
    const val CAR_SERVICE = "A_CarService"
    const val SERVICE_ORDERS = "A_ServiceOrders"
    const val ACCESSORY_ORDERS = "A_AccessoryOrders"
    const val NEW_STORE_ORDERS = "A_NewStoreOrders"
    const val BOUTIQUE_ORDERS = "A_BoutiqueOrders"
    const val VEHICLE_ORDERS = "A_VehicleOrders"
    const val FINANCIAL_ORDERS = "A_FinancialOrders"
    const val INSUR_CLAIM = "A_InsurClaim"
    const val ONLINE_CRC = "A_OnlineCRC"
    const val SECONDHAND_DETAIL = "A_SECONDHAND_DETAIL"
    const val FASTDELIVERY_DETAIL = "A_FASTDELIVERY_DETAIL"
    const val EW_POLICY = "PRIVACY_POLICY_ew"
    /**
     * Property keys rather than event names. IS_SUCCESS_KEY and IS_SUCCESS hold the same string
     * that the VIN and first-time helpers write as a literal.
     */
    const val VIN = "VIN"
    const val IS_SUCCESS_KEY = "is_success"
    const val IS_SUCCESS = "is_success"
    const val USER_ROLE = "user_role"
    const val PARTNER_ACCRED_SUBMIT = "A_PartnerAccredSubmit"

    // 预约
    const val PRE_ORDER_CONFIG_LIST = "A_pre_order_config_list"
    const val PRE_ORDER_SELECT_CONFIG_PS4 = "A_pre_order_select_config_ps4"
    const val PRE_ORDER_TO_CONFIG_PS4 = "A_pre_order_to_config_ps4"
    const val PRE_ORDER_PAY_DEPOSIT_PS4 = "A_pre_order_pay_deposit_ps4"
    const val PRE_ORDER_VIEW_RESERVATION_PS4 = "A_pre_order_view_reservation_ps4"
    const val PRE_ORDER_PAY_DEPOSIT_NOW_PS4 = "A_pre_order_pay_deposit_now_ps4"
    const val PRE_ORDER_SELECTED_CONFIG_PAY_PS4 = "A_pre_order_selected_config_pay_ps4"
    const val PRE_ORDER_SHARE_FRIENDS = "A_pre_order_share_friends"
    const val PRE_ORDER_SHARE_MOMENTS = "A_pre_order_share_moments"
    const val PRE_ORDER_SAVE_IMAGE = "A_pre_order_save_image"
    const val PRE_ORDER_VIEW_CONFIG_DETAIL_CLICK =
        "A_pre_order_view_config_detail_click"
    const val PRE_ORDER_PS4_SUBMIT_CLICK = "A_pre_order_ps4_submit_click"
    const val PRE_ORDER_PS4_PAY_CLICK = "A_pre_order_ps4_pay_click"

    /**
     * The same string that trackFirstTimeResult writes inline.
     */
    const val IS_FIRST_TIME = "is_first_time"

    // Config
    const val CONFIG_EXTERIOR = "A_Config_Exterior"
    const val CONFIG_INTERIOR = "A_Config_Interior"
    const val CONFIG_PILOT = "A_Config_Pilot"
    const val CONFIG_ACCESSORY = "A_CONFIG_ACCESSORY"
    const val CONFIG_MOTOR_PAGE = "A_Config_Motor"
    const val CONFIG_WHEEL = "A_Config_Wheel"

    const val SPACETD_SHARE = "A_SPACETD_SHARE"
    const val SPACETD = "A_SPACETD"

    // Customer
    const val CUSTOMER_BENEFIT = "A_CUSTOMER_BENEFIT"

    // 推荐奖励
    const val REF_BROWSE_AWARD_DETAILS = "A_REF_browseawarddetails"
    const val REF_REQUEST_AWARDS_CLICK = "A_REF_requestawardsclick"
    const val REF_REQUEST_AWARDS_SUBMIT = "A_REF_requestawardssubmit"
    const val REF_MY_ACCOUNT_REFERRAL_CLICK = "A_REF_myaccountreferralclick"
    const val REF_HOME_REFERRAL_CLICK = "A_REF_homereferralclick"
    const val REF_SHARE_TO_FRIENDS_CLICK = "A_REF_sharetofriendsclick"
    const val REF_SHARE_TO_MOMENT_CLICK = "A_REF_sharetomomentclick"
    const val REF_VIEW_AWARD_DETAILS_CLICK = "A_REF_viewawarddetailsclick"
    /**
     * Property keys for the award-details event, matching the literals in trackAwardDetails.
     */
    const val AWARD_STATUS = "award_status"
    const val ORDER_NUMBER = "order_number"
    const val ORDER_STATUS = "order_status"
    const val AWARD_VALUE = "award_value"

    const val LOG_USER_LOGIN_INFO = "A_LOG_user_login_info"

    const val PRIVACY_POLICY_CHARGE_BENEFIT: String = "PRIVACY_POLICY_chargeBenefit"
    const val PRIVACY_POLICY_CHECKOUT_PS2: String = "PRIVACY_POLICY_checkout_ps2"
    const val PRIVACY_POLICY_RESERVATION_PS3: String = "PRIVACY_POLICY_reservation_ps3"
    const val PRIVACY_POLICY_EXTRA: String = "PRIVACY_POLICY_extra"

    const val PRIVACY_POLICY_CHECKOUT_PS3: String = "PRIVACY_POLICY_checkout_ps3"

    // debug
    const val DEBUG_CC_INFO: String = "A_debug_cc_info"
    const val DEBUG_CC_INFO_MSG: String = "A_debug_cc_info_msg"
    const val API_FAILED = "A_api_failed"
    const val API_PATH = "A_api_path"
    const val UPLOAD_LOG = "A_UploadLog"

    const val ENTRANCE_HOME = "ENTRANCE_HOME"
    const val ENTRANCE_LIST = "ENTRANCE_LIST"
    const val ENTRANCE_ORDER = "ENTRANCE_ORDER"

    /**
     * Property keys and event names for network and configurator timing. None of the helpers here
     * use them.
     */
    const val CACHED = "cached"
    const val REQUEST_URL = "requestURL"
    const val NETWORK_CONFIGURATOR_CACHED = "A_network_configurator_cached"
    const val NETWORK_TIME = "A_network_time"
    const val CONFIGURATOR_UI_UPDATE = "A_configurator_ui_update"
    const val CONFIGURATOR_UI_SW = "A_configurator_ui_sw"
    /**
     * Shared property keys that match the "pscn_id" and "model_name" literals used throughout the
     * helpers above.
     */
    const val PSCN_ID = "pscn_id"
    const val MODEL_NAME = "model_name"
}
