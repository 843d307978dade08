/*
 * Abstract key-value store and device identity API, with a static registry of instances keyed by
 * app id. initJallatecOpenAPI must run before getInstance. It builds one JallatecOpenApiImpl by
 * reflection for each new app id, and it can make that id the owner used by the no-argument
 * getInstance. getMobileId derives a device fingerprint once and then reuses the copy kept in the
 * store.
 */
package com.jallatec.security;


import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.calleza.tech.security.GLAlgorithmApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.InvalidParameterException;
import java.util.HashMap;

/**
 * Jallatec enhanced security interface, providing SharePerferences classes, login ID, other supporting classes
 * extends SharePerferences
 */

public abstract class JallatecOpenApi {

    public static final String TAG = "JallatecOpenApi";
    /**
     * Writes to this map happen only inside the synchronized init methods, while getInstance reads
     * it without that lock.
     */
    public static HashMap<String, JallatecOpenApi> jallatecOpenApiManager = new HashMap<>();
    /**
     * This stays "default" until a non-secondary init registers a new app id, so getInstance()
     * throws before that.
     */
    public static String ownerAppid = "default";

    public static JallatecOpenApi getInstance() {
        return getInstance(ownerAppid);
    }

    public static synchronized JallatecOpenApi initJallatecOpenAPI(Context context,String appid, String secret) {
        return initJallatecOpenAPI(context,appid,secret,false);
    }

    public static JallatecOpenApi getInstance(String appid) {
        // An unregistered app id throws instead of returning null.
        if (jallatecOpenApiManager.size() == 0 || !jallatecOpenApiManager.containsKey(appid)) {
            throw new RuntimeException("Please call \"JallatecOpenApi.initJallatecOpenAPI ()\" for initialization");
        }
        return jallatecOpenApiManager.get(appid);
    }

    /**
     * Initialize and return the JallatecOpenAPi class through reflection
     */
    public static synchronized JallatecOpenApi initJallatecOpenAPI(Context context, String appid, String secret,boolean isSecondaryApp) {
        // A null context is rejected even when the app id is already registered.
        if(context == null) throw new InvalidParameterException("param Context is null!");

        try {
            Class<?> jallatecImplClass = JallatecOpenApiImpl.class;
            // Initializing again with a known app id returns the existing instance. The new secret
            // is ignored and the owner is left unchanged.
            if (!jallatecOpenApiManager.containsKey(appid)) {
                Class<?>[] paramType = {Context.class, String.class, String.class};
                // getConstructor finds only public constructors, so JallatecOpenApiImpl needs a
                // public (Context, String, String) constructor.
                Constructor constructor = jallatecImplClass.getConstructor(paramType);
                JallatecOpenApi jallatecOpenApiImpl = (JallatecOpenApi) constructor.newInstance(context, appid,secret);
                // Each new non-secondary app id replaces the owner, so the latest one wins.
                if (!isSecondaryApp) {
                    ownerAppid = appid;
                }
                jallatecOpenApiManager.put(appid, jallatecOpenApiImpl);
            }
            return jallatecOpenApiManager.get(appid);
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            e.printStackTrace();
            Log.e(TAG, "InitJallatecOpenAPI failed");
            return null;
        }
    }

    public abstract String getString(String key, String defValue);

    public abstract void putString(String key, String value);

    public abstract int getInt(String key, int defValue);

    public abstract void setInt(String key, int value);

    public abstract Context getContext();

    public abstract void remove(String key);

    public abstract long getLong(String key, long defValue);

    public abstract void putLong(String key, long value);

    public abstract float getFloat(String key, float defValue);

    public abstract void putFloat(String key, float vlaue);

    public abstract boolean getBoolean(String key, boolean value);

    public abstract void putBoolean(String key, boolean value);

    public abstract byte[] getBytes(String key, byte[] value);

    public abstract void putBytes(String key, byte[] value);

    public abstract void clear();

    public abstract String getToken(String key);

    public abstract void setToken(String key);

    public abstract String getRefreshToken(String key);

    public abstract void setRefreshToken(String key);

    @Deprecated
    public abstract void setString(String key ,String value);

    public abstract byte[] getMobileId32();

    public abstract String getVinCode();

    public abstract void setVinCode(String vinCode);

    /**
     * The first call stores the fingerprint as Base64 under "mobile_id" and returns the raw bytes.
     * Later calls decode the stored text and return the same bytes.
     */
    public byte[] getMobileId() {
        String deviceId = getString("mobile_id", "");
        if (TextUtils.isEmpty(deviceId)) {
            byte[] fingerprint = GLAlgorithmApi.getInstance().getDeviceFingerprint(getContext());
            // NO_WRAP keeps the text on one line, and the decode call uses the same flag.
            putString("mobile_id", Base64.encodeToString(fingerprint, Base64.NO_WRAP));
            return fingerprint;
        } else {
            return Base64.decode(deviceId, Base64.NO_WRAP);
        }
    }
}
