/*
 * Gathers the program's shared compile-time constants into nested interfaces that only act as
 * namespaces. One interface holds lower-case string keys and a few small integers. Several hold
 * slash-separated path strings, each grouped under its own first segment. The rest hold integer
 * request and result codes and action identifiers. Nothing here has state or behaviour: every
 * member is a const val in a companion object, named as AppConstants.<Group>.<NAME>, and two sides
 * only agree on a value when both use the same constant, because strings compare equal only when
 * every character matches, case included.
 */
package com.telmeno.base.constant

/**
 * AppConstants declares no members of its own, and nothing in this file implements it. Its nested
 * interfaces only qualify names, which lets one simple name such as HOME or CHARGING_STATUS hold a
 * different value in each group. Const vals are inlined into the code that reads them, so a
 * changed value reaches another module only after that module is recompiled.
 */
interface AppConstants {

    /**
     * The string values, not the constant names, are what gets compared. Several members differ
     * only by a "key_" prefix or by wording, for example HOME_POSITION and KEY_HOME_POSITION,
     * SHOW_ACTIONBAR and KEY_SHOW_ACTIONBAR, and CM_REFID and KEY_CM_REFID. Their texts differ as
     * well, so a value written under one is not found under the other. The companion also holds a
     * few integer codes near its end.
     */
    interface ExtraKeys {
        companion object {
            /**
             * Blank lines only loosely group the keys, and declaration order carries no meaning. A
             * new key can go anywhere as long as its text repeats no existing value, since two
             * members with equal text cannot be told apart by any code that compares them.
             */
            const val KEY_RECEIPT_DETAIL_URL = "key_receipt_detail_url"
            const val KEY_SIMPLE_ORDER_ID = "key_simple_order_id"
            /**
             * This is a key, while ConfiguratorRoutes.BOOK_TEST_DRIVE_POSITIONS is a path, and
             * their texts share nothing, so neither can stand in for the other.
             */
            const val KEY_TEST_DRIVE_POSITIONS = "key_test_drive_positions"
            const val KEY_PILE_NO = "key_pile_no"
            const val KEY_STATION_NAME = "key_station_name"
            /**
             * Both the name and the value of this member lack the "key_" prefix that most of its
             * neighbours carry. The compared text is exactly "car_control_page_name".
             */
            const val CAR_CONTROL_PAGE_NAME = "car_control_page_name"
            const val KEY_ENTITY = "key_entity"
            const val KEY_IS_TEST_DRIVER = "key_is_test_driver"
            const val KEY_CASHIER_REMARK = "key_cashier_remark"
            const val KEY_FINANCE_INTRODUCE = "key_finance_introduce"
            const val KEY_LOAD_VIN_FROM_MEIZU_PAY = "key_load_vin_from_meizu_pay"
            const val KEY_CHANNEL = "key_channel"
            const val KEY_CHARGING_VEHICLE_INFO = "key_charging_vehicle_info"
            const val KEY_CHARGING_STATION_ID = "key_charging_station_id"
            /**
             * The value keeps the name's spelling letter for letter and ends in "qr_ode". Text
             * typed by hand as "qr_code" will not match, so always refer to the constant.
             */
            const val KEY_CHARGING_SCAN_QR_ODE = "key_charging_scan_qr_ode"

            /**
             * This value ends in camel case ("vehicleId"), while the keys around it are lower
             * snake case. Comparison is case-sensitive, so "key_mycenter_plat_vehicleid" would
             * count as a different key.
             */
            const val KEY_MYCENTER_PLAT_VEHICLE_ID = "key_mycenter_plat_vehicleId"
            const val KEY_MYCENTER_SOURCE = "key_mycenter_source"
            const val KEY_MYCENTER_PLAT_NUMBER_RIGHTS = "key_mycenter_plat_number_rights"
            const val KEY_MYCENTER_PLAT_NUMBER = "key_mycenter_plat_number"

            const val KEY_CHARGING_SEARCH_POI = "key_charging_search_poi"

            /**
             * The station keys here and the generic KEY_LATITUDE and KEY_LONGITUDE are separate
             * from KEY_CHARGING_LATITUDE and KEY_CHARGING_LONGITUDE further down. A coordinate
             * written under one pair is not visible under the other.
             */
            const val KEY_CHARGING_STATION_ACTION = "key_charging_station_action"
            const val KEY_CHARGING_STATION_LOCATION = "key_charging_station_location"
            const val KEY_LATITUDE = "key_latitude"
            const val KEY_LONGITUDE = "key_longitude"
            const val KEY_CHARGING_ORDER_ID = "key_charging_order_id"
            const val KEY_CHARGING_SINGLE_PILE_INFO = "key_charging_single_pile_info"

            /**
             * COMMON_POSITION is one of several position keys in this group: HOME_POSITION,
             * EXPLORE_POSITION, KEY_EXPLORE_POSITION, KEY_HOME_POSITION, KEY_EXTRA_POSITION,
             * KEY_SHOW_POS and EXTRA_POS. Each has its own text, so they never alias one another.
             */
            const val COMMON_POSITION = "common_position"

            /**
             * "key_is_companion" is a prefix of KEY_IS_COMPANION_PHONE's text, but the two are
             * still separate keys. Whole-string comparison means the shorter key never picks up
             * the longer one's value.
             */
            const val KEY_IS_COMPANION = "key_is_companion"
            const val KEY_IS_DRIVER_PHONE = "key_is_driver_phone"
            const val KEY_IS_COMPANION_PHONE = "key_is_companion_phone"
            const val KEY_CONFIGURATOR_BASE_URL = "key_configurator_base_url"
            const val KEY_CONFIGURATOR_COUPON_CODE = "key_configurator_coupon_code"

            /**
             * The configurator keys from here to KEY_CONFIGURATOR_FEATURE_TYPE share the
             * "key_configurator_" prefix. KEY_RESERVE_ID and KEY_IS_FROM_PRE_OWNED sit among them
             * without it. KEY_IS_FROM_PRE_OWNED is also unrelated in text to PRE_OWNED_ID, whose
             * value is the camel-case "preOwnedId".
             */
            const val KEY_CONFIGURATOR_ID = "key_configurator_id"
            const val KEY_CONFIGURATOR_ENGINE_CODE = "key_configurator_engine_code"
            const val KEY_CONFIGURATOR_CHANGE_DATA = "key_configurator_change_data"
            const val KEY_CONFIGURATOR_FEATURE_X = "key_configurator_feature_x"
            const val KEY_RESERVE_ID = "key_reserve_id"
            const val KEY_CONFIGURATOR_ORDER_STATE = "key_configurator_order_state"
            const val KEY_IS_FROM_PRE_OWNED = "key_is_from_pre_owned"
            const val KEY_CONFIGURATOR_CONFLICT_DATA = "key_configurator_conflict_data"

            const val KEY_CONFIGURATOR_FEATURE_TYPE = "key_configurator_feature_type"
            const val KEY_CASHIER_HINT = "key_cashier_hint"
            const val KEY_CHECKIN_CIRCLE = "key_checkin_circle"
            const val KEY_ACTIVITY_TYPE = "key_activity_type"
            /**
             * KEY_EVENT_ID and the three KEY_EVENT_ members below it share the "key_event_"
             * prefix. KEY_ACTIVITY_TYPE above and KEY_ACTIVITY_ID below are separate keys with
             * their own texts.
             */
            const val KEY_EVENT_ID = "key_event_id"

            const val KEY_EVENT_START_TIME = "key_event_start_time"

            const val KEY_EVENT_END_TIME = "key_event_end_time"

            const val KEY_EVENT_LOCATION = "key_event_location"

            const val KEY_DYNAMIC_TYPE = "key_dynamic_type"
            const val KEY_RESERVATION_ORDER_ID = "key_reservation_order_id"

            /**
             * KEY_ORDER_ID is the generic order key. The group also holds
             * KEY_RESERVATION_ORDER_ID, KEY_CHARGING_ORDER_ID, KEY_MAINTENANCE_ORDER_ID,
             * KEY_LEASING_ORDER_ID, KEY_PSCN_ORDER_ID, KEY_LOAN_ORDER_ID, KEY_BOC_ORDER_ID,
             * KEY_PAB_ORDER_ID, KEY_SIMPLE_ORDER_ID, REPAIR_ORDER_ID and PSCNORDER_ID, all with
             * distinct text. An order id must therefore be read under the same member that wrote
             * it.
             */
            const val KEY_ORDER_ID = "key_order_id"

            const val KEY_RESERVATION_INFO = "key_reservation_info"

            const val KEY_MODEL_NAME = "key_model_name"
            const val KEY_ACTIVITY_ID = "key_activity_id"

            /**
             * KEY_VEHICLE_ID ("key_vehicle_id") is a prefix of KEY_VEHICLE_ID_TYPE's text further
             * down. Whole-string matching keeps the two apart.
             */
            const val KEY_VEHICLE_ID = "key_vehicle_id"

            const val KEY_CAR_TYPE = "key_car_type"

            /**
             * The name has no underscore between IS and YOURSELF, but the value does: the text is
             * "key_is_yourself". Search by the value, not by the name, when tracing where it is
             * read.
             */
            const val KEY_ISYOURSELF = "key_is_yourself"

            const val KEY_PAY_FINISHED = "key_pay_finished"

            const val KEY_BOOK_ID = "key_book_id"
            /**
             * KEY_BOOK_RESULT's text is a prefix of KEY_BOOK_RESULT_MESSAGE's, and KEY_BOOK_ID is
             * a third key. All three are compared as whole strings and never overlap.
             */
            const val KEY_BOOK_RESULT = "key_book_result"
            const val KEY_BOOK_RESULT_MESSAGE = "key_book_result_message"

            const val KEY_ENTERPRISE_NAME = "key_enterprise_name"

            /**
             * KEY_PAY_AMOUNT and KEY_PAY_POINT are separate from CASHIER_AMOUNT and CASHIER_POINT
             * in the cashier set. They are also separate from KEY_BALANCE_ORDER_PAY_AMOUNT,
             * KEY_VARIABLE_AMOUNT and KEY_TOTAL_PRICE, since no two of these texts are equal.
             */
            const val KEY_PAY_AMOUNT = "key_pay_amount"

            const val KEY_PAY_PRODUCT_TITLE = "key_pay_product_title"

            const val KEY_PAY_POINT = "key_pay_point"

            /**
             * KEY_MAINTENANCE_DATE_NO_LIMIT's text extends this one's. They stay two keys because
             * comparison uses the whole string.
             */
            const val KEY_MAINTENANCE_DATE = "key_maintenance_date"

            const val KEY_MAINTENANCE_ORDER_INFO = "key_maintenance_order_info"

            const val KEY_EXTENDED_WARRANTY_ID = "key_extended_warranty_id"

            const val KEY_MAINTENANCE_ORDER_ID = "key_maintenance_order_id"

            const val KEY_MAINTENANCE_DATE_NO_LIMIT = "key_maintenance_date_no_limit"

            const val KEY_EXTENDED_WARRANTY_STATUS = "key_extended_warranty_status"

            const val KEY_DOWN_PAYMENT_RATE = "key_down_payment_rate"

            const val KEY_FINAL_PAYMENT_RATE = "key_final_payment_rate"

            const val KEY_HAND_OVER_INFO = "key_hand_over_info"

            const val KEY_HAND_OVER_TIME = "key_hand_over_time"

            /**
             * These two keys are separate from KEY_FINANCE_HANDOVER_CITY,
             * KEY_FINANCE_HANDOVER_CITY_CODE, KEY_CITY_CODE, KEY_CITY_NAME, KEY_CHARGING_CITY_NAME
             * and CARS_CITY. A city written under one of them is not found under another.
             */
            const val KEY_HANDOVER_CITY = "key_handover_city"
            const val KEY_HANDOVER_CITY_CODE = "key_handover_city_code"
            const val KEY_CITY_CODE = "key_city_code"
            const val KEY_CITY_NAME = "key_city_name"

            const val KEY_TRANSFER_POSTSCRIPT = "key_transfer_postscript"

            const val KEY_COMPARISON_CAN_LOAN = "key_comparison_can_loan"
            /**
             * This value begins with a capital "K" ("Key_comparison_detail_id"), unlike the
             * lower-case "key_" values around it. Comparison is case-sensitive, so it matches only
             * text with that exact capitalisation.
             */
            const val KEY_COMPARISON_DETAIL_ID = "Key_comparison_detail_id"

            const val KEY_VRE_NAME = "key_vre_name"
            const val KEY_VRE_ADDRESS = "key_vre_address"
            const val KEY_VRE_INFO = "key_vre_info"

            const val KEY_BALANCE_ORDER_PAY_AMOUNT = "key_balance_order_pay_amount"

            const val KEY_LOAD_ORIGIN_FROM_MEIZU_PAY = "key_load_origin_from_meizu_pay"

            /**
             * The KEY_CM_ keys here and the bare CM_ keys further down come in near-pairs whose
             * values differ by the "key_" prefix. Examples are KEY_CM_REFID "key_cm_refid" against
             * CM_REFID "cm_refid", and KEY_CM_REFTYPE against CM_REFTYPE. The two sets are not
             * interchangeable.
             */
            const val KEY_CM_COMMENT_ID = "key_cm_comment_id"
            const val KEY_CM_THUMB_IMAGE_URL = "key_cm_thumb_image_url"
            const val KEY_CM_REFID = "key_cm_refid"
            const val KEY_CM_REFTYPE = "key_cm_reftype"
            const val KEY_CM_ENCODEID = "key_cm_encodeid"
            const val KEY_CM_SHARE = "key_cm_share"
            const val KEY_CM_TITLE = "key_cm_title"
            const val KEY_CM_IS_REFRESH = "key_cm_is_refresh"

            const val KEY_NORMAL_RETURN = "key_normal_return"

            const val KEY_IS_REPAIR_OR_DRIVE = "key_is_repair_or_drive"

            const val KEY_USER_NAME = "key_user_name"

            const val KEY_PRODUCT_CATEGORY_ID = "key_product_category_id"

            // fregment
            const val FRAGMENT_NAME = "fragment_name"
            /**
             * FRAGMENT_BUNDLE belongs with FRAGMENT_NAME just above. Neither value carries the
             * "key_" prefix.
             */
            const val FRAGMENT_BUNDLE = "fragment_bundle"

            /**
             * The two questionnaire keys differ only in their middle word. Each is its own key,
             * separate from the BaseRoutes.QUESTIONNAIRE path.
             */
            const val KEY_QUESTIONNAIRE_CONTENT_ID = "key_questionnaire_content_id"
            const val KEY_QUESTIONNAIRE_SURVEY_ID = "key_questionnaire_survey_id"

            const val KEY_SPACE_CODE = "key_space_code"
            /**
             * CM_MEMBERID "cm_memberid" and KEY_MEMBER_ID "key_member_id" differ in more than the
             * prefix, so neither can be derived from the other by adding or removing "key_".
             */
            const val CM_MEMBERID = "cm_memberid"
            const val CM_ACTIVITY_ID = "cm_activity_id"
            const val CM_THUMB_IMAGE_URL = "cm_thumb_image_url"
            const val CM_REFTYPE = "cm_reftype"
            const val CM_ENCODEID = "cm_encodeid"

            // SHARE_TYPE key
            const val SHARE_TYPE = "share_type"

            // DATA_TYPE key
            const val DATA_TYPE = "data_type"

            // VIN key
            const val VIN = "key_vin"

            // Finance Type
            const val KEY_FINANCE_TYPE = "key_finance_type"

            // key for pno34
            const val PNO34 = "pno34"

            // order pay type key
            const val ORDER_PAY_TYPE = "order_pay_type"

            // id of date
            const val DATE_ID = "date_id"

            /**
             * SKU_ID and PRODUCT_CODE have no prefix. STORE_PRODUCT_ITEM_ID and
             * KEY_PRODUCT_CATEGORY_ID are further product keys with their own texts.
             */
            const val SKU_ID = "sku_id"
            const val PRODUCT_CODE = "product_code"

            const val KEY_VIDEO_URL = "key_video_url"
            const val KEY_VIDEO_CONTROL_SHOW = "key_video_control_show"
            const val CARS_CITY = "cars_city"
            const val KEY_EXTRA_POSITION = "key_extra_position"
            const val KEY_EXTRA_ID = "key_extra_id"
            const val CONFIG_NEED_RESULT = "config_need_result"
            const val TEST_DRIVE_ID = "test_drive_id"
            const val HOME_POSITION = "home_position"
            const val EXPLORE_POSITION = "explore_position"
            /**
             * SHOW_ACTIONBAR and KEY_SHOW_ACTIONBAR coexist with different texts. Likewise
             * SHOW_CLOSE_ICON, KEY_WEB_VIEW_CLOSE_ICON_SHOW and KEY_WEB_VIEW_BACK_ICON_SHOW are
             * three separate icon keys. A flag written through one name is not seen by code that
             * reads another.
             */
            const val SHOW_ACTIONBAR = "show_actionbar"
            const val SHOW_NAVIGATIONBAR = "show_navigationbar"
            const val KEY_SHOW_ACTIONBAR = "key_show_actionbar"
            const val SHOW_CLOSE_ICON = "show_close_icon"
            const val KEY_SHOW_POS = "key_show_pos"

            /** 优惠券类目 */
            const val KEY_COUPON_CATEGORY = "key_coupon_category"
            /**
             * QR_SIGN has no prefix and shares no text with KEY_CHARGING_SCAN_QR_ODE.
             */
            const val QR_SIGN = "qr_sign"

            const val KEY_COUPON_TITLE = "key_coupon_title"
            const val KEY_COUPON_CODE = "key_coupon_code"

            const val KEY_INSURANCE_WAITTING_URL = "key_insurance_waitting_url"
            /**
             * VIN_ADVERTISING and HTML are upper case in both name and value, unlike the
             * lower-case keys around them. The compared text is exactly the constant's name.
             */
            const val VIN_ADVERTISING = "VIN_ADVERTISING"
            const val HTML = "HTML"

            /** http(s)地址 */
            const val URL = "url"


            /**
             * The web view keys share the "key_web_view_" prefix. USE_CACHE ("use_cache") further
             * down is a separate key from KEY_WEB_VIEW_USE_CACHE, and URL ("url") is likewise
             * separate from KEY_WEB_VIEW_URL.
             */
            const val STORE_PRODUCT_ITEM_ID = "store_product_item_id"
            const val KEY_WEB_VIEW_URL = "key_web_view_url"
            const val KEY_WEB_VIEW_USE_CACHE = "key_web_view_use_cache"
            const val KEY_WEB_VIEW_TOOLBAR_SHOW = "key_web_view_toolbar_show"
            const val KEY_WEB_VIEW_TITLE = "key_web_view_title"

            const val KEY_WEB_VIEW_CSS = "key_web_view_css"
            /**
             * BACK_URL, SUPPORT_WEB_CLOSE_MODE and SUPPORT_BROWSER_DOWNLOAD have no "key_" prefix
             * even though they sit among the web view keys.
             */
            const val BACK_URL = "back_url"
            const val KEY_WEB_VIEW_BACK_ICON_SHOW = "key_web_view_back_icon_show"
            const val SUPPORT_WEB_CLOSE_MODE = "support_web_close_mode"

            const val CM_REFID = "cm_refid"

            const val KEY_ARTICLE_TYPE = "key_article_type"

            const val SUPPORT_BROWSER_DOWNLOAD = "support_browser_download"

            /**
             * KEY_EXPLORE_POSITION ("key_explore_position") and EXPLORE_POSITION
             * ("explore_position") are two distinct keys.
             */
            const val KEY_EXPLORE_POSITION = "key_explore_position"

            const val KEY_BANK_LOAN_TYPE = "key_bank_loan_type"

            /**
             * ORDER_NUM and ORDER_TYPE are separate from KEY_STORE_ORDER_TYPE and
             * KEY_ORDER_LIST_TYPE. Each order-type key has its own text.
             */
            const val ORDER_NUM = "order_num"

            const val ORDER_TYPE = "order_type"

            const val POSTERS_INDEX = "posters_index"
            const val KEY_LEASING_LABEL = "key_leasing_label" //Leasing Evaluation Label
            /**
             * These two are separate from KEY_STORE_HOME_TOP_POSITION further down, whose text
             * carries the "key_" prefix. STORE_HOME_TOP_SUB_POSITION extends
             * STORE_HOME_TOP_POSITION's name but is compared as a whole string.
             */
            const val STORE_HOME_TOP_POSITION = "store_home_top_position"
            const val STORE_HOME_TOP_SUB_POSITION = "store_home_top_sub_position"

            /**
             * The value is camel case ("versionTimestamp") with no underscores. Because comparison
             * is case-sensitive, "versiontimestamp" or "version_timestamp" would be different
             * keys.
             */
            const val VERSION_TIMESTAMP = "versionTimestamp"

            /** PSCNORDER_ID */
            const val PSCNORDER_ID = "pscnorder_id"

            /**
             * PAY_NUM and ORDER_NUM have no prefix and do not overlap in text.
             */
            const val PAY_NUM = "pay_num"

            const val APPLY_DATA = "apply_data"

            // title
            const val KEY_CHOOSE_A_CAR_TITLE = "key_choose_a_car_title"

            /**
             * The value is camel case ("keyAccountUnregister") rather than the snake case that the
             * name's "KEY_" suggests. The compared text is that camel-case string.
             */
            const val KEY_ACCOUNT_UNREGISTER = "keyAccountUnregister"

            // 从PS4预约列表进入官网详情页面获取车辆配置
            const val PS4_RESERVATION = "ps4Reservation"

            // 进入PS4车辆配置“领取优惠券”页面
            const val PS4_RESERVATION_SUCCESS = "ps4ReservationSuccess"

            /**
             * The name and the camel-case value share the same spelling ("sencondCarType").
             * Readers must use this exact text.
             */
            const val SENCOND_CAR_TYPE = "sencondCarType"

            //二手车金融入口分叉
            const val KEY_HASLEASING_CONTINUE = "key_hasleasing_continue"
            /**
             * This key's text is a prefix of KEY_HASLEASING_CONTINUE's just above. They are two
             * keys, kept apart by whole-string comparison.
             */
            const val KEY_HASLEASING = "key_hasleasing"

            /**
             * This key, PS4_RESERVATION ("ps4Reservation"), PS4_RESERVATION_SUCCESS and the path
             * HomeRoutes.PS4_RESERVATION are four distinct strings, despite the shared wording.
             */
            const val KEY_PS4_RESERVATION_ENTRY = "key_ps4_reservation_entry"

            /**
             * The value is camel case ("preOwnedId"). It is unrelated in text to
             * KEY_IS_FROM_PRE_OWNED.
             */
            const val PRE_OWNED_ID = "preOwnedId"

            // 订单列表位置
            const val KEY_ORDER_LIST_POSITION = "key_order_list_position"

            /**
             * TOKEN's value is the plain word "token", with no prefix.
             */
            const val TOKEN = "token"

            // 延保相关的Fragment
            const val EXTENDED_WARRANTY_ORDER_DETAIL_FRAGMENT = "ExtendedWarrantyOrderDetailFragment" // 订单详情 page
            /**
             * Each EXTENDED_WARRANTY_ value here is the constant's own name rewritten in
             * PascalCase, with no slash. They are plain names, not paths, and none equals the path
             * ServiceRoutes.EXTENDED_WARRANTY or LeasingRoutes.EXTENDED_WARRANTY.
             */
            const val EXTENDED_WARRANTY_DETAILS_FRAGMENT = "ExtendedWarrantyDetailsFragment"  //延保产品说明
            const val EXTENDED_WARRANTY_FRAGMENT = "ExtendedWarrantyFragment" // 选择产品类型 page
            const val EXTENDED_WARRANTY_CONFIRM_FRAGMENT = "ExtendedWarrantyConfirmFragment" //产品详情confirm
            const val EXTENDED_WARRANTY_PAYMENT_FRAGMENT = "ExtendedWarrantyPaymentFragment" // 付款 page
            const val EXTENDED_WARRANTY_SIGNING_FRAGMENT = "ExtendedWarrantySigningFragment" // 签单 page
            const val EXTENDED_WARRANTY_SIGNED_FRAGMENT = "ExtendedWarrantySignedFragment" //签约成功page
            const val EXTENDED_WARRANTY_SIGN_OR_PAYMENT_SUCCESSFUL_FRAGMENT = "ExtendedWarrantySignOrPaymentSuccessfulFragment"

            /**
             * KEY_INTERCEPTOR_PATH is a plain key. Its text shares nothing with the ActionKeys
             * interceptor identifiers.
             */
            const val KEY_INTERCEPTOR_PATH = "key_interceptor_path"
            /**
             * KEY_PSCN_ORDER_ID ("key_pscn_order_id") and PSCNORDER_ID ("pscnorder_id") differ in
             * text, and PSCNID is a third key.
             */
            const val KEY_PSCN_ORDER_ID = "key_pscn_order_id"
            const val KEY_LOAN_ORDER_ID = "key_loan_order_id"
            const val KEY_REFUND_FIGURE = "key_refund_figure"
            const val KEY_REFUND_FIGURE_TEXT = "key_refund_figure_text"
            /**
             * KEY_NEED_BACK and KEY_STORE_NEED_BACK_HOME are separate keys.
             */
            const val KEY_NEED_BACK = "key_need_back"
            const val KEY_COUPON_SUBTITLE = "key_coupon_subtitle"
            const val KEY_CONFIG_DETAIL = "key_config_detail"
            const val KEY_ORDER_LIST_TITLE = "key_order_list_title"
            const val KEY_ORDER_LIST_TYPE = "key_order_list_type"
            const val KEY_CAR_MODEL_TYPE = "key_car_model_type"
            /**
             * KEY_IS_ADD_COUPON joins the other coupon keys: KEY_COUPON_CATEGORY,
             * KEY_COUPON_TITLE, KEY_COUPON_CODE, KEY_COUPON_SUBTITLE and
             * KEY_CONFIGURATOR_COUPON_CODE. Each has distinct text.
             */
            const val KEY_IS_ADD_COUPON = "key_is_add_coupon"
            const val KEY_BOC_ORDER_ID = "key_boc_order_id"
            const val KEY_FROM_SCAN_PAGE = "key_from_scan_page"

            /**
             * The loan refund keys share "key_loan_refund_". KEY_REFUND_FIGURE and
             * KEY_REFUND_FIGURE_TEXT above are a separate pair.
             */
            const val KEY_LOAN_REFUND_REASON = "key_loan_refund_reason"
            const val KEY_LOAN_REFUND_ID = "key_loan_refund_id"
            const val KEY_LOAN_REFUND_MONEY = "key_loan_refund_money"
            const val KEY_LOAN_STATUS = "key_loan_status"
            const val KEY_BOC_PRE_APPROVAL_TYPE = "key_boc_pre_approval_type"
            const val KEY_BOC_STATUS_DATE = "key_boc_status_date"
            /**
             * KEY_VEHICLE_ID_TYPE extends KEY_VEHICLE_ID's text but is its own key.
             */
            const val KEY_VEHICLE_ID_TYPE = "key_vehicle_id_type"
            const val KEY_FINANCE_HANDOVER_CITY = "key_finance_handover_city"
            const val KEY_FINANCE_HANDOVER_CITY_CODE = "key_finance_handover_city_code"
            const val PHONE = "phone"
            const val KEY_WEB_VIEW_CLOSE_ICON_SHOW = "key_web_view_close_icon_show"

            const val KEY_CHARGING_CITY_NAME = "key_charging_city_name"
            const val KEY_CHARGING_LATITUDE = "key_charging_latitude"
            const val KEY_CHARGING_LONGITUDE = "key_charging_longitude"
            const val KEY_CHARGING_STATION_LOCK_LIST = "key_charging_station_lock_list"

            /**
             * REPAIR_ORDER_ID's value is camel case ("repairOrderId"), while DAMAGE_REPAIR_ID's is
             * snake case ("damage_repair_id"). Keep each form exactly.
             */
            const val REPAIR_ORDER_ID = "repairOrderId"
            const val DAMAGE_REPAIR_ID = "damage_repair_id"
            const val KEY_RESERVATION_ITEM = "key_reservation_item"
            const val KEY_VARIABLE_AMOUNT = "key_variable_amount"
            /**
             * KEY_HOME_POSITION ("key_home_position") and HOME_POSITION ("home_position") are two
             * distinct keys.
             */
            const val KEY_HOME_POSITION = "key_home_position"
            const val KEY_POMSID = "key_pomsid"
            const val KEY_PURCHASE_TYPE = "key_purchase_type"
            const val KEY_NAVIGATION_LABEL = "key_navigation_label"
            const val KEY_CAR_OWNER_INFO = "key_car_owner_info"
            const val KEY_PAB_ORDER_ID = "key_pab_order_id"

            // wall box
            const val KEY_WALL_BOX_IMEI = "key_wall_box_imei"
            /**
             * The wall box keys share the "key_wall_box_" prefix. KEY_WALL_BOX_ALIAS and
             * KEY_WALL_BOX_NICKNAME are separate keys, and so are
             * KEY_WALL_BOX_CHARGING_PLAN_IS_CREATE and KEY_WALL_BOX_CHARGING_PLAN_IS_ACTIVE.
             */
            const val KEY_WALL_BOX_ALIAS = "key_wall_box_alias"
            const val KEY_WALL_BOX_EDITABLE = "key_wall_box_editable"
            const val KEY_WALL_BOX_NICKNAME = "key_wall_box_nickname"
            const val KEY_WALL_BOX_CHARGING_PLAN_ID = "key_wall_box_charging_plan_id"
            const val KEY_WALL_BOX_CHARGING_PLAN_START_TIME = "key_wall_box_charging_plan_start_time"
            const val KEY_WALL_BOX_CHARGING_PLAN_END_TIME = "key_wall_box_charging_plan_end_time"
            const val KEY_WALL_BOX_CHARGING_PLAN_WEEK = "key_wall_box_charging_plan_week"
            const val KEY_WALL_BOX_CHARGING_PLAN_IS_CREATE = "key_wall_box_charging_plan_is_create"
            const val KEY_WALL_BOX_CHARGING_PLAN_IS_ACTIVE = "key_wall_box_charging_plan_is_active"

            const val KEY_LEASING_ORDER_ID = "key_leasing_order_id"
            const val KEY_TOTAL_PRICE = "key_total_price"
            const val KEY_LOGIN_IS_RESULT = "key_login_is_result"
            const val KEY_AUTHORIZATION_VEHICLE = "key_authorization_vehicle"
            /**
             * CAR_VIN ("carVin"), VIN ("key_vin") and SELECT_CAR_VIN ("select_car_vin") are three
             * separate keys, and KEY_STORE_ADD_VIN_NUM is a fourth. A VIN stored under one is not
             * found under the others.
             */
            const val CAR_VIN = "carVin"

            /**
             * TYPE_0 to TYPE_4 are the integers 0 to 4. ORDER_LIST_POSITION_1 and _2 and
             * AUTHORIZATION_TYPE_0 to _2 reuse the same numbers, so an int compared against them
             * shows only its value, not which named set it came from. For example,
             * ORDER_LIST_POSITION_2, TYPE_2 and AUTHORIZATION_TYPE_2 all equal 2.
             */
            const val TYPE_0 = 0
            const val TYPE_1 = 1
            const val TYPE_2 = 2
            const val TYPE_3 = 3
            const val TYPE_4 = 4
            /**
             * These start at 1, not 0. ORDER_LIST_POSITION_1 equals TYPE_1 and
             * ORDER_LIST_POSITION_2 equals TYPE_2.
             */
            const val ORDER_LIST_POSITION_1 = 1
            const val ORDER_LIST_POSITION_2 = 2

            /**
             * KEY_AUTHORIZATION_TYPE is a string key, while the AUTHORIZATION_TYPE_ members below
             * are plain ints 0, 1 and 2. KEY_AUTHORIZATION_VEHICLE above is a separate key.
             */
            const val KEY_VEHICLE_NAME = "key_vehicle_name"
            const val KEY_VEHICLE_AUTHORIZATIONS = "key_vehicle_authorizations"
            const val KEY_AUTHORIZATION_TYPE = "key_authorization_type"
            const val KEY_AUTHORIZATION_ALIAS = "key_authorization_alias"
            const val AUTHORIZATION_TYPE_0 = 0
            const val AUTHORIZATION_TYPE_1 = 1
            const val AUTHORIZATION_TYPE_2 = 2

            const val KEY_VEHICLE_PREFERENCE_SURVEY = "key_vehicle_preference_survey"
            /**
             * The member keys share "key_member_". KEY_MEMBER_ID is separate from CM_MEMBERID.
             */
            const val KEY_MEMBER_ID = "key_member_id"
            const val KEY_MEMBER_NICK_NAME = "key_member_nick_name"
            const val KEY_MEMBER_LOGO = "key_member_logo"
            const val KEY_MEMBER_FELLOW_STATUS = "key_member_fellow_status"

            // store
            const val STORE_ORDER_SN = "store_order_sn"
            /**
             * STORE_ORDER_SN just above has no "key_" prefix, while the rest of this store block
             * does. KEY_STORE_CHILD_ORDER_SN is a separate key.
             */
            const val KEY_STORE_CHILD_ORDER_SN = "key_store_child_order_sn"
            const val KEY_STORE_REFUND_SN = "key_store_refund_sn"
            /**
             * KEY_STORE_ADDRESS_SELECT_MODE and KEY_STORE_ADDRESS_EDIT_MODE are separate keys, as
             * are KEY_STORE_ADDRESS_ITEM and KEY_STORE_ADDRESS_DATA.
             */
            const val KEY_STORE_ADDRESS_SELECT_MODE = "key_store_address_select_mode"
            const val KEY_STORE_ADDRESS_ITEM = "key_store_address_item"
            const val KEY_STORE_ADDRESS_DELETE = "key_store_address_delete"
            const val KEY_STORE_ADDRESS_ID = "key_store_address_id"
            const val KEY_STORE_REFUND_INFO = "key_store_refund_info"
            const val KEY_STORE_ORDER_CONFIRM_INFO = "key_store_order_confirm_info"
            const val KEY_STORE_CART_SELECT_INFO = "key_store_cart_select_info"
            const val KEY_STORE_NEED_BACK_HOME = "key_store_need_back_home"
            const val KEY_STORE_ADDRESS_EDIT_MODE = "key_store_address_edit_mode"
            const val KEY_STORE_ADDRESS_DATA = "key_store_address_data"
            const val KEY_STORE_ORDER_TYPE = "key_store_order_type"
            const val KEY_STORE_CHILD_ORDER_STATUS = "key_store_child_order_status"
            const val KEY_STORE_CATEGORY_POSITION = "key_store_category_position"
            const val KEY_STORE_CLEAR_OLD_DETAIL = "key_store_clear_old_detail"
            /**
             * This key and STORE_HOME_TOP_POSITION differ only by the "key_" prefix in their text,
             * so they are two keys.
             */
            const val KEY_STORE_HOME_TOP_POSITION = "key_store_home_top_position"
            const val KEY_STORE_ADD_VIN_MODEL_NAME = "key_store_add_vin_model_name"
            const val KEY_STORE_ADD_VIN_NUM = "key_store_add_vin_num"
            const val KEY_STORE_ADD_VIN_ITEM = "key_store_add_vin_item"

            // cashier
            const val CASHIER_AMOUNT = "cashier_amount"
            /**
             * The cashier keys have no "key_" prefix. CASHIER_SUPPORT_POLYMERIC and
             * CASHIER_SHOW_POLYMERIC_OPTION are separate, and PaymentKeys.KEY_POLYMERIC_PAYMENT is
             * a third, different key in another interface.
             */
            const val CASHIER_POINT = "cashier_point"
            const val CASHIER_SUPPORT_BANK_TRANSFER = "cashier_support_bank_transfer"
            const val CASHIER_SUPPORT_POLYMERIC = "cashier_support_polymeric"
            const val CASHIER_SHOW_POLYMERIC_OPTION = "cashier_show_polymeric_option"

            /**
             * USE_CACHE ("use_cache") is separate from KEY_WEB_VIEW_USE_CACHE.
             */
            const val USE_CACHE = "use_cache"
            const val FORCE_PORTRAIT = "force_portrait"
            /**
             * The value's wording differs from the constant's name, so searching stored text for
             * the name's words will not find it. Go through the constant.
             */
            const val ACCOUNT_ID_WEB_TYPE = "polestarid_web_type"
            const val PSCNID = "pscnid"
            /**
             * MODEL_NAME ("model_name") and KEY_MODEL_NAME ("key_model_name") are two keys.
             */
            const val MODEL_NAME = "model_name"
            const val ROUTER_NAVIGATION_URL = "router_navigation_url"
            /**
             * EXTRA_POS ("extra_pos") and KEY_EXTRA_POSITION ("key_extra_position") are two keys.
             */
            const val EXTRA_POS = "extra_pos"
            const val SELECT_CAR_VIN = "select_car_vin"
        }
    }

