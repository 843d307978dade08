/*
 * Static SDK settings: a few mutable flags and defaults plus string constants. Most accessors hold
 * no state of their own and forward to the CommonOpenApi singleton. setOperator and setLanguage
 * also update the local notProton and currentLanguage fields, so those fields stay in step only
 * when changed through these methods.
 */
package com.jallatec.open.http.base;

import com.dalvotia.CommonOpenApi;
import com.dalvotia.enums.AREAType;
import com.jallatec.open.http.enums.ENVType;
import com.jallatec.open.http.enums.InterfaceVer;
import com.jallatec.open.http.enums.LanguageType;

public class SdkSettings {
    public static final String PROTONLINK_ID = "protonlink_01";

    /**
     * Starts as the CHINA language. setLanguage updates it together with CommonOpenApi; assigning
     * the public field directly does not reach CommonOpenApi.
     */
    public static String currentLanguage = LanguageType.CHINA.getLanuage();

    public static String currentBrand = "GEELY";
    /**
     * Computed in setOperator, and it stays false until that method is called.
     */
    public static boolean notProton = false;
    public static boolean enabled = true;
    public static InterfaceVer interfaceVersion = InterfaceVer.INTERFACE_V1;
    public static boolean signEnabled = true;


    public static int defaultSdkVersion = -1;

    public static boolean retryEnabled = true;

    public static final String XIAOKANL = "xiaokanl";

    public static final String GEELY_BRAND = "GEELY";
    public static final String LYNKCO_BRAND = "LYNKCO";
    public static final String WATCH = "watch";

    public static void setDeviceType(String deviceType) {
        CommonOpenApi.getInstance().setDeviceType(deviceType);
    }

    public static String getDeviceType() {
        return CommonOpenApi.getInstance().getDeviceType();
    }

    public static void setOperator(String operator) {
        // True for any operator other than exactly "PROTON", including null and other letter
        // cases, since equals is called on the literal.
        notProton = !"PROTON".equals(operator);
        CommonOpenApi.getInstance().setOperator(operator);
    }

    public static String getAppId() {
        return CommonOpenApi.getInstance().getAppId();
    }

    public static String getEnvType() {
        return CommonOpenApi.getInstance().getEnvType();
    }

    /**
     * Stores the enum's code in CommonOpenApi. A null envType throws NullPointerException.
     */
    public static void setEnvType(ENVType envType) {
        CommonOpenApi.getInstance().setEnvType(envType.getEnvType());
    }

    public static String getLanguage() {
        return CommonOpenApi.getInstance().getLanguage();
    }

    public static void setAreaType(AREAType areaType) {
        CommonOpenApi.getInstance().setAreaType(areaType.getAreaType());
    }

    public static void setLanguage(LanguageType languageType) {
        currentLanguage = languageType.getLanuage();
        CommonOpenApi.getInstance().setLanguage(languageType.getLanuage());
    }

    public static String getOperator() {
        return CommonOpenApi.getInstance().getOperator();
    }

    public static void setAppId(String appId) {
        CommonOpenApi.getInstance().setAppId(appId);
    }

    /**
     * Compares the stored code with the PRODUCTION code, so the result depends on what setEnvType
     * last stored in CommonOpenApi.
     */
    public static boolean isProduction() {
        return ENVType.PRODUCTION.getEnvType().equals(getEnvType());
    }

    /**
     * Looks up the host in CommonOpenApi using whatever area code was stored there last, so the
     * area must be set before the URL reflects it.
     */
    public static String getHostUrl(){
        String areaType = CommonOpenApi.getInstance().getAreaType();
        return CommonOpenApi.getInstance().getHostUrl(areaType);
    }

    public static String getAreaType(){
        return CommonOpenApi.getInstance().getAreaType();
    }

    /**
     * Requests go over https when mutual https authentication is on.
     */
    public static boolean isHttpsEnabled() {
        // Read from CommonOpenApi on every call; nothing is cached here.
        return CommonOpenApi.getInstance().getHttpsMutualAuth();
    }

    public static final String BASE_URL = "https://api.service.example";

    public static final String ERROR_CODE = "100006";

    public static final String VERSION = "2.0.0";

    public static final String[] PATH_SEGMENTS = {"reg", "identity",
            "reset-pwd", "validate-device", "bind-vehicle",
            "validate-app", "modify-mobile"
    };

    public static final String SDK_NAME = "networkSdk";

    /**
     * json header content-type
     */
    public static final String CONTENT_TYPE = "application/json;responseformat=3";


    public static final String VEHICLE_LIST_KEY = "vehicle_list";

    public static final String USER_ID_KEY = "sdk_userid";

    public static final String APP_SECRET_KEY = "user_sp_app_secret";

    public static final String VEHICLE_SESSION_KEY = "vehicle_session";

}
