package org.solrafen.android.evreza.framework.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class for device environment checks and data conversions.
 *
 * <p>Provides helper methods for SE, NFC, BLE, UWB checks,
 * platform information retrieval, and exception conversion.</p>
 */
class EnvUtils {

    public static final int ERROR_BLE_NOT_FOUND = 22;
    public static final int ERROR_UWB_NOT_FOUND = 23;
    public static final int ERROR_NOT_SEC_DEVICE = 99;
    public static final String TAG = "DkEnvUtils";
    public static final int ERROR_SERVICE_ALREADY_REQUESTED = 30;
    public static final int ERROR_MISSING_DK_APP = 12;
    public static final int ERROR_BIND_FAILED = 31;
    public static final int ERROR_SDK_TOO_LOW = 10;
    public static final int ERROR_LOW_FW_API_LEVEL = 13;
    public static final int DEFAULT_API_LEVEL = 1;
    public static final int ERROR_NFC_BLE_UWB_UNAVAILABLE = 20;
    public static final int ERROR_NFC_NOT_FOUND = 21;

    /**
     * This is a version code of the Digital Key app, compared against
     * PackageInfo.getLongVersionCode().
     */
    private static final long MINIMUM_DIGITAL_KEY_APP_VERSION_CODE_FOR_UWB = 100500000L;

    private EnvUtils() {
    }

    /**
     * Checks if the Digital Key app installed version supports UWB (Ultra Wideband) for vehicle access.
     * 
     * <p>Verifies that the installed Digital Key app version is at least the minimum version code
     * required for UWB.</p>
     * 
     * @param context the application context (must not be null)
     * @return true if the installed Digital Key app version supports UWB, false otherwise
     */
    static boolean isUwbEvreZaAppSupported(@NonNull Context context) {
        // Returns 0 below Android 9 and -1 when the package is missing, so both cases fall below
        // the UWB minimum and report false.
        long installedEvreZaAppVersionCode = EnvUtils.getVersionCode(context.getPackageManager(), "com.samsung.android.dkey");
        DkLog.info(TAG, "isInstalledUwbSupportedEvreZaAppVersion - minimumEvreZaAppVersionCodeForUwb : " + MINIMUM_DIGITAL_KEY_APP_VERSION_CODE_FOR_UWB + ", installedEvreZaAppVersionCode : " + installedEvreZaAppVersionCode);
        // Example: an installed version code of 100499999 returns false, and 100500000 or higher
        // returns true.
        return installedEvreZaAppVersionCode >= MINIMUM_DIGITAL_KEY_APP_VERSION_CODE_FOR_UWB;
    }

    /**
     * Returns the Digital Key API level.
     *
     * @param context the application context
     * @return API level, returns {@link #DEFAULT_API_LEVEL} if unable to retrieve from provider
     */
    static int getApiLevel(@NonNull Context context) {
        // A null result covers both a provider call that threw and a reply bundle that was null.
        Integer apiLevel = CarKeyProperties.getApiLevel(context);
        return (apiLevel != null) ? apiLevel : DEFAULT_API_LEVEL;
    }

    /**
     * Returns the version code of the specified package.
     *
     * @param packageManager the PackageManager instance to use for querying package information
     * @param packageName    the package to query
     * @return version code, returns 0 if SDK version is below 28, or -1 if package not found
     */
    static long getVersionCode(@NonNull PackageManager packageManager, @NonNull String packageName) {
        // getLongVersionCode() exists only from API 28, so 0 is returned here rather than calling
        // it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return 0L;
        }
        try {
            return packageManager.getPackageInfo(packageName, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            // -1 tells "not installed" apart from the 0 returned on old SDKs; callers comparing
            // with >= treat both as too old.
            return -1L;
        }
    }

    /**
     * Checks if the network is available.
     *
     * @param context the application context
     * @return true if the active network is validated or connected via WiFi/Cellular/Ethernet, false otherwise
     */
    public static boolean isNetworkAvailable(@Nullable Context context) {
        if (context == null) {
            return false;
        }

        try {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return false;
            }

            Network network = cm.getActiveNetwork();
            // getActiveNetwork() may return null when there is no network, and the whole lookup is
            // inside the try so any platform failure yields false.
            NetworkCapabilities nc = cm.getNetworkCapabilities(network);
            if (nc != null) {
                return hasUsableNetwork(nc);
            }
        } catch (Exception e) {
            Log.e(TAG, "e: " + e.getMessage());
        }