    /** 针对BF类的具体静态 */
    interface RequestCodes {
        /**
         * The codes are written in hex. CODE_1 and CODE_4 are both 0x31 (49), and CODE_7 and
         * CODE_9 are both 0x33 (51), so a result handler cannot tell either pair apart by number.
         * CODE_11 (0x11, 17) and CODE_18 (0x18, 24) carry the same doc text but differ in value,
         * as do CODE_12 (0x26, 38) and CODE_19 (0x29, 41). CODE_8's "0X25" equals 0x25 (37). The
         * values run from 0x01 (1) to 0x36 (54).
         */
        companion object {
            /** 针对BF类的具体静态: 0x31 :49 */
            const val CODE_1 = 0x31

            /** 针对BF类的具体静态: 0x19  :25*/
            const val CODE_2 = 0x19

            /** 针对CNHomeFragment code :0x20*/
            const val CODE_3 = 0x20

            /** 针对ServiceFragment code :0x31*/
            const val CODE_4 = 0x31

            /** 配置页选择颜色的requestCode type = 1*/
            const val CODE_5 = 0x01

            /** BookTestDriverCalendarSelAcitivity bookTestDriver(String centerId, String centerName, String finishATestDriveId, String finishEndTime, int requestCode);*/
            const val CODE_6 = 0x32

            /** ExtendedWarrantyFragment request code */
            const val CODE_7 = 0x33

            /** FinancialServiceFragment request code */
            const val CODE_8 = 0X25

            /** ExtendedWarrantyDetailsFragment request code */
            const val CODE_9 = 0x33

            /** OrderConfimFragment request code 0x36*/
            const val CODE_10 = 0x36

            /** BOCLoanStatusFragment request code 电子化填写页面返回 取消*/
            const val CODE_11 = 0x11

            /** BOCLoanStatusFragment request code 退款页面返回 继续*/
            const val CODE_12 = 0x26

            /** BOCLoanStatusFragment request code 电子化填写页面返回 继续*/
            const val CODE_13 = 0x10

            /** BOCLoanStatusFragment request code 支付页面返回*/
            const val CODE_14 = 0x14

            /** BOCLoanStatusFragment request code 支付页面返回 退出*/
            const val CODE_15 = 0x27

            /** BOCLoanStatusFragment request code 定金变更页面返回 继续*/
            const val CODE_16 = 0x15

            /** BOCLoanStatusFragment request code 定金变更页面返回 退出*/
            const val CODE_17 = 0x28

            /** BOCLoanStatusFragment request code 电子化填写页面返回 取消*/
            const val CODE_18 = 0x18

            /** BOCLoanStatusFragment request code 退款页面返回 继续*/
            const val CODE_19 = 0x29

        }
    }

