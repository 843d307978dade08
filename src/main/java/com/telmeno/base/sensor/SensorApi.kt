/*
 * Wraps the Sensors Analytics SDK so screens can report user actions as named events with flat
 * key/value properties. Event names and property keys are held here as constants or literals. Most
 * helpers do one of two things: build a JSONObject and call SensorsDataAPI.sharedInstance().track
 * directly, or pass a Map to the generic track(eventId, eventData), which converts the map and
 * catches any exception. The object keeps no state of its own; login and logOutApp bracket a
 * signed-in session through the SDK, and logOutApp also resets a stored id in AppSettings. Several
 * buttonClick and track overloads differ only in parameter types or defaults, so the argument
 * types at the call site decide which properties are sent.
 */
package com.telmeno.base.sensor

import com.telmeno.base.preferences.AppSettings
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import org.json.JSONObject

object SensorApi {

    /**
     * Event IDs are sent verbatim as event names, so changing a value changes the name that
     * reports receive for every caller using that constant.
     */
    const val EVENT_ID_CAC_REGISTERPAGEVIEW = "A_CAC_registerPageView"
    const val EVENT_ID_CAC_REGISTERRESULT = "A_CAC_registerResult"
    const val EVENT_ID_CAC_LOGINPAGEVIEW = "A_CAC_loginPageView"
    const val EVENT_ID_CAC_LOGINRESULT = "A_CAC_loginResult"
    const val EVENT_ID_CAC_DEVICEPAIRING = "A_CAC_devicePairing"

    const val EVENT_ID_CAC_CARCONTROLTAB = "A_CAC_carControlTab"
    const val EVENT_ID_CAC_QUICKCLIMATECLICK = "A_CAC_quickclimateclick"
    const val EVENT_ID_CAC_QUICKDOORCLICK = "A_CAC_quickdoorclick"
    const val EVENT_ID_CAC_CLIMATETIMERPAGE = "A_CAC_climateTimerPage"
    const val EVENT_ID_CAC_CLIMATETIMERADD = "A_CAC_climateTimerAdd"
    const val EVENT_ID_CAC_CLIMATEPAGEENTER = "A_CAC_climatePageEnter"
    const val EVENT_ID_CAC_DOORPAGEENTER = "A_CAC_doorPageEnter"
    const val EVENT_ID_CAC_PUBLICCHARGING = "A_CAC_publicCharging"
    const val EVENT_ID_CAC_CLIMATEPAGECLICK = "A_CAC_climatePageClick"
    const val EVENT_ID_CAC_DOORPAGECLICK = "A_CAC_doorPageClick"

    /**
     * The same text is passed as a literal in clickLiveBanner, so changing only this constant
     * leaves that method sending the previous name.
     */
    const val EVENT_ID_CLICK_LIVE_BOARDCAST = "A_COM_ClickLiveboardcast"

    const val EVENT_ID_CAC_PAKPAGEVIEW = "A_CAC_PAKPageView"
    const val EVENT_ID_CAC_PAKDETAILPAGE = "A_CAC_PAKDetailPage"
    const val EVENT_ID_CAC_PAKENABLE = "A_CAC_PAKEnable"

    const val EVENT_ID_TRAVEL_SERVICE_CLICK_TRIP = "A_TRS_clickTrip"
    const val EVENT_ID_TRAVEL_SERVICE_CLICK_SUBMIT = "A_TRS_clickSubmitId"
    const val EVENT_ID_TRAVEL_SERVICE_CLICK_PAY_RENT_DEPOSIT = "A_TRS_clickPayRentDeposit"


    const val EVENT_ID_REF_REQUESTAWARDSCLICK = "A_REF_requestawardsclick"
    const val EVENT_ID_REF_HOMEREFERRALCLICK = "A_REF_homereferralclick"
    const val EVENT_ID_REF_MYACCOUNTREFERRALCLICK = "A_REF_myaccountreferralclick"
    const val EVENT_ID_REF_SHARETOMOMENTCLICK = "A_REF_sharetomomentclick"
    const val EVENT_ID_REF_BROWSEAWARDDETAILS = "A_REF_browseawarddetails"
    const val EVENT_ID_REF_SHARETOFRIENDSCLICK = "A_REF_sharetofriendsclick"
    const val EVENT_ID_REF_VIEWAWARDDETAILSCLICK = "A_REF_viewawarddetailsclick"
    const val EVENT_ID_REF_REQUESTAWARDSSUBMIT = "A_REF_requestawardssubmit"

