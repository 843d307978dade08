/*
 * A lazily created singleton that forwards typed key-value reads and writes to CommonOpenApi's
 * storage. The constructor stores the CommonOpenApi instance in a static field, so the instance
 * methods rely on getInstance having run. Doubles have no slot of their own and travel as long
 * bits through putDouble and getDouble.
 */
package com.jallatec.open.http.utils;

import com.dalvotia.CommonOpenApi;

public class PrefsHelper {

    public static final String CLIENT_ID_KEY = "clientId";
    protected static final String SDK_NAME = "jallatec_sdk";

    protected static CommonOpenApi openApi;
    protected static PrefsHelper instance;

    public static String ALI_ALIAS = "ali_alias";
    public static String ALI_ALIAS_INVALID = "ali_alias_invalid";

    protected PrefsHelper() {
        openApi = CommonOpenApi.getInstance();
    }

    public static PrefsHelper getInstance() {
        if (instance == null) {
            instance = new PrefsHelper();
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return openApi.getBoolean(key, defaultValue);
    }

    // double 以其原始位的 long 值存储
    public void putDouble(String key, double value) {
        openApi.putLong(key, Double.doubleToRawLongBits(value));
    }

    public void putInt(String key, int value) {
        // Ints are written through CommonOpenApi.setInt, while the other types use put methods.
        openApi.setInt(key, value);
    }

    public int getInt(String key, int defaultValue) {
        return openApi.getInt(key, defaultValue);
    }

    public void putLong(String key, long value) {
        openApi.putLong(key, value);
    }

    public void putString(String key, String value) {
        openApi.putString(key, value);
    }

    public long getLong(String key, long defaultValue) {
        return openApi.getLong(key, defaultValue);
    }

    public Double getDouble(String key, double defaultValue) {
        // Decodes the bits written by putDouble. The default is encoded the same way, so a missing
        // key returns defaultValue exactly.
        return Double.longBitsToDouble(openApi.getLong(key, Double.doubleToRawLongBits(defaultValue)));
    }

    public void putBoolean(String key, boolean value) {
        openApi.putBoolean(key, value);
    }

    public String getString(String key) {
        // Returns null when the key is missing.
        return openApi.getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return openApi.getString(key, defaultValue);
    }
}