    /**
     * CODE is 0x44 (68). That is above the highest value in RequestCodes, 0x36 (54), so it equals
     * none of them.
     */
    interface ResultCodes {
        companion object {
            /** result code :0x44*/
            const val CODE = 0x44
        }
    }

    /** 登录相关 */
    interface LoginRoutes {
        /**
         * Both paths begin with "/psLogin/".
         */
        companion object {
            const val LOGIN = "/psLogin/login"
            /** 绑定手机号界面 */
            const val BIND_PHONE = "/psLogin/bindPhone"
        }
    }

    /**
     * Paths beginning "/psCarControl/" are mixed here with the plain words LOGIN_ID, LOGIN_CN,
     * BINDING_CAR, BINDING_CAR_TYPE and ERROR_TAG, which have no slash. POPUPCAR
     * ("/psCarControl/popupcar") is a leading part of many popup paths, but each is compared as a
     * whole string.
     */
    interface CarControlRoutes {
        companion object {

            // 主页
            const val MAIN_DEMO = "/psCarControl/main/demo"
            // 空调充电详情
            const val CLIMATE = "/psCarControl/climate"
            // 空调充电详情页面提示
            const val POPUPCAR_AIR_TIPS = "/psCarControl/popupcar/air/tips"
            // 充电开关提示
            const val POPUPCAR_CHARGING = "/psCarControl/popupcar/charging"
            // 车辆选择页面
            const val POPUPCAR_CAR_LIST = "/psCarControl/popupcar/carList"
            // 车联网暂未绑定提示
            const val POPUPCAR = "/psCarControl/popupcar"
            /** PS4 车辆page */
            const val CAR_CONTROL_MAIN_FRAGMENT = "/psCarControl/carControlMainFragment"

            //  ps4 状态
            const val POPUPCAR_PS4_STATUS = "/psCarControl/popupcar/ps4/status"

            //  ps4 指令的弹框 气候
            const val POPUPCAR_PS4_CLIMATE = "/psCarControl/popupcar/ps4/climate"

            //  ps4 空调定时
            const val CLIMATE_TIMER = "/psCarControl/climateTimer"
            //  ps4 车辆位置
            const val POPUPCAR_LOCATION = "/psCarControl/popupcar/location"
            //  ps2 指令的公共弹框
            const val POPUPCAR_PS2_CLIMATE = "/psCarControl/popupcar/ps2/climate"
            //  ps2 空调定时的指令弹框
            const val POPUPCAR_PS2_CLIMATE_TIMER = "/psCarControl/popupcar/ps2/climate/timer"
            /** PAKSetting */
            const val GALTATO = "/psCarControl/galtato"

            // PS2车联网
            const val CAR_STATUS = "/psCarControl/carStatus"
            // PS2车联网空调
            const val CAR_AIR = "/psCarControl/carAir"
            // PS2 车联网充电
            const val CAR_CHARGING = "/psCarControl/carCharging"

            //车控子界面
            const val CAR_CONTROL_SUBCLASS_ACTIVITY = "/psCarControl/carControlSubclassActivity"

            //登录跳转
            const val LOGIN_ID = "login_ID"
            /**
             * LOGIN_ID's value "login_ID" ends in upper case while LOGIN_CN's "login_cn" is all
             * lower case. Comparison is case-sensitive.
             */
            const val LOGIN_CN = "login_cn"

            // 车联网 账号登录略过该Fragment
            const val ACCOUNT_ID_WEB = "/psCarControl/telmenoIdWeb"

            //绑定车型
            const val BINDING_CAR = "binding_car"
            /**
             * BINDING_CAR_TYPE ("binding_car_type") and ExtraKeys.KEY_CAR_TYPE ("key_car_type")
             * are different texts.
             */
            const val BINDING_CAR_TYPE = "binding_car_type"

            // 编辑车辆别名
            const val POPUPCAR_EDIT_ALIS = "/psCarControl/popupcar/edit/alis"
            // 车联网暂未绑定提示
            const val POPUPCAR_ACCOUNT = "/psCarControl/popupcar/account"

            // 空调
            const val POPUPCAR_AIR = "/psCarControl/popupcar/air"
            // PS2 PAK界面
            const val PS2_PAK_SETTINGS = "/psCarControl/ps2/pak/settings"
            // PS2 scanning界面
            const val PS2_PAK_SCANNING = "/psCarControl/ps2/pak/scanning"
            // ps4 PS4 PAK界面 ps4存储在车机里的秘钥
            const val PS4_PAK_SETTINGS = "/psCarControl/ps4/pak/settings"

            //报错的信息
            const val  ERROR_TAG = "error_tag"
        }
    }

