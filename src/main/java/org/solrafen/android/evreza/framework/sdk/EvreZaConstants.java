/*
 * Holds the shared string keys, package names and int codes used across this package, all as
 * static fields. Several are read elsewhere in the package: EnvUtils.toEvreZaData reads the
 * EvreZaData parcelable under DATA_KEY, CarKeyProperties builds its content URI from
 * PROPERTIES_AUTHORITY, and EnvUtils.isEvreZaAppInstalled and isEvreZaAppVersionAtLeast look up
 * DKEY_PACKAGE_NAME.
 */
package org.solrafen.android.evreza.framework.sdk;

/**
 * Constants related to CCC Digital Key Framework.
 *
 * <p>Defines extra keys, data keys, bundle keys,
 * status keys and codes.</p>
 */
class EvreZaConstants {

    // Extra keys - Internal processing
    public static final String EXTRA_SE_STACK = "se_stack";
    public static final String EXTRA_FROM = "from";
    public static final String EXTRA_FRAMEWORK_TYPE = "extra_framework_type";
    public static final String FRAMEWORK_NAME_SEC = "sec_car_key_fw";
    public static final String FRAMEWORK_NAME_GMS = "gms_core";
    public static final String FRAMEWORK_SAMSUNG_LABEL = "SamsungCarKeyFw";
    public static final String FRAMEWORK_GMS_LABEL = "GMSCore";
    public static final String CALLED_BY_OEM_APP_KEY = "called_by_oem_app";

    // Data keys
    public static final String DATA_KEY = "digital_key_data";
    /**
     * Most data keys share the "digital_key_" prefix; Bundle entries are matched by exact string,
     * so changing a value breaks any Bundle written or read with the old one.
     */
    public static final String SIGNATURE_RESULT_KEY = "digital_key_signature_result";
    public static final String CALLBACK_KEY = "digital_key_callback";
    public static final String LIST_SCAN_RESULT_KEY = "digital_key_list_scan_result";
    public static final String VEHICLE_OEM_IDENTIFIER_KEY = "digital_key_vehicle_oem_identifier";
    public static final String CONFIGURATION_DATA_KEY = "digital_key_configuration_data";
    public static final String FRIENDLY_NAME_KEY = "digital_key_friendly_name";
    /**
     * Readers must use this exact string, including its "paring" spelling, to find the entry.
     */
    public static final String PAIRING_PASSWORD_KEY = "digital_key_paring_password";
    /**
     * IDS_KEY ends in "ids" while ID_KEY below is "digital_key_id"; the two differ by one letter
     * and name separate entries.
     */
    public static final String IDS_KEY = "digital_key_ids";
    public static final String STATUS_KEY = "digital_key_status";
    public static final String EVENT_CALLBACK_KEY = "digital_key_event_callback";
    public static final String BLE_ADDRESS_KEY = "digital_key_ble_address";
    public static final String ACCESS_PROFILE_KEY = "digital_key_access_profile";
    public static final String VEHICLE_MODEL_NAME_KEY = "digital_key_vehicle_model_name";
    public static final String PROPRIETARY_DATA_KEY = "digital_key_proprietary_data";
    public static final String GRAPHICS_KEY = "digital_key_graphics";
    public static final String ARBITRARY_DATA_KEY = "digital_key_arbitrary_data";
    public static final String VEHICLE_STATUS_KEY = "digital_key_vehicle_status";
    public static final String USER_AUTH_POLICY_KEY = "digital_key_user_auth_policy";
    public static final String INITIAL_VEHICLE_STATUS_KEY = "digital_key_initial_vehicle_status";
    public static final String NATIVE_CALLBACK_KEY = "digital_key_native_callback";
    public static final String VEHICLE_STATUS_LISTENER_KEY = "digital_key_vehicle_status_listener";
    public static final String STATUS_UPDATE_CALLBACK_KEY = "digital_key_status_update_callback";
    public static final String BY_REMOTE_KEY = "digital_key_by_remote";
    public static final String RKE_EVENT_ACTION_ID_KEY = "digital_key_rke_event_action_id";
    public static final String RKE_EVENT_ENDURING_ARBITRARY_DATA_KEY = "digital_key_rke_event_enduring_arbitrary_data";
    public static final String RKE_EVENT_FUNCTION_ID_KEY = "digital_key_rke_event_function_id";
    public static final String VEHICLE_STATUS_EVENT_CODE_KEY = "digital_key_vehicle_status_event_code";
    public static final String HCI_EVENT_CONTEXT_KEY = "digital_key_hci_event_context";
    public static final String HCI_EVENT_EXTRA_KEY = "digital_key_hci_event_extra";
    public static final String KEY_SUPPORTED_WCC = "digital_key_supported_wcc";
    public static final String VEHICLE_NOTIFICATION_KEY = "digital_key_vehicle_notification";
    public static final String VEHICLE_BRAND_HEX_ID_KEY = "digital_key_vehicle_brand_hex_id";
    public static final String TAG_WIRELESS_CAPABILITIES = "WirelessCapabilities";
    /**
     * A fully qualified class name held as a string, so there is no compile-time link to that
     * class and a rename there is not caught here.
     */
    public static final String CCC_SERVICE_CLASS_NAME = "com.samsung.android.carkey.ccc.app.service.EvreZaCccService";
    /**
     * This must match the literal package name passed in EnvUtils.isUwbEvreZaAppSupported().
     */
    public static final String DKEY_PACKAGE_NAME = "com.samsung.android.dkey";
    /**
     * EnvUtils looks this package up in isSpayInstalled and isSpayVersionAtLeast; the version
     * check returns false below API 28 even when the package is installed.
     */
    public static final String SPAY_PACKAGE_NAME = "com.samsung.android.spay";
    public static final String SHARING_STATUS_KEY = "digital_key_sharing_status";
    public static final String SESSION_IDS_KEY = "digital_key_session_ids";
    public static final String SHARE_PASSCODE_KEY = "digital_key_share_passcode";
    public static final String SHARING_CONTACT_URI_KEY = "digital_key_sharing_contact_uri";
    /**
     * SESSION_ID_KEY and SESSION_IDS_KEY above differ only by the final "s" and name separate
     * entries.
     */
    public static final String SESSION_ID_KEY = "digital_key_session_id";
    public static final String SHARE_TO_PHONE_NUMBER_KEY = "digital_key_share_to_phone_number";
    public static final String SHARING_URL_KEY = "digital_key_sharing_url";

