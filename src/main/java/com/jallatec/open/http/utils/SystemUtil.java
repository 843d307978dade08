/*
 * Reads device, locale and telephony facts for request headers and device descriptions, and sends
 * ordered broadcasts. Telephony lookups and getUUID use the context and mobile id held by
 * CommonOpenApi. getDeviceString combines getDeviceBrand with AppUtil's whitespace-free model and
 * SDK level into a JSON string.
 */
package com.jallatec.open.http.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.dalvotia.CommonOpenApi;
import com.dalvotia.utils.HexUtil;
import com.jallatec.open.http.enums.LogoutType;

import java.util.Locale;

import org.json.JSONObject;

public class SystemUtil {

    private static boolean isAreadyRequest = false;

    /**
     * 获取手机的语言设置
     */
    public static String getSystemLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * 获取手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 获取手机的版本
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getUUID() {
        // Hex string of the mobile id bytes stored in CommonOpenApi.
        return HexUtil.toHexString(CommonOpenApi.getInstance().getMobileId());
    }

    // 获取androidid
    @SuppressLint("HardwareIds")
    public static String getAndroidID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 获取deviceId
     */
    @SuppressLint("MissingPermission")
    public static String getDeviceId() {
        // Returns "" when there is no telephony service or when the lookup throws.
        try {
            TelephonyManager telephonyManager = (TelephonyManager) CommonOpenApi.getInstance().getContext().getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                return "";
            }
            return telephonyManager.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 获取手机号码
     */
    @SuppressLint("MissingPermission")
    public static String getLine1Number() {
        TelephonyManager telephonyManager = (TelephonyManager) CommonOpenApi.getInstance().getContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return "";
        }
        String phone = telephonyManager.getLine1Number();
        // Concatenation turns a null number into the text "null" rather than returning null.
        return "" + phone;
    }

    /**
     * 获取手机产品名称
     */
    public static String getPhoneProduct() {
        Build build = new Build();
        return build.PRODUCT;
    }

    public static String getDeviceString() {
        try {
            JSONObject ob = new JSONObject();
            ob.put("brand", getDeviceBrand());
            ob.put("model", AppUtil.getModel());
            // The JSON holds brand from Build.BRAND, the model with whitespace removed and
            // osVersion as the integer SDK level. Null is returned if building it throws.
            ob.put("osVersion", AppUtil.getSdkInt());
            return ob.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static void sendReceiver(Context context, String action) {
        Intent intent = new Intent();
        intent.setAction(action);
        // An ordered broadcast with no receiver permission, delivered to receivers one at a time
        // by priority.
        context.sendOrderedBroadcast(intent, null);
    }

    public static void sendReceiver(Context context, String action, LogoutType logoutType) {
        Intent intent = new Intent();
        intent.setAction(action);
        // The logout type's getType() value goes in the "type" extra.
        intent.putExtra("type", logoutType.getType());
        context.sendOrderedBroadcast(intent, null);
    }
}