    /**
     * Property keys are case-sensitive. telmeno_ID and VIN keep their mixed case in reports.
     */
    const val EVENT_PROPERTY_USER_ROLE = "user_role"
    const val EVENT_PROPERTY_TELMENO_ID = "telmeno_ID"
    const val EVENT_PROPERTY_AWARD_STATUS = "award_status"
    const val EVENT_PROPERTY_ORDER_NUMBER = "order_number"
    const val EVENT_PROPERTY_ORDER_STATUS = "order_status"
    const val EVENT_PROPERTY_AWARD_VALUE = "award_value"

    const val EVENT_PROPERTY_IS_FIRST_TIME = "is_first_time"

    const val EVENT_PROPERTY_VIN = "VIN"
    const val EVENT_PROPERTY_IS_SUCCESS = "is_success"

    const val EVENT_PROPERTY_IS_ELIGIBLE_RENT_CAR = "is_eligible_rent_car"
    const val EVENT_PROPERTY_PICK_UP_TIME = "pick_up_time"
    const val EVENT_PROPERTY_PICK_UP_PLACE = "pick_up_place"
    const val EVENT_PROPERTY_DROP_OFF_TIME = "drop_off_time"
    const val EVENT_PROPERTY_DROP_OFF_PLACE = "drop_off_place"
    const val EVENT_PROPERTY_TRIP_CITY = "trip_city"
    const val EVENT_PROPERTY_BUSINESS_TYPE = "business_type"
    const val EVENT_PROPERTY_BUTTON_STATUS = "button_status"

    /**
     * A date pattern with millisecond precision: four-digit year, month and day, then 24-hour time
     * and three-digit milliseconds. No method in this object formats with it.
     */
    const val SENSOR_DATA_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS"
    /**
     * Holds the same key text as EVENT_PROPERTY_IS_SUCCESS, so either constant produces the same
     * is_success property.
     */
    const val IS_SUCCESS = "is_success"

    fun referralBrowseAwardDetail(
        awardStatus: String,
        orderNumber: String,
        orderStatus: String,
        awardValue: String
    ) {
        // Resolves to track(eventId, eventData) because the second argument is a Map. All four
        // values are strings, so the payload has four string properties, and any JSON error is
        // caught inside track.
        SensorApi.track(
            SensorApi.EVENT_ID_REF_BROWSEAWARDDETAILS, mapOf(
                EVENT_PROPERTY_AWARD_STATUS to awardStatus,
                EVENT_PROPERTY_ORDER_NUMBER to orderNumber,
                EVENT_PROPERTY_ORDER_STATUS to orderStatus,
                EVENT_PROPERTY_AWARD_VALUE to awardValue
            )
        )
    }

    fun login(userId: String) {
        // Passes userId to the SDK's login. The SDK keeps it as the login ID for later events
        // until logOutApp calls logout.
        SensorsDataAPI.sharedInstance().login(userId)
    }

    fun logOutApp() {
        // The SDK logout runs before the AppSettings id is reset. Both steps happen on every call,
        // with no check of whether a user was logged in.
        SensorsDataAPI.sharedInstance().logout()
        AppSettings.setPscnId("")
    }

    /**
     * indexName becomes the event name itself, with no properties. clickHomeKv and
     * clickHomeShortcut make identical calls, so only the caller's string tells the two apart in
     * reports.
     */
    fun clickHomeKv(indexName: String) = SensorsDataAPI.sharedInstance().track(indexName)
    fun clickHomeShortcut(indexName: String) = SensorsDataAPI.sharedInstance().track(indexName)
    fun clickBuyCar() = SensorsDataAPI.sharedInstance().track("A_CTT_ClickBuy")
    fun clickTestDriver() = SensorsDataAPI.sharedInstance().track("A_CCT_ClickTestDrive")
    fun vehicleIntroductionPageApp(vehicle_type: String) {
        // Calls the SDK directly rather than through track, so an exception from put or the SDK is
        // not caught here and reaches the caller.
        val properties = JSONObject()
        properties.put("vehicle_type", vehicle_type)
        SensorsDataAPI.sharedInstance().track("vehicleIntroductionPageApp", properties)
    }