    /** Cashier相关 */
    interface CashierRoutes {
        /**
         * CASHIER, OrderRoutes.ORDER_CASHIER and BaseRoutes.BASE_CASHIER_DESK_ACTIVITY are three
         * different paths under three different first segments.
         */
        companion object {
            /** 收银台 */
            const val CASHIER = "/psCashier/cashier"
        }
    }

    /** 首页相关 */
    interface HomeRoutes {
        /**
         * Every path here begins with "/psHome/". Several names recur in other groups with other
         * values: HOME in StoreRoutes and CommonUiRoutes, BUY_CAR in OrderRoutes, ACTIVITY_DETAIL
         * in CommunityRoutes, and PS4_RESERVATION in ExtraKeys. Qualify by group to pick the right
         * one.
         */
        companion object {
            const val CHANGE_ENVIRONMENT = "/psHome/changeEnvironment" // 切换环境
            const val SPLASH = "/psHome/splash" // splash
            const val HOME = "/psHome/home" // home
            const val SEARCH_EXPLORE = "/psHome/searchExplore" // 搜索页/explore
            const val CAR_DETAILS = "/psHome/carDetails" // eco详情
            const val BUY_CAR = "/psHome/buyCar" // 购车预约详情页
            const val PS3_RESERVATION = "/psHome/ps3Reservation" // PS3预约
            const val PS4_RESERVATION = "/psHome/ps4Reservation" // PS4预约
            const val CAR_BOOK = "/psHome/carBook" // 预定 参看竞品活动
            const val CAMPAIGNS = "/psHome/campaigns" // 预定 参看竞品活动
            const val ACTIVITY_DETAIL = "/psHome/activityDetail" // 预定 参看竞品活动详情
            /**
             * The last segment starts with a capital letter ("BrandGraphic"), and path comparison
             * keeps that case.
             */
            const val BRAND_GRAPHIC = "/psHome/BrandGraphic" // 关于
            const val MY_ORDERS = "/psHome/myOrders" // 我的预约单
            const val PS_CONFIG = "/psHome/psConfig" // 测试首页
            const val REPLACE_WEB = "/psHome/replaceWeb" // 帖子Webview
            const val USER_REGISTRATION = "/psHome/userRegistration" // 用户注册

        }
    }