    // Bundle keys
    public static final String OEM_TYPE_KEY = "digital_key_oem_type";
    public static final String SHARING_SESSION_KEY = "digital_key_sharing_session";
    public static final String ID_KEY = "digital_key_id";
    public static final String KEY_ON_NEW_INTENT = "key_on_new_intent";

    // CCC EvreZa Provider
    public static final String PROPERTIES_AUTHORITY = "com.samsung.android.carkey.properties";

    public static final String DKFRAMEWORK_AIDL_NAME = "org.solrafen.android.evreza.framework.sdk.IDKFramework";
    /**
     * This field is not final, so any assignment to it changes the key every reader uses.
     */
    public static String OWNER_PAIRING_TYPE_KEY = "digital_key_owner_pairing_type";

    /**
     * Each CALLBACK_RESULT_n holds the value n, from 0 through 4.
     */
    public static final int CALLBACK_RESULT_0 = 0;
    public static final int CALLBACK_RESULT_1 = 1;
    public static final int CALLBACK_RESULT_2 = 2;
    public static final int CALLBACK_RESULT_3 = 3;
    public static final int CALLBACK_RESULT_4 = 4;

    /**
     * Each SHARING_STATUS_n likewise holds n, from 0 through 3; these overlap CALLBACK_RESULT_0 to
     * 3 numerically, so an int alone does not tell the two sets apart.
     */
    public static final int SHARING_STATUS_0 = 0;
    public static final int SHARING_STATUS_1 = 1;
    public static final int SHARING_STATUS_2 = 2;
    public static final int SHARING_STATUS_3 = 3;

    // Status key
    public static final String KEY_ERROR_MESSAGE = "error_message";
    public static final String KEY_ERROR_CODE = "error_code";
    /**
     * This is "op_code", while BundleKeys.OPCODE is "opcode", so the two constants address
     * different entries.
     */
    public static final String KEY_OP_CODE = "op_code";
    public static final String KEY_EVENT = "digital_key_event";

    /**
     * Each CODE_BASE_PLUS_n is written as the literal 10000 + n, for example CODE_BASE_PLUS_3 is
     * 10003; none is computed from BASE_CODE, so changing BASE_CODE moves none of them.
     */
    public static final int CODE_BASE_PLUS_1 = 10001;
    public static final int CODE_BASE_PLUS_2 = 10002;
    public static final int CODE_BASE_PLUS_3 = 10003;
    public static final int CODE_BASE_PLUS_4 = 10004;
    public static final int CODE_BASE_PLUS_5 = 10005;
    public static final int CODE_BASE_PLUS_6 = 10006;
    public static final int CODE_BASE_PLUS_7 = 10007;
    public static final int CODE_BASE_PLUS_8 = 10008;
    public static final int CODE_BASE_PLUS_9 = 10009;

    private static final int BASE_CODE = 10000;

}
