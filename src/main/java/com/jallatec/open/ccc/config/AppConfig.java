/*
 * Gives static access to settings held by the shared CommonOpenApi instance (app id, environment
 * type, operator, device type, language and host URL), plus fixed brand, content-type,
 * service-path and storage-key constants. The getters keep no copy of these values, so each call
 * returns what the shared instance holds at that moment.
 */
package com.jallatec.open.ccc.config;

import com.dalvotia.CommonOpenApi;
import com.jallatec.open.ccc.enums.ENVType;

public class AppConfig {
    public static final String VERSION = "2.0.0";

    public static String getAppId2() {
        return getCommonOpenApi().getAppId();
    }

    public static String getEnvType2() {
        return getCommonOpenApi().getEnvType();
    }

    public static String getOperator2() {
        return getCommonOpenApi().getOperator();
    }

    public static String getDeviceType2() {
        return getCommonOpenApi().getDeviceType();
    }

    public static String getLanguage2() {
        return getCommonOpenApi().getLanguage();
    }

    public static String getHostUrl2() {
        return getCommonOpenApi().getHostUrl();
    }


    public static final String BRAND_SECONDARY = "LYNKCO";
    public static final String CONTENT_TYPE = "application/json;responseformat=3";
    /**
     * Seven fixed path segments, kept in this order.
     */
    public static final String[] SERVICE_PATHS = {"reg", "identity", "reset-pwd", "validate-device", "bind-vehicle", "validate-app", "modify-mobile"};

    /**
     * Returns true only when the environment type reported by CommonOpenApi equals the string of
     * the PRODUCTION constant.
     */
    public static boolean isProduction() {
        return ENVType.PRODUCTION.getEnvType().equals(getEnvType2());
    }

    /**
     * Every getter above goes through this method, which calls CommonOpenApi.getInstance() on each
     * use.
     */
    public static CommonOpenApi getCommonOpenApi(){
        return CommonOpenApi.getInstance();
    }

    public static final String SP_APP_SECRET_KEY="user_sp_app_secret";

    public static final String SDK_NAME = "networkSdk";

    public static final String BRAND_DEFAULT ="GEELY";

    public static final String VEHICLE_LIST = "vehicle_list";

    public static final String SDK_USERID = "sdk_userid";

    public static final String VEHICLE_SESSION = "vehicle_session";

    /**
     * Mutable flag that starts as false and can be set by any caller.
     */
    public static boolean isEnabled=false;

    public static final String BRAND_DEFAULT_ALT ="GEELY";

}