    fun vehicleIntroductionViewApp(vehicle_type: String) {
        val properties = JSONObject()
        properties.put("vehicle_type", vehicle_type)
        SensorsDataAPI.sharedInstance().track("vehicleIntroductionViewApp", properties)
    }

    @Throws(JSONException::class)
    fun vehicleOrderClickApp(vehicle_type: String) {
        val properties = JSONObject()
        properties.put("vehicle_type", vehicle_type)
        SensorsDataAPI.sharedInstance().track("vehicleOrderClickApp", properties)
    }

    @Throws(JSONException::class)
    fun vehicleConfigurationPageView(vehicle_type: String, vehicle_price: String) {
        val properties = JSONObject()
        properties.put("vehicle_type", vehicle_type)
        properties.put("vehicle_price", vehicle_price)
        SensorsDataAPI.sharedInstance().track("vehicleConfigurationPageView", properties)
    }

    fun loginPageView() =
        SensorsDataAPI.sharedInstance().track("loginPageView")


    @Throws(JSONException::class)
    fun vehicleConfigurationCompletion(
        order_ID: String,
        configuration_ID: String,
        vehicle_type: String,
        exterior_type: String,
        interior_type: String,
        kit_type: String,
        wheel_type: String,
        coupon_type: String,
        vehicle_price: String
    ) {
        // Nine string properties, one per parameter, with keys matching the parameter names. None
        // are checked for emptiness before sending.
        val properties = JSONObject()
        properties.put("order_ID", order_ID)
        properties.put("configuration_ID", configuration_ID)
        properties.put("vehicle_type", vehicle_type)
        properties.put("exterior_type", exterior_type)
        properties.put("interior_type", interior_type)
        properties.put("kit_type", kit_type)
        properties.put("wheel_type", wheel_type)
        properties.put("coupon_type", coupon_type)
        properties.put("vehicle_price", vehicle_price)
        SensorsDataAPI.sharedInstance().track("vehicleConfigurationCompletion", properties)
    }

    fun bookingProtocalConfirm(order_ID: String, configuration_ID: String) {
        val properties = JSONObject()
        properties.put("order_ID", order_ID)
        properties.put("configuration_ID", configuration_ID)
        SensorsDataAPI.sharedInstance().track("bookingProtocalConfirm", properties)
    }

    fun personalInformationPageView(order_ID: String, configuration_ID: String) {
        val properties = JSONObject()
        properties.put("order_ID", order_ID)
        properties.put("configuration_ID", configuration_ID)
        SensorsDataAPI.sharedInstance().track("personalInformationPageView", properties)
    }

    fun financialCalculatorUsage(
        order_ID: String,
        configuration_ID: String,
        loan_provider: String,
        loan_periods: String,
        loan_down_payment_rate: String,
        loan_rate: String,
        loan_amount: String,
        loan_monthly_payment: String,
        financial_product: String
    ) {
        // Keys mirror the parameter names; loan figures are passed as strings, so the payload
        // carries them as text with no numeric parsing here.
        val properties = JSONObject()
        properties.put("order_ID", order_ID)
        properties.put("configuration_ID", configuration_ID)
        properties.put("loan_provider", loan_provider)
        properties.put("loan_periods", loan_periods)
        properties.put("loan_down_payment_rate", loan_down_payment_rate)
        properties.put("loan_rate", loan_rate)
        properties.put("loan_amount", loan_amount)
        properties.put("loan_monthly_payment", loan_monthly_payment)
        properties.put("financial_product", financial_product)
        SensorsDataAPI.sharedInstance().track("financialCalculatorUsage", properties)
    }