    /** 配置相关 */
    interface ConfiguratorRoutes {
        /**
         * Every path here begins with "/psConfigurator/". FEATURE_DETAIL_PS3 and
         * SECOND_HAND_CARS_PS2 add one segment to FEATURE_DETAIL and SECOND_HAND_CARS, but each is
         * a complete string of its own. A few segments use snake case (config_scan_info,
         * coupon_detail).
         */
        companion object {
            /**配置主页面*/
            const val CONFIGURATOR = "/psConfigurator/configurator"
            /**配置详情页面*/
            const val FEATURE_DETAIL = "/psConfigurator/featureDetail"
            /**PS3详情页*/
            const val FEATURE_DETAIL_PS3 = "/psConfigurator/featureDetail/ps3"
            /**配置扫码页面*/
            const val CONFIG_SCAN_INFO = "/psConfigurator/config_scan_info"
            /**二手车市场*/
            const val SECOND_HAND_CARS = "/psConfigurator/secondHandCars"
            /**二手车市场*/
            const val SECOND_HAND_CARS_PS2 = "/psConfigurator/secondHandCars/PS2"
            /**二手车详情*/
            const val PRE_OWNED_DETAIL = "/psConfigurator/preOwnedDetail"
            /** 预约试驾 */
            const val BOOK_TEST_DRIVE = "/psConfigurator/bookTestDrive"
            /** 预约试驾日历 */
            const val BOOK_TEST_DRIVE_CALENDAR_SEL="/psConfigurator/bookTestDriveCalendarSel"
            /**
             * This path shares the "/psConfigurator/bookTestDrive" start with BOOK_TEST_DRIVE and
             * BOOK_TEST_DRIVE_CALENDAR_SEL but is a separate path.
             */
            const val BOOK_TEST_DRIVE_POSITIONS="/psConfigurator/bookTestDrivePositions"
            /** 预约试驾 */
            const val FAST = "/psConfigurator/fast"
            /** 预约试驾结果 */
            const val BOOK_TEST_RESULT = "/psConfigurator/bookTestResult"
            /** 预约试驾 二手车 */
            const val INSURANCE = "/psConfigurator/insurance"
            /** 车辆过户失败页面 */
            const val REPLACE = "/psConfigurator/replace"
            /** FAQ页面 */
            const val SECOND_HAND_CAR_FAQ = "/psConfigurator/secondHandCarFAQ"
            /** 过户 */
            const val FEATURE_REPLACE = "/psConfigurator/featureReplace"
            /**配置优惠码*/
            const val COUPON_DETAIL = "/psConfigurator/coupon_detail"

            /**配置试驾详情*/
            const val TEST_DRIVE_DETAIL = "/psConfigurator/testDriveDetail"
            /**配置试驾确认主页面*/
            const val TEST_DRIVE_CONFIRM_APPOINTMENT = "/psConfigurator/testDriveConfirmAppointment"
            /**配置试驾联系方式页面*/
            const val TEST_DRIVE_CONTACT_INFO = "/psConfigurator/testDriveContactInfo"

        }
    }

