/*
 * Stores the SDK's key-value data, tokens and VIN code in a single SharedPreferences object opened
 * in the constructor. Every getter reads that object with a default, and every setter writes
 * through apply, so a value set by any method is visible to all later reads. Byte arrays are
 * stored as Base64 text, and the 32-byte mobile id is a SHA-256 digest of the superclass's
 * getMobileId.
 */
package com.jallatec.security;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * JallatecOpenApi kept in the app's private preferences, one file per app id.
 */
public class JallatecOpenApiImpl extends JallatecOpenApi {

    private static final String PREFS_PREFIX = "jallatec_open_api_";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String KEY_VIN_CODE = "vin_code";

    private final Context context;

    private final SharedPreferences prefs;

    public JallatecOpenApiImpl(Context context, String appid, String secret) {
        // The application context is kept when present, so the stored context does not hold an
        // Activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // For example, app id "abc" opens the file "jallatec_open_api_abc"; a different app id
        // gets its own tokens and values.
        this.prefs = this.context.getSharedPreferences(PREFS_PREFIX + appid, Context.MODE_PRIVATE);
    }

    @Override
    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    @Override
    public void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the new value.
        prefs.edit().putString(key, value).apply();
    }

    @Override
    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    @Override
    public void setInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    @Override
    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    @Override
    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    @Override
    public float getFloat(String key, float defValue) {
        return prefs.getFloat(key, defValue);
    }

    @Override
    public void putFloat(String key, float vlaue) {
        prefs.edit().putFloat(key, vlaue).apply();
    }

    @Override
    public boolean getBoolean(String key, boolean value) {
        return prefs.getBoolean(key, value);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Bytes are kept as Base64 text; a missing key gives the default.
     */
    @Override
    public byte[] getBytes(String key, byte[] value) {
        String stored = prefs.getString(key, null);
        // NO_WRAP matches putBytes, so the stored text has no line breaks to strip before
        // decoding.
        return stored == null ? value : Base64.decode(stored, Base64.NO_WRAP);
    }

    @Override
    public void putBytes(String key, byte[] value) {
        // A null array removes the key, so a later getBytes returns the caller's default.
        if (value == null) {
            remove(key);
        } else {
            putString(key, Base64.encodeToString(value, Base64.NO_WRAP));
        }
    }

    @Override
    public void clear() {
        // Empties the whole file for this app id, tokens and VIN code included.
        prefs.edit().clear().apply();
    }

    /**
     * The argument is the default returned when no token is stored.
     */
    @Override
    public String getToken(String key) {
        return prefs.getString(KEY_TOKEN, key);
    }

    @Override
    public void setToken(String key) {
        // Writes under the fixed token key, which getToken reads back.
        putString(KEY_TOKEN, key);
    }

    /**
     * The argument is the default returned when no refresh token is stored.
     */
    @Override
    public String getRefreshToken(String key) {
        return prefs.getString(KEY_REFRESH_TOKEN, key);
    }

    @Override
    public void setRefreshToken(String key) {
        putString(KEY_REFRESH_TOKEN, key);
    }

    @Override
    public void setString(String key, String value) {
        putString(key, value);
    }

    /**
     * The 32-byte SHA-256 digest of the mobile id.
     */
    @Override
    public byte[] getMobileId32() {
        try {
            // getMobileId comes from the superclass; every Java platform must provide SHA-256, so
            // the catch only turns a checked exception into an unchecked one.
            return MessageDigest.getInstance("SHA-256").digest(getMobileId());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String getVinCode() {
        // A missing VIN code reads as an empty string, not null.
        return prefs.getString(KEY_VIN_CODE, "");
    }

    @Override
    public void setVinCode(String vinCode) {
        putString(KEY_VIN_CODE, vinCode);
    }
}