    fun paymentMethodSelect(
        order_ID: String,
        configuration_ID: String,
        vehicle_type: String,
        lisence_city: String,
        delivery_city: String,
        payment_method: String
    ) {
        val properties = JSONObject()
        properties.put("order_ID", order_ID)
        properties.put("configuration_ID", configuration_ID)
        properties.put("vehicle_type", vehicle_type)
        // The key is sent exactly as spelled, so any edit to it changes the property name that
        // reports receive.
        properties.put("lisence_city", lisence_city)
        properties.put("delivery_city", delivery_city)
        properties.put("payment_method", payment_method)
        SensorsDataAPI.sharedInstance().track("paymentMethodSelect", properties)
    }

    fun loanPlanSet(
        order_ID: String,
        loan_order_ID: String,
        loan_provider: String,
        financial_product: String,
        loan_periods: String,
        loan_down_payment_rate: String,
        loan_rate: String,
        loan_amount: String,
        loan_monthly_payment: String
    ) {
        val properties = JSONObject()
        properties.put("order_ID", order_ID)
        properties.put("loan_order_ID", loan_order_ID)
        properties.put("loan_provider", loan_provider)
        properties.put("financial_product", financial_product)
        properties.put("loan_periods", loan_periods)
        properties.put("loan_down_payment_rate", loan_down_payment_rate)
        properties.put("loan_rate", loan_rate)
        properties.put("loan_amount", loan_amount)
        properties.put("loan_monthly_payment", loan_monthly_payment)
        SensorsDataAPI.sharedInstance().track("loanPlanSet", properties)
    }

    fun loanProcessClick(
        order_ID: String,
        loan_order_ID: String,
        financial_product: String
    ) {
        val properties = JSONObject()
        properties.put("order_ID", order_ID)
        properties.put("loan_order_ID", loan_order_ID)
        properties.put("financial_product", financial_product)
        SensorsDataAPI.sharedInstance().track("loanProcessClick", properties)
    }

    fun loanProcessPageSubmit(
        order_ID: String,
        loan_order_ID: String,
        financial_product: String,
        loan_process: String,
        is_error: Boolean,
        error_type: Any
    ) {
        val properties = JSONObject()
        properties.put("order_ID", order_ID)
        properties.put("loan_order_ID", loan_order_ID)
        properties.put("financial_product", financial_product)
        properties.put("loan_process", loan_process)
        // is_error is a Boolean, so put stores a JSON boolean rather than text.
        properties.put("is_error", is_error)
        // error_type is typed Any, so put(String, Any) stores whatever the caller passes, such as
        // a String or an Int, as the matching JSON value.
        properties.put("error_type", error_type)
        SensorsDataAPI.sharedInstance().track("loanProcessPageSubmit", properties)
    }

    fun finalPaymentPageView(order_ID: String) {
        val properties = JSONObject()
        properties.put("order_ID", order_ID)
        SensorsDataAPI.sharedInstance().track("finalPaymentPageView", properties)
    }

    fun customerServicePageView() =
        SensorsDataAPI.sharedInstance().track("customerServicePageView")

    @Throws(JSONException::class)
    fun maintanceServiceAppointment(order_ID: String, service_ID: String) {
        val properties = JSONObject()
        properties.put("order_ID", order_ID)
        properties.put("service_ID", service_ID)
        SensorsDataAPI.sharedInstance().track("maintanceServiceAppointment", properties)
    }

    @Throws(JSONException::class)
    fun publicChargingPageView(current_city: String) {
        val properties = JSONObject()
        properties.put("current_city", current_city)
        SensorsDataAPI.sharedInstance().track("publicChargingPageView", properties)
    }

    @Throws(JSONException::class)
    fun publicChargingClick(
        current_city: String,
        order_ID: String
    ) {
        val properties = JSONObject()
        properties.put("current_city", current_city)
        properties.put("order_ID", order_ID)
        SensorsDataAPI.sharedInstance().track("publicChargingClick", properties)
    }

    fun exchangeServiceClick(order_ID: String, service_ID: String) {
        val properties = JSONObject()
        properties.put("service_ID", service_ID)
        properties.put("order_ID", order_ID)
        SensorsDataAPI.sharedInstance().track("exchangeServiceClick", properties)
    }

