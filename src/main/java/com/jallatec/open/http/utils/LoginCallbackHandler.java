package com.jallatec.open.http.utils;

import com.dalvotia.CommonOpenApi;
import com.dalvotia.entity.LoginResponse;
import com.jallatec.open.http.base.SdkSettings;
import com.jallatec.open.http.push.PushManager;
import com.jallatec.open.http.response.BaseResult;
import com.google.gson.Gson;

import java.lang.reflect.Type;

public class LoginCallbackHandler {

    /**
     * Drops the stored login: the push alias is released and the tokens and current user cleared.
     */
    public static void clearLoginState() {
        if (SdkSettings.enabled) {
            PushManager.removePushAlias();
        }
        CommonOpenApi.getInstance().setToken("");
        CommonOpenApi.getInstance().setRefreshToken("");
        CommonOpenApi.getInstance().setCurrentUser(null);
    }

    /**
     * Drops what is stored for the user uid (its vehicle list, vehicle session and current vehicle)
     * when uid is the stored user.
     */
    public static void clearCache(String uid) {
        CommonOpenApi api = CommonOpenApi.getInstance();
        if (uid.equals(api.getUserGid())) {
            api.remove(SdkSettings.VEHICLE_LIST_KEY);
            api.remove(SdkSettings.VEHICLE_SESSION_KEY);
            api.setVinCode("");
            api.setVehicleData("");
        }
    }

    public static void initPush() {
        if (SdkSettings.enabled) {
            PushManager.loadDeviceAlias();
        }
    }

    public static void handleLoginResponse(String result) {
        // Logs that a login response arrived, without its content.
        LogHelper.debug("other", "登陆后返回数据已接收");

        if (AppUtil.isNotEmpty(result)) {
            Type type = new LoginResultToken().getType();
            Gson gson = new Gson();
            // Malformed JSON throws JsonSyntaxException to the caller; nothing here catches it.
            BaseResult<LoginResponse> loginResult = gson.fromJson(result, type);
            // The current user is replaced only on success with data; a failed login leaves the
            // previous user in place.
            if (loginResult != null && loginResult.isSuccess() && loginResult.getData() != null) {
                CommonOpenApi.getInstance().setCurrentUser(loginResult.getData());
            }
            // The push hook runs after setCurrentUser, so it sees the new user.
            if (SdkSettings.enabled) {
                if (loginResult != null && loginResult.isSuccess() && loginResult.getData() != null) {
                    PushManager.loadDeviceAlias();
                }
            }
        }
    }
}