    /** Order相关 */
    interface OrderRoutes {
        /**
         * Every path here begins with "/psOrder/". The segments mix lower camel case and
         * capitalised forms (FinancialLease, DisposalUsedCars, BankTransfer), and that case is
         * part of the value.
         */
        companion object {
            const val EXTRAS_PURCHASE = "/psOrder/extrasPurchase"  //额外购
            const val FINANCIAL_LEASE = "/psOrder/FinancialLease"  //融资租赁

            const val ORDER_CASHIER = "/psOrder/orderCashier" // Store收银台
            const val BUY_CAR_BILL = "/psOrder/buyCarBill" // 购车账单
            const val BUY_CAR_DETAIL = "/psOrder/buyCarDetail" // 购车详情
            /**
             * Same name as HomeRoutes.BUY_CAR but a different value ("/psOrder/buyCar" against
             * "/psHome/buyCar").
             */
            const val BUY_CAR = "/psOrder/buyCar" // 购车列表页
            const val PS4CHECKOUT = "/psOrder/ps4checkout" // Store 下单页
            const val REDEEM = "/psOrder/redeem" // 静态页面
            /**
             * GOODS and EXTRAS_PURCHASE carry the same description yet point to different paths.
             */
            const val GOODS = "/psOrder/goods" // 额外购
            const val GOODS_DETAIL2 = "/psOrder/goodsDetail2" // 额外购详情
            const val SCHEDULE_WALL_BOX_INSTALLATION = "/psOrder/scheduleWallBoxInstallation" // 预约安装上门时间
            const val SCHEDULE_WALL_BOX_SERVICE_EVALUATION = "/psOrder/scheduleWallBoxServiceEvaluation" // Wallbox安装服务评价
            /** 车主信息 */
            const val CAR_OWNER_INFO = "/psOrder/carOwnerInfo"
            /** 处置二手车 */
            const val DISPOSAL_USED_CARS = "/psOrder/DisposalUsedCars"
            /** 处置二手车详情*/
            const val DISPOSAL_USED_CARS_DETAIL = "/psOrder/DisposalUsedCarsDetail"
            /** 保险方案 */
            const val INSURANCE_SOLUTION = "/psOrder/InsuranceSolution"
            /** 保险方案详情*/
            const val INSURANCE_DETAIL = "/psOrder/InsuranceDetail"
            /** 保险web*/
            const val INSURANCE_WEB_VIEW = "/psOrder/InsuranceWebView"
            // bank transfer
            const val BANK_TRANSFER = "/psOrder/BankTransfer"
            /** 金融方案 */
            const val FINANCE_ORDER_LIST = "/psOrder/financeOrderList"
            // Loan Status
            const val LOAN_STATUS = "/psOrder/loanStatus"
            /** 退款 */
            const val REFUND = "/psOrder/refund"
            /**
             * ORDER_CONFIRM and ORDER_LIST here differ from StoreRoutes' members of the same
             * names, because each lives under its own first segment.
             */
            const val ORDER_CONFIRM = "/psOrder/orderConfirm"
            const val CHECKOUT = "/psOrder/checkout"
            /**
             * BANK_TRANSFER_BILL, BANK_TRANSFER and BANK_TRANSFER_DONE are three separate paths.
             * BaseRoutes.BANK_TRANSFER_DONE_ACTIVITY is a fourth.
             */
            const val BANK_TRANSFER_BILL = "/psOrder/BankTransferBill"
            const val REFUND_RESULT = "/psOrder/refundResult"

            // order list
            const val ORDER_LIST = "/psOrder/orderList"

            /** 退款详情 */
            const val ORDER_REFUND_DETAIL = "/psOrder/orderRefundDetail"
            // order details
            const val DETAILS = "/psOrder/details"

            // order details version 2
            const val DETAILS_V2 = "/psOrder/detailsV2"

            /** 汇付 */
            const val POLYMERIC_PAYMENT = "/psOrder/polymeric/payment"
            /** 订单列表 */
            const val HOME_ORDER = "/psOrder/homeOrder"
            /** 订单详情 */
            const val PS4_ORDER_DETAIL = "/psOrder/ps4OrderDetail"
            /** 订单条款*/
            const val TERMS1 = "/psOrder/terms1"
            /** 银行转账 */
            const val BANK_TRANSFER_DONE = "/psOrder/BankTransferDone"
            /** 取消预约状态 */
            const val RESERVATION_CANCEL_STATUS = "/psOrder/reservation/cancelStatus"

        }
    }

    /** Store相关的活动路由 */
    interface StoreRoutes {
        /**
         * HOME, ORDER_CONFIRM, ORDER_LIST and POLYMERIC_PAYMENT have same-named members in other
         * groups with different values. Import or qualify them by group.
         */
        companion object {
            const val HOME = "/psStore/home" // 首页
            const val PRODUCT_DETAIL = "/psStore/productDetail" // 产品详情
            const val SHOPPING_CART = "/psStore/shoppingCart" // 购物车
            const val ORDER_CONFIRM = "/psStore/orderConfirm" // 订单确认页
            const val ORDER_DETAIL = "/psStore/orderDetail" // 订单信息预览

            const val ORDER_LIST = "/psStore/orderList" // order list页面
            const val ORDER_PAY = "psStore/orderPay" // 支付页面
            /**
             * ADDRESS_MANAGE and ADDRESS_EDIT share the "/psStore/address/" start but are separate
             * paths.
             */
            const val ADDRESS_MANAGE = "/psStore/address/manage" // 地址管理
            const val ADDRESS_EDIT = "/psStore/address/edit" // 地址设置
            const val CATEGORY = "/psStore/category" // 产品类目
            const val PRODUCT_SEARCH = "/psStore/productSearch" // 产品搜索
            const val ADD_VIN = "/psStore/addVin" // 填写VIN码
            const val REFUND_APPLY = "/psStore/refundApply" // 退款申请
            const val REFUND_COMMIT = "/psStore/refundCommit" // 退款申请完成
            const val POLYMERIC_PAYMENT = "/psStore/polymeric/payment"  // 汇付
            const val REFUND_RECORD = "/psStore/refundRecord" // 退款记录列表
            const val REFUND_DETAILS = "psStore/refundDetails" // 汇付退款记录详情
            const val REFUND_CONSULT = "/psStore/refundConsult" //退款协商页面
            const val REFUND_DETAIL = "psStore/refundDetail" // 退款记录详情
            const val EXPRESS_DETAIL = "/psStore/expressDetail" // 快递详情
        }
    }

    /** Service相关 */
    interface ServiceRoutes {
        /**
         * Every path here begins with "/psService/". CHARGING_STATUS and EXTENDED_WARRANTY have
         * namesakes in ChargingRoutes and LeasingRoutes whose values differ.
         */
        companion object {
            const val HANDOVER_DETAIL = "/psService/HandoverDetail" // 购车发票页面
            const val HANDOVER_CONFIRM = "/psService/handoverConfirm" //handoverConfirm 页面
            const val AFTER_SALE_MAIN_PAGE = "/psService/AfterSaleMainPage" // 售后首页
            const val BOOK_MAINTENANCE_DATE = "/psService/bookMaintenanceDate" //预约交车日期
            const val HANDOVER_BOOKING = "/psService/HandoverBooking" // 车辆购买预约
            /**
             * BOOK_REPAIR_ORIGIN and BOOK_REPAIR further down carry the same description but are
             * different paths.
             */
            const val BOOK_REPAIR_ORIGIN = "/psService/bookRepairOrigin" // 快修预约
            const val BOOK_REPAIR_ITEMS = "/psService/bookRepairItems" // 维修保养项目选择
            const val APPOINT_COMPLETE = "/psService/appointComplete" // 预约完成
            const val PREPARE_EXTRACT_CAR = "/psService/prepareExtractCar" // 准备取车
            const val SELECT_WAY_TO_PICK_UP = "/psService/SelectWayToPickUp" // 取车方式
            const val SELECT_WAY_TO_SHOP = "/psService/SelectWayToShop" // 到店方式
            const val SERVICE_STORE = "/psService/serviceStore" // 服务门店
            const val SERVICE_DATE = "/psService/serviceDate" // 取车时间
            const val REPAIR_PAY = "/psService/repairPay" // 快修支付结果等待页
            const val CREATE_MAINTENANCE = "/psService/createMaintenance" // 创建保养
            // 事故报修
            const val DAMAGE_REPAIR_SUBMIT = "/psService/damageRepairSubmit" // 提交受损报修
            const val DAMAGE_REPAIR_STATUS = "/psService/damageRepairStatus" // 报修状态
            // 插销
            const val CHARGING_MAKE_APPOINTMENT = "/psService/chargingMakeAppointment" // 充电预约表单
            const val CHARGING_STATUS = "/psService/chargingStatus" // 充电状态
            const val CHARGING_HISTORY = "/psService/chargingHistory" // 充电历史
            const val BOOK_REPAIR_STATUS = "/psService/bookRepairStatus" // 快修状态
            const val ORDER_STATUS_ACTIVITY = "/psService/OrderStatusActivity" // 订单状态
            /**
             * INVOICE_ACTIVITY and CS_INVOICE_ACTIVITY are two paths with the same description.
             * BaseRoutes.BASE_INVOICE_ACTIVITY is a third.
             */
            const val INVOICE_ACTIVITY = "/psService/InvoiceActivity" // 发票
            const val CS_INVOICE_ACTIVITY = "/psService/CsInvoiceActivity" // 发票
            const val WALL_BOX_INFO = "/psService/wallBoxInfo" // 充电桩状态
            const val WALL_BOX_LIST = "/psService/wallBoxList" // 充电桩列表
            const val ADD_WALL_BOX = "/psService/addWallBox" // 添加充电桩
            const val WALL_BOX_EDIT_ALIAS = "/psService/wallBoxEditAlias" // 充电桩编辑别名
            const val TRANSPARENT_SERVICE = "/psService/TransparentService" // 透明服务
            const val BOOK_REPAIR = "/psService/bookRepair" // 快修预约
            const val OFFLINE_REPAIR_STATUS = "/psService/offlineRepairStatus" // 线下救援状态

            const val COUPON = "/psService/coupon"
            /**
             * REPAIR_POLYMERIC_PAY is distinct from OrderRoutes.POLYMERIC_PAYMENT,
             * StoreRoutes.POLYMERIC_PAYMENT and ChargingRoutes.ORDER_POLYMERIC_PAY.
             */
            const val REPAIR_POLYMERIC_PAY = "/psService/repairPolymericPay" // 快修汇付

            // 绿色出行
            const val DRIVE_SERVICE = "/psService/driveService" // 驾驶服务
            const val DRIVE_DETAIL = "/psService/driveDetail" // 行程详情
            const val DRIVE_PAY = "/psService/drivePay" // 支付详情
            /**充电指南*/
            const val PLUG_AND_CHARGE_GUIDE = "/psService/plugAndChargeGuide"
            /**Vehicle Remote Environment图表页*/
            const val VRE_MAP = "/psService/VRE_Map"

            /** SH二手车登陆 */
            const val SH_VEHICLE_LICENCE_CHECK  = "/psService/shVehicleLicenceCheck"
            /** 推荐送新车 */
            const val REFERRAL  = "/psService/referral"
            /** Transparent SMS Pay Link Page */
            const val EXTENDED_WARRANTY_SMS_LINK = "/psService/extendedWarrantySmsLink"
            /** Transparent SMS Pay Link Page */
            const val EXTENDED_WARRANTY_SMS_LINK_VEHICLE_ORDER = "/psService/extendedWarrantySmsLinkVehicleOrder"
            /** 延保服务 */
            const val EXTENDED_WARRANTY  = "/psService/extendedWarranty"
        }
    }