    @Throws(JSONException::class)
    fun wallboxServiceClick(order_ID: String, service_ID: String) {
        val properties = JSONObject()
        properties.put("service_ID", service_ID)
        properties.put("order_ID", order_ID)
        SensorsDataAPI.sharedInstance().track("wallboxServiceClick", properties)
    }

    fun deliveryListSign(order_ID: String) {
        val properties = JSONObject()
        properties.put("order_ID", order_ID)
        SensorsDataAPI.sharedInstance().track("deliveryListSign", properties)
    }

    @Throws(JSONException::class)
    fun deliveryPageView(order_ID: String) {
        val properties = JSONObject()
        properties.put("order_ID", order_ID)
        SensorsDataAPI.sharedInstance().track("deliveryPageView", properties)
    }

    /**
     * This overload and the next both end in a defaulted isSuccess. A call with only eventId,
     * telmenoId and vin picks the three-argument overload below, because Kotlin prefers the
     * candidate that needs no defaults. So that call sends no is_success property, not is_success
     * = true.
     */
    fun buttonClick(eventId: String, telmenoId: String, vin: String, buttonStatus: String, isSuccess: Boolean = true) {
        // A call whose fourth argument is a String lands here. With isSuccess omitted, the payload
        // has four keys and is_success = true. For example, buttonClick(id, t, v, "on") sends
        // telmeno_ID, VIN, button_status=on and is_success=true.
        track(
            eventId, mapOf(
                EVENT_PROPERTY_TELMENO_ID to telmenoId,
                EVENT_PROPERTY_VIN to vin,
                EVENT_PROPERTY_BUTTON_STATUS to buttonStatus,
                EVENT_PROPERTY_IS_SUCCESS to isSuccess
            )
        )
    }

    /**
     * Chosen when the fourth argument is a Boolean. For example, buttonClick(id, t, v, false)
     * sends telmeno_ID, VIN and is_success=false.
     */
    fun buttonClick(eventId: String, telmenoId: String, vin: String, isSuccess: Boolean  = true) {
        track(
            eventId, mapOf(
                EVENT_PROPERTY_TELMENO_ID to telmenoId,
                EVENT_PROPERTY_VIN to vin,
                EVENT_PROPERTY_IS_SUCCESS to isSuccess
            )
        )
    }

    /**
     * Sends only telmeno_ID and VIN. Dropping this overload would silently change plain
     * three-argument calls to also send is_success = true.
     */
    fun buttonClick(eventId: String, telmenoId: String, vin: String) {
        track(
            eventId, mapOf(
                EVENT_PROPERTY_TELMENO_ID to telmenoId,
                EVENT_PROPERTY_VIN to vin
            )
        )
    }

    /**
     * The second String is a telmeno ID, not event data. It differs from track(eventId,
     * eventData) only by parameter type, so passing a Map picks the generic version.
     */
    fun track(eventId: String, telmenoId: String) {
        track(
            eventId, mapOf(
                EVENT_PROPERTY_TELMENO_ID to telmenoId
            )
        )
    }

    /**
     * Three Strings select this overload over the Map version. It builds the same two-key payload
     * as the three-argument buttonClick.
     */
    fun track(eventId: String, telmenoId: String, vin: String) {
        track(
            eventId, mapOf(
                EVENT_PROPERTY_TELMENO_ID to telmenoId,
                EVENT_PROPERTY_VIN to vin
            )
        )
    }

    /**
     * success is put as a Boolean, so is_success is a JSON boolean while the other three
     * properties are strings.
     */
    fun trackUserRole(eventId: String, telmenoId: String, userRole: String, vin: String, success: Boolean) {
        track(
            eventId, mapOf(
                EVENT_PROPERTY_TELMENO_ID to telmenoId,
                EVENT_PROPERTY_USER_ROLE to userRole,
                EVENT_PROPERTY_VIN to vin,
                EVENT_PROPERTY_IS_SUCCESS to success
            )
        )
    }

