/*
 * Helpers for a host app that works with the Pay app: reading the host's own meta-data version,
 * version name and signature digest, and getting Pay installed. checkAndInstallPay is the entry
 * point. If Pay is present it only shows an upgrade toast; otherwise reinstallPay registers a
 * lifecycle callback and sends a restore request to the system installer. When the host activity
 * next resumes, the callback polls for Pay and launches the continue intent once Pay resolves the
 * createdk deep link. The static reinstallCallback is shared across calls, and a new call replaces
 * the previous one.
 */
package com.meizu.mznfcpay.carkey.install;

import static com.meizu.mznfcpay.carkey.constants.CarKeyConstants.MEIZU_PAY_PKG;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.meizu.mznfcpay.carkey.constants.CarKeyConstants;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.atomic.AtomicInteger;

public class CarKeyUtils {

    private static final String TAG = "MeizuPay-CKUtils";

    /**
     * Reads the int meta-data "mzpay.dck.version" from the calling app's own manifest. A missing
     * key gives "0", since Bundle.getInt defaults to 0. A null context, no meta-data or an unknown
     * package gives "".
     */
    public static String getDckVersion(Context context) {
        String packageName = "";
        String dckVersion = "";
        if (context != null) {
            try {
                packageName = context.getPackageName();
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                        packageName, PackageManager.GET_META_DATA);
                Bundle metaData = applicationInfo.metaData;
                if (metaData != null) {
                    dckVersion = String.valueOf(metaData.getInt("mzpay.dck.version"));
                    Log.d(TAG, "dckVersion ver: " + dckVersion);
                } else {
                    Log.d(TAG, "dckVersion no ver found");
                }
            } catch (PackageManager.NameNotFoundException ignore) {
                Log.i(TAG, "dckVersion NameNotFoundException: " + packageName);
            }
        }
        return dckVersion;
    }

    /**
     * Returns the installed package's versionName. Any exception, including an unknown package or
     * a null context, gives "".
     */
    public static String getAppVersionName(Context context, String packageName) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                return packageInfo.versionName;
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Asks the system package installer to restore the Pay app. A non-null continueIntent is
     * attached as the "mz_app_intent" extra. If no activity handles the action, the exception is
     * only printed.
     */
    public static void restoreMeizuPay(Activity activity, Intent continueIntent) {
        Intent intent = new Intent();
        intent.setAction("com.flyme.packageinstaller.RESTORE_MZ_APP");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.putExtra("package", "com.meizu.mznfcpay");
        if (continueIntent != null) {
            intent.putExtra("mz_app_intent", continueIntent);
        }
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the first signer's signature: its char string when algorithm is empty, otherwise its
     * hex digest from hashSignature. On API 28+ the signers come from signingInfo instead of the
     * legacy signatures field. An empty signer array gives null, and any exception gives "".
     */
    public static String getAppSignatures2(Context context, String algorithm) {
        try {
            @SuppressLint("PackageManagerGetSignatures")
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo packageInfo1 = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(),
                                PackageManager.GET_SIGNING_CERTIFICATES);
                signatures = packageInfo1.signingInfo.getApkContentsSigners();
            }
            String sig = null;
            // Every signer is logged, but sig is set only at index 0, so later signers never
            // change the result.
            for (int i = 0; i < signatures.length; i++) {
                Signature signature = signatures[i];
                if (i == 0) {
                    if (TextUtils.isEmpty(algorithm)) {
                        sig = signature.toCharsString();
                    } else {
                        sig = hashSignature(signature, algorithm);
                    }
                }
                Log.d(TAG, "getAppSignatures() i_" + i + ": " + sig);
            }
            return sig;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Holds the most recent callback, and through it its Activity, until reinstallPay replaces it.
     */
    private static PayReinstallCallback reinstallCallback;

    /**
     * Lifecycle registration on an Activity needs API 29, so below Q only the restore request is
     * sent and continueIntent is never launched. The installer receives null rather than
     * continueIntent; on API 29+ only the callback gets continueIntent.
     */
    public static void reinstallPay(Activity activity, Intent continueIntent) {
        Log.d(TAG, "reinstallPay from " + activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (reinstallCallback != null) {
                activity.unregisterActivityLifecycleCallbacks(reinstallCallback);
            }
            reinstallCallback = new PayReinstallCallback(activity, continueIntent);
            activity.registerActivityLifecycleCallbacks(reinstallCallback);
        }
        restoreMeizuPay(activity, null);
    }

    private static class PayReinstallCallback extends LifecycleCallbacks {
        private Activity hostActivity;
        private Intent pendingIntent;
        /**
         * Makes sure polling starts only on the first resume of the host after registration.
         */
        private boolean resumePending = true;

        public PayReinstallCallback(Activity activity, Intent continueIntent) {
            hostActivity = activity;
            pendingIntent = continueIntent;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Compared by identity, so resumes of any other activity are ignored.
            if (resumePending && activity == hostActivity) {
                resumePending = false;
                // The counter allows up to 10 retries, 100 ms apart. Counting the first check,
                // there are 11 checks: cnt is 10, 9, …, 0 at each check, and when a check at 0
                // fails nothing is rescheduled, after about 1 s.
                final AtomicInteger cnt = new AtomicInteger(10); // 尝试次数
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        // Stops polling once the host is finishing or destroyed, so nothing is
                        // started from it.
                        if (hostActivity.isFinishing() || hostActivity.isDestroyed()) {
                            resumePending = false;
                            return;
                        }
                        boolean installed = false;
                        try {
                            PackageInfo info = hostActivity.getPackageManager().getPackageInfo(MEIZU_PAY_PKG, 0);
                            if (info != null) {
                                installed = true;
                            }
                        } catch (Exception e) {
                            Log.i(TAG, "checkAndInstallMeizuPay E: " + e.getMessage());
                        }
                        Log.i(TAG, "reinstallPay installed: " + installed + " cntLeft: " + cnt.get());
                        if (installed) {
                            // Pay is installed but has no handler for the createdk link, so the
                            // user is told to upgrade instead of opening pendingIntent.
                            if (isCreateDkAvailable(hostActivity)) {
                                hostActivity.startActivity(pendingIntent);
                            } else {
                                Toast.makeText(hostActivity, "请升级 Flyme Pay 到最新版本后重试", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // When the count runs out, polling just stops. resumePending stays
                            // false, so later resumes do not poll again.
                            if (cnt.get() > 0) {
                                cnt.set(cnt.get() - 1);
                                sendEmptyMessageDelayed(1, 100);
                            }
                        }
                    }
                }.sendEmptyMessage(1);
            }
        }
    }

    private static String hashSignature(Signature signature, String algorithm) {
        byte[] sigbyte = signature.toByteArray();
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            if (md != null) {
                byte[] digestBytes = md.digest(sigbyte);
                StringBuilder hexString = new StringBuilder();
                for (byte b : digestBytes) {
                    // Adding 0x0100 to the unsigned byte always yields three hex digits, and
                    // substring(1,3) keeps the low two with their leading zero. For example, byte
                    // 0x0A becomes 0x10A, then "10a", then "0a".
                    hexString.append(Integer.toHexString(0x0100 + (b & 0x00FF)).substring(1, 3));
                }
                return hexString.toString();
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Returned when the algorithm name is not recognised.
        return "error!";
    }

    /**
     * Resolves a VIEW/BROWSABLE intent for the createdk URI limited to the Pay package. A non-null
     * match means the installed Pay can handle it. The reinstall callback uses this to decide
     * between launching and showing the upgrade toast.
     */
    public static boolean isCreateDkAvailable(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        Uri uri = Uri.parse("meizupay://carkey/createdk");
        intent.setData(uri);
        intent.setPackage(CarKeyConstants.MEIZU_PAY_PKG);
        ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, 0);
        return resolveInfo != null;
    }

    /**
     * A null activity returns at once. If Pay is installed, only the toast is shown and
     * continueIntent is not used; otherwise control passes to reinstallPay.
     */
    public static void checkAndInstallPay(Activity activity, Intent continueIntent) {
        if (activity == null) {
            Log.i(TAG, "checkAndInstallMeizuPay, break, activity is null");
            return;
        }
        Log.d(TAG, "checkAndInstallMeizuPay");
        boolean installed = false;
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(MEIZU_PAY_PKG, 0);
            if (info != null) {
                installed = true;
            }
        } catch (Exception e) {
            Log.i(TAG, "checkAndInstallMeizuPay E: " + e.getMessage());
        }
        if (installed) {
            Toast.makeText(activity, "请升级 Flyme Pay 到最新版本后重试", Toast.LENGTH_LONG).show();
        } else {
            reinstallPay(activity, continueIntent);
        }
    }

    /**
     * 判断flags的低7位中是否有任一位被置位
     * @param flags flag内容
     * @return 低7位中有任一位为1时返回true
     */
    public static boolean hasFlagBits(int flags) {
        // Equivalent to (flags & 0x7F) != 0. For example, 0x80 gives false and 0x41 gives true.
        boolean isApkDataChg = (flags&0x01) == 0x01;
        boolean isWhitelistChg =  (flags&0x02) == 0x02;
        boolean isRiskRuleChg =  (flags&0x04) == 0x04;
        boolean isRiskIndicesChg =  (flags&0x08) == 0x08;
        boolean isLoanLevelChg =  (flags&0x10) == 0x10;
        boolean isMzIpListChg =  (flags&0x20) == 0x20;
        boolean isMzPayConfChg =  (flags&0x40) == 0x40;
        return isApkDataChg|| isWhitelistChg|| isRiskRuleChg|| isRiskIndicesChg|| isLoanLevelChg|| isMzIpListChg|| isMzPayConfChg;
    }
}