    /** Finance相关 */
    interface FinanceRoutes {
        /**
         * Most paths here begin with "/psFinance/". The BOC_ members mostly sit under
         * "/psFinance/boc/", but BOC_LOAN_STATUS is the single segment "/psFinance/bocLoanStatus".
         * PLAN has a namesake in LeasingRoutes with a different value.
         */
        companion object {
            const val TO_VIEW ="/psFinance/toView" // pt review 页面
            const val PLAN ="/psFinance/plan" // 跳转金融界面
            const val SERVICE = "/psFinance/service" // 贷后维系
            const val REMAINING_PAYMENT = "/paFinance/remainingPayment" // 剩余尾款
            const val MANUAL_AUDIT = "/paFinance/manualAudit" // 线下贷款审核状态
            const val PAYMENT_AUDIT = "/psFinance/pab/paymentAudit" // 支付结果
            const val CCB_LOAN_STATUS = "/psFinance/ccbLoanStatus" // 建行贷款状态
            const val CCB_LOAN_REFUND = "/psFinance/ccbLoanRefund" // 申请取消贷款
            const val SECOND_HAND_CAR = "/psFinance/secondHandCar" // 二手车

            /** 线路详情页*/
            const val APPLY_LIST = "/psFinance/applyList" // 线路列表
            /**
             * ARTICLE_LIST and SOLUTIONLIST share a description but are different paths.
             */
            const val ARTICLE_LIST = "/psFinance/articleList" // 线路详情
            const val SOLUTIONLIST = "/psFinance/solutionlist" // 线路详情

            /** 预约申请信息 */
            const val BOC_LOAN_ENTRANCE = "/psFinance/boc/loanEntrance"
            /** 意向面签申请 */
            const val BOC_CREDIT_PENDING = "/psFinance/boc/creditPending"
            /** 意向面签失败 */
            const val BOC_CREDIT_FAIL = "/psFinance/boc/creditFail"
            /** 意向面签成功 */
            const val BOC_CREDIT_SUCCESS = "/psFinance/boc/creditSuccess"
            /**分期申请*/
            const val BOC_INSTALLMENT = "/psFinance/boc/installment"
            /**提交分期*/
            const val BOC_PRE_APPROVAL = "/psFinance/boc/preApproval"
            /**签报审批*/
            const val BOC_INSTALLMENT_PENDING = "/psFinance/boc/installmentPending"
            /**签报通过*/
            const val BOC_INSTALLMENT_PASSED = "/psFinance/boc/installmentPassed"
            /**签报未通过*/
            const val BOC_INSTALLMENT_FAILED = "/psFinance/boc/installmentFailed"
            /** 补缴尾款 */
            const val BOC_DOWN_PAYMENT_PASSED = "/psFinance/boc/downPaymentPassed"
            /** 贷款成功 */
            const val BOC_LOAN_SUCCESS = "/psFinance/boc/boc/loanSuccess"
            /** 取消贷款 */
            const val BOC_REFUND = "/psFinance/boc/refund"
            /** 退款成功 */
            const val BOC_REFUND_SUCCESS = "/psFinance/boc/refundSuccess"
            /** 进度详情 */
            const val BOC_LOAN_STATUS = "/psFinance/bocLoanStatus"
        }
    }

    /** LEASING 相关的路由 */
    interface LeasingRoutes {
        /**
         * Only EXTENDED_WARRANTY, PREPARE and PLAN are paths under "/psLeasing/". The remaining
         * members are PascalCase names with no slash, each spelled exactly as its constant name
         * suggests.
         */
        companion object {
            const val EXTENDED_WARRANTY = "/psLeasing/extendedWarranty" // 拼套餐页面
            const val PREPARE = "/psLeasing/prepare" //融资租赁操作页面
            const val LEASING_PREPARE2_FAGMENT = "LeasingPrepare2Fagment" //融资租赁操作页面
            const val PLAN = "/psLeasing/plan" //融资租赁操作页面
            const val LEASING_PREPARE4_FAGMENT = "LeasingPrepare4Fagment" //融资租赁操作页面
            const val LEASING_PREPARE5_FAGMENT = "LeasingPrepare5Fagment" //融资租赁操作页面
            /**
             * FINANCIAL_ORDER_LIST_FRAGMENT is a plain name, not the path
             * OrderRoutes.FINANCE_ORDER_LIST, and the two texts share nothing.
             */
            const val FINANCIAL_ORDER_LIST_FRAGMENT = "FinancialOrderListFragment" //融资租赁 租赁订单列表
            const val LEASING_RIGHTS_INTERESTS_DESCRPTION_FRAGMENT = "LeasingRightsInterestsDescrptionFragment" //融资租赁权益说明
            const val VEHICLE_EXTENDED_WARRANTY_LIST_FRAGMENT = "VehicleExtendedWarrantyListFragment" //延保产品列表
        }
    }

    /** NPA 相关的路由 */
    interface NpaRoutes {
        /**
         * MAIN is the only path in this group. ActionKeys.LIB_NPA_SET_ROUTER_INTERCEPTOR is a
         * separate identifier.
         */
        companion object {
            /** npa页面 */
            const val MAIN = "/psNPA/main"
        }
    }

    /** CommonUI相关 */
    interface CommonUiRoutes {
        companion object {
            /**
             * The first segment has an upper-case "UI" ("/psCommonUI/"), and this HOME differs
             * from HomeRoutes.HOME and StoreRoutes.HOME.
             */
            const val HOME = "/psCommonUI/home" // 回到home页面
        }
    }

    /** Community相关 */
    interface CommunityRoutes {
        /**
         * Every path here begins with "/psCommunity/". ACTIVITY_DETAIL has a namesake in
         * HomeRoutes with another value.
         */
        companion object {
            /** 我的积分界面 */
            const val MY_POINT_CENTER = "/psCommunity/myPointCenter"
            /** 活动举报*/
            const val ACTIVITY_REPORT = "/psCommunity/activityReport"
            /** 活动详情*/
            const val ACTIVITY_DETAIL = "/psCommunity/activityDetail"
            /** 评论详情*/
            const val COMMENT_DETAIL = "/psCommunity/commentDetail"
            /** 问卷调查超时*/
            const val SURVEY_TIME_OUT = "/psCommunity/surveyTimeOut"
            /** 添加动态*/
            const val ADD_DYNAMIC = "/psCommunity/addDynamic"

            /** 动态详情 + 文章详情*/
            const val DYNAMIC_DETAIL = "/psCommunity/dynamicDetail"
            /** 推荐界面*/
            const val RECOMMEND = "/psCommunity/recommend"

            /** 搜索话题界面*/
            const val SEARCH_TOPIC = "/psCommunity/searchTopic"

            /** 申请合作讲解员*/
            const val PARTNER_CERTIFICATION = "/psCommunity/PartnerCertification"

            /** 地理位置选择*/
            const val POI_SEARCH = "/psCommunity/poiSearch"
            /** 我的收藏*/
            const val COLLECTION = "/psCommunity/collection"
            /** 文章评论*/
            const val ARTICLE_COMMENTS = "/psCommunity/articleComments"
        }
    }