    /**
     * The defaulted eventData lets a one-argument track(eventId) resolve here, since no other
     * track overload takes a single argument. clickLiveBanner and clickAddPostClick depend on
     * that.
     */
    fun track(eventId: String, eventData: Map<String, Any> = mapOf()) {
        // The try covers both building the JSONObject and the SDK call. A failure in either is
        // printed and dropped; the caller sees no error, and the event is not sent if the failure
        // came before the SDK call.
        try {
            // An empty map takes the SDK call without properties instead of sending an empty
            // JSONObject. For example, clickShareBannerSave with type "2" ends up here with no
            // properties.
            if (eventData.isNotEmpty()) {
                val jsonObj = JSONObject()
                for (entry in eventData.entries) {
                    // Each entry is put with its runtime type, so Int ids stay numbers and
                    // Booleans stay booleans. If a later entry has the same key as an earlier one,
                    // the later value replaces it.
                    jsonObj.put(entry.key, entry.value)
                }
                SensorsDataAPI.sharedInstance().track(eventId, jsonObj)
            } else {
                SensorsDataAPI.sharedInstance().track(eventId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Despite the name, the payload holds only is_success and is_first_time. No telmeno_ID key is
     * added here.
     */
    fun trackTelmenoId(eventId: String, success: Boolean = true, isFirstTime: Boolean = false) {
        // With both defaults, trackTelmenoId(id) sends is_success=true and is_first_time=false.
        track(
            eventId, mapOf(

                EVENT_PROPERTY_IS_SUCCESS to success,
                EVENT_PROPERTY_IS_FIRST_TIME to isFirstTime
            )
        )
    }

    fun trackCarControlInfo(
        eventId: String,
        telmenoId: String,
        vin: String,
        success: Boolean
    ) {
        // Builds the same three-key payload as the Boolean buttonClick overload; the two differ
        // only in name.
        track(
            eventId, mapOf(
                EVENT_PROPERTY_TELMENO_ID to telmenoId,
                EVENT_PROPERTY_VIN to vin,
                EVENT_PROPERTY_IS_SUCCESS to success
            )
        )
    }

    fun clickCarSetting(modelName: String) {
        // JSONObject(Map) copies the map into a new object. This direct call has no try/catch,
        // unlike track, so a thrown exception reaches the caller.
        SensorsDataAPI.sharedInstance().track("A_ORD_clickCarSetting", JSONObject(
            mapOf(
                "model_name" to modelName
            )
        ))
    }

    fun clickContinueAfterSetting(modelName: String, totalPrice: Double) {
        // totalPrice is stored as a JSON number, not a string. For example, 299000.0 is sent as a
        // numeric reference_total_price.
        SensorsDataAPI.sharedInstance().track("A_ORD_clickContinueAfterSetting", JSONObject(
            mapOf(
                "model_name" to modelName,
                "reference_total_price" to totalPrice
            )
        ))
    }

    fun openSharedConfig(sales_name: String, sales_phone: String, store_code: String, customer_phone: String, pscn_id: String) {
        // The five values are sent as given. This method and clickEditConfig build identical
        // payloads and differ only in event name.
        SensorsDataAPI.sharedInstance().track("CS_openSharedConfig", JSONObject(
            mapOf(
                "sales_name" to sales_name,
                "sales_phone" to sales_phone,
                "store_code" to store_code,
                "customer_phone" to customer_phone,
                "pscn_id" to pscn_id,
            )
        ))
    }
    fun clickEditConfig(sales_name: String, sales_phone: String, store_code: String, customer_phone: String, pscn_id: String) {
        SensorsDataAPI.sharedInstance().track("CS_clickEditConfig", JSONObject(
            mapOf(
                "sales_name" to sales_name,
                "sales_phone" to sales_phone,
                "store_code" to store_code,
                "customer_phone" to customer_phone,
                "pscn_id" to pscn_id,
            )
        ))
    }

    fun clickPayDeposit(sales_name: String, sales_phone: String, store_code: String, order_ID: String, customer_phone: String, pscn_id: String) {
        // Same keys as openSharedConfig, plus order_ID.
        SensorsDataAPI.sharedInstance().track("CS_clickPayDeposit", JSONObject(
            mapOf(
                "sales_name" to sales_name,
                "sales_phone" to sales_phone,
                "store_code" to store_code,
                "order_ID" to order_ID,
                "customer_phone" to customer_phone,
                "pscn_id" to pscn_id
            )
        ))
    }

    fun clickPayCarDeposit(
        orderId: String,
        modelName: String,
        licenseProvince: String,
        licenseCity: String,
        deliverCity: String,
        expectedDeliverDate: String,
        userType: String,
        totalPrice: Double
    ) {
        // Seven string properties and one numeric reference_total_price. expectedDeliverDate is
        // passed through as text with no parsing here.
        SensorsDataAPI.sharedInstance().track("A_ORD_clickPayCarDeposit", JSONObject(
            mapOf(
                "order_ID" to orderId,
                "model_name" to modelName,
                "license_province" to licenseProvince,
                "license_city" to licenseCity,
                "deliver_city" to deliverCity,
                "expected_deliver_date" to expectedDeliverDate,
                "user_type" to userType,
                "reference_total_price" to totalPrice
            )
        ))
    }

    fun confirmPayment(orderId: String, modelName: String, paymentType: String, paymentPlatform: String) {
        SensorsDataAPI.sharedInstance().track("A_ORD_confirmPayment", JSONObject(
            mapOf(
                "order_ID" to orderId,
                "model_name" to modelName,
                "payment_type" to paymentType,
                "payment_platform" to paymentPlatform,
            )
        ))
    }
    fun appInstall() {
        // Uses the SDK's installation-tracking call rather than track, with AppInstall as the
        // event name.
        SensorsDataAPI.sharedInstance().trackInstallation("AppInstall")
    }

    /**
     * orderId： 订单编号
     * modelName： 车型名称
     */
    fun clickCarBalance(orderId: String, modelName: String) {
        // Uses the same order_ID and model_name keys as clickPayCarDeposit and confirmPayment.
        SensorsDataAPI.sharedInstance().track("A_ORD_clickCarBalance", JSONObject(
            mapOf(
                "order_ID" to orderId,
                "model_name" to modelName
            )
        ))
    }

    fun loginButtonClick() {
        SensorsDataAPI.sharedInstance().track("A_LOG_loginButtonClick")
    }

    fun clickPromotion(contentType: String, title: String, pageName: String, productId: String, productName: String) {
        SensorsDataAPI.sharedInstance().track("A_CTT_clickPromotion", JSONObject(
            mapOf(
                "content_type" to contentType,
                "title" to title,
                "page_name" to pageName,
                "product_id" to productId,
                "product_name" to productName
            )
        ))
    }

    fun smsLinkOwnerPoster() {
        // The four smsLink helpers send the same fixed campaign_code and differ only in event
        // name. None of them take arguments.
        SensorsDataAPI.sharedInstance().track("W_EXW_OwnerPoster", JSONObject(
            mapOf(
                "campaign_code" to "ExtendedWarranty_SMS",
            )
        ))
    }

    fun smsLinkNonOwnerPoster() {
        SensorsDataAPI.sharedInstance().track("W_EXW_NonownerPoster", JSONObject(
            mapOf(
                "campaign_code" to "ExtendedWarranty_SMS",
            )
        ))
    }

    fun smsLinkGoVehicleConfig() {
        SensorsDataAPI.sharedInstance().track("W_EXW_NonownerClickConfig", JSONObject(
            mapOf(
                "campaign_code" to "ExtendedWarranty_SMS",
            )
        ))
    }

    fun smsLinkBuyWarranty() {
        SensorsDataAPI.sharedInstance().track("W_EXW_OwnerClickEW", JSONObject(
            mapOf(
                "campaign_code" to "ExtendedWarranty_SMS",
            )
        ))
    }

    fun clickLiveBanner() {

        // Goes through track with no map, so the empty default sends the event with no properties.
        // The literal equals EVENT_ID_CLICK_LIVE_BOARDCAST.
        track("A_COM_ClickLiveboardcast")
    }

    fun clickShareBannerSave(type: String,id:String) {
        // type picks the property key. "1" sends id under article_ID, "3" under dynamic_ID, and
        // any other value sends an empty map, which track turns into an event with no properties.
        // For example, ("3", "88") gives {dynamic_ID: "88"}. Here id is a String, unlike the Int
        // id in clickDynamicItem.
        track("A_COM_ClickSavePoster",
            when(type){
                "1" ->{
                    mapOf("article_ID" to id)
                }
                "3" ->{
                    mapOf("dynamic_ID" to id)
                }
                else ->{
                    mapOf()
                }
            }
        )

    }

    fun clickShareBannerWeibo(type: String,id:String) {
        // Same type-to-key mapping as clickShareBannerSave; only the event name differs.
        track("A_COM_ClickShareWeibo",
            when(type){
                "1" ->{
                    mapOf("article_ID" to id)
                }
                "3" ->{
                    mapOf("dynamic_ID" to id)
                }
                else ->{
                    mapOf()
                }
            }
        )
    }

    fun clickShareBannerWechat(type: String,id:String) {

        // Same type-to-key mapping as clickShareBannerSave; only the event name differs.
        track("A_COM_ClickShareWechatCiricle",
            when(type){
                "1" ->{
                    mapOf("article_ID" to id)
                }
                "3" ->{
                    mapOf("dynamic_ID" to id)
                }
                else ->{
                    mapOf()
                }
            }
        )
    }

    fun clickShareBannerWechatFriend(type: String,id:String) {

        // Same type-to-key mapping as clickShareBannerSave; only the event name differs.
        track("A_COM_ClickShareWechatFriend",
            when(type){
                "1" ->{
                    mapOf("article_ID" to id)
                }
                "3" ->{
                    mapOf("dynamic_ID" to id)
                }
                else ->{
                    mapOf()
                }
            })
    }

    fun clickShareBannerCopyLink(type: String,id:String) {

        // Same type-to-key mapping as clickShareBannerSave; only the event name differs.
        track("A_COM_ClickShareCopyLink",
            when(type){
                "1" ->{
                    mapOf("article_ID" to id)
                }
                "3" ->{
                    mapOf("dynamic_ID" to id)
                }
                else ->{
                    mapOf()
                }
            })
    }

    fun clickDynamicItem(id:Int) {
        // Shares the event name A_COM_ClickList with clickArticleItem, so only the property key
        // tells a dynamic from an article. id is an Int, so it is sent as a JSON number.
        track("A_COM_ClickList", mapOf("dynamic_ID" to id))
    }

    fun clickArticleItem(id:Int) {
        // Counterpart of clickDynamicItem, using the article_ID key under the same event name.
        track("A_COM_ClickList", mapOf("article_ID" to id))
    }

    fun clickDynamicItemLike(id:Int) {
        // Shares A_COM_ClickListLike with clickArticleItemLike; dynamic_ID versus article_ID
        // separates them.
        track("A_COM_ClickListLike", mapOf("dynamic_ID" to id))
    }

    fun clickArticleItemLike(id:Int) {
        track("A_COM_ClickListLike", mapOf("article_ID" to id))
    }

    fun sendArticleCommend(id:Int) {
        // Shares A_COM_ClickComment with sendDynamicCommend; article_ID versus dynamic_ID
        // separates them.
        track("A_COM_ClickComment", mapOf("article_ID" to id))
    }
    fun sendDynamicCommend(id:Int) {
        track("A_COM_ClickComment", mapOf("dynamic_ID" to id))
    }

    fun salesForceChatClick() {
        // The three chat helpers send fixed event names with no properties, straight to the SDK.
        SensorsDataAPI.sharedInstance().track("A_CHA_ClickChat")
    }

    fun callCustomerClick() {
        SensorsDataAPI.sharedInstance().track("A_CHA_ClickCall")
    }

    fun feedbackClick() {
        SensorsDataAPI.sharedInstance().track("A_CHA_ClickFeedback")
    }

    fun faqClick(faqId: String) {
        // faqId is the only property. The call bypasses track, so exceptions are not caught here.
        SensorsDataAPI.sharedInstance().track("A_CHA_ClickFAQ", JSONObject(
            mapOf(
                "faq_ID" to faqId
            )
        ))
    }

    fun clickAddPostClick() {

        // One-argument track, so the event goes out with no properties.
        track("A_COM_ClickAddPostClick")
    }

}
