/*
 * Holds what a digital key may do: a standard profile number and optional proprietary bytes. It
 * converts these to and from JSON under two fixed keys. toJSONObject writes the bytes as Base64
 * without line breaks and leaves the key out when the bytes are null. The JSON constructor reads
 * that same form back, so a null array comes back as null.
 */
package com.velnevio.evreza;

import android.util.Base64;

import java.io.Serializable;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What a digital key may do: a standard access profile number and, optionally, the vehicle
 * maker's own profile bytes.
 */
public class EvreZaAccessProfile implements Serializable {

    private static final String KEY_STANDARD = "StandardAccessProfile";
    private static final String KEY_PROPRIETARY = "ProprietaryAccessProfile";

    private int standardAccessProfile;

    private byte[] proprietaryAccessProfile;

    public EvreZaAccessProfile(int standardAccessProfile, byte[] proprietaryAccessProfile) {
        this.standardAccessProfile = standardAccessProfile;
        this.proprietaryAccessProfile = proprietaryAccessProfile;
    }

    /**
     * Reads the form toJSONObject writes; the proprietary bytes are Base64 text.
     */
    public EvreZaAccessProfile(JSONObject data) {
        // A missing or non-numeric value reads as 0.
        this.standardAccessProfile = data.optInt(KEY_STANDARD);
        String proprietary = data.optString(KEY_PROPRIETARY, null);
        // Text that is not valid Base64 makes decode throw IllegalArgumentException, so the
        // constructor fails.
        this.proprietaryAccessProfile = proprietary == null ? null : Base64.decode(proprietary, Base64.NO_WRAP);
    }

    public void setStandardAccessProfile(int standardAccessProfile) {
        this.standardAccessProfile = standardAccessProfile;
    }

    public void setProprietaryAccessProfile(byte[] proprietaryAccessProfile) {
        this.proprietaryAccessProfile = proprietaryAccessProfile;
    }

    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(KEY_STANDARD, standardAccessProfile);
        if (proprietaryAccessProfile != null) {
            json.put(KEY_PROPRIETARY, Base64.encodeToString(proprietaryAccessProfile, Base64.NO_WRAP));
        }
        return json;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the bytes as signed numbers, or "null" when no array is set.
        return "standardAccessProfile:" + standardAccessProfile
                + ",proprietaryAccessProfile:" + Arrays.toString(proprietaryAccessProfile);
    }
}