        return false;
    }

    /**
     * Checks if there is a usable network connection.
     *
     * @param nc the NetworkCapabilities object to check
     * @return true if NET_CAPABILITY_VALIDATED is present or if connected via WiFi/Cellular/Ethernet,
     *         false otherwise
     */
    private static boolean hasUsableNetwork(@NonNull NetworkCapabilities nc) {
        // A network counts as usable if it is validated or merely on WiFi, cellular or Ethernet
        // transport, so an unvalidated WiFi link still returns true.
        return nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ||
                nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
    }
    /**
     * Checks if the device supports Bluetooth Low Energy.
     *
     * @param context the application context
     * @return true if BLE is supported, false otherwise
     */
    static boolean hasBluetoothLe(@NonNull Context context) {
        final PackageManager packageManager = context.getPackageManager();
        return packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    /**
     * Checks if the device has an Embedded SE (Secure Element).
     *
     * @param context the application context
     * @return true if NFC ESE feature is present, false otherwise
     */
    static boolean hasNfcEse(@NonNull Context context) {
        final PackageManager packageManager = context.getPackageManager();
        // Builds the feature name "android.hardware.nfc.ese" from the FEATURE_NFC prefix.
        return packageManager.hasSystemFeature(PackageManager.FEATURE_NFC + ".ese");
    }

    static boolean isBelowAndroid13() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU;
    }

    static boolean hasUwbFeature(@NonNull Context context) {
        final PackageManager packageManager = context.getPackageManager();
        // This is a vendor feature string, not an Android constant, so only devices declaring it
        // pass.
        return packageManager.hasSystemFeature("samsung.hardware.uwb");
    }

    static boolean isSpayInstalled(@NonNull Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(EvreZaConstants.SPAY_PACKAGE_NAME, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns the error message for the given error code.
     *
     * @param code the error code from the constants of this class
     * @return error message string describing the error
     */
    @NonNull
    static String getErrorMessage(int code) {
        switch (code) {
            case ERROR_SDK_TOO_LOW:
                // The "33" in this text must stay in step with the TIRAMISU check in
                // isBelowAndroid13().
                return "At least 33 required, current sdk level: " + Build.VERSION.SDK_INT;
            case ERROR_NOT_SEC_DEVICE:
                return "Current device isn't SEC device.";
            case ERROR_MISSING_DK_APP:
                return "Missing DK app.";
            case ERROR_LOW_FW_API_LEVEL:
                return "Low DK FW api level.";
            case ERROR_NFC_BLE_UWB_UNAVAILABLE:
                return "NFC or BLE or UWB, unavailable.";
            case ERROR_NFC_NOT_FOUND:
                return "NFC not found.";
            case ERROR_BLE_NOT_FOUND:
                return "BLE not found.";
            case ERROR_UWB_NOT_FOUND:
                return "UWB not found.";
            case ERROR_SERVICE_ALREADY_REQUESTED:
                return "Service is already requested";
            case ERROR_BIND_FAILED:
                return "Bind failed";
            // Codes from ErrorCodes are not handled here and fall through to the "Unknown error
            // code" text.
            default:
                return "Unknown error code " + code;
        }
    }

    /**
     * Checks if the device supports digital key functionality.
     *
     * @param context the application context
     * @return true if device is SEC device with required SE (NFC ESE or BLE+UWB), false otherwise
     */
    static boolean isEvreZaSupported(@NonNull Context context) {
        // The checks run in order: SDK level, then vendor, then hardware. NFC eSE alone is enough;
        // otherwise both BLE and UWB are required.
        if (isBelowAndroid13()) { // below Android 13 is not supported
            return false;
        }
        if (!PlatformUtils.isSamsungDevice()) { // only SEC device is supported
            return false;
        }

        if (hasNfcEse(context)) { // if NFC ESE is supported
            return true;
        }

        // if not, SEC device with BLE + UWB env, is supported.
        return hasBluetoothLe(context) && hasUwbFeature(context);
    }

    /**
     * Converts EvreZaData to a list of SharedEvreZaData.
     *
     * <p>Extracts individual shared digital keys from the EvreZaData
     * and converts essential information of each key to a list.</p>
     *
     * @param evreZaData object containing the original digital key data
     * @return list of shared digital keys, empty list if no keys
     */
    @NonNull
    private static List<SharedEvreZaData> toSharedEvreZaList(
            @NonNull EvreZaData evreZaData) {
        List<SharedEvreZaData> sharedList = new ArrayList<>();
        // Each entry is rebuilt so that only its status is mapped; the other fields are passed
        // through unchanged.
        for (SharedEvreZaData sc : evreZaData.getSharedKeys()) {
            sharedList.add(new SharedEvreZaData(
                    sc.getSessionId(),
                    convertSharedStatus(sc.getStatus()),
                    sc.getKeyId(),
                    sc.getFriendlyName(),
                    sc.getStartTime(),
                    sc.getEndTime()
            ));
        }
        return sharedList;
    }

    /**
     * Converts Framework internal status to Platform status.
     *
     * <p>Maps internal status codes like STATUS_SHARING_SESSION_COMPLETED
     * to user-facing status strings like ACTIVE and TERMINATED.</p>
     *
     * @param origin origin status string
     * @return converted status string
     */
    @NonNull
    private static String convertSharedStatus(@NonNull String origin) {
        DkLog.debug(TAG, "convertSharedStatus - originStatus:" + origin);
        // STATUS_SHARING_SESSION_CANCELLED and STATUS_SHARING_SESSION_TERMINATED both map to
        // TERMINATED. Unknown strings are returned as they are.
        switch (origin) {
            case "STATUS_SHARING_SESSION_COMPLETED":
                return "ACTIVE";
            case "STATUS_SHARING_SESSION_DELETED":
                return "DELETED";
            case "STATUS_SHARING_SESSION_CANCELLED":
            case "STATUS_SHARING_SESSION_TERMINATED":
                return "TERMINATED";
            case "STATUS_SHARING_SESSION_SUSPENDED":
                return "SUSPENDED";
            default:
                return origin;
        }
    }

    /**
     * Converts Bundle to EvreZaData object.
     *
     * <p>Extracts Parcelable from the given Bundle,
     * converts shared key list and returns the result as a new EvreZaData object.</p>
     *
     * @param bundle bundle containing digital key data
     * @return converted EvreZaData object
     */
    @NonNull
    static EvreZaData toEvreZaData(@NonNull Bundle bundle) {
        // Expects a EvreZaData under DATA_KEY. If it is absent, originData is null and the
        // next line throws.
        EvreZaData originData = (EvreZaData) bundle.getParcelable(EvreZaConstants.DATA_KEY);
        List<SharedEvreZaData> sharedList = toSharedEvreZaList(originData);
        // The argument order must match the EvreZaData constructor exactly. Only the shared
        // key list differs from the original.
        return new EvreZaData(
                originData.getKeyId(),
                originData.getFriendlyName(),
                originData.getStatus(),
                sharedList,
                originData.getVehicleOemIdentifier(),
                originData.getBleAddress(),
                originData.getAccessProfile(),
                originData.getUserAuthPolicy(),
                originData.getProprietaryData(),
                originData.getVehicleModelName(),
                originData.getGraphics(),
                originData.getConfigurationData(),
                originData.getVehicleBrandHexId(),
                originData.getSupportedWcc(),
                originData.getOemType(),
                originData.getInitialVehicleStatus(),
                originData.getPairingType()
        );
    }

    /**
     * Creates and returns an exception for the given error code.
     *
     * <p>Uses the error code itself as the exception message.</p>
     *
     * @param errorCode error code
     * @return corresponding exception object or null for success code
     */
    @Nullable
    static Exception createExceptionForCode(int errorCode) {
        // The message is the decimal code itself, for example "-5" for NOT_FOUND. SUCCESS (0)
        // yields null.
        return createException(errorCode, String.valueOf(errorCode));
    }

    /**
     * Checks if the device is tampered.
     *
     * <p>Checks if the warranty bit is set or if the device is rooted.
     * If either condition is met, the device is considered tampered.</p>
     *
     * @return true if the device is tampered
     */
    static boolean isTamperedDevice() {
        // Either signal alone marks the device as tampered.
        return PlatformUtils.isWarrantyBitSet() || PlatformUtils.isRooted();
    }

    /**
     * Creates an exception object corresponding to the error code.
     *
     * <p>Creates and returns an appropriate exception object based on the given error code and message.
     * Returns null for success case (0).</p>
     *
     * @param code    error code (ErrorCodes)
     * @param message error message
     * @return exception object or null for success
     */
    @Nullable
    static Exception createException(int code, String message) {
        switch (code) {
            case ErrorCodes.SUCCESS:
                return null;
            case ErrorCodes.UNSUPPORTED_OPERATION:
                return new UnsupportedOperationException(message);
            case ErrorCodes.OWNER_PAIRING_TIMEOUT:
                return new OwnerPairingTimeoutException(message);
            case ErrorCodes.NOT_FOUND:
                return new NotFoundException(message);
            case ErrorCodes.FRAMEWORK_UNAVAILABLE:
                return new FrameworkUnavailableException(message);
            case ErrorCodes.SERVER_UNREACHABLE:
                return new ServerUnreachableException(message);
            case ErrorCodes.ACCESS_CONTROL:
                return new AccessControlException(message);
            case ErrorCodes.WRONG_PASSWORD:
            // WRONG_PASSWORD and PASSWORD_INVALID share one exception type.
            case ErrorCodes.PASSWORD_INVALID:
                return new WrongPasswordException(message);
            case ErrorCodes.REQUEST_FAILED:
                return new RequestFailException(message);
            case ErrorCodes.KEY_ALREADY_EXISTS:
                return new KeyAlreadyExistsException(message);
            case ErrorCodes.SAME_USER_AS_OWNER:
                return new SameUserAsOwnerDeviceException(message);
            case ErrorCodes.SHARE_SESSION_EXPIRED:
                return new ShareSessionExpiredException(message);
            // Any unlisted code, including ERROR_UNKNOWN and ERROR_INVALID_ARGUMENT, becomes
            // FrameworkUnavailableException.
            default:
                return new FrameworkUnavailableException(message);
        }
    }

    /**
     * Checks if the installed Samsung Pay version is at least the specified version.
     *
     * <p>Compares the installed Samsung Pay (SPAY_PACKAGE_NAME) version with the specified version,
     * and considers it supported if the installed version is the same or higher.</p>
     *
     * @param context     application context
     * @param versionCode minimum required version
     * @return true if the installed version is the same or higher than the minimum version
     */
    static boolean isSpayVersionAtLeast(@NonNull Context context, int versionCode) {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(EvreZaConstants.SPAY_PACKAGE_NAME, 0);
            // Below Android 9 the version cannot be read, so the method reports false even when
            // the package is installed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return packageInfo.getLongVersionCode() >= versionCode;
            }
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns the support status code for CarKey.
     *
     * <p>Returns the current framework support status as an error code.</p>
     * <ul>
     *   <li>{@code 0} - Fully supported</li>
     *   <li>{@link #ERROR_SDK_TOO_LOW} - SDK version is too low</li>
     *   <li>{@link #ERROR_NOT_SEC_DEVICE} - Not a Samsung device</li>
     *   <li>{@link #ERROR_MISSING_DK_APP} - Digital Key app not installed</li>
     *   <li>{@link #ERROR_LOW_FW_API_LEVEL} - API level too low</li>
     *   <li>{@link #ERROR_NFC_BLE_UWB_UNAVAILABLE} - Required hardware not available</li>
     * </ul>
     *
     * @param context application context
     * @return support status code
     */
    private static int getSupportStatusCode(@NonNull Context context) {
        // The order fixes which code is reported when several checks fail: SDK, then vendor, then
        // API level, then app, then hardware.
        if (EnvUtils.isBelowAndroid13()) {
            return ERROR_SDK_TOO_LOW;
        }
        if (!PlatformUtils.isSamsungDevice()) {
            return ERROR_NOT_SEC_DEVICE;
        }
        // A provider failure yields DEFAULT_API_LEVEL (1), which is not below DEFAULT_API_LEVEL,
        // so this branch never fires from a failed lookup alone.
        if (getApiLevel(context) < DEFAULT_API_LEVEL) {
            return ERROR_LOW_FW_API_LEVEL;
        }
        if (EnvUtils.isEvreZaAppInstalled(context)) {
            // Unlike isEvreZaSupported(), any single one of NFC eSE, UWB or BLE is enough
            // here.
            if (!EnvUtils.hasNfcEse(context) && !EnvUtils.hasUwbFeature(context) && !EnvUtils.hasBluetoothLe(context)) {
                return ERROR_NFC_BLE_UWB_UNAVAILABLE;
            }
            return 0;
        } else {
            return ERROR_MISSING_DK_APP;
        }
    }

    /**
     * Checks if the CCC EvreZa application is installed.
     *
     * @param context the application context
     * @return true if the CCC EvreZa application is installed, false if not installed
     */
    static boolean isEvreZaAppInstalled(@NonNull Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(EvreZaConstants.DKEY_PACKAGE_NAME, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Checks if the installed Digital Key app version is at least the specified version.
     *
     * <p>Compares the installed Digital Key app (DKEY_PACKAGE_NAME) version with the specified version,
     * and considers it supported if the installed version is the same or higher.</p>
     *
     * <p>Safely handles cases where the Digital Key app is not installed or the package version
     * cannot be retrieved.</p>
     *
     * @param context     application context
     * @param versionCode minimum required version
     * @return true if the installed version is the same or higher than the minimum version
     */
    static boolean isEvreZaAppVersionAtLeast(@NonNull Context context, int versionCode) {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(EvreZaConstants.DKEY_PACKAGE_NAME, 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return packageInfo.getLongVersionCode() >= versionCode;
            }
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
