package org.solrafen.android.evreza.framework.sdk;

import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.lang.reflect.Method;

/**
 * Utility class for Android platform-related checks.
 *
 * <p>Provides environment checking methods including CSC features,
 * SEC platform info, emergency manager, root status, etc.</p>
 */
class PlatformUtils {

    private static final String TAG = "PlatformUtils";
    private static final String PROP_WARRANTY_BIT = "ro.boot.warranty_bit";

    /**
     * Checks if the warranty bit is set.
     *
     * <p>Checks the "ro.boot.warranty_bit" system property
     * to determine if the device has received a warranty voiding event such as tampering.</p>
     *
     * @return true if the warranty bit is set (value is "1"), false otherwise
     */
    static boolean isWarrantyBitSet() {
        // Only the exact value "1" counts. An empty or failed lookup reads as not set.
        return "1".equals(getWarrantyBit());
    }

    /**
     * Checks if the device is a Samsung device.
     *
     * <p>Determines if it's a Samsung Electronics device
     * by checking for specific Samsung classes and fields.</p>
     *
     * @return true if the device is a Samsung device, false otherwise
     */
    static boolean isSamsungDevice() {
        // Any one of the three markers is enough to treat the device as Samsung.
        return hasSemPlatform() ||
                hasCscFeature() ||
                hasSemEmergencyManager();
    }

    /**
     * Retrieves the value of the specified system property.
     *
     * <p>Retrieves values set at runtime using reflection
     * to access hidden APIs of android.os.SystemProperties.</p>
     *
     * @param key system property key
     * @return property value, empty string if unavailable
     */
    @Nullable
    private static String getSystemProperty(@NonNull String key) {
        // Starts as "" so that a reflection failure returns empty rather than null.
        String value = "";

        try {
            final Class<?> clazz = Class.forName("android.os.SystemProperties");
            final Method method = clazz.getMethod("get", String.class);
            // SystemProperties.get is static, so the receiver passed to invoke is ignored.
            value = (String) method.invoke(clazz, key);
        } catch (Exception e) {
            Log.e(TAG, "system properties:" + e.getMessage());
        }
        return value;
    }

    /**
     * Checks for the existence of CscFeature class.
     *
     * <p>CscFeature is a Samsung-specific feature
     * that contains CSC (Customer Service Center) related functionality.</p>
     *
     * @return true if the CscFeature class exists, false otherwise
     */
    private static boolean hasCscFeature() {
        final Class<?> clazz = ReflectionUtils.loadClass("com.sec.android.app.CscFeature");

        return clazz != null;
    }

    /**
     * Retrieves the warranty bit value.
     *
     * <p>Retrieves the current warranty setting of the device from the "ro.boot.warranty_bit" system property.
     * A value of "1" indicates the warranty has been voided.</p>
     *
     * @return "0" (warranty maintained), "1" (warranty voided), empty string (unavailable)
     */
    @Nullable
    private static String getWarrantyBit() {
        return getSystemProperty(PROP_WARRANTY_BIT);
    }

    /**
     * Checks if the device is rooted.
     *
     * <p>Checks for the existence of paths commonly associated with root access,
     * such as su binaries and cufsdosck.</p>
     *
     * @return true if the device is rooted, false otherwise
     */
    static boolean isRooted() {
        // "sbin/su" has no leading slash, so it resolves against the process working directory.
        String[] paths = {
                "/su",
                "/su/bin/su",
                "sbin/su",
                "/data/local/xbin/su",
                "/data/local/bin/su",
                "/data/local/su",
                "/system/xbin/su",
                "/system/bin/su",
                "/system/sd/xbin/su",
                "/system/bin/failsafe/su",
                "/system/bin/cufsdosck",
                "/system/xbin/cufsdosck",
                "/system/bin/cufsmgr",
                "/system/xbin/cufsmgr",
                "/system/bin/cufaevdd",
                "/system/xbin/cufaevdd",
                "/system/bin/conbb",
                "/system/xbin/conbb"
        };
        for (String path : paths) {
            // Only existence is checked. The file is never read or executed.
            if (new File(path).exists()) return true;
        }
        return false;
    }

    /**
     * Checks for the existence of SemEmergencyManager class.
     *
     * <p>SemEmergencyManager is a Samsung-specific emergency mode management class.</p>
     *
     * @return true if the SemEmergencyManager class exists, false otherwise
     */
    private static boolean hasSemEmergencyManager() {
        final Class<?> clazz = ReflectionUtils.loadClass("com.samsung.android.emergencymode.SemEmergencyManager");

        return clazz != null;
    }

    /**
     * Checks for Samsung platform info (SEM_INT, SEM_PLATFORM_INT).
     *
     * <p>Determines if it's a Samsung device by checking
     * for the existence of the SEM_INT or SEM_PLATFORM_INT field in the Build.VERSION class.</p>
     *
     * @return true if Samsung platform info is present, false otherwise
     */
    private static boolean hasSemPlatform() {
        Class<?> dest = Build.VERSION.class;
        // SEM_PLATFORM_INT is checked first; SEM_INT is the fallback.
        if (ReflectionUtils.getField(dest, "SEM_PLATFORM_INT") != null) {
            return true;
        }

        return ReflectionUtils.getField(dest, "SEM_INT") != null;
    }
}
