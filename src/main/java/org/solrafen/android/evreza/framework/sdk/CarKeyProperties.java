/*
 * Queries the content provider at EvreZaConstants.PROPERTIES_AUTHORITY through
 * ContentResolver.call with the GET_VALUE method and a property name, then reads the single value
 * the reply Bundle keeps under "value". The static builders make Bundles of that same one-entry
 * shape. getApiLevel and getApiVersion return null both when no value comes back and when the call
 * throws, logging a different message for each case.
 */
package org.solrafen.android.evreza.framework.sdk;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

class CarKeyProperties {
    private static final Uri PROPERTIES_URI = Uri.parse("content://" + EvreZaConstants.PROPERTIES_AUTHORITY);
    private static final String TAG = CarKeyProperties.class.getSimpleName();

    public static class ProviderMethod {
        public static final String GET_VALUE = "method_get_value";
    }

    private static final String KEY_VALUE = "value";

    /**
     * Returns null both for a null Bundle and when no int array is stored under "value".
     */
    private static int[] toIntArray(@Nullable Bundle bundle) {
        if (bundle == null) {
            return null;
        }

        final int[] values = bundle.getIntArray(KEY_VALUE);
        if (values == null) {

            return null;
        }
        return values;
    }

    private static Integer toInteger(@Nullable Bundle bundle) {
        if (bundle == null) {
            return null;
        }

        // Bundle.getInt gives 0 when "value" is absent or not an int, so a non-null Bundle always
        // yields a number and null comes only from a null Bundle.
        return bundle.getInt(KEY_VALUE);
    }

    private static String toStringValue(@Nullable Bundle bundle) {
        if (bundle == null) {
            return null;
        }

        return bundle.getString(KEY_VALUE);
    }

    public static Bundle nullValueBundle() {
        Bundle bundle = new Bundle(1);
        // The key is present with a null value, so toStringValue returns null here just as it does
        // for a Bundle lacking the key.
        bundle.putString(KEY_VALUE, null);
        return bundle;
    }

    public static Bundle stringBundle(String value) {
        Bundle bundle = new Bundle(1);
        bundle.putString(KEY_VALUE, value);
        return bundle;
    }

    public static Bundle intBundle(int value) {
        Bundle bundle = new Bundle(1);
        bundle.putInt(KEY_VALUE, value);
        return bundle;
    }

    public static Bundle intArrayBundle(int[] values) {
        Bundle bundle = new Bundle(1);
        bundle.putIntArray(KEY_VALUE, values);
        return bundle;
    }

    static Integer getApiLevel(Context context) {
        ContentResolver resolver = context.getContentResolver();
        try {
            // A null reply reaches the null check below through toInteger; an exception, such as
            // no provider for the authority, goes to the catch instead.
            Bundle bundle = resolver.call(PROPERTIES_URI, CarKeyProperties.ProviderMethod.GET_VALUE, "api_level", null);
            Integer apiLevel = toInteger(bundle);
            if (apiLevel == null) {
                DkLog.info(TAG, "CCC EvreZa application is not supported");
                return null;
            }

            return apiLevel;
        } catch (Exception e) {
            DkLog.info(TAG, "CCC EvreZa application is not installed");
        }

        return null;
    }

    static String getApiVersion(Context context) {
        ContentResolver resolver = context.getContentResolver();
        try {
            // Unlike the level, a reply without a String under "value" also gives null here, since
            // getString returns null for a missing key.
            Bundle bundle = resolver.call(PROPERTIES_URI, CarKeyProperties.ProviderMethod.GET_VALUE, "api_version", null);
            String apiVersion = toStringValue(bundle);
            if (apiVersion == null) {
                DkLog.info(TAG, "CCC EvreZa application is not supported");
                return null;
            }

            return apiVersion;
        } catch (Exception e) {
            DkLog.info(TAG, "CCC EvreZa application is not installed");
        }

        return null;
    }
}