    /** PsMyCenter相关 */
    interface MyCenterRoutes {
        /**
         * Every path here begins with "/psMyCenter/". MY_HOME and MY_CENTER are separate paths,
         * and neither equals HomeRoutes.HOME.
         */
        companion object {
            /**个人中心主页*/
            const val MY_CENTER = "/psMyCenter/myCenter"
            const val MY_HOME = "/psMyCenter/myHome" // 我的车主
            const val MY_FANS = "/psMyCenter/myFans" // 我的粉丝
            const val MY_FELLOWS = "/psMyCenter/myFellows" // 我的关注
            /** 关于界面*/
            const val MY_PROFILE = "/psMyCenter/myProfile"

            /** 我的文档*/
            const val DOCUMENTS = "/psMyCenter/documents"

            /** 车机相关-我的账户*/
            const val MY_ACCOUNT_MANAGE="/psMyCenter/myAccountManage"

            /** 个人化用户条款*/
            const val PERSONALIZATION_PRINCIPLE = "/psMyCenter/PersonalizationPrinciple"
            /** 每日签到*/
            const val DAILY_CHECK_IN = "/psMyCenter/DailyCheckIn"

            /** 去敬请期待界面*/
            const val MY_EVENTS = "/psMyCenter/myEvents"
            /** 信息中心界面*/
            const val MESSAGE = "/psMyCenter/message"
            /** 我的车辆界面*/
            const val MY_CAR = "/psMyCenter/myCar"
            /** 车机相关-车辆绑定*/
            const val CAR_MANAGER="/psMyCenter/carManager"
            /** 车机相关-将绑定的QQ*/
            const val IN_CHAT_APP="/psMyCenter/inChatApp"
            /** 车机相关-添加车牌*/
            const val MY_PLAT_NUMBER="/psMyCenter/myPlatNumber"
            /** 车机相关-车辆授权一*/
            const val AUTHORIZATION_CAR="/psMyCenter/authorizationCar"
            /**
             * AUTHORIZATION ("/psMyCenter/Authorization", capitalised) and AUTHORIZATION_CAR
             * ("/psMyCenter/authorizationCar") are separate paths.
             */
            const val AUTHORIZATION="/psMyCenter/Authorization"
            /** 车机相关-账号的二维码*/
            const val SCAN_VERTICAL_AUTH_LOGIN="/psMyCenter/scanVerticalAuthLogin"
            /** Change Phone Number界面*/
            const val MY_CHANGE_PHONE = "/psMyCenter/myChangePhone"
            /** Account Settings界面*/
            const val MY_SETTING = "/psMyCenter/mySetting"
            /** 账户设置界面*/
            const val ACCOUNT_SETTING = "/psMyCenter/accountSetting"
            /** Security management界面*/
            const val SECURITY_MANAGEMENT = "/psMyCenter/securityManagement"

            /** 用户条款界面*/
            const val AGREEMENT = "/psMyCenter/agreement"
            /** 在线问答界面*/
            const val ON_LINE_CHAT = "/psMyCenter/onLineChat"
            /** 选择车辆界面*/
            const val CHOOSE_A_CAR = "/psMyCenter/ChooseACar"

            /** 问卷调查界面*/
            const val SURVERY_BY_QUESTIONNAIRE = "/psMyCenter/surveryByQuestionnaire"
            /** 反馈 界面*/
            const val FEED_BACK = "/psMyCenter/feedBack"

            /**权益界面*/
            const val RIGHTS = "/psMyCenter/rights"
            /**订阅试驾记录*/
            const val BOOK_TEST_DRIVE_RECORDS = "/psMyCenter/bookTestDriveRecords"
            /**服务列表页*/
            const val SERVICE_LIST = "/psMyCenter/serviceList"
            /**黑名单*/
            const val BLACKLIST = "/psMyCenter/blacklist"
        }
    }

    /** Base相关 */
    interface BaseRoutes{
       /**
        * Every path here begins with "/psBase/". The segments mix capitalised
        * (CommonFragmentActivity) and lower camel case (baseWebViewActivity) forms, and that case
        * is kept in comparison.
        */
       companion object{
           /** 位置 */
           const val POSITION_MAP = "/psBase/positionMap"
           /** 统一响应页面 */
           const val COMMON_FRAGMENT_ACTIVITY = "/psBase/CommonFragmentActivity"
           /** 视频播放 */
           const val VIDEO_PLAYER_ACTIVITY = "/psBase/VideoPlayerActivity"
           /** 视频录取 */
           const val VIDEO_RECORDER = "/psBase/videoRecorder"

           /** 订单收据详情 */
           const val BASE_RECEIPT_DETAIL_ACTIVITY = "/psBase/baseReceiptDetailActivity"
           /** 订单发票 */
           const val BASE_INVOICE_ACTIVITY = "/psBase/BaseInvoiceActivity"

           /** 海报分享 */
           const val POSTERS_SHARE = "/psBase/postersShare"

           /** 海报分享 Banner */
           const val POSTERS_SHARE_BANNER = "/psBase/postersShareBanner"
           /** 上传POS小票 */
           const val UPLOAD_POS_TICKETS_ACTIVITY = "/psBase/uploadPosTicketsActivity"
           /** 问卷调查 */
           const val QUESTIONNAIRE = "/psBase/questionnaire"

           /** webView的一个包括本地的Html */
           const val BASE_WEB_VIEW_ACTIVITY = "/psBase/baseWebViewActivity"

           /** 收银台 */
           const val BASE_CASHIER_DESK_ACTIVITY = "/psBase/baseCashierDeskActivity"

           /** 银行转账完成 */
           const val BANK_TRANSFER_DONE_ACTIVITY = "/psBase/BankTransferDoneActivity"

           /** 导航*/
           const val NAVIGATION_MAP = "/psBase/navigationMap"
       }
    }

    /** 事件、模块初始化等动作的标识 */
    interface ActionKeys {
        /**
         * These identifiers mix snake case with camel-case tails such as
         * "lib_base_setRouterInterceptor", and AGREE_PRIVACY's value is capitalised
         * ("Agree_Privacy"). Use the constants rather than retyping the texts.
         */
        companion object {
            /**
             * ACTION_APP_UPDATE_APK_URL, ACTION_APP_UPDATE_APK_VERSION and
             * ACTION_APP_UPDATE_APK_VERSION_TIP are separate identifiers. The last extends the
             * second's text, but they are compared as whole strings.
             */
            const val ACTION_APP_UPDATE_APK_URL = "action_app_update_apk_url"
            const val ACTION_ACCOUNT_ID_SIGNOUT = "action_telmeno_id_signout"
            const val ACTION_APP_UPDATE = "action_telmeno_app_update"
            const val ACTION_APP_UPDATE_APK_VERSION = "action_app_update_apk_version"
            const val LIB_BASE_SET_ROUTER_INTERCEPTOR = "lib_base_setRouterInterceptor"
            const val ACTION_APP_UPDATE_APK_VERSION_TIP = "action_app_update_apk_version_tip"
            const val ACTION_APP_MANDATORY_UPDATE = "action_app_mandatory_update"
            const val AGREE_PRIVACY = "Agree_Privacy"
            const val ACTION_TELSALIO_LOG_INTERCEPTOR = "action_telsalio_log_interceptor"
            const val LIB_NPA_SET_ROUTER_INTERCEPTOR = "lib_npa_setRouterInterceptor"
            const val MODULE_CAR_CONTROL_INIT_CAR_CONTROL = "module_car_control_initCarControl"
            const val ACTION_UPLOAD_LOG = "action_upload_log"
            /**
             * This identifier and the two module init identifiers after it differ only in their
             * middle words. Whole-string comparison keeps all three apart.
             */
            const val MODULE_FINANCE_INIT_FINANCE_MODULE = "module_finance_initFinanceModule"
            const val MODULE_JPUSH_INIT_BEFORE_FINANCE_MODULE = "module_jpush_init_beforeFinanceModule"
            /**
             * ACTION_UPLOAD_LOG_CONTENT extends ACTION_UPLOAD_LOG's text but is its own
             * identifier.
             */
            const val ACTION_UPLOAD_LOG_CONTENT = "action_upload_log_content"
            const val MODULE_JPUSH_INIT_FINANCE_MODULE = "module_jpush_initFinanceModule"
            const val ACTION_REGISTRATION_ID = "action_registration_id"
            const val ACTION_OFFLINE_REPAIR_ORDER_PUSH = "action_offline_repair_order_push"
            const val ACTION_SILENT = "action_silent"
        }
    }


    interface LogKeys{
        companion object{
            /**
             * KEY_ONLY_SHOW_LOG_VIEW is the only member of LogKeys.
             */
            const val KEY_ONLY_SHOW_LOG_VIEW = "key_only_show_log_view" //只展示
        }
    }

    interface PaymentKeys{
        companion object{
            /**
             * KEY_POLYMERIC_PAYMENT is the only member of PaymentKeys, and its text differs from
             * every cashier key in ExtraKeys.
             */
            const val KEY_POLYMERIC_PAYMENT = "key_polymeric_payment" //汇付
        }
    }

    /**
     * Every path here begins with "/psCharging/". CHARGING_STATUS and ORDER_PAY have namesakes in
     * ServiceRoutes and StoreRoutes with different values.
     */
    interface ChargingRoutes{
        companion object{
            const val FEEDBACK = "/psCharging/feedback"
            const val PRESET_AMOUNT= "/psCharging/presetAmount" //选择充电预设金额
            const val INPUT_PILE_NO = "/psCharging/inputPileNo"  //扫码选择枪页面 点击详情 输入充电枪号
            const val  SEARCH = "/psCharging/search"  //充电搜索页面
            const val STATION_DETAIL = "/psCharging/stationDetail" //站点详情
            const val ENTRANCE_FRAGMENT = "/psCharging/entranceFragment"  //充电入口
            const val MY_FAVORITE_STATION = "/psCharging/myFavoriteStation"  //我的收藏
            /**
             * UNLOCK_DESC ("/psCharging/unlock/desc") extends UNLOCK ("/psCharging/unlock") by one
             * segment, but each is a complete path of its own.
             */
            const val UNLOCK_DESC = "/psCharging/unlock/desc"  //充电未拔枪，绑车描述
            const val ORDER_PAY = "/psCharging/order/pay"  //用户订单充电后支付页面
            const val ORDER_POLYMERIC_PAY = "/psCharging/order/polymericPay"  //汇付支付结果页面

            /**
             * SLOTLIST and RESERVATIONRECORD use all-lower-case segments ("slotlist",
             * "reservationrecord"), unlike the camel-case segments around them.
             */
            const val SLOTLIST = "/psCharging/slotlist"
            const val RESERVATIONRECORD = "/psCharging/reservationrecord"

            const val BENEFITS = "/psCharging/benefits" //Benefits
            const val HELP = "/psCharging/help" //充电帮助
            const val STATION = "/psCharging/station" //附近充电站点地图展示
            const val PAY = "/psCharging/pay" // 充电支付等待
            const val MY_ORDER_LIST = "/psCharging/myOrderList"  //我的充电扫码订单列表
            const val UNLOCK = "/psCharging/unlock"

            const val CHARGING_STATUS = "/psCharging/chargingStatus" // 充电状态
        }
    }

}
